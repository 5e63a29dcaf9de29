/*
 * Loads the hotel's checked room task list and turns it into a select-ready form. For each group,
 * unitBuilding is looked up in the outdoor dictionary and floor in the indoor dictionary to get
 * display labels. Every group and every examine entry starts unselected. The dictionary refs are
 * read as they stand when the response arrives, so the labels depend on those lists being loaded
 * first. Only a response with code 200 changes roomExaminesList and roomExaminesListWithSelect.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import uts.sdk.modules.kuxRequest.RequestConfig

// 获取房间任务列表 - 已检查
class FetchRoomTaskListCheckedData(
  hotelIdRef: Ref<String>,
  roomExaminesList: Ref<UTSArray<IListCheckedType>>,
  roomOutdoorLocation: Ref<UTSArray<dictTypeList>>,
  roomIndoorLocation: Ref<UTSArray<dictTypeList>>,
  roomExaminesListWithSelect: Ref<UTSArray<IListCheckedTypeWithSelect>>,

): Function0<Unit> {
  val hotelIdRef: Ref<String>;
  val roomExaminesList: Ref<UTSArray<IListCheckedType>>;
  val roomOutdoorLocation: Ref<UTSArray<dictTypeList>>
  val roomIndoorLocation: Ref<UTSArray<dictTypeList>>
  val roomExaminesListWithSelect: Ref<UTSArray<IListCheckedTypeWithSelect>>;
   override fun invoke() {
    (useHousekeeper() as house).getRoomTaskListChecked(RequestConfig(params = object: UTSJSONObject() {
      var  hotelId=  hotelIdRef.value
    })).then(fun (res){
      console.log("res" , res)
      var params = JSON.parse<IRoomExaminesParams>(JSON.stringify(res))
      // Any other code, or a body that fails to parse, leaves both output refs as they were.
      if (numberEquals( params?.code,200)) {
          roomExaminesList.value = params?.data as UTSArray<IListCheckedType>
          // The dictionaries are read once per response and shared by every group in the mapping
          // below.
          var tempRoomOutdoorLocation = roomOutdoorLocation.value as UTSArray<dictTypeList>;
          var tempRoomIndoorLocation = roomIndoorLocation.value as UTSArray<dictTypeList>;
          var tempRoomExaminesListWithSelect = (roomExaminesList.value as UTSArray<IListCheckedType>)
            .map(fun (item): IListCheckedTypeWithSelect {
              // A null roomExamines becomes an empty list. Each entry keeps its ids and status and
              // gets a selected flag of false.
              var tempRoomExaminesList = (  item.roomExamines ?: UTSArray()).map(fun (inItem): IRoomExaminesWithSelect {
                return  IRoomExaminesWithSelect(inItem.id , inItem.number, inItem.roomId ,inItem.status , inItem.taskId , false);
              })

              // 获取 unit building label

              var tempUnitBuildingLabel = "";
              var outdoorIndex: Number = 0
              // The first entry whose itemValue equals unitBuilding wins. With no match, the label
              // stays "".
              while (outdoorIndex < tempRoomOutdoorLocation.length) {
                // For example, with unitBuilding 3 and outdoor values [1, 3, 5], the match is at
                // index 1 and that entry's label is used.
                if(numberEquals( tempRoomOutdoorLocation[outdoorIndex].itemValue, item.unitBuilding)){
                  tempUnitBuildingLabel  = tempRoomOutdoorLocation[outdoorIndex].itemLabel
                  break
                }
                outdoorIndex++
              }
              // 获取 floor label

              var tempFloorLabel = "";
              var indoorIndex: Number = 0
              // This matches the indoor dictionary against item.floor, and its label becomes the
              // floor label.
              while (indoorIndex < tempRoomIndoorLocation.length) {
                // The first match wins. With no match, or an empty indoor list, the floor label
                // stays "".
                if(numberEquals( tempRoomIndoorLocation[indoorIndex].itemValue, item.floor)){
                  tempFloorLabel  = tempRoomIndoorLocation[indoorIndex].itemLabel
                  break
                }
                indoorIndex++
              }
              // The group's own selected flag also starts as false, matching the entries inside
              // it.
              return IListCheckedTypeWithSelect(item.floor , tempFloorLabel , tempRoomExaminesList ,  item.unitBuilding , tempUnitBuildingLabel ,false)
            });
          console.log("tempRoomExaminesListWithSelect" , tempRoomExaminesListWithSelect)
        // slice stores a fresh copy of the array, so the ref is given a new array instead of the
        // one built above.
        roomExaminesListWithSelect.value = tempRoomExaminesListWithSelect.slice()
      }
    })
  }

  init {
    this.hotelIdRef = hotelIdRef;
    this.roomExaminesList = roomExaminesList;
    this.roomOutdoorLocation = roomOutdoorLocation;
    this.roomIndoorLocation =  roomIndoorLocation;
    this.roomExaminesListWithSelect = roomExaminesListWithSelect;
  }
}
