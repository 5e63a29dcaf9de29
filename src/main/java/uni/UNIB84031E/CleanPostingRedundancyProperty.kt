/*
 * Rebuilds the form's postingList so that each entry keeps only the amount, item and payment type
 * fields needed for submission. A new array replaces the old one, and entry order stays the same.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 收付款项只保留提交需要的属性，去除冗余属性

open class CleanPostingRedundancyProperty(private val formSource: Ref<UTSJSONObject>) : Function0<Unit> {
    override fun invoke() {
        run {
            val arr = UTSArray<UTSJSONObject>();
            (formSource.value["postingList"] as UTSArray<UTSJSONObject>).forEach(fun(item: UTSJSONObject){
                // Each entry becomes a new object, and a key missing from the source item ends up
                // as a null field.
                arr.push(object : UTSJSONObject(){
                    open var amount: Any? = item["amount"]
                    open var itemId: Any? = item["itemId"]
                    open var itemName: Any? = item["itemName"]
                    open var itemType: Any? = item["itemType"]
                    open var payTypeId: Any? = item["payTypeId"]
                    open var payTypeName: Any? = item["payTypeName"]
                });
}
            );
            // The cast above throws if postingList is missing or not an array; an empty list gives
            // an empty array.
            formSource.value["postingList"] = arr;
        }
    }
}
