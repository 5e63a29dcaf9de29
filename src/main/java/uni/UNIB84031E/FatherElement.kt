/*
 * Predicate that matches a parent channel entry when its itemValue, cast to Number and turned into
 * a string, equals the form's channelType.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class FatherElement(private val formSource: Ref<UTSJSONObject>): (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return (item["itemValue"] as Number).toString() == formSource.value["channelType"];
    }
}
