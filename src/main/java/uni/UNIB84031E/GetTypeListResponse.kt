/*
 * Converts the list result to ConsumeTypeParams through a JSON round trip; when its data is null,
 * neither ref changes.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

open class GetTypeListResponse (public val tagListData: Ref<UTSArray<ConsumeTypeList>>, public val tagList: Ref<UTSArray<String>>): ((Any) -> Unit) {
    override fun invoke(listRes: Any) {
        var listResObj: ConsumeTypeParams? = null
        listResObj = (JSON.parse<ConsumeTypeParams>(JSON.stringify(listRes)))!!
        if (listResObj.data != null) {
            val list = listResObj.data as UTSArray<ConsumeTypeList>
            // tagList is not cleared first, so each call appends every consumeTypeName after the
            // names already there.
            list.forEachWithIndex { v, i ->
                tagList.value.push(v.consumeTypeName as String)
            }
            // tagListData receives the whole list only after all names have been pushed.
            tagListData.value = list
        }
    }
}
