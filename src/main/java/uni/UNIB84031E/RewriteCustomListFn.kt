/*
 * Replaces every entry of the form's roomCustomList with a CustomListItem built from it, keeping
 * the order, then stores the new array under the same key.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class RewriteCustomListFn(private val formSource: Ref<UTSJSONObject>): () -> Unit {
    override fun invoke() {
        val arrTem: UTSArray<UTSJSONObject> = utsArrayOf()
        (formSource.value.get("roomCustomList") as UTSArray<UTSJSONObject>).forEach { item ->
            arrTem.push(CustomListItem(item))
        }
        this.formSource.value.set("roomCustomList",arrTem)
    }
}
