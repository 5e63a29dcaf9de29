/*
 * Predicate that matches a room type entry whose value equals the temporary chosen type.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RoomTypeMatch(val roomTypeTem:Ref<String>):(UTSJSONObject)->Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return item["value"] == roomTypeTem.value
    }
}
