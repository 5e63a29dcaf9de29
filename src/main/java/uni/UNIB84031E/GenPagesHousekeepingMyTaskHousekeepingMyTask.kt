/*
 * Shows a housekeeper's room-cleaning tasks for today as a grid of coloured room tiles, under the
 * user's avatar, the user's name and a count of assigned and finished rooms. Each time the page is
 * shown it hides the popup and loads the profile first; only after that succeeds does init load
 * today's task list, so the query carries the user's id. Both responses fill refs that the render
 * closure reads, so the view redraws when they arrive. Tapping a tile whose task status is 1 or 2
 * stores that task and shows the popup component. The popup's close event clears the stored task,
 * and its success event reloads the list through init.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxRequest.RequestConfig

open class GenPagesHousekeepingMyTaskHousekeepingMyTask : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * This is recomputed on every access: the page's own rules in styles0 are merged with the
         * app-wide GenApp.styles by normalizeCssStyles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name. A padStyleMapOf value applies the class anywhere,
                // while a nested key such as ".father-box " applies the rules only under that
                // ancestor selector. The gray, green, bule, pink and orange classes colour both
                // the legend dots and the tiles chosen by roomStatusType.
                return utsMapOf("father-box" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")), "wrapper" to utsMapOf(".father-box " to utsMapOf("height" to "100%", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "flex-box" to utsMapOf(".father-box .wrapper " to utsMapOf("height" to "100%")), "scroll-container" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("flex" to 1)), "list-wrapper" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("marginTop" to "24rpx")), "user-row" to padStyleMapOf(utsMapOf("marginBottom" to "20rpx", "alignItems" to "center")), "user-icon" to padStyleMapOf(utsMapOf("width" to "72rpx", "height" to "72rpx", "marginRight" to "6rpx")), "user-name" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#333333")), "room-num-row" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "room-num-row-text" to padStyleMapOf(utsMapOf("fontSize" to "32rpx")), "flex-warp" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")), "circular" to padStyleMapOf(utsMapOf("width" to "32rpx", "height" to "32rpx", "borderRadius" to "16rpx", "marginRight" to "8rpx")), "gray" to padStyleMapOf(utsMapOf("backgroundColor" to "#C4C4C4")), "green" to padStyleMapOf(utsMapOf("backgroundColor" to "#0EA290")), "bule" to padStyleMapOf(utsMapOf("backgroundColor" to "#01BCF7")), "pink" to padStyleMapOf(utsMapOf("backgroundColor" to "#FF9C9C")), "orange" to padStyleMapOf(utsMapOf("backgroundColor" to "#F78901")), "head-item" to padStyleMapOf(utsMapOf("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row", "paddingTop" to "16rpx", "paddingRight" to "8rpx", "paddingBottom" to "16rpx", "paddingLeft" to "8rpx", "marginRight" to "8rpx", "borderRadius" to "30rpx", "backgroundColor" to "#ffffff")), "head-item-text" to padStyleMapOf(utsMapOf("fontSize" to "20rpx", "color" to "#333333")), "list-container" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#F5F8FE", "flex" to 1, "height" to "100%")), "room-card" to padStyleMapOf(utsMapOf("flexDirection" to "row", "flexWrap" to "wrap")), "room-card-container" to utsMapOf(".room-card " to utsMapOf("paddingBottom" to "20rpx")), "room-card-list-box" to utsMapOf(".room-card .room-card-container .room-card-list " to utsMapOf("width" to "100rpx", "height" to "100rpx", "borderRadius" to "10rpx", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "room-card-list-text" to utsMapOf(".room-card .room-card-container .room-card-list .room-card-list-box " to utsMapOf("fontSize" to "24rpx")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        /**
         * The page takes no props, so the props options and propsNeedCastKeys stay empty.
         */
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys = utsArrayOf<String>();
        var components = utsMapOf<String, CreateVueComponent>();
        /**
         * Runs once per page instance; the refs and helper functions below live in this closure,
         * and the returned function is the render function.
         */
        var setup = fun(__props: GenPagesHousekeepingMyTaskHousekeepingMyTask): Any {
            // The !! makes setup throw if it runs outside component creation, where no current
            // instance exists.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHousekeepingMyTaskHousekeepingMyTask;
            val __renderCache = __ins.renderCache;
            // Stays null until the profile request succeeds; the render closure reads it with safe
            // calls, so the avatar and name are empty until then.
            val userInfo = ref<IUserInfo1?>(null);
            // Starts with total and ending at 0, so the summary row shows 0 rooms before the first
            // response; init later overwrites both keys in place.
            val roomInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var total: Number = 0
                var ending: Number = 0
            });
            val roomList = ref<UTSArray<UTSJSONObject>>(utsArrayOf());
            // Drives the v-if around the popup component at the end of the render tree.
            val roomPoupShow = ref<Boolean>(false);
            // Maps a task's status / room status to its legend colour class
            val roomStatusType = fun(item: UTSJSONObject): String {
                val roomStatus = item.get("roomStatus");
                val status = item.get("status");
                // Order decides ties: status 3 or 4 wins first, then status 2, and only then
                // roomStatus 7. So status 2 with roomStatus 7 gives pink, while status 1 or 5 with
                // roomStatus 7 gives bule. A null or unknown status falls through to gray.
                return if (status == 3 || status == 4) {
                    "green";
                } else if (status == 2) {
                    "pink";
                } else if (roomStatus == 7) {
                    "bule";
                } else if (status == 1) {
                    "gray";
                } else if (status == 5) {
                    "orange";
                } else {
                    "gray";
                }
            };
            // Holds the task handed to the popup as taskItem; it is an empty object whenever no
            // popup is open.
            val currentTaskItem = ref<UTSJSONObject>(UTSJSONObject());
            val roomPoupOpen = fun(item: UTSJSONObject) {
                // Taps on tiles with any other status do nothing, so only status 1 and 2 tasks can
                // be opened.
                if (item.get("status") == 1 || item.get("status") == 2) {
                    currentTaskItem.value = item;
                    roomPoupShow.value = true;
                }
            };
            val roomPoupClose = fun() {
                // Resetting the task together with the flag means a later open never shows a stale
                // item.
                currentTaskItem.value = UTSJSONObject();
                roomPoupShow.value = false;
            };
            // 初始化
            val init = fun() {
                // The !! throws if userStore has no currentHotelInfo. The userId falls back to an
                // empty string only if init runs before userInfo is set.
                val query: UTSJSONObject = object : UTSJSONObject() {
                    var hotelId = userStore?.currentHotelInfo!!.id
                    var userId = userInfo.value?.userId ?: ""
                };
                (useHousekeeper() as house).getRoomTaskTodayAll(RequestConfig(
                    query = query
                )).then(fun(res: Any){
                    // Stringifying and parsing the response turns it into a UTSJSONObject, so
                    // fields can be read by key whatever type the request returned.
                    val parseResult: UTSJSONObject = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!;
                    // A code other than 200 leaves the previous totals and list untouched, and no
                    // rejection handler is attached, so a failed request changes nothing on
                    // screen.
                    if (parseResult.get("code") == 200) {
                        val data: UTSJSONObject = parseResult.get("data") as UTSJSONObject;
                        // set mutates the object held by the ref rather than replacing it, and the
                        // summary row reads these keys with roomInfo.value["total"] and
                        // ["ending"].
                        roomInfo.value.set("total", data.get("total"));
                        roomInfo.value.set("ending", data.get("ending"));
                        // The list is replaced as a whole; renderList then rebuilds one tile for
                        // each element of userRoomTaskList.
                        roomList.value = data.getArray<UTSJSONObject>("userRoomTaskList") as UTSArray<UTSJSONObject>;
                        console.log("parseResult: ", roomList.value);
                    }
                });
            };
            // 获取用户信息
            val getUserInfo = fun() {
                (usePersonal() as Users).getProfileApi(RequestConfig()).then(fun(res: Any){
                    val parseResult: UTSJSONObject = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!;
                    if (parseResult.get("code") == 200) {
                        val data: UTSJSONObject = parseResult.get("data") as UTSJSONObject;
                        // Arguments are positional: numeric userId, then avatar and userName
                        // strings. Calling init only here guarantees that the task query is built
                        // after userId is known.
                        userInfo.value = IUserInfo1(data.getNumber("userId"), data.getString("avatar"), data.getString("userName"));
                        init();
                    }
                });
            };
            // Runs on first display and again whenever the user returns to this page, so the popup
            // is closed and both profile and tasks are fetched fresh each time.
            onPageShow(fun(){
                roomPoupShow.value = false;
                getUserInfo();
            });
            // Re-executes whenever a ref it reads changes (userInfo, roomInfo, roomList,
            // roomPoupShow, currentTaskItem), rebuilding the virtual node tree.
            return fun(): Any? {
                // Resolves the popup component by tag name, with the generated class as the
                // fallback definition.
                val _component_house_keeping_my_task_poup = resolveEasyComponent("house-keeping-my-task-poup", GenComponentsHouseKeepingMyTaskPoupHouseKeepingMyTaskPoupClass);
                // Lays out, from top to bottom: the user row, the assigned and finished counts,
                // the five-entry colour legend, then the scrolling tile grid.
                return createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "wrapper"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-warp user-row"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "user-icon", "src" to userInfo.value?.avatar), null, 8, utsArrayOf(
                                    "src"
                                )),
                                createElementVNode("text", utsMapOf("class" to "user-name"), toDisplayString(userInfo.value?.userName), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex-warp room-num-row"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "room-num-row-text"), "今日分派：" + toDisplayString(roomInfo.value["total"]) + "间，", 1),
                                createElementVNode("text", utsMapOf("class" to "room-num-row-text"), "已完成：" + toDisplayString(roomInfo.value["ending"]) + "间", 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex-warp"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "head-item"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "circular gray")),
                                    createElementVNode("text", utsMapOf("class" to "head-item-text"), "未扫")
                                )),
                                createElementVNode("view", utsMapOf("class" to "head-item"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "circular green")),
                                    createElementVNode("text", utsMapOf("class" to "head-item-text"), "完成")
                                )),
                                createElementVNode("view", utsMapOf("class" to "head-item"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "circular bule")),
                                    createElementVNode("text", utsMapOf("class" to "head-item-text"), "续脏")
                                )),
                                createElementVNode("view", utsMapOf("class" to "head-item"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "circular pink")),
                                    createElementVNode("text", utsMapOf("class" to "head-item-text"), "打扫中")
                                )),
                                createElementVNode("view", utsMapOf("class" to "head-item"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "circular orange")),
                                    createElementVNode("text", utsMapOf("class" to "head-item-text"), "已取消")
                                ))
                            )),
                            createElementVNode("scroll-view", utsMapOf("class" to "scroll-container"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "list-wrapper"), utsArrayOf(
                                    createElementVNode("list-view", utsMapOf("class" to "list-container", "style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                                        createElementVNode("list-item", utsMapOf("class" to "room-card"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("visibility" to "hidden", "height" to "1rpx"))), null, 4),
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(roomList.value, fun(item, idx, __index, __cached): Any {
                                                // Adds a 40rpx right margin to every tile except
                                                // each fifth one. Indexes 0 to 3 give (idx+1)%5 of 1
                                                // to 4, which is above 0, so they get the margin;
                                                // index 4 gives 5%5 = 0, so it gets an empty margin,
                                                // and the same repeats from index 5.
                                                return createElementVNode("view", utsMapOf("class" to "room-card-container"), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "room-card-list"), utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                            "room-card-list-box",
                                                            roomStatusType(item)
                                                        )), "style" to normalizeStyle(utsMapOf("marginRight" to if ((idx + 1) % 5 > 0) {
                                                            "40rpx";
                                                        } else {
                                                            "";
                                                        })), "onClick" to fun(){
                                                            // Each tile passes its own task item; roomPoupOpen
                                                            // applies the status filter, so taps on other
                                                            // statuses are ignored there.
                                                            roomPoupOpen(item);
                                                        }), utsArrayOf(
                                                            createElementVNode("text", utsMapOf("class" to "room-card-list-text"), toDisplayString(item.get("number")), 1)
                                                        ), 14, utsArrayOf(
                                                            "onClick"
                                                        ))
                                                    ))
                                                ));
                                            }), 256)
                                        ))
                                    ), 4)
                                ))
                            ))
                        ))
                    )),
                    if (isTrue(roomPoupShow.value)) {
                        // The popup gets the stored task and two handlers. closePopup clears the
                        // task and hides the popup, while success only reruns init to refresh the
                        // counts and tiles, leaving roomPoupShow as it is in this file.
                        createVNode(_component_house_keeping_my_task_poup, utsMapOf("key" to 0, "taskItem" to currentTaskItem.value, "onClosePopup" to roomPoupClose, "onSuccess" to init), null, 8, utsArrayOf(
                            "taskItem"
                        ));
                    } else {
                        // When the popup is hidden, a comment node keeps its place in the children
                        // array, so the sibling order stays fixed.
                        createCommentVNode("v-if", true);
                    }
                ));
            };
        };
    }
}
