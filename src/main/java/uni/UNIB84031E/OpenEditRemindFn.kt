/*
 * Shows the order reminder editor, fills its temporary time and content refs from the clicked
 * item, and stores the item's index in remindIndex.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class OpenEditRemindFn(private val isOrderRemindShow: Ref<Boolean>, private val remindTimeTem: Ref<String>, private val remindContentTem: Ref<String>, private val remindIndex: kotlin.jvm.internal.Ref.ObjectRef<Number?>) : Function2<UTSJSONObject, Number, Unit> {
    override fun invoke(item: UTSJSONObject, index: Number) {
        isOrderRemindShow.value = true
        remindTimeTem.value = item["time"] as String
        remindContentTem.value = item["content"] as String
        remindIndex.element = index
    }
}
