/*
 * Hides every bottom popup at once by setting all five show flags to false. Closing any one popup
 * therefore also closes the others, including the one behind areaShow.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class GenPagesHKWorkFormHKWorkFormCompanionSetup1ClosePopup1(private val workOrderShow: Ref<Boolean>, private val departmentShow: Ref<Boolean>, private val userListModalShow: Ref<Boolean>, private val workOrderPriorityShow: Ref<Boolean>, private val areaShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke(): Unit {
        workOrderShow.value = false;
        departmentShow.value = false;
        userListModalShow.value = false;
        workOrderPriorityShow.value = false;
        areaShow.value = false;
    }
}
