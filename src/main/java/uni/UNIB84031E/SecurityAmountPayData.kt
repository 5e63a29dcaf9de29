/*
 * Builds the deposit posting entry. The amount comes from the form's securityAmount, and the item
 * and pay-type fields come from the first record of the receipt/payment list query. itemType is
 * fixed to "1", so AmountPaidCalc adds this entry to the total.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class SecurityAmountPayData(formSource: Ref<UTSJSONObject>, item: UTSJSONObject): UTSJSONObject() {
    open var amount: Any? by `$props`
    open var itemId: Any? by `$props`
    open var itemName: Any? by `$props`
    open var itemType: String by `$props`
    open var payTypeId: Any? by `$props`
    open var payTypeName: Any? by `$props`
    init {
        `$props`["amount"] = formSource.value.get("securityAmount")
        `$props`["itemId"] = item.get("id")
        `$props`["itemName"] = item.get("itemName")
        `$props`["itemType"] = "1"
        `$props`["payTypeId"] = item.get("payTypeId")
        // The source key here is payType, not payTypeName.
        `$props`["payTypeName"] = item.get("payType")
    }
}
