/*
 * Sets the shared isEditFlag ref to true; nothing here resets it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class HandleEditContent (private val isEditFlag: Ref<Boolean>): () -> Unit {
    override open fun invoke() {
        isEditFlag.value = true
    }
}
