/*
 * Builds a housekeeping room-dispatch page: it creates reactive state for online cleaners,
 * building and floor dictionaries and a building/floor popup, then wires the handlers that fill
 * that state. Each loader is constructed with the next one, forming a chain from the online user
 * list through per-user details and the building and floor dictionaries down to the label builder.
 * The label builder turns each user's task locations into a short building-plus-floor summary.
 * Auto-dispatch posts a request and reruns the user-list loader on code 200. Setup returns a
 * SendRoomPageContent bundling the state and handlers for rendering.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

val HousekeepingSendRoomSetup: (__props: GenPagesHousekeepingSendRoomHousekeepingSendRoom) -> Any? = fun(__props: GenPagesHousekeepingSendRoomHousekeepingSendRoom): Any? {
  // The non-null assertion throws if no component instance is active, so this must run during page
  // setup.
  val __ins = getCurrentInstance()!!
  __ins.proxy as GenPagesHousekeepingSendRoomHousekeepingSendRoom
  __ins.renderCache
  val buildFloorPopupVisible = ref(false)
  val onlineUserSendRoomList = ref(UTSArray<IUserOnlineList>())
  val userOnlineListWithDetails = ref(UTSArray<IUserOnlineListWithDetails>())
  val roomOutdoorLocation = ref(UTSArray<dictTypeList>())
  val roomIndoorLocation = ref(UTSArray<dictTypeList>())
  val selectedTaskLocations = ref(UTSArray<taskLocationsType1>())
  // Null means no user is selected for the popup.
  val selectedUserIndex = ref<Number?>(null)
  // The three popup helpers share the visibility and selected-index refs, so the helper that opens
  // the popup and the callback see the same selected user.
  val buildFloorPopupOpen = BuildFloorPoupOpen(selectedTaskLocations, selectedUserIndex, buildFloorPopupVisible)
  val buildFloorPopupClose = BuildFloorPopupClose(buildFloorPopupVisible)
  val buildFloorCallBack = BuildFloorCallBack(buildFloorPopupVisible, userOnlineListWithDetails, selectedUserIndex)
  // The id is appended as a raw query value, so a null id becomes the text "null".
  val toHousekeepingSendRoomDispatch: (Number?) -> Unit = { userId: Number? ->
    navigateTo(NavigateToOptions(
      url = "/pages/housekeepingSendRoomDispatch/housekeepingSendRoomDispatch" + "?userId=" + userId
    ))
  }
  val toHousekeepingIndex = fun(){
    switchTab(SwitchTabOptions(url = "/pages/housekeeping/index"))
  }
  // Writes buildFloorLabel on each user from their task locations, using both dictionaries, then
  // republishes the list.
  val initUserOnlineListWithDetailsListBuildFloorStr = fun(){
    if (roomOutdoorLocation.value != null && roomIndoorLocation.value != null) {
      val tempRoomOutdoorLocation = roomOutdoorLocation.value as UTSArray<dictTypeList>
      val tempRoomIndoorLocation = roomIndoorLocation.value as UTSArray<dictTypeList>
      val tempUserOnlineListWithDetails = userOnlineListWithDetails.value as UTSArray<IUserOnlineListWithDetails>
      // Map is used only for its side effects; each element is changed in place by index.
      tempUserOnlineListWithDetails.map(fun(it: IUserOnlineListWithDetails, index: Number){
        // Users without task locations get an empty label.
        val taskLocations = it.taskLocations ?: UTSArray<taskLocationsType1>()
        val buildFloorStrList = taskLocations.map(fun(taskLocationsItem: taskLocationsType1): String {
          var buildName = ""
          var floorName = ""
          var outdoorIndex: Number = 0
          // Linear search where the first matching itemValue wins; with no match the name stays
          // empty.
          while (outdoorIndex < tempRoomOutdoorLocation.length) {
            if (numberEquals(tempRoomOutdoorLocation[outdoorIndex].itemValue, taskLocationsItem.unitBuilding)) {
              buildName = tempRoomOutdoorLocation[outdoorIndex].itemLabel
              break
            }
            outdoorIndex++
          }
          var indoorIndex: Number = 0
          while (indoorIndex < tempRoomIndoorLocation.length) {
            if (numberEquals(tempRoomIndoorLocation[indoorIndex].itemValue, taskLocationsItem.floor)) {
              floorName = tempRoomIndoorLocation[indoorIndex].itemLabel
              break
            }
            indoorIndex++
          }
          // For example, building label "A" and floor label "3F" give "A3F".
          return buildName + floorName
        })
        // Three or more locations show only the first two, e.g. "A1", "A2", "B1" give "A1,A2...";
        // two give "A1,A2".
        if (buildFloorStrList.length >= 3) {
          tempUserOnlineListWithDetails[index].buildFloorLabel = buildFloorStrList[0] + "," + buildFloorStrList[1] + "..."
        } else {
          val buildFloorLabel = buildFloorStrList.join(",")
          tempUserOnlineListWithDetails[index].buildFloorLabel = buildFloorLabel
        }
      }
      )
      // Slice assigns a new array so the ref sees a changed value and dependents refresh.
      userOnlineListWithDetails.value = tempUserOnlineListWithDetails.slice()
      console.log("userOnlineListWithDetails", userOnlineListWithDetails.value)
    }
  }
  // Handlers are built bottom-up because each one takes the next handler as an argument.
  val getRoomIndoorLocationDictTypeHandler = RoomIndoorLocationDictTypeFetch(roomIndoorLocation, initUserOnlineListWithDetailsListBuildFloorStr) // 获取房间楼层字典项
  val getRoomOutdoorLocationDictTypeHandler = RoomOutdoorLocationDictTypeFetch(roomOutdoorLocation, getRoomIndoorLocationDictTypeHandler) // 获取所有房间楼栋字典
  val initOnlineUserSendRoomListHandler = InitOnlineUserSendRoomList(onlineUserSendRoomList, userOnlineListWithDetails, getRoomOutdoorLocationDictTypeHandler) // 初始化对应楼栋在线的保洁人员
  val initUserOnlineListHandler = InitUserOnlineList(onlineUserSendRoomList, initOnlineUserSendRoomListHandler)
  val onRoomTaskAutoAdd = fun(userId: Number?){
    // Requires a current hotel; the non-null assertion throws if userStore or its currentHotelInfo
    // is null.
    val __returned__: UTSPromise<Any?> = (useHousekeeper().postRoomTaskAutoAdd(RequestConfig(
      data = UTSJSONObject(Map(utsArrayOf(
        utsArrayOf("hotelId", userStore?.currentHotelInfo!!.id),
        utsArrayOf("userId", userId)
      )))
    )))
    
    __returned__.then(fun(res: Any){
      // Round-trips the response through JSON to read it as the typed requestBackParams1.
      val result: requestBackParams1? = JSON.parse<requestBackParams1>((JSON.stringify(res)))
      if (numberEquals(result?.code, 200)) {
        showToast(ShowToastOptions(
          title = "自动派房成功",
          icon = "success",
          duration = 2000
        ))
        // Reloads the user list so the new assignments appear.
        initUserOnlineListHandler()
      } else {
        showToast(ShowToastOptions(
          title = "自动派房失败",
          icon = "error",
          duration = 2000
        ))
      }
    }
    )
  }
  val initHandler = InitUserOnlineListCallback(initUserOnlineListHandler)
  // Runs on every page show, not just the first, so returning to the page reloads the data.
  onPageShow(initHandler)
  return SendRoomPageContent(userOnlineListWithDetails, toHousekeepingIndex, buildFloorPopupVisible, selectedTaskLocations, selectedUserIndex, buildFloorPopupClose, buildFloorCallBack, buildFloorPopupOpen, onRoomTaskAutoAdd, toHousekeepingSendRoomDispatch)
}
