/*
 * Reads an entry's priceCode as a String, and the cast throws otherwise.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

internal object GenPagesBookingFormBookingFormUnifyPriceCode : Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return item.get("priceCode") as String
    }
}
