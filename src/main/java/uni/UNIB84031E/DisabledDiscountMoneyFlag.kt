/*
 * Returns true whenever the form's discount is anything other than the string "0", so a null or
 * missing discount also yields true.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class DisabledDiscountMoneyFlag: () -> Boolean {
    constructor(formSource: Ref<UTSJSONObject>) : super() {
        this.formSource = formSource
    }
    private var formSource: Ref<UTSJSONObject>
    override fun invoke(): Boolean {
        return formSource.value.get("discount") != "0";
    }
}
