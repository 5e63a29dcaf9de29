/*
 * Reads a hotel details response. Only when its code is 200 does it copy the ward-round user id
 * and name from the data object into the form's accepted-by fields, replacing any earlier choice.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

open class HotelDetailsCallback(
    private var formSource: Ref<WorkOrderFormType>
) : (Any) -> Unit {
    override fun invoke(res: Any): Unit {
        val data = JSON.parse<UTSJSONObject>(JSON.stringify(res))
        val d = data!!.get("data")
        if (data.get("code") == 200) {
            // success
            val detail = d as UTSJSONObject
            formSource.value.acceptedByIds = detail["wardRoundsUserId"] as String
            formSource.value.acceptedByNames = detail["wardRoundsUserName"] as String
        }
    }
}
