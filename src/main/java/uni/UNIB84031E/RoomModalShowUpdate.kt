/*
 * Update handler that writes the incoming boolean into roomModalShow through trySetRefValue.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class RoomModalShowUpdate(
    private val roomModalShow: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        trySetRefValue(roomModalShow, show)
    }
}
