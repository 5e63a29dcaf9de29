/*
 * Guards the entry view like HandleOpen: a zero selectCount shows an error toast and stops,
 * otherwise praseOrderList runs first and then showEntry is set true.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class OpenCheckEntry (public val propsState: Ref<propsStateType>, public val praseOrderList: (() -> Unit), public val showEntry: Ref<Boolean>): (() -> Unit) {
    override fun invoke() {
        if (numberEquals(propsState.value.selectCount, 0)) {
            showToast(ShowToastOptions(
                title = "请添加一项",
                icon = "error"
            ));
            return;
        };
        praseOrderList();
        showEntry.value = true;
    }
}
