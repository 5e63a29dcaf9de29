/*
 * Callback that stores a picked room's id, number and houseId into the caller's refs, and houseId
 * goes into roomTypeTem.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SelectRoomFn(private val roomIdTem: Ref<String>, private val roomNumberTem: Ref<String>, private val roomTypeTem: Ref<String>):(UTSJSONObject) -> Unit {
    override fun invoke(e: UTSJSONObject) {
        // Each cast throws if its field is absent or is not a String.
        this.roomIdTem.value = (e["id"] as String)
        this.roomNumberTem.value = (e["number"] as String)
        this.roomTypeTem.value = (e["houseId"] as String)
    }
}
