/*
 * Loads the hotel's dictionary list and turns its entries into dropdown options. The hotel id
 * becomes the request data. When the response arrives, each entry of its data array goes to
 * DictOptionBinder, together with the options and range refs.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

internal class DictReasonLoader(
    private val hotelId: ComputedRefImpl<String>,
    private val options1: Ref<UTSArray<FuiDropdownMenuOptionParam>>,
    private val range: Ref<String>
) : () -> Unit {
    override fun invoke() {
        useRStatus().getHotelDictList(RequestConfig(data = dictReasonHotelIdRequest(hotelId))).then(fun(listRes: Any) {
            // Round-trip through JSON to read the response as a plain object
            val res = JSON.parse<UTSJSONObject>(JSON.stringify(listRes))
            // The response must contain a data array, or the non-null assertion throws.
            res?.getArray("data")!!.forEach(DictOptionBinder(options1, range))
        })
    }
}
