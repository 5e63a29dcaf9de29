/*
 * Handles the room-picker dialog buttons. Index 1 confirms: the chosen room type, room id and
 * number are written into the shared form, and the display label is updated. Any other index only
 * resets and closes the modal. Both paths end by resetting the modal state and then closing it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class RoomNumConfirm (
    val roomIdTem: Ref<String>,
    val roomTypeTem: Ref<String>,
    val isEditFlag:ComputedRefImpl<Boolean>,
    val formSource:Ref<UTSJSONObject>,
    val editChangeResetFn:()->Unit,
    val roomTypeList:Ref<UTSArray<UTSJSONObject>>,
    val roomLabel:Ref<String>,
    val roomNumberTem:Ref<String>,
    val resetSelectRoomModalState:()->Unit,
    val closeSelectRoomModalFn:()->Unit,
): (FuiDialogButtonsParam) -> Unit {
  override fun invoke(e: FuiDialogButtonsParam) {
    if(e.get("index") == 1){
      //确认事件
      if(roomIdTem.value == "" &&  roomTypeTem.value == ""){
        showToast(
          ShowToastOptions(
            title = "请选择房型或房间",
            icon = "none",
          )
        );
        return
      }
      // This compares against checkInHouseId before it is overwritten below, so the edit reset
      // runs only when the type really changes.
      if(isEditFlag.value && roomTypeTem.value !=  formSource.value["checkInHouseId"]){
        editChangeResetFn()
      }
      // If no type matches, the house name and the label keep their old values, but the ids and
      // the number are still written.
      roomTypeList.value.find(RoomTypeMatch(roomTypeTem))?.let{item->
        formSource.value["checkInHouseName"] = item["text"]
        // For example, type text "Deluxe" and number "305" give the label "Deluxe 305".
        roomLabel.value = "${item["text"]} ${roomNumberTem.value}"
      }
      formSource.value["checkInHouseId"] = roomTypeTem.value
      formSource.value["roomId"] = roomIdTem.value
      formSource.value["roomNumber"] = roomNumberTem.value
      resetSelectRoomModalState()
      closeSelectRoomModalFn()
    }else{
      resetSelectRoomModalState()
      closeSelectRoomModalFn()
    }
  }
}
