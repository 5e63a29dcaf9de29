/*
 * Shows today's housekeeping cleaning status for the current user's hotel: three header counters
 * (dirty, pre-leave and continued-dirty rooms) and, under them, a grid of rooms grouped by
 * building and floor and colored by status. Each time the page is shown, three requests run in a
 * fixed order: the outdoor location dictionary, then the indoor location dictionary, then the
 * cleaned task list. The last step depends on both dictionaries already being stored in refs so it
 * can attach readable labels to buildings and floors. All data lives in refs created in setup and
 * read by the returned render function. A fixed button opens the housekeeping allocation page.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Page subclass whose companion object holds the component options: no props, emits, injections or
 * locally registered components, plus the style tables and the setup function that the runtime
 * calls with this instance.
 */
open class GenPagesHousekeepingCleanTodayHousekeepingCleanToday : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * Merges this page's styles0 with the app-wide GenApp.styles through normalizeCssStyles.
         * Because it is a getter, the merge is recomputed on every access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                        styles0
                    ), utsArrayOf(
                        GenApp.styles
                    ));
            }
        /**
         * Maps each class name to its style rules. An entry whose inner key is an ancestor
         * selector, such as ".father-box " for "wrapper", applies that class only inside that
         * ancestor chain. The gray, yellow and bule circles use the same three colors that
         * roomStatus returns, so the header doubles as a legend for the room grid.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("father-box" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")), "wrapper" to utsMapOf(".father-box " to utsMapOf("height" to "100%", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "flex-box" to utsMapOf(".father-box .wrapper " to utsMapOf("height" to "100%")), "scroll-container" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("height" to "100%")), "list-wrapper" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("marginTop" to "30rpx")), "head-warp" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginBottom" to "24rpx")), "circular" to padStyleMapOf(utsMapOf("width" to "32rpx", "height" to "32rpx", "borderRadius" to "16rpx", "marginRight" to "8rpx")), "gray" to padStyleMapOf(utsMapOf("backgroundColor" to "#C4C4C4")), "yellow" to padStyleMapOf(utsMapOf("backgroundColor" to "#F7B501")), "bule" to padStyleMapOf(utsMapOf("backgroundColor" to "#01BCF7")), "head-item" to padStyleMapOf(utsMapOf("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "marginRight" to "10rpx", "borderRadius" to "30rpx", "backgroundColor" to "#ffffff")), "head-item-text" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#333333")), "list-container" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#F5F8FE", "flex" to 1, "height" to "100%")), "room-card-container" to utsMapOf(".room-card " to utsMapOf("paddingBottom" to "20rpx")), "room-card-title-text" to utsMapOf(".room-card .room-card-container .room-card-title " to utsMapOf("fontSize" to "36rpx")), "room-card-list" to utsMapOf(".room-card .room-card-container " to utsMapOf("flexDirection" to "row", "flexWrap" to "wrap")), "room-card-list-box" to utsMapOf(".room-card .room-card-container .room-card-list " to utsMapOf("width" to "100rpx", "height" to "100rpx", "borderRadius" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#C4C4C4", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "room-card-list-text" to utsMapOf(".room-card .room-card-container .room-card-list .room-card-list-box " to utsMapOf("fontSize" to "24rpx")), "submit-btn-fixed" to padStyleMapOf(utsMapOf("position" to "fixed", "bottom" to "80rpx", "left" to "50%", "!width" to "90%", "transform" to "translateX(-50%)")), "btn-template" to padStyleMapOf(utsMapOf("height" to "200rpx")));
            }
        /**
         * Runs once per page instance. It builds the reactive state and the request chain,
         * registers the page-show hook, and returns the render function that reads that state.
         */
        var setup = fun(__props: GenPagesHousekeepingCleanTodayHousekeepingCleanToday): Any? {
    // getCurrentInstance only returns an instance while setup is running; the !! throws if it is
    // called any other time.
    val __ins = getCurrentInstance()!!;
    val _ctx = __ins.proxy as GenPagesHousekeepingCleanTodayHousekeepingCleanToday;
    val __renderCache = __ins.renderCache;
    // Starts all three counters at 0 until the task-list response arrives. init writes them by key
    // through set, and the render function reads them back through get.
    val stateRef = ref(object : UTSJSONObject() {
        var dirtyRooms: Number = 0
        var continuedRooms: Number = 0
        var leaveRooms: Number = 0
    });
    val userStoreValue = userStore;
    // Requires a user store with a current hotel; the !! throws during setup if the hotel info is
    // missing.
    val currentHotelInfo = userStoreValue?.currentHotelInfo!!;
    // The hotel id is captured once when setup runs, and each later page show reuses this same id
    // in all three requests.
    val hotelIdRef = ref(currentHotelInfo.id as String);
    // Outdoor and indoor location dictionaries hold itemValue/itemLabel pairs, used to label
    // buildings and floors respectively.
    val roomOutdoorLocationRef = ref<UTSArray<dictTypeList>>(utsArrayOf());
    val roomIndoorLocationRef = ref<UTSArray<dictTypeList>>(utsArrayOf());
    val roomListRef = ref<UTSArray<RoomBuilding1>>(utsArrayOf());
    // Only this labeled list is rendered. roomListRef holds the raw building list the labeled copy
    // is built from.
    val roomListWithLabelRef = ref<UTSArray<RoomBuildingWithLabel1>>(utsArrayOf());
    // Turns a room status code into the grid background color: 2 gives gray, 6 gives yellow and 7
    // gives blue, matching the header legend. Any other code yields an empty string.
    val roomStatus = fun(status: Number): String {
        if (numberEquals(status, 2)) {
            return "#C4C4C4";
        } else if (numberEquals(status, 6)) {
            return "#F7B501";
        } else if (numberEquals(status, 7)) {
            return "#01BCF7";
        }
        return "";
    }
    ;
    // Bound to the fixed "房务分派" button; it pushes the allocation page onto the navigation stack.
    val toHousekeepingAllocation = fun() {
        navigateTo(NavigateToOptions(url = "/pages/housekeepingAllocation/housekeepingAllocation"));
    }
    ;
    val roomCardOpen = fun(item: RoomData1) {
        console.log("item: ", item);
    }
    ;
    // Loads the cleaned task list for the hotel, with hotelId sent as query params, then fills the
    // counters and builds the labeled room list. It must run after both dictionary refs are
    // filled; otherwise every label lookup finds nothing and stays empty.
    val init = fun() {
        val getRefExecuteParams: UTSJSONObject = object : UTSJSONObject() {
            var hotelId = hotelIdRef.value
        };
        (useHousekeeper() as house).getTaskListCleaned(RequestConfig(params = getRefExecuteParams)).then(fun(res){
            // Stringifying and re-parsing turns the untyped response into an ApiResponse. If the
            // parse result or its data is null, the !! throws inside the callback and nothing
            // below it runs.
            val parseResult = JSON.parse<ApiResponse>(JSON.stringify(res));
            console.log("parseResult", parseResult);
            // The response field names differ from the state keys: numberOfContinuedDirtyRooms
            // fills continuedRooms and numberOfPreLeaveRooms fills leaveRooms.
            stateRef.value.set("dirtyRooms", parseResult!!.data!!.get("numberOfDirtyRooms"));
            stateRef.value.set("continuedRooms", parseResult.data!!.get("numberOfContinuedDirtyRooms"));
            stateRef.value.set("leaveRooms", parseResult.data!!.get("numberOfPreLeaveRooms"));
            // The building list is cast without a check, so the elements are assumed to have the
            // RoomBuilding1 shape.
            roomListRef.value = (parseResult.data!!.get("roomBuildingList") as UTSArray<RoomBuilding1>);
            // Reads the ref values into locals once, so the per-building lookups below loop over
            // plain arrays.
            val tempRoomOutdoorLocation = roomOutdoorLocationRef.value as UTSArray<dictTypeList>;
            val tempRoomIndoorLocation = roomIndoorLocationRef.value as UTSArray<dictTypeList>;
            val roomListValue = roomListRef.value as UTSArray<RoomBuilding1>;
            var tempRoomListWithLabel: UTSArray<RoomBuildingWithLabel1> = utsArrayOf();
            // Produces one labeled building for each raw building, in the same order. For example,
            // if the outdoor dictionary has no entry whose itemValue equals a building's
            // unitBuilding, that building's unitBuildingLabel stays "".
            tempRoomListWithLabel = (roomListValue.map(fun(item): RoomBuildingWithLabel1 {
                // Each label is taken from the first dictionary entry whose value matches
                var itemLabel: String = "";
                run {
                    var index: Number = 0;
                    while (index < tempRoomOutdoorLocation.length) {
                        // numberEquals compares the dictionary value and the building field
                        // numerically. The break stops the scan at the first hit.
                        if (numberEquals(tempRoomOutdoorLocation[index].itemValue, item.unitBuilding)) {
                            itemLabel = tempRoomOutdoorLocation[index].itemLabel;
                            break;
                        }
                        index++;
                    }
                }
                // Same lookup as above, but against the indoor dictionary and keyed by floor; it
                // produces floorLabel.
                var itemLabel2: String = "";
                run {
                    var index: Number = 0;
                    while (index < tempRoomIndoorLocation.length) {
                        if (numberEquals(tempRoomIndoorLocation[index].itemValue, item.floor)) {
                            itemLabel2 = tempRoomIndoorLocation[index].itemLabel;
                            break;
                        }
                        index++;
                    }
                }
                // roomData is passed through as is; only the two label fields are added next to
                // the original values.
                return RoomBuildingWithLabel1(floor = item.floor, floorLabel = itemLabel2, roomData = item.roomData, unitBuilding = item.unitBuilding, unitBuildingLabel = itemLabel);
            }
            ));
            console.log("tempRoomListWithLabel", tempRoomListWithLabel);
            // Stores a shallow copy made with slice, so the ref gets a new array instead of the
            // local one.
            roomListWithLabelRef.value = tempRoomListWithLabel.slice();
        }
        );
    }
    ;
    // Second link in the chain. It sends dictType and hotelId as request data. A null parse result
    // or missing data stores an empty array, and init is called in either case.
    val getRoomIndoorLocationDictType = fun() {
        val getRefExecuteParams = object : UTSJSONObject() {
            var dictType = "room_indoor_location"
            var hotelId = hotelIdRef.value
        };
        (useRStatus() as room).getHotelDictList(RequestConfig(data = getRefExecuteParams)).then(fun(res){
            roomIndoorLocationRef.value = (JSON.parse<dictParams2>(JSON.stringify(res))?.data ?: utsArrayOf());
            init();
        }
        );
    }
    ;
    // First link in the chain. It stores the outdoor dictionary, falling back to an empty array
    // the same way, and only then starts the indoor request. This fixes the order outdoor, then
    // indoor, then task list.
    val getRoomOutdoorLocationDictType = fun() {
        val getRefExecuteParams = object : UTSJSONObject() {
            var dictType = "room_outdoor_location"
            var hotelId = hotelIdRef.value
        };
        (useRStatus() as room).getHotelDictList(RequestConfig(data = getRefExecuteParams)).then(fun(res){
            roomOutdoorLocationRef.value = (JSON.parse<dictParams2>(JSON.stringify(res))?.data ?: utsArrayOf());
            getRoomIndoorLocationDictType();
        }
        );
    }
    ;
    // Runs on every page show, not just the first, so returning from the allocation page reloads
    // the dictionaries, counters and room grid.
    onPageShow(fun() {
        getRoomOutdoorLocationDictType();
    }
    );
    // Render function called by the runtime. It reads stateRef and roomListWithLabelRef through
    // unref, so changes to those refs cause a re-render.
    return fun(): Any? {
        // Resolves the fui-button component for the fixed allocation button at the bottom of the
        // page.
        val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass);
        // The layout is the header legend with counts, then a scroll-view holding one list item
        // with every building, then the fixed button and a 200rpx spacer view below the list.
        return createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "wrapper"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-box"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "head-warp"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "head-item"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "circular gray")),
                                                createElementVNode("text", utsMapOf("class" to "head-item-text"), "脏房:"),
                                                createElementVNode("text", utsMapOf("class" to "head-item-text"), toDisplayString(unref(stateRef).get("dirtyRooms")), 1 /* TEXT */)
                                            )),
                                        createElementVNode("view", utsMapOf("class" to "head-item"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "circular yellow")),
                                                createElementVNode("text", utsMapOf("class" to "head-item-text"), "预离:"),
                                                createElementVNode("text", utsMapOf("class" to "head-item-text"), toDisplayString(unref(stateRef).get("leaveRooms")), 1 /* TEXT */)
                                            )),
                                        createElementVNode("view", utsMapOf("class" to "head-item"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "circular bule")),
                                                createElementVNode("text", utsMapOf("class" to "head-item-text"), "续脏:"),
                                                createElementVNode("text", utsMapOf("class" to "head-item-text"), toDisplayString(unref(stateRef).get("continuedRooms")), 1 /* TEXT */)
                                            ))
                                    )),
                                createElementVNode("scroll-view", utsMapOf("class" to "scroll-container"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "list-wrapper"), utsArrayOf(
                                                createElementVNode("list-view", utsMapOf("class" to "list-container", "style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                                                        createElementVNode("list-item", utsMapOf("class" to "room-card"), utsArrayOf(
                                                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("visibility" to "hidden", "height" to "1rpx"))), null, 4 /* STYLE */),
                                                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(roomListWithLabelRef), fun(item, __key, __index, _cached): Any {
                                                                        // Each building gets a title in the form
                                                                        // "unitBuildingLabel floorLabel", followed by a
                                                                        // wrapping row of its rooms. The outer list is
                                                                        // rendered as an unkeyed fragment (flag 256).
                                                                        return createElementVNode("view", utsMapOf("class" to "room-card-container"), utsArrayOf(
                                                                                createElementVNode("view", utsMapOf("class" to "room-card-title"), utsArrayOf(
                                                                                        createElementVNode("text", utsMapOf("class" to "room-card-title-text"), toDisplayString(item.get("unitBuildingLabel")) + " " + toDisplayString(item.get("floorLabel")), 1 /* TEXT */)
                                                                                    )),
                                                                                createElementVNode("view", utsMapOf("class" to "room-card-list"), utsArrayOf(
                                                                                        createElementVNode(Fragment, null, RenderHelpers.renderList(item.roomData, fun(item2, item2Idx, __index, _cached): Any {
                                                                                                // Every box except each fifth one in a building gets
                                                                                                // a 40rpx right margin. For item2Idx 3, (3+1)%5 is
                                                                                                // 4, which is above 0, so the margin is 40rpx; for
                                                                                                // item2Idx 4, (4+1)%5 is 0, so it is "". The pattern
                                                                                                // repeats at indexes 9, 14 and so on. Flag 12 marks
                                                                                                // style and the listed props, id and onClick, as
                                                                                                // dynamic.
                                                                                                return createElementVNode("view", utsMapOf("class" to "room-card-list-box", "key" to item2, "id" to item2, "style" to normalizeStyle(utsMapOf("marginRight" to if (((item2Idx + 1) % 5).compareTo(0) > 0) {
                                                                                                            "40rpx";
                                                                                                        } else {
                                                                                                            "";
                                                                                                        }, "background" to roomStatus(item2.status))), "onClick" to fun() {
                                                                                                            // Passes the tapped room's own data object, not its
                                                                                                            // index, to roomCardOpen.
                                                                                                            roomCardOpen(item2);
                                                                                                        }), utsArrayOf(
                                                                                                        createElementVNode("text", utsMapOf("class" to "room-card-list-text"), toDisplayString(item2.number), 1 /* TEXT */)
                                                                                                    ), 12 /* STYLE, PROPS */, utsArrayOf(
                                                                                                        "id",
                                                                                                        "onClick"
                                                                                                    ));
                                                                                            }
                                                                                        ), 128 /* KEYED_FRAGMENT */)
                                                                                    ))
                                                                            ));
                                                                    }
                                                                ), 256 /* UNKEYED_FRAGMENT */)
                                                            ))
                                                    ), 4 /* STYLE */),
                                                createVNode(_component_fui_button, utsMapOf("onClick" to toHousekeepingAllocation, "class" to "submit-btn-fixed", "background" to "#10af9c", "text" to "房务分派", "color" to "#fff", "radius" to "96rpx")),
                                                createElementVNode("view", utsMapOf("class" to "btn-template"))
                                            ))
                                    ))
                            ))
                    ))
            ));
    }
    ;
}
;
    }
}
