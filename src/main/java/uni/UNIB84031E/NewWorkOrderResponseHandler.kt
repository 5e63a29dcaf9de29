/*
 * Parses the work-order response through a JSON round trip and replaces newOrderListArr only when
 * code equals 200 and data is non-null; otherwise the existing list stays.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class NewWorkOrderResponseHandler(
    private val newOrderListArr: Ref<UTSArray<NewWorkOrderItemType>>
) : (Any) -> Unit {
    override operator fun invoke(res: Any) {
        val parsedRes = JSON.parseType<NewWorkOrderWrapperType>(
            JSON.stringify(res)
        )
        if (!numberEquals(parsedRes?.code, 200)) {
            return
        }

        val data = parsedRes?.data
        if (data == null) {
            return
        }

        newOrderListArr.value = data
    }
}
