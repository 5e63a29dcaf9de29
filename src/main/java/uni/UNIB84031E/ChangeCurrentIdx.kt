/*
 * Handles a tag selection: it sets the consumeTypeId filter in the shared query from the chosen
 * tag, then reloads the list through the injected getList callback.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

/**
 * @description 改变商品类型
 */
open class ChangeCurrentIdx (
    private val tagListData: Ref<UTSArray<ConsumeTypeList1>>,
    private val consumeListQuery: Ref<UTSJSONObject>,
    private val getList: () -> UTSPromise<Unit>
): Function2<String, Number, Unit> {
    override fun invoke(item: String, index: Number) {
        // Index 0 clears the filter, and index n uses tagListData[n - 1]. For example, index 2
        // takes the second tag's id, so the tab positions are offset by one from tagListData.
        consumeListQuery.value["consumeTypeId"] = if(numberEquals(0, index)){
            ""
        }else{
            tagListData.value[index - 1]["id"] as String
        }
        getList()
    }
}
