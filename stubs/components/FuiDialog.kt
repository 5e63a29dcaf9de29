// Stand-in for the FirstUI fui-dialog component (third-party, not served here): while visible shows its
// title, its slot and one tappable button per entry of buttons, and emits onclick with the tapped button
// and its index; a closable mask emits update:visible(false) and close.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** A dialog button; the emitted copy carries its place in buttons as index. */
open class FuiDialogButtonsParam(open var text: String, open var color: String? = null, open var index: Number? = null) : UTSObject()

open class GenUniModulesFirstuiUvueComponentsFuiDialogFuiDialog(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    open var buttons: UTSArray<Any?> by `$props`
    open var showFooter: Boolean by `$props`
    open var maskClosable: Boolean by `$props`
    override fun `$render`(): Any? {
        if (!visible) return createCommentVNode("v-if", true)
        val footer = UTSArray<Any?>()
        buttons.forEachIndexed { i, b ->
            if (b is FuiDialogButtonsParam) footer.add(createElementVNode("button", utsMapOf("onClick" to fun() { `$emit`("onclick", FuiDialogButtonsParam(b.text, b.color, i)) }), b.text))
        }
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("text", null, title),
            renderSlot(`$slots`, "default"),
            if (showFooter) createElementVNode("view", null, footer) else null,
            if (maskClosable) createElementVNode("view", utsMapOf("onClick" to fun() { `$emit`("update:visible", false); `$emit`("close") }), "mask") else null))
    }
    companion object {
        var props = normalizePropsOptions(utsMapOf(
            "visible" to utsMapOf("type" to "Boolean", "default" to false),
            "title" to utsMapOf("type" to "String", "default" to ""),
            "buttons" to utsMapOf("type" to "Array", "default" to fun(): Any? { return UTSArray<Any?>() }),
            "showFooter" to utsMapOf("type" to "Boolean", "default" to true),
            "maskClosable" to utsMapOf("type" to "Boolean", "default" to true)))
        var emits: Map<String, Any?> = utsMapOf("onclick" to null, "close" to null, "update:visible" to null)
    }
}
val GenUniModulesFirstuiUvueComponentsFuiDialogFuiDialogClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiDialogFuiDialog::class.java, "fui-dialog")
