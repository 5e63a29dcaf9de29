/*
 * Handles the total-price response for one row. It turns the untyped result back into JSON text
 * and parses it as a UTSJSONObject. When data is present, data becomes the row's priceNow and
 * amount, and its discount, discountAmount and preferential are reset to "0".
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError

class SelectRoomPriceCodeSingleResult(private val current: UTSJSONObject):(Any) -> Unit {
    override fun invoke(res: Any) {
        // The round trip through text gives a UTSJSONObject whatever concrete type the response
        // arrived as.
        val text = JSON.stringify(res)
        var resCode: UTSJSONObject? = null
        // a parse failure is recorded per thread and leaves the result null
        globalError[Thread.currentThread().name] = null
        try {
            resCode = JSON.cacheParseGson.fromJson<UTSJSONObject>(text, RoomPriceCodeResultTypeToken().type)
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
        }
        
        // When data is missing the row keeps its previous price fields.
        if (resCode?.get("data") != null) {
            current["priceNow"] = resCode["data"]
            current["amount"] = resCode["data"].toString()
            current["discount"] = "0"
            current["discountAmount"] = "0"
            current["preferential"] = "0"
        }
    }
}
