/*
 * Callback that takes an array of JSON objects and stores it as the defaultBookingRoomType ref's
 * new value through trySetRefValue, replacing the whole array.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class DefaultBookingRoomTypeHandler (val defaultBookingRoomType: Ref<UTSArray<UTSJSONObject>>): Function1<UTSArray<UTSJSONObject>, Unit> {
    open override fun invoke(event: UTSArray<UTSJSONObject>) {
        trySetRefValue(defaultBookingRoomType, event)
    }
}
