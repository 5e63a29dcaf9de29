/*
 * Hides the entry view by clearing showEntry, then navigates back with default options.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.Ref

open class HandleClose (public val showEntry: Ref<Boolean>): (() -> Unit) {
    override fun invoke() {
        showEntry.value = false;
        navigateBack(null);
    }
}
