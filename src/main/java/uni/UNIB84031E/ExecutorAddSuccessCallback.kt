/*
 * Emits successCallBack with an empty message and the task locations when the response, re-parsed
 * through JSON as requestBackParams, has code 200. Any other response is ignored silently, with no
 * toast or modal.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class ExecutorAddSuccessCallback : (Any) -> Unit {
constructor(taskLocations: UTSArray<taskLocationsType>, instance: ComponentInternalInstance) {
this.taskLocations = taskLocations
this.instance = instance
}
override fun invoke(res: Any) {
var postExecutorAdd = JSON.parse<requestBackParams>(JSON.stringify(res))
if (numberEquals(postExecutorAdd?.code, 200)) {
invokeEmit(this.instance, "successCallBack", "", this.taskLocations)
}
}
private var taskLocations: UTSArray<taskLocationsType>
private var instance: ComponentInternalInstance
}
