/*
 * Callback that writes a picked receipt or payment option into five reactive refs owned by the
 * caller, so the page's pending selection follows the pick.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SelectReceiptPayFn(private val rPayProjectIdTem: Ref<String>, private val rPayProjectNameTem: Ref<String>, private val receiptPayTypeTem: Ref<String>, private val payTypeLabelTem: Ref<String>, private val payTypeIdTem: Ref<String>):(UTSJSONObject) -> Unit {
    override fun invoke(e: UTSJSONObject) {
        // Each field is cast to String, so a missing or non-string value throws at that step and
        // leaves the refs assigned before it already changed.
        this.rPayProjectIdTem.value = (e["id"] as String)
        this.rPayProjectNameTem.value = (e["itemName"] as String)
        this.receiptPayTypeTem.value = (e["type"] as String)
        this.payTypeLabelTem.value = (e["payType"] as String)
        this.payTypeIdTem.value = (e["payTypeId"] as String)
    }
}
