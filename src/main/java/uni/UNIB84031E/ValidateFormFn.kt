/*
 * Checks the booking form one field at a time in a fixed order. It stops at the first field equal
 * to the empty string and returns customToast's result for that message. It returns true only when
 * every check passes. A missing key reads as null, which is not equal to the empty string, so it
 * passes these checks.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat

internal class ValidateFormFn(val formSource: Ref<UTSJSONObject>, val customToast: (msg: String) -> Boolean, ): () -> Boolean {
    override fun invoke(): Boolean {
        if (formSource.value.get("customName") == "") {
            return customToast("姓名不能为空")
        }
        if (formSource.value.get("customPhonenumber") == "") {
            return customToast("手机号不能为空")
        }
        if (formSource.value.get("customDocumentType") == "") {
            return customToast("请选择证件类型")
        }
        if (formSource.value.get("customDocumentNumber") == "") {
            return customToast("证件号不能为空")
        }
        if (formSource.value.get("channelProviderId") == "") {
            return customToast("请选择市场渠道")
        }
        if (formSource.value.get("checkInTime") == "") {
            return customToast("请选择入住日期")
        }
        if (formSource.value.get("checkInDays") == "") {
            return customToast("入住天数不能为空")
        }
        if (formSource.value.get("checkInHouseId") == "") {
            return customToast("请选择房型")
        }
        if (formSource.value.get("priceCode") == "") {
            return customToast("请选择房价编码")
        }
        // A discount reason is required only if discountMoney or discount parses above zero. For
        // example, discountMoney "0" with discount "8" requires a reason.
        if (parseFloat(formSource.value.get("discountMoney").toString()) > 0 || parseFloat(formSource.value.get("discount").toString()) > 0) {
            if (formSource.value.get("discountReason") == "") {
                return customToast("请选择优惠原因")
            }
        }
        return true
    }
}
