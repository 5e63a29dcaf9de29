// Stand-in for the lime-echart l-echart component (third-party, not served here): emits finished once
// mounted; init resolves to the chart itself, which keeps the option handed to setOption and shows each
// series' data as text.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

open class GenUniModulesLimeEchartComponentsLEchartLEchart(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    private var kept: UTSJSONObject? = null
    init { onMounted({ `$emit`("finished") }, `$`) }
    open fun init(@Suppress("UNUSED_PARAMETER") callback: Any?): UTSPromise<GenUniModulesLimeEchartComponentsLEchartLEchart> = UTSPromise.resolve(this)
    open fun setOption(option: UTSJSONObject) { kept = option }
    override fun `$render`(): Any? {
        val lines = UTSArray<Any?>()
        for (s in (kept?.get("series") as? List<*>) ?: emptyList<Any?>()) if (s is UTSJSONObject) {
            val data = (s["data"] as? List<*>)?.joinToString(", ") { d -> if (d is UTSJSONObject) toDisplayString(d["name"]) + ": " + toDisplayString(d["value"]) else toDisplayString(d) }
            lines.add(createElementVNode("text", null, toDisplayString(s["name"]) + " " + (data ?: "")))
        }
        return createElementVNode("view", null, lines)
    }
    companion object {
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var emits: Map<String, Any?> = utsMapOf("finished" to null)
    }
}
val GenUniModulesLimeEchartComponentsLEchartLEchartClass = CreateVueComponent(GenUniModulesLimeEchartComponentsLEchartLEchart::class.java, "l-echart")
