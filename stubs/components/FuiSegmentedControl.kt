// Stand-in for the FirstUI fui-segmented-control component (third-party, not served here): one tappable
// item per entry of values (titled by its title or name), the current one marked with "*"; a tap makes it current and emits onclick
// with its title and index.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsMapOf

/** A segment; the emitted one carries its place in values as index. */
open class FuiSegmentedControlValueParam(open var title: String, open var show: Boolean? = null, open var index: Number? = null) : UTSObject()

open class GenUniModulesFirstuiUvueComponentsFuiSegmentedControlFuiSegmentedControl(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var values: UTSArray<Any?> by `$props`
    open var current: Number by `$props`
    private var seen: Number? = null
    private var cur: Number = 0
    override fun `$render`(): Any? {
        if (seen == null || !numberEquals(current, seen)) { seen = current; cur = current }
        val items = UTSArray<Any?>()
        values.forEachIndexed { i, v ->
            val title = when (v) { is FuiSegmentedControlValueParam -> v.title; is UTSJSONObject -> v.getString("title") ?: v.getString("name") ?: ""; else -> "" }
            items.add(createElementVNode("view", utsMapOf("onClick" to fun() { cur = i; `$emit`("onclick", FuiSegmentedControlValueParam(title, index = i)) }), (if (numberEquals(i, cur)) "* " else "") + title))
        }
        return createElementVNode("view", null, items)
    }
    companion object {
        var props = normalizePropsOptions(utsMapOf(
            "values" to utsMapOf("type" to "Array", "default" to fun(): Any? { return UTSArray<Any?>() }),
            "current" to utsMapOf("type" to "Number", "default" to 0)))
        var emits: Map<String, Any?> = utsMapOf("onclick" to null)
    }
}
val GenUniModulesFirstuiUvueComponentsFuiSegmentedControlFuiSegmentedControlClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiSegmentedControlFuiSegmentedControl::class.java, "fui-segmented-control")
