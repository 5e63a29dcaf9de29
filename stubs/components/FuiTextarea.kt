// Stand-in for the FirstUI fui-textarea component (third-party, not served here): a textarea element
// holding val (taken from value, else modelValue, whenever either changes); typing emits
// update:modelValue with the text. Also carries the members the project's textarea helpers use.
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

open class GenUniModulesFirstuiUvueComponentsFuiTextareaFuiTextarea(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var value: Any? by `$props`
    open var modelValue: Any? by `$props`
    open var focus: Boolean by `$props`
    open var placeholder: String by `$props`
    open var disabled: Boolean by `$props`
    open var `val`: String = ""
    open var count: Number = 0
    open var fuiForm: VueComponent? = null
    private var isFocus = false
    private var seen: List<Any?>? = null
    open fun getStringVal(v: Any?): String = toDisplayString(v)
    open fun getCount(n: Number): Number = n
    open fun setFocusOrBlur(v: Boolean) { isFocus = v }
    /** True when a component of that name encloses this one; it is kept in fuiForm. */
    open fun getParent(name: String): Boolean {
        var p = `$`.parent
        while (p != null && p.type.name != name) p = p.parent
        fuiForm = p?.proxy
        return p != null
    }
    override fun `$render`(): Any? {
        val now = listOf(value, modelValue)
        if (now != seen) {
            seen = now
            val v = getStringVal(value)
            `val` = if (v != "") v else getStringVal(modelValue)
            count = getCount(`val`.length)
        }
        val props = utsMapOf<String, Any?>("value" to `val`, "placeholder" to placeholder, "focus" to isFocus, "disabled" to disabled)
        if (!disabled) props["onInput"] = fun(e: UniInputEvent) {
            `val` = e.detail.value
            count = getCount(`val`.length)
            `$emit`("update:modelValue", `val`)
        }
        return createElementVNode("textarea", props)
    }
    companion object {
        var props = normalizePropsOptions(utsMapOf(
            "value" to utsMapOf("type" to "String", "default" to ""),
            "modelValue" to utsMapOf("type" to "String", "default" to ""),
            "focus" to utsMapOf("type" to "Boolean", "default" to false),
            "placeholder" to utsMapOf("type" to "String", "default" to ""),
            "disabled" to utsMapOf("type" to "Boolean", "default" to false)))
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
    }
}
val GenUniModulesFirstuiUvueComponentsFuiTextareaFuiTextareaClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiTextareaFuiTextarea::class.java, "fui-textarea")
