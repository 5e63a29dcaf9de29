/*
 * Shows a page listing rooms grouped by building and floor, with a total count in the header and a
 * button that opens the send-room page. Each time the page is shown, setup's handler requests the
 * outdoor-location dictionary, then the indoor-location dictionary, then the allocated task list;
 * each step starts only from the previous step's success callback. The task list is mapped into
 * labelled groups by looking up each group's building and floor codes in the two dictionaries. The
 * render function reads the reactive refs, so replacing them redraws the cards, and each room box
 * is coloured from its status.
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

open class GenPagesHousekeepingAllocationHousekeepingAllocation : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	companion object {
		/**
		 * Runs once per page instance; the local refs are private to this closure and are shared
		 * only by the nested functions and the returned render function.
		 */
		var setup: (__props: GenPagesHousekeepingAllocationHousekeepingAllocation) -> Any = fun(__props: GenPagesHousekeepingAllocationHousekeepingAllocation): Any {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy!! as GenPagesHousekeepingAllocationHousekeepingAllocation;
			val _cache = __ins.renderCache;
			// Holds the count shown in the header; it stays 0 until the first task-list response
			// arrives.
			var roomTotal = ref<Number>(0);
			val userStore = getUserStore();
			// Requires the user store to already hold a current hotel; if currentHotelInfo is
			// null, the !! throws while the page is being set up.
			val hotelIdRef = ref(userStore?.currentHotelInfo!!.id as String);
			var roomList = ref<UTSArray<RoomBuilding1>>(utsArrayOf());
			var roomOutdoorLocation = ref<UTSArray<dictTypeList>>(utsArrayOf());
			var roomIndoorLocation = ref<UTSArray<dictTypeList>>(utsArrayOf());
			// Holds the list the template renders; the raw roomList is never drawn directly.
			var roomListWithLabel = ref<UTSArray<RoomBuildingWithLabel1>>(utsArrayOf());
			// Picks a background colour per room status. Only 2, 6 and 7 have colours; any other
			// status, for example 3, returns an empty string.
			fun roomStatus(status: Number):String {
				if (numberEquals(status, 2)) {
					return "#C4C4C4";
				} else if (numberEquals(status, 6)) {
					return "#F7B501";
				} else if (numberEquals(status, 7)) {
					return "#01BCF7";
				} else {
					return "";
				}
			}
			fun toHousekeepingSendRoom() {
				navigateTo(NavigateToOptions(url = "/pages/housekeepingSendRoom/housekeepingSendRoom"));
			}
			// Must run after both dictionary refs are filled, otherwise every group gets empty
			// labels; the call chain below guarantees this order.
			fun init() {
				val query = object : UTSJSONObject() {
					var hotelId = hotelIdRef.value;
				}
				// The query carries only the hotel id; there is no paging, so one response
				// supplies the total and every group.
				getUseHousekeeper()().getTaskListAllocated(RequestConfig(data = query)).then(fun(res: Any){
					// The JSON round trip turns the untyped response into an ApiResponse1 so that
					// data can be read by key; the !! throws if parsing yields null or data is
					// missing.
					val res = JSON.parse<ApiResponse1>(JSON.stringify(res))!!;
					roomTotal.value = res.data!!.get("roomTotal") as Number;
					roomList.value = res.data!!.get("roomBuildingList") as UTSArray<RoomBuilding1>;
					// Snapshots the dictionary arrays before mapping so that each group is matched
					// against the same lists.
					val tempRoomOutdoorLocation = roomOutdoorLocation.value as UTSArray<dictTypeList>;
					var tempRoomIndoorLocation = roomIndoorLocation.value as UTSArray<dictTypeList>;
					var tempRoomListWithLabel: UTSArray<RoomBuildingWithLabel1> = UTSArray();
					// Builds one labelled copy per group. For example, with a unitBuilding of 3
					// and an outdoor entry whose itemValue is 3, that entry's itemLabel becomes
					// unitBuildingLabel.
					tempRoomListWithLabel = (roomList.value as UTSArray<RoomBuilding1>).map(fun(item: RoomBuilding1): RoomBuildingWithLabel1 {
						var unitBuildingLabel = "";
						var floorLabel = "";
						run {
							var i: Number = 0;
							// Linear search that stops at the first matching itemValue; if no
							// entry matches, the label stays an empty string and the card title
							// shows only spacing.
							while(i < tempRoomOutdoorLocation.length){
								if (numberEquals(tempRoomOutdoorLocation[i].itemValue, item.unitBuilding)) {
									unitBuildingLabel = tempRoomOutdoorLocation[i].itemLabel;
									break;
								}
								i++;
							}
						}
						run {
							var i: Number = 0;
							while(i < tempRoomIndoorLocation.length){
								if (numberEquals(tempRoomIndoorLocation[i].itemValue, item.floor)) {
									floorLabel = tempRoomIndoorLocation[i].itemLabel;
									break;
								}
								i++;
							}
						}
						return RoomBuildingWithLabel1(floor = item.floor, floorLabel = floorLabel, roomData = item.roomData, unitBuilding = item.unitBuilding, unitBuildingLabel = unitBuildingLabel);
					});
					console.log("tempRoomListWithLabel", tempRoomListWithLabel);
					// Assigns a fresh array to the ref, so the reactive value is replaced rather
					// than mutated in place and the list re-renders.
					roomListWithLabel.value = tempRoomListWithLabel.slice();
				});
			}
			// Second step of the load chain: stores the indoor labels, falling back to an empty
			// array when the response parses to null or has no data, then calls init. Because the
			// call is not made on a failed request, the room list is not loaded then.
			fun getRoomIndoorLocationDictType() {
				getUseRStatus()().getHotelDictList(RequestConfig(params = object : UTSJSONObject() {
					var dictType = "room_indoor_location";
					var hotelId = hotelIdRef.value;
				})).then(fun(res: Any){
					val res = JSON.parse<dictParams3>(JSON.stringify(res));
					roomIndoorLocation.value = res?.data ?: utsArrayOf<dictTypeList>();
					init();
				});
			}
			// First step of the load chain: fills the outdoor labels with the same empty-array
			// fallback, then starts the indoor request.
			fun getRoomOutdoorLocationDictType() {
				getUseRStatus()().getHotelDictList(RequestConfig(params = object : UTSJSONObject() {
					var dictType = "room_outdoor_location";
					var hotelId = hotelIdRef.value;
				})).then(fun(res: Any){
					val res = JSON.parse<dictParams3>(JSON.stringify(res));
					roomOutdoorLocation.value = res?.data ?: utsArrayOf<dictTypeList>();
					getRoomIndoorLocationDictType();
				});
			}
			// Loads the outdoor labels, then the indoor labels, then the room list
			onPageShow(fun(){
				getRoomOutdoorLocationDictType();
			});
			// Returns the render function; it resolves the button component on each render and
			// rebuilds the node tree from the current ref values.
			return fun(): Any? {
				val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass);
				return createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "wrapper"), utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "flex-box"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "head-warp"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "head-warp-text"), "\u5f85\u5206\u6d3e\u623f\uff1a"),
								createElementVNode("text", utsMapOf("class" to "head-warp-text"), toDisplayString(unref(roomTotal)), 1),
								createElementVNode("text", utsMapOf("class" to "head-warp-text"), "\u95f4")
							)),
							createElementVNode("scroll-view", utsMapOf("class" to "scroll-container"), utsArrayOf(
								createElementVNode("view", utsMapOf("class" to "list-wrapper"), utsArrayOf(
									createElementVNode("list-view", utsMapOf("class" to "list-container", "style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
										createElementVNode("list-item", utsMapOf("class" to "room-card"),
											utsArrayOf(
												createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("visibility" to "hidden", "height" to "1rpx"))), null, 4),
												createElementVNode(Fragment, null, RenderHelpers.renderList(unref(roomListWithLabel), fun(item, __key, __index, _cached): Any {
													return createElementVNode("view", utsMapOf("class" to "room-card-container"), utsArrayOf(
														createElementVNode("view", utsMapOf("class" to "room-card-title"), utsArrayOf(
															createElementVNode("text", utsMapOf("class" to "room-card-title-text"), toDisplayString(item["unitBuildingLabel"]) + " " + toDisplayString(item["floorLabel"]), 1)
														)),
														createElementVNode("view", utsMapOf("class" to "room-card-list"), utsArrayOf(
															createElementVNode(Fragment, null, RenderHelpers.renderList(item.roomData, fun(item2, item2Idx, __index, _cached): Any {
																// Drops the right margin on every fifth box. For
																// example, index 0 gives (0+1)%5 = 1, so the box
																// gets 40rpx, while index 4 gives 5%5 = 0, so it
																// gets an empty margin.
																return createElementVNode("view", utsMapOf("class" to "room-card-list-box", "style" to normalizeStyle(utsMapOf("marginRight" to (if ((item2Idx + 1) % 5 > 0) {
																	"40rpx"
																} else {
																	""
																}), "background" to roomStatus(item2.status)))), utsArrayOf(
																	createElementVNode("text", utsMapOf("class" to "room-card-list-text"), toDisplayString(item2.number), 1)
																), 4);
															}), 256)
														))
													));
												}), 256)
											)),
										), 4),
									createVNode(_component_fui_button, utsMapOf("onClick" to ::toHousekeepingSendRoom, "class" to "submit-btn-fixed", "background" to "#10af9c", "text" to "\u4e0b\u4e00\u6b65", "color" to "#fff", "radius" to "96rpx")),
									createElementVNode("view", utsMapOf("class" to "btn-template"))
								))
							))
						))
					))
				));
			}
		}
		/**
		 * Merges this page's rules with the app-wide GenApp styles through normalizeCssStyles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>>
			get() {
				return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles));
			}
		/**
		 * Maps each class name to its rules. Entries keyed by an ancestor selector apply only
		 * under that chain; for example, the wrapper padding applies only inside father-box.
		 * Entries wrapped by padStyleMapOf apply wherever the class appears.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf(
					"father-box" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")),
					"wrapper" to utsMapOf(".father-box " to utsMapOf("height" to "100%", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")),
					"flex-box" to utsMapOf(".father-box .wrapper " to utsMapOf("height" to "100%")),
					"scroll-container" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("height" to "100%")),
					"list-wrapper" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("marginTop" to "30rpx")),
					"head-warp" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginBottom" to "24rpx")),
					"head-warp-text" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "color" to "#333333")),
					"list-container" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#F5F8FE", "flex" to 1, "height" to "100%")),
					"room-card-container" to utsMapOf(".room-card " to utsMapOf("paddingBottom" to "20rpx")),
					"room-card-title-text" to utsMapOf(".room-card .room-card-container .room-card-title " to utsMapOf("fontSize" to "36rpx")),
					"room-card-list" to utsMapOf(".room-card .room-card-container " to utsMapOf("flexDirection" to "row", "flexWrap" to "wrap")),
					"room-card-list-box" to utsMapOf(".room-card .room-card-container .room-card-list " to utsMapOf("width" to "100rpx", "height" to "100rpx", "borderRadius" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#C4C4C4", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
					"room-card-list-text" to utsMapOf(".room-card .room-card-container .room-card-list .room-card-list-box " to utsMapOf("fontSize" to "24rpx")),
					"submit-btn-fixed" to padStyleMapOf(utsMapOf("position" to "fixed", "bottom" to "80rpx", "left" to "50%", "!width" to "90%", "transform" to "translateX(-50%)")),
					"btn-template" to padStyleMapOf(utsMapOf("height" to "200rpx"))
				);
			}
		/**
		 * The page declares no props, emits, injections or local components, so these registries
		 * are empty.
		 */
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = utsMapOf();
		var emits: Map<String, Any?> = utsMapOf();
		var props = normalizePropsOptions(utsMapOf());
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
		var components: Map<String, CreateVueComponent> = utsMapOf();
	}
}
