/*
 * Handles a request's response. On code 200 it turns the task locations into a short readable
 * label string and emits that string with the locations as successCallBack through invokeEmit. The
 * two dictionary refs are read for labels when the response arrives, not when the callback is
 * built. Any other code dismisses the toast and shows a modal error instead.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

class ExecutorAddResultCallback : (Any) -> Unit {
constructor(roomOutdoorLocation: Ref<UTSArray<dictTypeList>>, roomIndoorLocation: Ref<UTSArray<dictTypeList>>, taskLocations: UTSArray<taskLocationsType>, instance: ComponentInternalInstance) {
this.roomOutdoorLocation = roomOutdoorLocation
this.roomIndoorLocation = roomIndoorLocation
this.taskLocations = taskLocations
this.instance = instance
}
override fun invoke(res: Any) {
// Round-tripping through JSON turns the untyped response into requestBackParams, and the result
// may be null, hence the safe calls below.
var postExecutorAdd = JSON.parse<requestBackParams>(JSON.stringify(res))
var code = postExecutorAdd?.code
console.log("postExecutorAdd", res)
console.log("code", code)
if (numberEquals(code, 200)) {
var tempRoomOutdoorLocation = this.roomOutdoorLocation.value as UTSArray<dictTypeList>
var tempRoomIndoorLocation = this.roomIndoorLocation.value as UTSArray<dictTypeList>
// The JSON round-trip gives a separate list to map over. A null parse yields an empty list, which
// leads to an empty message.
var currentRoomLoc = (JSON.parse<UTSArray<taskLocationsType>>(JSON.stringify(this.taskLocations)) ?: UTSArray())
// Each location maps to the label of the first outdoor entry whose itemValue equals unitBuilding,
// followed by the label of the first indoor entry whose itemValue equals floor. For example,
// labels "A" and "B" give "AB", and a value with no match adds an empty string.
var roomLoc = currentRoomLoc.map(fun(taskLocationsItem: taskLocationsType): String {
var roomNumIndoor: String = ""
var i: Number = 0
while(i < tempRoomOutdoorLocation.length){
if (numberEquals(tempRoomOutdoorLocation[i].itemValue, taskLocationsItem.unitBuilding)) {
roomNumIndoor = tempRoomOutdoorLocation[i].itemLabel
break
}
i++
}
var roomNumOutdoor: String = ""
var j: Number = 0
while(j < tempRoomIndoorLocation.length){
if (numberEquals(tempRoomIndoorLocation[j].itemValue, taskLocationsItem.floor)) {
roomNumOutdoor = tempRoomIndoorLocation[j].itemLabel
break
}
j++
}
return roomNumIndoor + roomNumOutdoor;
}
);
// Three or more labels are shortened to the first two followed by an ellipsis
var message = if (roomLoc.length >= 3) {
(roomLoc[0] as String) + "," + (roomLoc[1] as String) + "..."
} else {
// One or two labels are joined by commas, so ["AB","CD"] gives "AB,CD".
roomLoc.join(",")
}
invokeEmit(this.instance, "successCallBack", message, this.taskLocations)
} else {
// Any toast still showing is dismissed before the modal opens.
hideToast()
// An absent or empty msg falls back to a fixed text in the modal.
var msg = (postExecutorAdd?.msg ?: "")
var options = ShowModalOptions(title = "错误提示", content = (if (msg == "") {
"楼层选择失败"
} else {
msg
}
), showCancel = false, confirmText = "关闭")
showModal(options)
}
}
private var roomOutdoorLocation: Ref<UTSArray<dictTypeList>>
private var roomIndoorLocation: Ref<UTSArray<dictTypeList>>
private var taskLocations: UTSArray<taskLocationsType>
private var instance: ComponentInternalInstance
}
