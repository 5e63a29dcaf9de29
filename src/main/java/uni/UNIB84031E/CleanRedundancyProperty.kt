/*
 * Rebuilds the form's consumeList so that each entry keeps only eleven submission fields, which
 * cover the project, date, quantity, price, remark, way and reconciliation data. The new array
 * replaces the old one in order, and the source item objects are left untouched.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/*
 消费明细属性存在冗余，只保留提交需要的属性
*/ 

open class CleanRedundancyProperty(private val formSource: Ref<UTSJSONObject>) : Function0<Unit> {
    override fun invoke() {
        run {
            val arr = UTSArray<UTSJSONObject>();
            (formSource.value["consumeList"] as UTSArray<UTSJSONObject>).forEach(fun(item: UTSJSONObject){
                // Fields are copied by key, so a key absent from the source item becomes null on
                // the new object.
                arr.push(object : UTSJSONObject(){
                    open var consumeProjectId: Any? = item["consumeProjectId"]
                    open var consumeProjectName: Any? = item["consumeProjectName"]
                    open var date: Any? = item["date"]
                    open var goodProjectName: Any? = item["goodProjectName"]
                    open var number: Any? = item["number"]
                    open var price: Any? = item["price"]
                    open var remark: Any? = item["remark"]
                    open var totalPrice: Any? = item["totalPrice"]
                    open var way: Any? = item["way"]
                    open var delAble: Any? = item["delAble"]
                    open var reconciliationNum: Any? = item["reconciliationNum"]
                });
}
            );
            // The cast above throws if consumeList is null or not an array; an empty list stores
            // an empty array.
            formSource.value["consumeList"] = arr;
        }
    }
}
