package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsLineBottomLineBottom : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}

	override fun `$render`(): Any? {
		val _cache = this.`$`.renderCache;
		return createElementVNode("view", utsMapOf("class" to "line-btotom"))
	}

	companion object {
		val styles: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return normalizeCssStyles(utsArrayOf(
					styles0
				))
			}
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return utsMapOf("line-btotom" to padStyleMapOf(utsMapOf("height" to 2, "width" to "100%", "backgroundColor" to "#e5e5e5")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
val GenComponentsLineBottomLineBottomClass = CreateVueComponent(GenComponentsLineBottomLineBottom::class.java, "line-bottom")
