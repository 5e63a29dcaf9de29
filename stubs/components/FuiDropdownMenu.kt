// Stand-in for the FirstUI fui-dropdown-menu component (third-party, not served here): shows its slot
// (the trigger); after show() it lists its menus, emits onclick with the tapped option and hides, or
// hides and emits close when its mask is tapped.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** An option of a dropdown menu or list. */
open class FuiDropdownMenuOptionParam(open var text: String, open var value: String? = null, open var checked: Boolean? = null, open var customIndex: Number? = null) : UTSObject()

open class GenUniModulesFirstuiUvueComponentsFuiDropdownMenuFuiDropdownMenu(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var menus: UTSArray<Any?> by `$props`
    private var isShow = false
    open var show: () -> Unit = { isShow = true }
    override fun `$render`(): Any? {
        val list = UTSArray<Any?>()
        if (isShow) {
            for (o in menus) if (o is FuiDropdownMenuOptionParam) list.add(createElementVNode("view", utsMapOf("onClick" to fun() { isShow = false; `$emit`("onclick", o) }), o.text))
            list.add(createElementVNode("view", utsMapOf("onClick" to fun() { isShow = false; `$emit`("close") }), "mask"))
        }
        return createElementVNode("view", null, utsArrayOf(renderSlot(`$slots`, "default"), createElementVNode("view", null, list)))
    }
    companion object {
        var props = normalizePropsOptions(utsMapOf("menus" to utsMapOf("type" to "Array", "default" to fun(): Any? { return UTSArray<Any?>() })))
        var emits: Map<String, Any?> = utsMapOf("onclick" to null, "close" to null)
    }
}
val GenUniModulesFirstuiUvueComponentsFuiDropdownMenuFuiDropdownMenuClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiDropdownMenuFuiDropdownMenu::class.java, "fui-dropdown-menu")
