/*
 * Empties the person-modal temporaries: four strings become "", the document-type options become
 * an empty array and sharePersonIndex becomes null.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/**
 * 点击关闭或者取消关闭的时候需要清空家庭成员数据
 */ 
class ResetArrPersonModalDataFn(private val documentNumberTem: Ref<String>,private val documentTypeTem: Ref<String>,private val documentTypeArrTem: Ref<UTSArray<UTSJSONObject>>,private val nameTem: Ref<String>,private val phoneTem: Ref<String>,private val sharePersonIndex: kotlin.jvm.internal.Ref.ObjectRef<Number?>,private val reloadDataPickComponentFn: () -> Unit): () -> Unit {
    override fun invoke() {
        documentNumberTem.value = ""
        documentTypeTem.value = ""
        documentTypeArrTem.value = utsArrayOf()
        nameTem.value = ""
        phoneTem.value = ""
        // 然后还要重置数据
        sharePersonIndex.element = null
        // The reload callback runs last, after every field has been cleared.
        reloadDataPickComponentFn()
    }
}
