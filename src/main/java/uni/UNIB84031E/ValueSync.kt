/*
 * Seeds a textarea's val from value or modelValue, recomputes count from the new length, and, when
 * a fui-form parent is found, adds the textarea to that form's formChildren array.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray

internal class ValueSync(private val `$vm`: GenUniModulesFirstuiUvueComponentsFuiTextareaFuiTextarea) : Function0<Unit> {
    override operator fun invoke() {
        val val1 = this.`$vm`.getStringVal(this.`$vm`.value)
        val val2 = this.`$vm`.getStringVal(this.`$vm`.modelValue)
        // value wins over modelValue; if both are empty, val keeps its previous content.
        if (val1 != "") {
            this.`$vm`.`val` = val1
        } else {
            if (val2 != "") {
                this.`$vm`.`val` = val2
            }
        }
        this.`$vm`.count = this.`$vm`.getCount(this.`$vm`.`val`.length)
        // register this textarea with the enclosing fui-form
        if (this.`$vm`.getParent("fui-form")) {
            ((this.`$vm`.fuiForm as VueComponent).`$data`["formChildren"] as UTSArray<VueComponent>).push(this.`$vm` as VueComponent)
        }
    }
}
