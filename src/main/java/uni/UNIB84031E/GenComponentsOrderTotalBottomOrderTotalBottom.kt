/*
 * Renders a bottom bar for an order screen that shows the order amount, discount and total from
 * props, and one of three button rows chosen by the two boolean props. Every button click emits a
 * named event to the parent. The companion setup builds five handlers, each emitting the event of
 * its own name with no arguments. It exposes them under the same keys the class accessors read, so
 * the handler accessors depend on setup having called expose. The returned render function reads
 * props through the proxy on each render, so prop changes show on the next render.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsOrderTotalBottomOrderTotalBottom : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	/**
	 * All five delegates point at the same `$props` map. Each getter casts its entry, so a value
	 * of another type throws ClassCastException on read.
	 */
	private val totalLabelDelegate = this.`$props`;
	open var totalLabel: Number
		get() {
			return this.totalLabelDelegate["totalLabel"] as Number;
		}
		set(value) {
			this.totalLabelDelegate["totalLabel"] = value;
		}
	private val discountLabelDelegate = this.`$props`;
	/**
	 * Unlike the two Number amounts, this is a String and is shown as given, without two-decimal
	 * formatting.
	 */
	open var discountLabel: String
		get() {
			return this.discountLabelDelegate["discountLabel"] as String;
		}
		set(value) {
			this.discountLabelDelegate["discountLabel"] = value;
		}
	private val orderPriceLabelDelegate = this.`$props`;
	open var orderPriceLabel: Number
		get() {
			return this.orderPriceLabelDelegate["orderPriceLabel"] as Number;
		}
		set(value) {
			this.orderPriceLabelDelegate["orderPriceLabel"] = value;
		}
	private val isEditFlagDelegate = this.`$props`;
	open var isEditFlag: Boolean
		get() {
			return this.isEditFlagDelegate["isEditFlag"] as Boolean;
		}
		set(value) {
			this.isEditFlagDelegate["isEditFlag"] = value;
		}
	private val isBookingFlagDelegate = this.`$props`;
	open var isBookingFlag: Boolean
		get() {
			return this.isBookingFlagDelegate["isBookingFlag"] as Boolean;
		}
		set(value) {
			this.isBookingFlagDelegate["isBookingFlag"] = value;
		}
	/**
	 * Reads the handler stored under this key by the expose call in setup. Unref unwraps it if it
	 * is a ref, and the setter writes through setRefValue.
	 */
	@Suppress("UNCHECKED_CAST")
	open var checkinFn: () -> Unit
		get() {
			return unref(this.`$exposed`["checkinFn"]) as () -> Unit;
		}
		set(value) {
			setRefValue(this.`$exposed`, "checkinFn", value);
		}
	@Suppress("UNCHECKED_CAST")
	open var saveOrderFn: () -> Unit
		get() {
			return unref(this.`$exposed`["saveOrderFn"]) as () -> Unit;
		}
		set(value) {
			setRefValue(this.`$exposed`, "saveOrderFn", value);
		}
	@Suppress("UNCHECKED_CAST")
	open var cancelOrderFn: () -> Unit
		get() {
			return unref(this.`$exposed`["cancelOrderFn"]) as () -> Unit;
		}
		set(value) {
			setRefValue(this.`$exposed`, "cancelOrderFn", value);
		}
	@Suppress("UNCHECKED_CAST")
	open var checkinOrderSaveFn: () -> Unit
		get() {
			return unref(this.`$exposed`["checkinOrderSaveFn"]) as () -> Unit;
		}
		set(value) {
			setRefValue(this.`$exposed`, "checkinOrderSaveFn", value);
		}
	@Suppress("UNCHECKED_CAST")
	open var checkoutFn: () -> Unit
		get() {
			return unref(this.`$exposed`["checkoutFn"]) as () -> Unit;
		}
		set(value) {
			setRefValue(this.`$exposed`, "checkoutFn", value);
		}
	companion object {
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var setup: (__props: GenComponentsOrderTotalBottomOrderTotalBottom, ref1: SetupContext) -> Any? = fun(__props: GenComponentsOrderTotalBottomOrderTotalBottom, ref1: SetupContext): Any? {
			val __expose = ref1.expose;
			// getCurrentInstance returns an instance only while setup runs, so the `!!` fails if
			// setup is called any other way.
			val __ins = getCurrentInstance()!!;
			// The render function reads props through this proxy, not through captured values, so
			// each render sees current prop values.
			val _ctx = __ins.proxy as GenComponentsOrderTotalBottomOrderTotalBottom;
			val _cache = __ins.renderCache;
			// Forwards the event with its arguments to the parent component.
			fun emits(event: String, vararg do_not_transform_spread: Any?) {
				__ins.emit(event, *do_not_transform_spread);
			}
			// None of the handlers passes a payload, so parents get only the event name.
			val checkinFn = fun() {
				emits("checkinFn");
			}
			val saveOrderFn = fun() {
				emits("saveOrderFn");
			}
			val cancelOrderFn = fun() {
				emits("cancelOrderFn");
			}
			val checkinOrderSaveFn = fun() {
				emits("checkinOrderSaveFn");
			}
			val checkoutFn = fun() {
				emits("checkoutFn");
			}
			// These keys must match the names used by the class accessors and by the `emits`
			// declaration below.
			__expose(utsMapOf("checkinFn" to checkinFn, "saveOrderFn" to saveOrderFn, "cancelOrderFn" to cancelOrderFn, "checkinOrderSaveFn" to checkinOrderSaveFn, "checkoutFn" to checkoutFn));
			return fun(): Any? {
				// The leading template-block view is 240rpx tall, the same height as the fixed
				// bar. It keeps page content from sitting under the bar. Amounts are formatted
				// with toFixed(2), so an orderPriceLabel of 88 shows as ￥88.00. The trailing
				// numbers are Vue patch flags: 1 marks dynamic text, 4 dynamic style and 5 both.
				return createElementVNode("view", null, utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "template-block")),
					createElementVNode("view", utsMapOf("class" to "fixed-box-father"), utsArrayOf(
						createElementVNode("view", null, utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "mb-10"), utsArrayOf(
								createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#0ea290"))), "订单金额：￥" + toDisplayString(_ctx.orderPriceLabel.toFixed(2)), 5)
							)),
							createElementVNode("view", utsMapOf("class" to "flex mb-20"), utsArrayOf(
								createElementVNode("view", utsMapOf("class" to "flex w-hair"), utsArrayOf(
									createElementVNode("text", utsMapOf("class" to "mr-40"), "优惠："),
									createElementVNode("text", null, "￥" + toDisplayString(_ctx.discountLabel), 1)
								)),
								createElementVNode("view", utsMapOf("class" to "flex w-hair"), utsArrayOf(
									createElementVNode("text", utsMapOf("class" to "mr-40"), "合计："),
									createElementVNode("text", null, "￥" + toDisplayString(_ctx.totalLabel.toFixed(2)), 1)
								))
							)),
							createElementVNode("view", null, utsArrayOf(
								if (isTrue(!_ctx.isEditFlag)) {
									// When isEditFlag is false, this row shows whatever
									// isBookingFlag is. The submit button has no onClick, so it
									// fires none of the five events.
									createElementVNode("view", utsMapOf("key" to 0, "class" to "flex bottom-row-btn-box"), utsArrayOf(
										createElementVNode("view", utsMapOf("onClick" to checkinFn, "class" to "flex btn-style"), utsArrayOf(
											createElementVNode("text", utsMapOf("class" to "white-text"), "入住")
										)),
										createElementVNode("button", utsMapOf("class" to "btn btn-submit", "form-type" to "submit", "type" to "primary"), "预订")
									));
								} else {
									// In edit mode, isBookingFlag picks between a three-button and
									// a two-button row. The keys 0 and 1 let the renderer tell the
									// branches apart instead of patching one into the other.
									createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
										createElementVNode("view", null, utsArrayOf(
											if (isTrue(_ctx.isBookingFlag)) {
												// With edit and booking both true, the row holds
												// check-in, save and cancel buttons at 30% width
												// each. Save here emits saveOrderFn.
												createElementVNode("view", utsMapOf("key" to 0, "class" to "flex bottom-row-btn-box"), utsArrayOf(
													createElementVNode("view", utsMapOf("onClick" to checkinFn, "class" to "flex btn-booking-style"), utsArrayOf(
														createElementVNode("text", utsMapOf("class" to "white-text"), "入住")
													)),
													createElementVNode("view", utsMapOf("onClick" to saveOrderFn, "class" to "flex btn-booking-style"), utsArrayOf(
														createElementVNode("text", utsMapOf("class" to "white-text"), "保存")
													)),
													createElementVNode("view", utsMapOf("onClick" to cancelOrderFn, "class" to "flex btn-booking-style bg-yellow"), utsArrayOf(
														createElementVNode("text", utsMapOf("class" to "white-text"), "取消订单")
													))
												));
											} else {
												// With edit true and booking false, the row holds
												// check-out and save. This save emits
												// checkinOrderSaveFn, not saveOrderFn, so the two
												// save buttons reach different parent handlers.
												createElementVNode("view", utsMapOf("key" to 1, "class" to "flex bottom-row-btn-box"), utsArrayOf(
													createElementVNode("view", utsMapOf("onClick" to checkoutFn, "class" to "flex btn-style"), utsArrayOf(
														createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("fontSize" to "30rpx")), "class" to "white-text"), "退房", 4)
													)),
													createElementVNode("button", utsMapOf("style" to normalizeStyle(utsMapOf("fontSize" to "30rpx")), "onClick" to checkinOrderSaveFn, "class" to "btn btn-submit", "type" to "primary"), "保存", 4)
												));
											}
										))
									));
								}
							))
						))
					))
				));
			}
			;
		}
		
		/**
		 * Declares the five event names. A null value means no payload validator.
		 */
		var emits: Map<String, Any?> = utsMapOf("checkinFn" to null, "saveOrderFn" to null, "cancelOrderFn" to null, "checkinOrderSaveFn" to null, "checkoutFn" to null);
		/**
		 * Each prop has a default when the parent omits it. A missing totalLabel renders as ￥0.00,
		 * while a missing discountLabel renders as ￥0 because it is not formatted.
		 */
		var props = normalizePropsOptions(utsMapOf("totalLabel" to utsMapOf("type" to "Number", "default" to 0), "discountLabel" to utsMapOf("type" to "String", "default" to "0"), "orderPriceLabel" to utsMapOf("type" to "Number", "default" to 0), "isEditFlag" to utsMapOf("type" to "Boolean", "default" to false), "isBookingFlag" to utsMapOf("type" to "Boolean", "default" to false)));
		/**
		 * Lists every prop, so each one is cast to its declared type when passed in.
		 */
		var propsNeedCastKeys = utsArrayOf(
			"totalLabel",
			"discountLabel",
			"orderPriceLabel",
			"isEditFlag",
			"isBookingFlag"
		);
		var components: Map<String, CreateVueComponent> = utsMapOf();
		/**
		 * Recomputed on every access by normalizing the single style map from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>>
			get() {
				return normalizeCssStyles(utsArrayOf(styles0));
			}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// fixed-box-father is pinned at bottom 0 with the same 240rpx height as
				// template-block. Changing one height without the other leaves a gap or lets the
				// bar overlap content. btn-booking-style differs from btn-style only in width, 30%
				// instead of 46%, so three buttons fit in one row.
				return utsMapOf("btn-submit" to padStyleMapOf(utsMapOf("width" to "46%", "borderRadius" to 999, "backgroundColor" to "#0ea290")), "bottom-row-btn-box" to padStyleMapOf(utsMapOf("justifyContent" to "space-between")), "white-text" to padStyleMapOf(utsMapOf("color" to "#FFFFFF")), "w-hair" to padStyleMapOf(utsMapOf("width" to "50%")), "btn-style" to padStyleMapOf(utsMapOf("borderRadius" to 999, "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "width" to "46%", "backgroundColor" to "#0ea290")), "btn-booking-style" to padStyleMapOf(utsMapOf("borderRadius" to 999, "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "width" to "30%", "backgroundColor" to "#0ea290")), "mb-10" to padStyleMapOf(utsMapOf("marginBottom" to "10rpx")), "mb-20" to padStyleMapOf(utsMapOf("marginBottom" to "20rpx")), "mr-40" to padStyleMapOf(utsMapOf("marginRight" to "40rpx")), "flex" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")), "template-block" to padStyleMapOf(utsMapOf("height" to "240rpx")), "fixed-box-father" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "40rpx", "paddingBottom" to "20rpx", "paddingLeft" to "40rpx", "position" to "fixed", "bottom" to 0, "width" to "100%", "height" to "240rpx", "backgroundColor" to "#ffffff")), "bg-yellow" to padStyleMapOf(utsMapOf("backgroundColor" to "#f7b501")));
			}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any>> = utsMapOf();
	}
}
/**
 * Registers the class under the tag name order-total-bottom, which parents use to place it.
 */
val GenComponentsOrderTotalBottomOrderTotalBottomClass = CreateVueComponent(GenComponentsOrderTotalBottomOrderTotalBottom::class.java, "order-total-bottom")
