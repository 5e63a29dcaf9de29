/*
 * Replaces the default booking room type selection with one entry holding the form's booked house
 * id as value and its name as text. It then sets the picker reload flag to false and back to true
 * on a timer, so anything bound to that flag sees it turn off and on with the new default in
 * place.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf

class SetDefaultCheckinHouseFn(defaultBookingRoomType: Ref<UTSArray<UTSJSONObject>>, isReloadBookingPiker: Ref<Boolean>, formSource: Ref<UTSJSONObject>) : Function0<Unit> {
    private var defaultBookingRoomType: Ref<UTSArray<UTSJSONObject>>
    private var isReloadBookingPiker: Ref<Boolean>
    private var formSource: Ref<UTSJSONObject>
    override fun invoke() {
        defaultBookingRoomType.value = utsArrayOf(
            object : UTSJSONObject() {
                var value = formSource.value["bookingHouseId"]
                var text = formSource.value["bookingHouseName"]
            }
        )
        // Hide the picker briefly so it is rebuilt with the new default
        isReloadBookingPiker.value = false
        // Restoring true after 20 ms instead of at once keeps the false value in place long enough
        // to be observed before it flips back.
        setTimeout(fun(){
            isReloadBookingPiker.value = true
        }
        , 20)
    }
    init {
        this.defaultBookingRoomType = defaultBookingRoomType
        this.isReloadBookingPiker = isReloadBookingPiker
        this.formSource = formSource
    }
}
