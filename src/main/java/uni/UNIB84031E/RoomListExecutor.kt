/*
 * Promise executor that runs loadRoomData on the DOM coroutine dispatcher, resolving when it
 * returns and rejecting with any thrown error.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSAndroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

val RoomListExecutor: (resolve: (Unit) -> Unit, reject: (Any) -> Unit) -> Unit = fun(
    resolve_: (Unit) -> Unit,
    reject_: (Any) -> Unit
) {
    // The Deferred is discarded, so the outcome is reported only through the callbacks.
    CoroutineScope(UTSAndroid.domCoroutineDispatcher).async {
        try {
            loadRoomData(getRoomList, hotelId, roomData, todayExpected, tagList)
            resolve_(Unit)
        }
        catch (e: Throwable) {
            reject_(e)
        }
    }
}
