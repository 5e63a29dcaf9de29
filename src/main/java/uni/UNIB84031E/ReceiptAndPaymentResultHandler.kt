/*
 * Parses the receipt and payment response by way of a JSON round trip. When code is 200 and data
 * is present, the data array becomes the ref's value and each item gets text and value fields
 * copied from itemName and id.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError

internal open class ReceiptAndPaymentResultHandler(private val receiptAndPaymenList: Ref<UTSArray<UTSJSONObject>>): Function1<Any, Unit> {
    override fun invoke(res: Any) {
        val resStr = JSON.stringify(res);
        // Clears this thread's recorded error first, so an earlier failure is not reported for
        // this parse.
        globalError.put(Thread.currentThread().getName(), null)
        val resFormatData = try {
            JSON.cacheParseGson.fromJson<UTSJSONObject>(resStr, ReceiptAndPaymentTypeToken().getType())
        } catch(error: Exception) {
            // A parse failure is recorded for this thread and leaves the ref unchanged.
            globalError.put(Thread.currentThread().getName(), error)
            null
        }

        if (resFormatData != null && (resFormatData as UTSJSONObject).get("code") == 200 && resFormatData.get("data") != null) {
            receiptAndPaymenList.value = resFormatData.get("data") as UTSArray<UTSJSONObject>;
            // Items are changed after they are assigned, so the array held in the ref carries the
            // added fields.
            for (item in receiptAndPaymenList.value){
                item["text"] = item["itemName"]
                item["value"] = item["id"]
            }
        }

    }
}
