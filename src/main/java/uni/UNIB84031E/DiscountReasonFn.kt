/*
 * Loads the discount_reason dictionary for the current hotel through the User API and stores it in
 * discountReasonList as picker options. The response is round-tripped through JSON into a
 * UTSJSONObject. On success, each entry's itemLabel is copied into text and its itemValue into
 * value.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取折扣原因
 */
class DiscountReasonFn(private val discountReasonList: Ref<UTSArray<UTSJSONObject>>) :
    () -> UTSPromise<Any> {
    override fun invoke(): UTSPromise<Any> {
        var user: User = useUser()
        val _this: UTSJSONObject =
            object : UTSJSONObject() {
                var dictType: String = "discount_reason"
                var hotelId: String? = userStore!!.currentHotelInfo?.id
            }
        val res = user.typeItemDictionaryListApi(
            RequestConfig(data = _this)
        )
        val res1 = res.then { res ->
            val res1 = JSON.stringify(res)
            val data = JSON.parse<UTSJSONObject>(res1)

            // A failed code or a missing data field leaves the list untouched, and the returned
            // promise resolves to the same value on both paths.
            if (data == null || data["data"] == null || data["code"] != 200) {
                return@then UTSPromise.resolve(222)
            }

            discountReasonList.value = data["data"] as UTSArray<UTSJSONObject>

            for (i in discountReasonList.value) {
                i["text"] = i["itemLabel"]
                i["value"] = i["itemValue"]
            }

            return@then UTSPromise.resolve(222)
        }
        return res1
    }
}
