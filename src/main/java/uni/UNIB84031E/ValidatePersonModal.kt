/*
 * Checks the co-resident fields in order: name, phone, document type, then document number. For
 * the first empty one it shows a toast and returns false. It returns true when all four are
 * filled, and the dialog handler then goes on to build the person entry.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ValidatePersonModal(val nameTem: Ref<String>, val phoneTem: Ref<String>, val documentTypeTem: Ref<String>, val documentNumberTem: Ref<String>, ): () -> Boolean {
    override fun invoke(): Boolean {
        if (nameTem.value == "") {
            showToast(ShowToastOptions(title = "请填写同住人姓名", icon = "none"))
            return false
        }
        if (phoneTem.value == "") {
            showToast(ShowToastOptions(title = "请填写同住人手机号", icon = "none"))
            return false
        }
        if (documentTypeTem.value == "") {
            showToast(ShowToastOptions(title = "请填写同住人证件类型", icon = "none"))
            return false
        }
        if (documentNumberTem.value == "") {
            showToast(ShowToastOptions(title = "请填写同住人证件号", icon = "none"))
            return false
        }
        return true
    }
}
