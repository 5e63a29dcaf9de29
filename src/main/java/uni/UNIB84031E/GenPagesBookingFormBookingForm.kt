/*
 * Defines a page class whose companion object holds the options the uni-app x Vue runtime reads
 * for this page: a replaceable setup function, the page stylesheet, and empty defaults for inject,
 * emits, props, cast keys and child components. The stylesheet starts in styles0, a table of
 * page-local class rules. The styles getter merges that table with GenApp.styles through
 * normalizeCssStyles. Setup hands the page instance to GenPagesBookingFormBookingFormSetup and
 * returns whatever that call returns. The class adds no instance state, so everything configurable
 * lives in companion vars shared by all instances.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Open subclass of Page with no members of its own; its behaviour comes from Page and from the
 * companion options below, not from per-instance fields.
 */
open class GenPagesBookingFormBookingForm : Page {
    /**
     * Only forwards the ComponentInternalInstance to Page; the empty body means no extra
     * per-instance initialisation happens at this level.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    
    /**
     * Companion members act as class-level settings, so every instance of this page sees the same
     * values. Reassigning one of the vars, such as setup or components, changes it for every later
     * reader, not for a single page.
     */
    companion object {
        /**
         * Held in a var so the setup entry point can be replaced at runtime. By default it passes
         * the page instance straight to GenPagesBookingFormBookingFormSetup and returns
         * that call's result unchanged.
         */
        var setup: (__props: GenPagesBookingFormBookingForm) -> Any? = { __props ->
            GenPagesBookingFormBookingFormSetup().invoke(__props)
        }
        
        /**
         * A computed getter with no backing field, so each read calls normalizeCssStyles again and
         * rebuilds the result from styles0 and GenApp.styles. Callers that read it repeatedly get
         * equal content but are not promised the same map object, and a change to GenApp.styles
         * shows up on the next read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The first array holds the page's own style tables (just styles0 here) and the
                // second holds the app-wide table. Keeping the two in separate arrays keeps page
                // rules apart from app rules; swapping them would hand the app table over as if it
                // were this page's stylesheet.
                return normalizeCssStyles(
                    utsArrayOf(
                        styles0
                    ) ,
                    utsArrayOf(
                        GenApp.styles
                    )
                )
            }
        /**
         * Each key is a CSS class name that maps to selector contexts, each of which maps to a
         * property map. Entries wrapped in padStyleMapOf describe the class on its own. Entries
         * built with plain utsMapOf place the properties under an ancestor selector written with a
         * trailing space. For example, "title-text" gets fontSize 40rpx only inside
         * ".price-code-wrapper .header-box ", and "header-box" is only styled inside
         * ".price-code-wrapper ". Like styles, this getter builds a new map on every access.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Values mix strings with units and bare numbers. For instance, "mt-10" sets
                // marginTop to the Int 10 while "mb-10" sets marginBottom to "10rpx", so the two
                // do not share a unit. Some property names carry a leading "!" (such as "!color"
                // on "fui-input__placeholder"), and "item-box" uses keys with a ":last-child"
                // suffix. Both forms reach normalizeCssStyles exactly as written. One class can
                // have several contexts. "input-value" has four: zero padding under ".flex-one ",
                // 5rpx padding with minHeight 0 under ".guaranty-row .uni-data-tree-input ", zero
                // padding and minHeight under ".certificate-type .uni-data-tree-input ", and
                // paddingLeft 10rpx under ".custom-padding ".
                return utsMapOf(
                    "fui-input__placeholder" to padStyleMapOf(utsMapOf("!color" to "#808080")),
                    "uni-input-placeholder" to padStyleMapOf(utsMapOf("!color" to "#808080")),
                    "data-picker-custom-placeholder" to padStyleMapOf(utsMapOf("!fontSize" to "28rpx")),
                    "data-picker-custom-instance-value" to padStyleMapOf(utsMapOf("!fontSize" to "28rpx")),
                    "flex-full" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "height" to "100%", "justifyContent" to "space-between")),
                    "bottom-popup-height" to padStyleMapOf(utsMapOf("height" to "700rpx")),
                    "align-item-style" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "input-value" to utsMapOf(".flex-one " to utsMapOf("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0), ".guaranty-row .uni-data-tree-input " to utsMapOf("paddingTop" to "5rpx", "paddingRight" to "5rpx", "paddingBottom" to "5rpx", "paddingLeft" to "5rpx", "minHeight" to 0), ".certificate-type .uni-data-tree-input " to utsMapOf("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "minHeight" to 0), ".custom-padding " to utsMapOf("paddingLeft" to "10rpx")),
                    "text-color" to utsMapOf(".flex-one " to utsMapOf("!fontSize" to "20rpx", "whiteSpace" to "nowrap")),
                    "placeholder" to utsMapOf(".flex-one " to utsMapOf("!fontSize" to "20rpx")),
                    "text-small" to padStyleMapOf(utsMapOf("fontSize" to "20rpx", "textAlign" to "center")),
                    "text-small-custom" to padStyleMapOf(utsMapOf("fontSize" to "20rpx")),
                    "price-code-setting-item" to padStyleMapOf(utsMapOf("marginBottom" to "10rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "field-row-box" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")),
                    "flex-two" to padStyleMapOf(utsMapOf("flex" to 2)),
                    "flex-one" to padStyleMapOf(utsMapOf("flex" to 1, "overflow" to "hidden")),
                    "price-code-wrapper" to padStyleMapOf(utsMapOf("paddingTop" to "50rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")),
                    "header-box" to utsMapOf(".price-code-wrapper " to utsMapOf("marginBottom" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "title-text" to utsMapOf(".price-code-wrapper .header-box " to utsMapOf("fontSize" to "40rpx")),
                    "flex-1" to padStyleMapOf(utsMapOf("flex" to 1)),
                    "code-select-box" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "text-gray" to padStyleMapOf(utsMapOf("color" to "#808080")),
                    "select-room-code-box" to padStyleMapOf(utsMapOf("paddingTop" to "5rpx", "paddingRight" to "10rpx", "paddingBottom" to "5rpx", "paddingLeft" to "10rpx", "borderRadius" to "10rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#e3e7ec")),
                    "room-type-row-view-box" to padStyleMapOf(utsMapOf("flex" to 1, "display" to "flex", "flexDirection" to "row")),
                    "son-room-type-view-instance" to utsMapOf(".room-type-row-view-box " to utsMapOf("marginLeft" to "auto", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "fui-textarea__borderbtm-color" to padStyleMapOf(utsMapOf("!paddingTop" to 0, "!paddingRight" to 0, "!paddingBottom" to 0, "!paddingLeft" to 0)),
                    "mt-10" to padStyleMapOf(utsMapOf("marginTop" to 10)),
                    "gray-text" to padStyleMapOf(utsMapOf("color" to "#78828a")),
                    "consume-text" to padStyleMapOf(utsMapOf("fontWeight" to "700")),
                    "flex-row-box" to padStyleMapOf(utsMapOf("marginBottom" to "10rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "delete-add-person-box" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "fui-dialog__bg" to utsMapOf(".add-person-dialog-wrapper " to utsMapOf("!backgroundColor" to "#f5f8fe")),
                    "add-check-person-box" to padStyleMapOf(utsMapOf("borderRadius" to "20rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row", "marginTop" to "30rpx", "backgroundColor" to "#FFFFFF", "paddingTop" to "30rpx", "paddingBottom" to "30rpx")),
                    "add-check-text" to utsMapOf(".add-check-person-box " to utsMapOf("color" to "#0ea290")),
                    "mb-10" to padStyleMapOf(utsMapOf("marginBottom" to "10rpx")),
                    "mb-30" to padStyleMapOf(utsMapOf("marginBottom" to "30rpx")),
                    "flex-tag-box" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "flex" to 1, "flexWrap" to "wrap")),
                    "flex-room-status-tag" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")),
                    "room-status-tag-item" to padStyleMapOf(utsMapOf("marginBottom" to "10rpx", "marginRight" to "10rpx", "borderRadius" to "10rpx", "paddingTop" to "5rpx", "paddingRight" to "20rpx", "paddingBottom" to "5rpx", "paddingLeft" to "20rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#000000")),
                    "room-status-father-box" to padStyleMapOf(utsMapOf("paddingRight" to "40rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                    "active-room-status-tag" to padStyleMapOf(utsMapOf("borderColor" to "rgba(0,0,0,0)", "backgroundColor" to "#0ea290")),
                    "bottom-input" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx", "paddingBottom" to "10rpx")),
                    "people-count-box" to padStyleMapOf(utsMapOf("paddingLeft" to "10rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#e3e7ec", "width" to "150rpx", "borderRadius" to "10rpx", "marginRight" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "checkin-info" to padStyleMapOf(utsMapOf("marginTop" to "30rpx")),
                    "guaranty-row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")),
                    "right-amount" to utsMapOf(".guaranty-row " to utsMapOf("paddingLeft" to "10rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#e3e7ec", "width" to "200rpx", "borderRadius" to "10rpx", "marginLeft" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "left-pick" to utsMapOf(".guaranty-row " to utsMapOf("width" to "50rpx")),
                    "child-item-box" to padStyleMapOf(utsMapOf("marginBottom" to "10rpx")),
                    "child-checkbox" to padStyleMapOf(utsMapOf("paddingRight" to "25rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                    "channel-child-box" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "paddingLeft" to "60rpx")),
                    "uni-data-tree-input" to utsMapOf(".guaranty-row " to utsMapOf("backgroundColor" to "#FFFFFF"), ".certificate-type " to utsMapOf("backgroundColor" to "#FFFFFF")),
                    "input-value-border" to utsMapOf(".guaranty-row .uni-data-tree-input " to utsMapOf("overflow" to "hidden"), ".certificate-type .uni-data-tree-input " to utsMapOf("overflow" to "hidden", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "rgba(0,0,0,0)")),
                    "not-center-flex-item-row" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "marginBottom" to "16rpx", "display" to "flex", "flexDirection" to "row")),
                    "label-text-box" to utsMapOf(".not-center-flex-item-row " to utsMapOf("width" to "180rpx"), ".flex-item-row " to utsMapOf("width" to "180rpx")),
                    "label-text-style" to utsMapOf(".not-center-flex-item-row " to utsMapOf("color" to "#807a7a"), ".flex-item-row " to utsMapOf("color" to "#807a7a")),
                    "flex-item-row" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "marginBottom" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "scroll-container" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")),
                    "basic-info" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderRadius" to "20rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#e3e7ec", "backgroundColor" to "#FFFFFF")),
                    "basic-title" to utsMapOf(".basic-info " to utsMapOf("fontWeight" to "700")),
                    "wrapper" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")),
                    "fui-custom__wrap" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "520rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "list" to utsMapOf(".fui-custom__wrap " to utsMapOf("width" to "100%", "overflowY" to "scroll", "height" to "100%")),
                    "item-box" to utsMapOf(".fui-custom__wrap " to utsMapOf("borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#808080", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")),
                    "item-text-style" to utsMapOf(".fui-custom__wrap .item-box " to utsMapOf("fontSize" to "32rpx")),
                    "fui-filter__item" to padStyleMapOf(utsMapOf("flexDirection" to "row", "backgroundColor" to "#FAFAFF", "borderRadius" to "26rpx", "width" to "100%", "height" to "88rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "fontSize" to "30rpx", "paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to 0, "paddingLeft" to "36rpx")),
                    "fui-icon__ani" to utsMapOf(".fui-filter__item " to utsMapOf("transform" to "rotate(180deg)")),
                    "dialog-footer" to padStyleMapOf(utsMapOf("flexDirection" to "row", "justifyContent" to "space-between")),
                    "dialog-footer-btn" to padStyleMapOf(utsMapOf("marginTop" to "60rpx", "width" to "220rpx", "height" to "72rpx", "borderRadius" to "24rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "dialog-footer-btn__grey" to padStyleMapOf(utsMapOf("backgroundColor" to "#C2C2C2")),
                    "dialog-footer-btn__green" to padStyleMapOf(utsMapOf("backgroundColor" to "#16B19E"))
                )
            }
        /**
         * True means attributes passed to the page that are not declared as props fall through to
         * its root element, as in Vue's standard component option.
         */
        var inheritAttrs = true
        /**
         * Empty map: the page asks for no values from providers higher up, so nothing is injected
         * into the setup context.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Empty map: no events are declared for this page.
         */
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The normalized form of an empty prop declaration, computed once when the companion is
         * first initialised rather than on each access. Because no props are declared, attributes
         * fall through under inheritAttrs.
         */
        var props = normalizePropsOptions(utsMapOf())
        /**
         * Empty because, with no props declared, no prop key needs its incoming value converted to
         * a declared type.
         */
        var propsNeedCastKeys = utsArrayOf<String>()
        /**
         * No child components are registered locally on this page through this map.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
