/*
 * Closes the popup by setting the shared popupShow ref to false, then emitting closePopup through
 * the component instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class HouseKeepingBuildFloorPoupClosePopup (
    private val popupShow: Ref<Boolean>,
    private val ins: ComponentInternalInstance,
) : () -> Unit {
    override fun invoke() {

        this.popupShow.value = false;
        invokeEmit(this.ins, "closePopup");
    }
}
