/*
 * Gives the reason label to show, falling back to the prompt 请选择原因 while dictLabel is empty.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class DictLabelText(private val backQuery: Ref<roomPopupParamsType>): Function0<String> {
    override fun invoke(): String {
        return if ((backQuery.value["dictLabel"] as String).length == 0) {
            "请选择原因"
        } else {
            backQuery.value["dictLabel"] as String
        }
    }
}
