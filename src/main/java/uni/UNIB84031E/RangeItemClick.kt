/*
 * Applies a dropdown option pick: the option text becomes the displayed range, and its value, cast
 * to String, becomes cancelDictType.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class RangeItemClick (range: Ref<String>, cancelDictType: Ref<String>, rangeClose: () -> Unit): Function1<FuiDropdownMenuOptionParam, Unit> {
    open var range: Ref<String> = range
    open var cancelDictType: Ref<String> = cancelDictType
    open var rangeClose: () -> Unit = rangeClose
    init {
        this.range = range
        this.cancelDictType = cancelDictType
        this.rangeClose = rangeClose
    }
    override fun invoke(e: FuiDropdownMenuOptionParam) {
        this.range.value = e.text
        this.cancelDictType.value = e.value as String
        // Closing comes last, so both refs are already updated when the close callback runs.
        this.rangeClose()
    }
}
