/*
 * Stores the parsed outdoor-location list, then starts the next dictionary load.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class OutdoorLocationDictResponseHandler(private val roomOutdoorLocation: Ref<UTSArray<dictTypeList>>, private val getRoomIndoorLocationDictType: () -> Unit) : (Any) -> Unit {
    override fun invoke(res: Any) {
        // A round trip through JSON yields typed fields; a missing data field becomes an empty
        // list.
        this.roomOutdoorLocation.value = JSON.parse<dictParams6>(JSON.stringify(res)!!)?.data ?: utsArrayOf()
        this.getRoomIndoorLocationDictType()
    }
}
