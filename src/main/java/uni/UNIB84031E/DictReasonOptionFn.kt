/*
 * A forEach callback that turns each cancellation reason dictionary entry into a dropdown option.
 * The option uses the itemLabel as its text and the itemValue, converted to a string, as its
 * value.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

open class DictReasonOptionFn : (Any?, Number) -> Unit {
    private var options1: Ref<UTSArray<FuiDropdownMenuOptionParam>>
    private var range: Ref<String>
    private var cancelDictType: Ref<String>
    constructor(options1: Ref<UTSArray<FuiDropdownMenuOptionParam>>, range: Ref<String>, cancelDictType: Ref<String>) : super() {
        this.options1 = options1
        this.range = range
        this.cancelDictType = cancelDictType
    }
    override fun invoke(o: Any?, idx: Number): Unit {
        val option = o as UTSJSONObject
        this.options1.value.push(FuiDropdownMenuOptionParam(option.getString("itemLabel") as String, "" + option["itemValue"] + "", customIndex = idx))
        // The first reason is selected by default.
        if (numberEquals(idx, 0)) {
            this.options1.value[idx]["checked"] = true
            this.range.value = option.getString("itemLabel") as String
            this.cancelDictType.value = option["itemValue"]!!.toString()
        }
    }
}
