/*
 * On each textarea input, stores the overall remark in two places. The same detail value goes into
 * the backQuery params under "textVal" and into the separate textVal ref, so both stay in step.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

// 总备注修改
open class HandleTextarea : (UniInputEvent) -> Unit {
    private val backQuery: Ref<roomPopupParamsType>
    private val textVal: Ref<String>
    constructor(backQuery: Ref<roomPopupParamsType>, textVal: Ref<String>) : super() {
        this.backQuery = backQuery
        this.textVal = textVal
    }
    override fun invoke(e: UniInputEvent) {
        backQuery.value.set("textVal", e.detail["value"])
        textVal.value = e.detail["value"] as String
    }
}
