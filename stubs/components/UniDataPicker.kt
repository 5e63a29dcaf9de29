// Stand-in for the uni-ui uni-data-picker component (third-party, not served here): shows the picked
// texts (else its popup title); when tapped (unless readonly) lists the nodes of localdata level by level,
// emitting nodeclick for each tapped node; a node without children ends the pick, emitting
// update:modelValue and change with the picked path as {text, value} objects (keys renamed by map).
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Reads only localdata, unlike uni-data-picker, which can also load its tree from a cloud database
 * collection.
 */
open class GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPicker(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var localdata: UTSArray<Any?> by `$props`
    open var modelValue: Any? by `$props`
    open var value: Any? by `$props`
    open var readonly: Any? by `$props`
    open var popupTitle: String by `$props`
    open var map: UTSJSONObject? by `$props`
    private var isOpen = false
    private val path = UTSArray<UTSJSONObject>()
    private var picked: Any? = null
    private var seen: List<Any?>? = null
    private fun key(k: String): String = map?.getString(k) ?: k
    private fun pick(n: UTSJSONObject) {
        `$emit`("nodeclick", n)
        path.add(n)
        if ((n[key("children")] as? List<*>)?.isNotEmpty() == true) return
        val sel = UTSArray<UTSJSONObject>()
        for (p in path) sel.add(UTSJSONObject().also { it["text"] = p[key("text")]; it["value"] = p[key("value")] })
        path.clear(); isOpen = false; picked = sel
        `$emit`("update:modelValue", sel)
        `$emit`("change", sel)
    }
    override fun `$render`(): Any? {
        val now = listOf(modelValue, value)
        if (now != seen) { seen = now; picked = modelValue ?: value }
        val shown = (picked as? List<*>)?.joinToString("/") { toDisplayString((it as? UTSJSONObject)?.get("text")) } ?: toDisplayString(picked)
        // With nothing picked, this stub shows popupTitle because it has no placeholder prop;
        // uni-data-picker shows its placeholder there.
        val head = createElementVNode("view", if (readonly == true) null else utsMapOf("onClick" to fun() { path.clear(); isOpen = true }), if (shown != "") shown else popupTitle)
        if (!isOpen) return head
        val level = (if (path.isEmpty()) localdata else path.last()[key("children")] as? List<*>) ?: emptyList<Any?>()
        val nodes = UTSArray<Any?>()
        for (n in level) if (n is UTSJSONObject) nodes.add(createElementVNode("view", utsMapOf("onClick" to fun() { pick(n) }), toDisplayString(n[key("text")])))
        return createElementVNode("view", null, utsArrayOf(head, createElementVNode("text", null, popupTitle), createElementVNode("view", null, nodes),
            createElementVNode("view", utsMapOf("onClick" to fun() { path.clear(); isOpen = false }), "mask")))
    }
    companion object {
        var props = normalizePropsOptions(utsMapOf(
            "localdata" to utsMapOf("type" to "Array", "default" to fun(): Any? { return UTSArray<Any?>() }),
            "modelValue" to utsMapOf("type" to "Array", "default" to null),
            "value" to utsMapOf("type" to "Array", "default" to null),
            "readonly" to utsMapOf("type" to "Boolean", "default" to false),
            "popupTitle" to utsMapOf("type" to "String", "default" to ""),
            "map" to utsMapOf("type" to "Object", "default" to null)))
        /**
         * No popupopened or popupclosed events are emitted here, though uni-data-picker emits both
         * around its popup.
         */
        var emits: Map<String, Any?> = utsMapOf("nodeclick" to null, "update:modelValue" to null, "change" to null)
    }
}
val GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPickerClass = CreateVueComponent(GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPicker::class.java, "uni-data-picker")
