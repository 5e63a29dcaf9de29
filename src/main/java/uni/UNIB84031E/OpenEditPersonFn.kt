package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal class OpenEditPersonFn(private val openAddCheckInPerson: () -> Unit, private val sharePersonIndex: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val items: Ref<UTSArray<UTSJSONObject>>, private val documentNumberTem: Ref<String>, private val documentTypeArrTem: Ref<UTSArray<UTSJSONObject>>, private val documentTypeTem: Ref<String>, private val nameTem: Ref<String>, private val phoneTem: Ref<String>, private val reloadDataPickComponentFn: () -> Unit) : Function2<UTSJSONObject, Number, Unit> {
    override fun invoke(item: UTSJSONObject, index: Number) {
        openAddCheckInPerson()
        sharePersonIndex.element = index
        // Looks up the entry in items whose value matches the person's document type; find is null
        // when nothing matches.
        val find = items.value.find(fun(option: UTSJSONObject): Boolean {
            return option["value"] == item["customDocumentType"]
        }
        )
        documentNumberTem.value = item["customDocumentNumber"] as String
        documentTypeArrTem.value = utsArrayOf(EditPersonSource(item, find))
        documentTypeTem.value = item["customDocumentType"] as String
        nameTem.value = item["customName"] as String
        phoneTem.value = item["customPhonenumber"] as String
        // The reload runs last so that the picker reads the temporary values that were just set.
        reloadDataPickComponentFn()
    }
}
