/*
 * Declares the room-status page component as a Page subclass whose companion object holds the
 * setup function and the component options the framework reads. Styles are rebuilt on each read:
 * styles0 maps class names to declarations, some scoped under ancestor selectors, and styles
 * merges them with the app-wide GenApp styles. Props, emits, inject and components are all empty
 * maps, so the page takes no props, emits no declared events and registers no child components
 * here. The booking slots and item renderers elsewhere in this package use class names that
 * styles0 defines, such as booking-btn-box, list-item and grid-related rules.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Built by the framework with its component instance; all page configuration lives in the
 * companion object rather than on instances.
 */
open class GenPagesRoomStatusIndex : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	companion object {
		/**
		 * Setup function the framework calls with the page instance; it is a var, so it can be
		 * swapped for another setup of the same type.
		 */
		var setup: (GenPagesRoomStatusIndex) -> Any? = GenPagesRoomStatusIndexSetup1;
		val styles: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Page rules and app rules go to normalizeCssStyles as separate arrays, and since
				// this is a getter, a new merged map is built on every access.
				return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles));
			}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Each key is a class name. Unscoped rules are wrapped by padStyleMapOf, while
				// scoped rules map an ancestor selector string to declarations. For example,
				// booking-text is white only inside .booking-btn-box, and image-box-img is 36rpx
				// square only under .container .room-info .room-info-sty .image-box. Lengths are
				// rpx strings, and zero paddings or margins are plain numbers.
				return utsMapOf(
					"booking-btn-box" to padStyleMapOf(utsMapOf("borderRadius" to "12rpx", "marginRight" to "20rpx", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#0ea290")),
					"booking-text" to utsMapOf(".booking-btn-box " to utsMapOf("color" to "#FFFFFF")),
					"pb-16" to padStyleMapOf(utsMapOf("marginBottom" to "32rpx")),
					"text-24" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "fontWeight" to "400")),
					"text-28" to padStyleMapOf(utsMapOf("fontSize" to "28rpx")),
					"text-40" to padStyleMapOf(utsMapOf("fontSize" to "40rpx", "fontWeight" to "700", "lineHeight" to "56rpx")),
					"box-flex-between" to padStyleMapOf(utsMapOf("justifyContent" to "space-between", "flexDirection" to "row")),
					"container" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#F5F8FE", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "flex" to 1, "height" to "100%")),
					"header-search" to utsMapOf(".container " to utsMapOf("height" to "100rpx", "paddingTop" to "32rpx")),
					"room-info" to utsMapOf(".container " to utsMapOf("backgroundColor" to "#FAFAFA", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
					"room-info-sty" to utsMapOf(".container .room-info " to utsMapOf("flex" to 1, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "alignItems" to "center")),
					"image-box" to utsMapOf(".container .room-info .room-info-sty " to utsMapOf("backgroundColor" to "#FFFFFF", "width" to "64rpx", "height" to "64rpx", "borderRadius" to "34rpx", "marginRight" to "30rpx", "justifyContent" to "center", "alignItems" to "center")),
					"image-box-img" to utsMapOf(".container .room-info .room-info-sty .image-box " to utsMapOf("width" to "36rpx", "height" to "36rpx")),
					"amount" to utsMapOf(".container .room-info .room-info-sty .display-font " to utsMapOf("color" to "#9f9f9f")),
					"list-item" to utsMapOf(".container .room-status-list " to utsMapOf("width" to "120rpx", "borderRadius" to "16rpx", "backgroundColor" to "#FFFFFF", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "10rpx", "paddingRight" to "14rpx", "paddingBottom" to 0, "paddingLeft" to "14rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "borderColor" to "#e5e2e2")),
					"list-item-header" to utsMapOf(".container .room-status-list .list-item " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
					"text-color" to utsMapOf(".container .room-status-list .list-item .list-item-header " to utsMapOf("color" to "#5d5c5c")),
					"small-box" to utsMapOf(".container .room-status-list .list-item .list-item-header " to utsMapOf("width" to "20rpx", "height" to "20rpx", "borderRadius" to "4rpx", "marginRight" to "14rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "borderColor" to "#e5e2e2")),
					"room-status-inquiry" to utsMapOf(".container " to utsMapOf("flex" to 1)),
					"fui-filter__item" to utsMapOf(".container .room-status-inquiry " to utsMapOf("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#ffffff", "paddingTop" to "17rpx", "paddingRight" to "32rpx", "paddingBottom" to "17rpx", "paddingLeft" to "32rpx", "marginRight" to "16rpx", "borderRadius" to "20rpx")),
					"inquiry-color" to utsMapOf(".container .room-status-inquiry .fui-filter__item " to utsMapOf("color" to "#26AE9D", "fontWeight" to "700")),
					"romm-card-container" to utsMapOf(".container .room-card " to utsMapOf("paddingBottom" to "20rpx")),
					"room-card-title-text" to utsMapOf(".container .room-card .romm-card-container .room-card-title " to utsMapOf("fontSize" to "36rpx")),
					"room-card-list" to utsMapOf(".container .room-card .romm-card-container " to utsMapOf("flexDirection" to "row", "flexWrap" to "wrap")),
					"room-card-list-box" to utsMapOf(".container .room-card .romm-card-container .room-card-list " to utsMapOf("width" to "100rpx", "height" to "100rpx", "borderRadius" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#C4C4C4", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
					"room-card-list-text" to utsMapOf(".container .room-card .romm-card-container .room-card-list .room-card-list-box " to utsMapOf("fontSize" to "24rpx"))
				);
			}
		/**
		 * With inheritAttrs true, attributes that are not declared props fall through to the
		 * page's root element.
		 */
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any>> = utsMapOf();
		var emits: Map<String, Any> = utsMapOf();
		/**
		 * Normalized from an empty map, so no props are declared and propsNeedCastKeys below has
		 * nothing to list.
		 */
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf());
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
		/**
		 * No locally registered child components; together with the empty inject and emits maps,
		 * the page depends only on globally available components.
		 */
		var components: Map<String, CreateVueComponent> = utsMapOf();
	}
}
