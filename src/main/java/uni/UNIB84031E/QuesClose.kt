/*
 * Hides the dialog bound to quesShow by setting its flag to false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class QuesClose(private val quesShow: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        quesShow.value = false;
    }
}
