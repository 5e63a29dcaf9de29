/*
 * Clears the edit flag by setting the shared ref to false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class GenPagesWorkDetailWorkDetailClearEdit(val isEditFlag: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        isEditFlag.value = false
    }
}
