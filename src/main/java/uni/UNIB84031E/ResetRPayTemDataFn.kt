/*
 * Holds six reactive string refs and sets each one to the empty string when invoked; there is no
 * condition, so every call clears all six.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

/**
 * 点击关闭的时候需要重置此项目的关联数据
 */ 
class ResetRPayTemDataFn(
    private val rPayProjectIdTem: Ref<String>,private val rPayProjectNameTem: Ref<String>,
    private val receiptPayTypeTem: Ref<String> ,private val payTypeLabelTem: Ref<String> ,
    private val payTypeIdTem: Ref<String>,private val receipPayPrice: Ref<String>
): () -> Unit {
    override fun invoke() {
        this.rPayProjectIdTem.value = "";
        this.rPayProjectNameTem.value = "";
        this.receiptPayTypeTem.value = "";
        this.payTypeLabelTem.value = "";
        this.payTypeIdTem.value = "";
        this.receipPayPrice.value = ""
    }
}
