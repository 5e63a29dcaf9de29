/*
 * Returns a handler that hides the reminder modal and clears its draft time, draft content and
 * selected index.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal fun CloseRemindModal(
  remindTimeTem: Ref<String>,
  remindContentTem: Ref<String>,
  remindIndex: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
  isOrderRemindShow: Ref<Boolean>
): () -> Unit {
  return fun () {
    remindTimeTem.value = "";
    remindContentTem.value = "";
    remindIndex.element = null;
    isOrderRemindShow.value = false;
  }
}
