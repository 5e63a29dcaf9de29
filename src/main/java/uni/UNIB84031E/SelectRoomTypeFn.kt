/*
 * Applies a picked room type by storing its text label and value, reloading the list through
 * getList, and then hiding the room-type bottom sheet.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SelectRoomTypeFn(private val roomTypeLabelTem: Ref<String>, private val roomTypeTem: Ref<String>, private val getList: () -> Unit, private val isRoomTypeBottomShow: Ref<Boolean>):(UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        this.roomTypeLabelTem.value = (item["text"] as String)
        this.roomTypeTem.value = (item["value"] as String)
        // Both refs are assigned before this call, so getList can already read the new selection.
        this.getList()
        this.isRoomTypeBottomShow.value = false
    }
}
