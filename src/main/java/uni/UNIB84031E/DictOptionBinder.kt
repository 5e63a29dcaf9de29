/*
 * Per-item callback that turns dictionary entries into dropdown options, appending itemLabel as
 * text, itemValue as value and the index. The index-0 entry is marked checked and its label stored
 * in range, so the first option starts selected.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class DictOptionBinder(private val options1: Ref<UTSArray<FuiDropdownMenuOptionParam>>, private val range: Ref<String>): Function2<Any?, Number, Unit> {
    override fun invoke(rel: Any?, idx: Number) {
        options1.value.push(FuiDropdownMenuOptionParam(text = (rel as UTSJSONObject).getString("itemLabel")!!, value = rel.get("itemValue").toString(), customIndex = idx))
        if (numberEquals(idx, 0)) {
            options1.value[idx].set("checked", true)
            range.value = rel.getString("itemLabel")!!
        }
    }
}
