/*
 * Shows the remind modal by setting isRemindModalShow to true.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class OpenSelectDateFn(private val isRemindModalShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        isRemindModalShow.value = true;
        return
    }
}
