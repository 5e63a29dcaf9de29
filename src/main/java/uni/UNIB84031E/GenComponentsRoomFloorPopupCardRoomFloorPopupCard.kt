/*
 * Declares the room-floor-popup-card Vue component and a render helper for its dialog body. The
 * component class exposes its four props as typed properties backed by the instance's $props map.
 * Its companion object holds the options the runtime reads: setup, scoped styles, emits, prop
 * definitions and the cast list. DialogContentRenderer builds a dropdown menu whose default slot
 * is a FilterRenderer, then a footer with a grey button that calls closeTap and a green button
 * that hands the current data prop to onTap. Menu state such as range, rangeShow, options1 and
 * ddmRange lives in refs that the caller passes in, and this code only reads it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Each property reads or writes $props by key and casts the result, so a value of the wrong type
 * fails with a cast exception when the property is read, not when it is set.
 */
open class GenComponentsRoomFloorPopupCardRoomFloorPopupCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Declared as a required Object with no default; the non-null cast throws if the stored value
     * is null.
     */
    open var data: roomStatusRoomList
        get() {
            return `$props`["data"] as roomStatusRoomList
        }
        set(value) {
            `$props`["data"] = value
        }
    /**
     * Has a declared default in props and is the only key in propsNeedCastKeys.
     */
    open var houseName: String
        get() {
            return `$props`["houseName"] as String
        }
        set(value) {
            `$props`["houseName"] = value
        }
    /**
     * The nullable cast lets a null entry come back as null instead of throwing; this prop
     * declares no default.
     */
    open var saleStatus: Number?
        get() {
            return `$props`["saleStatus"] as Number?
        }
        set(value) {
            `$props`["saleStatus"] = value
        }
    /**
     * Same handling as saleStatus: a Number prop with no default, read through a nullable cast.
     */
    open var checkInStatus: Number?
        get() {
            return `$props`["checkInStatus"] as Number?
        }
        set(value) {
            `$props`["checkInStatus"] = value
        }
    companion object {
        /**
         * setup receives the component instance itself as its props argument, so it reads data,
         * houseName, saleStatus and checkInStatus through the typed getters above.
         */
        var setup: (props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard) -> Any? = GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1
        /**
         * Rebuilt on every access: normalizeCssStyles combines the listed style maps, and here
         * that list holds only styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        /**
         * Maps each class name to its style rules. Entries wrapped by padStyleMapOf have no
         * ancestor condition. Entries keyed by a selector such as ".p-container " apply only under
         * that ancestor, so room-title and footer get their row layout only inside p-container.
         * The flex-05, flex-02 and flex-03 classes grow in a 5:2:3 ratio, which RoomHygieneRow
         * uses to split a row into three columns. fui-icon__ani rotates the arrow that
         * FilterRenderer renders inside fui-filter__item.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("com-textarea" to padStyleMapOf(utsMapOf("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#ffffff", "borderRadius" to "32rpx", "width" to "100%", "height" to "500rpx")), "text__right" to padStyleMapOf(utsMapOf("!textAlign" to "right")), "flex-02" to padStyleMapOf(utsMapOf("flex" to 0.2)), "flex-05" to padStyleMapOf(utsMapOf("flex" to 0.5)), "flex-03" to padStyleMapOf(utsMapOf("flex" to 0.3)), "room-title-text" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "fontWeight" to "700")), "room-hygiene-textarea-list" to padStyleMapOf(utsMapOf("marginTop" to "48rpx", "paddingTop" to "25rpx", "paddingRight" to "20rpx", "paddingBottom" to "25rpx", "paddingLeft" to "20rpx", "borderRadius" to "24rpx", "backgroundColor" to "#FFFFFF", "height" to "300rpx")), "barCode" to padStyleMapOf(utsMapOf("width" to "204rpx", "height" to "88rpx", "backgroundColor" to "#FFFFFF", "paddingTop" to "17rpx", "paddingRight" to "32rpx", "paddingBottom" to "17rpx", "paddingLeft" to "32rpx", "borderRadius" to "20rpx", "alignItems" to "center", "justifyContent" to "center")), "p-container" to padStyleMapOf(utsMapOf("flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "44rpx", "paddingBottom" to 0, "paddingLeft" to "44rpx", "width" to "100%", "backgroundColor" to "#F5F8FE")), "room-title" to utsMapOf(".p-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "34rpx", "paddingRight" to 0, "paddingBottom" to "34rpx", "paddingLeft" to 0)), "footer" to utsMapOf(".p-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "50rpx", "paddingLeft" to 0)), "healthy-select" to padStyleMapOf(utsMapOf("paddingTop" to "48rpx")), "healthy-select-box" to utsMapOf(".healthy-select " to utsMapOf("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "borderRadius" to "48rpx", "height" to "100rpx", "width" to "100%", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginTop" to "16rpx")), "room-hygiene" to padStyleMapOf(utsMapOf("width" to "100%")), "room-hygiene-textarea" to utsMapOf(".room-hygiene " to utsMapOf("paddingTop" to "48rpx")), "room-custom-detail" to padStyleMapOf(utsMapOf("paddingBottom" to "40rpx")), "custion-detail-box" to utsMapOf(".room-custom-detail " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between")), "custion-detail-text" to utsMapOf(".room-custom-detail " to utsMapOf("fontSize" to "32rpx", "lineHeight" to "40rpx")), "room-custom-user" to utsMapOf(".room-custom-detail " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between")), "uni-input" to utsMapOf(".room-custom-detail .room-custom-user " to utsMapOf("width" to "124rpx", "borderRadius" to "8rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "borderColor" to "rgba(0,0,0,0.1)", "textAlign" to "right", "flex" to 0.4, "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "checkIn-title" to utsMapOf(".room-checkIn-img " to utsMapOf("paddingBottom" to "40rpx")), "imgList-img" to utsMapOf(".room-checkIn-img " to utsMapOf("width" to "190rpx", "height" to "110rpx", "borderRadius" to "10rpx")), "imgList" to utsMapOf(".room-checkIn-img " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between")), "nonImg" to utsMapOf(".room-checkIn-img " to utsMapOf("width" to "100%", "height" to "156rpx", "borderRadius" to "24rpx", "alignItems" to "center", "justifyContent" to "center")), "non-img" to utsMapOf(".room-checkIn-img .nonImg " to utsMapOf("width" to "100%", "height" to "156rpx")), "fui-filter__item" to padStyleMapOf(utsMapOf("flexDirection" to "row", "backgroundColor" to "#FAFAFF", "borderRadius" to "26rpx", "width" to "100%", "height" to "88rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "fontSize" to "30rpx", "paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to 0, "paddingLeft" to "36rpx")), "fui-icon__ani" to utsMapOf(".fui-filter__item " to utsMapOf("transform" to "rotate(180deg)")), "dialog-footer" to padStyleMapOf(utsMapOf("flexDirection" to "row", "justifyContent" to "space-between")), "dialog-footer-btn" to padStyleMapOf(utsMapOf("marginTop" to "60rpx", "width" to "220rpx", "height" to "72rpx", "borderRadius" to "24rpx", "alignItems" to "center", "justifyContent" to "center")), "dialog-footer-btn__grey" to padStyleMapOf(utsMapOf("backgroundColor" to "#C2C2C2")), "dialog-footer-btn__green" to padStyleMapOf(utsMapOf("backgroundColor" to "#16B19E")))
            }
        /**
         * With this set to true, attributes the parent passes that are not declared props or emits
         * fall through to the rendered root.
         */
        var inheritAttrs: Boolean = true
        /**
         * Empty map: the component injects nothing from ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declaring these names keeps parent listeners for them from falling through as
         * attributes. Each value is null, so emitted payloads are not validated.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null, "closePopup" to null, "RoomCheckIn" to null, "OrderCancle" to null)
        /**
         * normalizePropsOptions converts the raw definitions into the runtime form. Only data is
         * required, and only houseName declares a default.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Object", "required" to true), "houseName" to utsMapOf("type" to "String", "default" to ""), "saleStatus" to utsMapOf("type" to "Number"), "checkInStatus" to utsMapOf("type" to "Number")))
        /**
         * Lists the prop keys whose incoming values the runtime casts; only houseName is listed.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "houseName"
        )
        /**
         * No child components are registered by name; DialogContentRenderer receives the dropdown
         * and icon components as values (fuiDropdownMenu, fuiIcon).
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Binds the component class to the tag room-floor-popup-card; instances are built through the
 * ComponentInternalInstance constructor.
 */
val GenComponentsRoomFloorPopupCardRoomFloorPopupCardClass = CreateVueComponent(GenComponentsRoomFloorPopupCardRoomFloorPopupCard::class.java, "room-floor-popup-card")

/**
 * Renders a dialog's content each time it is invoked. Passing ddmRange as ref together with
 * ref_key "ddmRange" lets the caller's ref receive the mounted dropdown instance. Menu selections
 * go to rangeItemClick, and closing the menu calls rangeClose.
 */
class DialogContentRenderer (
    private val ctx: GenComponentsRoomFloorPopupCardRoomFloorPopupCard,
    private val fuiDropdownMenu: Any,
    private val ddmRange: Ref<GenUniModulesFirstuiUvueComponentsFuiDropdownMenuFuiDropdownMenu?>,
    private val options1: Ref<UTSArray<FuiDropdownMenuOptionParam>>,
    private val rangeItemClick: (e: FuiDropdownMenuOptionParam) -> Unit,
    private val rangeClose: () -> Unit,
    private val closeTap: () -> Unit,
    private val filterTap: () -> Unit,
    private val range: Ref<String>,
    private val rangeShow: Ref<Boolean>,
    private val fuiIcon: Any,
    private val onTap: (roomState: roomStatusRoomList) -> Unit
) : Function0<Any?> {
    // Returns two sibling nodes: a wrapper with flex 1 (flag 4, style) that holds the dropdown,
    // and the dialog-footer row. On the dropdown, flag 8 with [menus] makes menus the only prop
    // patched on update. Its default slot is a FilterRenderer marked STABLE (1), so it is not
    // treated as changing between renders.
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to ""), utsArrayOf(
                createVNode(fuiDropdownMenu, utsMapOf("size" to 28, "ref_key" to "ddmRange", "ref" to ddmRange, "selectedColor" to "#465CFF", "menus" to unref(options1), "textWidth" to "200rpx", "zIndex" to 10000, "left" to 95, "right" to 95, "onOnclick" to rangeItemClick, "onClose" to rangeClose), utsMapOf("default" to withSlotCtx(FilterRenderer(fuiIcon, filterTap, range, rangeShow)), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                    "menus"
                ))
            ), 4 /* STYLE */),
            createElementVNode("view", utsMapOf("class" to "dialog-footer"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "dialog-footer-btn dialog-footer-btn__grey", "onClick" to closeTap), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "fs-color__white"), "我再想想")
                )),
                createElementVNode("view", utsMapOf("class" to "dialog-footer-btn dialog-footer-btn__green", "onClick" to fun(){
                    // ctx.data is read when the button is clicked, not when it is rendered, so
                    // onTap gets the current prop. A new lambda is made on every render, which is
                    // why onClick is listed as a dynamic prop.
                    onTap(ctx.data)
                }), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "fs-color__white"), "取消订单")
                ), 8 /* PROPS */, utsArrayOf(
                    "onClick"
                ))
            ))
        )
    }
}
