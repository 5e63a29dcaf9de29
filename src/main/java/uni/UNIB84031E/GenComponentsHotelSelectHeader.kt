/*
 * Renders a header bar with the current hotel's name, read straight from userStore. When
 * isSelectHotel is true it also shows a down icon, and a tap there fills hotelList and opens a
 * bottom popup. Tapping a row in the popup runs selectHotel, which closes the popup, passes the
 * row to the hotel and permission helpers and emits reload to the parent. listVisible and
 * hotelList are the only local state. Because the render reads userStore on each pass, the row
 * whose id matches the current hotel is highlighted.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Header of the front page and the housekeeping page: shows the current hotel and, where
 * isSelectHotel is true, opens the user's hotel list to pick another one.
 */
open class GenComponentsHotelSelectHeader : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Defaults to true (see props), so the list can be opened unless the parent passes false.
     */
    open var isSelectHotel: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsHotelSelectHeader) -> Any? = fun(__props): Any? {
            // The !! throws if setup runs outside a component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsHotelSelectHeader
            val _cache = __ins.renderCache
            // Forwards to the instance's emit; reload is the only declared event.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // listVisible and hotelList are the only state the header keeps.
            val listVisible = ref(false)
            // The list is refilled on every open, so store changes made after mounting show up the
            // next time the popup opens.
            val hotelList = ref(UTSArray<HotelListItemType>())
            // The list comes from the store after login, else from storage; the JSON round trip
            // reads every entry as HotelListItemType.
            val loadHotelList = fun() {
                val stored = userStore.hotelList
                // A null store list and an empty one are treated alike: both fall back to
                // getHotelListFn.
                val list: UTSArray<HotelListItemType> = if (stored != null && stored.length > 0) stored else getHotelListFn()
                // If parsing yields null, the popup shows an empty list instead of throwing.
                hotelList.value = JSON.parse<UTSArray<HotelListItemType>>(JSON.stringify(list)) ?: UTSArray()
            }
            val openList = fun() {
                // The list is loaded before the popup is shown, so the popup never opens on the
                // previous list.
                loadHotelList()
                listVisible.value = true
            }
            val closeList = fun() {
                listVisible.value = false
            }
            // The picked hotel becomes the current one, its permissions are loaded, and the page
            // is told to reload its data.
            val selectHotel = fun(item: HotelListItemType) {
                listVisible.value = false
                setCurrentHotelInfoActions(item)
                getUserPermissionsByHotel(item)
                // reload carries no payload; the parent decides what to fetch again.
                emit("reload")
            }
            return fun(): Any? {
                val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
                val _component_fui_bottom_popup = resolveEasyComponent("fui-bottom-popup", GenUniModulesFirstuiUvueComponentsFuiBottomPopupFuiBottomPopupClass)
                // The tap handler is null when isSelectHotel is false, so the name row does
                // nothing on tap. Flag 8 with "onClick" marks that prop as dynamic.
                return createElementVNode("view", utsMapOf("class" to "hotel-header"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "hotel-select", "onClick" to if (_ctx.isSelectHotel) openList else null), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "hotel-name"), toDisplayString(userStore.currentHotelInfo?.hotelName), 1),
                        if (_ctx.isSelectHotel) {
                            // Key 0 keeps this icon distinct from the comment node in the else
                            // branch when isSelectHotel flips.
                            createVNode(_component_fui_icon, utsMapOf("key" to 0, "name" to "turningdown", "color" to "#FFFFFF", "size" to 40))
                        } else {
                            // The placeholder keeps the child's position stable while the icon is
                            // hidden.
                            createCommentVNode("v-if", true)
                        }
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(listVisible), "onClose" to closeList), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "hotel-list"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "hotel-list-title"), "选择酒店"),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(hotelList), fun(item, index, _, _): Any {
                                    // Each row's closure captures its own item, so a tap passes
                                    // that hotel to selectHotel.
                                    return createElementVNode("view", utsMapOf("key" to index, "class" to "hotel-list-item", "onClick" to fun() {
                                        selectHotel(item)
                                    }), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to if (item.id == userStore.currentHotelInfo?.id) "hotel-list-text hotel-list-current" else "hotel-list-text"), toDisplayString(item.hotelName), 1)
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "visible"
                    ))
                ))
            }
        }
        /**
         * No components are registered here; fui-icon and fui-bottom-popup are resolved by name at
         * render time.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * isSelectHotel is the only prop and defaults to true.
         */
        var props = normalizePropsOptions(utsMapOf("isSelectHotel" to utsMapOf("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "isSelectHotel"
        )
        var emits: Map<String, Any?> = utsMapOf("reload" to null)
        /**
         * Being a getter, styles builds a new normalized map from styles0 on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // hotel-list-current sets only the colour, so the current row keeps
                // hotel-list-text's size and centring and turns the header's green.
                return utsMapOf("hotel-header" to padStyleMapOf(utsMapOf("paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#16B19E")), "hotel-select" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center")), "hotel-name" to padStyleMapOf(utsMapOf("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#FFFFFF", "marginRight" to "8rpx")), "hotel-list" to padStyleMapOf(utsMapOf("paddingTop" to "24rpx", "paddingBottom" to "24rpx", "backgroundColor" to "#FFFFFF")), "hotel-list-title" to padStyleMapOf(utsMapOf("fontSize" to "30rpx", "fontWeight" to "700", "textAlign" to "center", "marginBottom" to "16rpx")), "hotel-list-item" to padStyleMapOf(utsMapOf("paddingTop" to "24rpx", "paddingBottom" to "24rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")), "hotel-list-text" to padStyleMapOf(utsMapOf("fontSize" to "28rpx", "textAlign" to "center", "color" to "#333333")), "hotel-list-current" to padStyleMapOf(utsMapOf("color" to "#16B19E")))
            }
    }
}
/**
 * Registers the component under the tag hotel-select-header.
 */
val GenComponentsHotelSelectHeaderClass = CreateVueComponent(GenComponentsHotelSelectHeader::class.java, "hotel-select-header")
