/*
 * Returns a handler that sets dialogVisible to false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal fun CloseTap2(dialogVisible: Ref<Boolean>): () -> Unit {
  return fun () {
    dialogVisible.value = false;
  }
}
