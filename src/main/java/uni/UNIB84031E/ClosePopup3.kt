/*
 * Hides the popup by setting the shared popupShow reference to false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

/**
 * @description 关闭弹出层
 */
open class ClosePopup3(private val popupShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        popupShow.value = false
    }

}
