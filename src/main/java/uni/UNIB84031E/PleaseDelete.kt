package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray

class PleaseDelete(private val formSource: Ref<WorkOrderFormType>) : (UTSArray<String>) -> Unit {
    override fun invoke(field: UTSArray<String>) {
        // Numeric fields are cleared to null, all others to an empty string
        for (item in field) {
            // The check reads the value currently stored, so the result depends on what the field
            // holds now.
            if (UTSAndroid.`typeof`(formSource.value.get(item)) == "number") {
                formSource.value.set(item, null);
            } else {
                formSource.value.set(item, "");
            }
        };
    }
}
