/*
 * Callable object that hides the room card by setting its shared Ref to false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class RoomStatusIndexRoomCardClose(private val roomCardShow: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        roomCardShow.value = false
    }
}
