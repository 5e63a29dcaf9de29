/*
 * Holds one posting entry. The constructor reads each ref's current value once into the
 * JSON-backed properties, so the object does not follow later changes to those refs.
 * AddReceipPayAction builds one and posts it or pushes it onto postingList.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class AddReceipPayParams(amountRef: Ref<String>, itemIdRef: Ref<String>, itemNameRef: Ref<String>, itemTypeRef: Ref<String>, payTypeIdRef: Ref<String>, payTypeNameRef: Ref<String>): UTSJSONObject() {
    open var amount: String by `$props`
    open var itemId: String by `$props`
    open var itemName: String by `$props`
    open var itemType: String by `$props`
    open var payTypeId: String by `$props`
    open var payTypeName: String by `$props`
    init {
        `$props`["amount"] = amountRef.value
        `$props`["itemId"] = itemIdRef.value
        `$props`["itemName"] = itemNameRef.value
        `$props`["itemType"] = itemTypeRef.value
        `$props`["payTypeId"] = payTypeIdRef.value
        `$props`["payTypeName"] = payTypeNameRef.value
    }
}
