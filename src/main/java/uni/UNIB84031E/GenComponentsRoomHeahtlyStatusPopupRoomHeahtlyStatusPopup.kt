/*
 * Declares the Vue component behind the room-heahtly-status-popup tag. It takes one required
 * numeric prop, seleIndex, declares the events change and closePopup, and scopes its styles under
 * .popup-container. Behaviour and rendering come from PopupSetup through the companion's setup
 * field, and CreateVueComponent registers the class at the bottom.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsRoomHeahtlyStatusPopupRoomHeahtlyStatusPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read straight from the component's props, so it always reflects what the parent passes; the
     * props declaration marks it required.
     */
    open var seleIndex: Number by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null, "closePopup" to null)
        var props = normalizePropsOptions(utsMapOf("seleIndex" to utsMapOf("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Rebuilt on each read: normalizeCssStyles turns the single styles0 table into the
                // form the runtime consumes.
                return normalizeCssStyles(utsArrayOf(GenComponentsRoomHeahtlyStatusPopupRoomHeahtlyStatusPopup.styles0))
            }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each outer key is a class name and each inner key the ancestor selector it must
                // sit under, so both rules apply only inside .popup-container.
                return utsMapOf("list-custom__wrap" to utsMapOf(".popup-container " to utsMapOf("width" to "100%")), "list-custom__item" to utsMapOf(".popup-container .list-custom__wrap " to utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "alignItems" to "center", "justifyContent" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#000000")))
            }
        var setup: (__props: GenComponentsRoomHeahtlyStatusPopupRoomHeahtlyStatusPopup) -> Any? = PopupSetup
    }
}

val GenComponentsRoomHeahtlyStatusPopupRoomHeahtlyStatusPopupClass = CreateVueComponent(GenComponentsRoomHeahtlyStatusPopupRoomHeahtlyStatusPopup::class.java, "room-heahtly-status-popup")
