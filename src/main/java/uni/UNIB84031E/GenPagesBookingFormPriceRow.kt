/*
 * Builds the virtual node tree for one row of a price code setting list: a time label, a price
 * code picker, the current price, a remission picker with a discount amount input, and the amount.
 * One instance is built with the shared refs, the picker and input components, and four callbacks,
 * and is then called once per item. Each call reads `discountEnabled`, `roomPriceCodeList` and
 * `remissionMethods` through `unref`, so a re-render shows their current values. Every event
 * handler is a small wrapper object that carries the row index to its callback.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implements `Function4` so the row builder can be passed around and called like a plain function
 * that takes an item, an index, a count and a tag.
 */
internal class GenPagesBookingFormPriceRow(
    private val discountEnabled: Ref<Boolean>,
    private val uniDataPicker: Any?,
    private val roomPriceCodeList: Ref<UTSArray<UTSJSONObject>>,
    private val remissionMethods: Ref<UTSArray<UTSJSONObject>>,
    private val fuiInput: Any?,
    private val selectRoomPriceCodeSingle: (item: UTSJSONObject, index: Number) -> Unit,
    private val selectRemissionMethodsSingle: (item: UTSJSONObject, index: Number) -> Unit,
    private val handleDiscountAmountChange: (value: String, index: Number) -> Unit,
    private val handleDiscountAmountBlur: (event: UniInputBlurEvent, index: Number) -> Unit
) : Function4<UTSJSONObject, Number, Number, Any?, VNode> {
    /**
     * Reads `time`, `defaultPriceCode`, `disabled`, `priceNow`, `defaultRemission`,
     * `discountAmount` and `amount` from the item, so each of these must be present in it.
     */
    override operator fun invoke(item: UTSJSONObject, index: Number, count: Number, tag: Any?): VNode {
        // The row is keyed by its index, so rows are matched by position and not by any field of
        // the item.
        return createElementVNode("view", utsMapOf("key" to index, "class" to "price-code-setting-item"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-one"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "text-small"), toDisplayString(item.get("time")), 1)
            )),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("paddingRight" to "6rpx", "flex" to "1.4")), "class" to "custom-padding flex-one"), utsArrayOf(
                /* v-if / v-else */
                if (isTrue(if (unref(this.discountEnabled)) {
                    // Example: with the discount enabled and an empty `defaultPriceCode`,
                    // `numberEquals` returns true, the negation gives false, and the else branch
                    // shows the bare picker with key 1.
                    !numberEquals((item.get("defaultPriceCode") as UTSArray<UTSJSONObject>).length, 0)
                } else {
                    // With the discount off, `defaultPriceCode` is never read, and the bare picker
                    // is shown whatever the item holds.
                    false
                })) {
                    // Keys 0 and 1 mark the two picker variants as distinct nodes, so switching
                    // branches replaces the node instead of patching it. Flag 8 marks props, and
                    // the listed names are the ones checked on update. Disabled rows get a grey
                    // background and a readonly picker.
                    createVNode(this.uniDataPicker, utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("backgroundColor" to if (item.get("disabled") as Boolean) {
                        "#f5f5f5"
                    } else {
                        "transparent"
                    })), "readonly" to item.get("disabled"), "value" to item.get("defaultPriceCode"), "localdata" to unref(this.roomPriceCodeList), "popup-title" to "\u8bf7\u9009\u62e9\u623f\u4ef7\u7f16\u7801", "onNodeclick" to RoomPriceCodeSelectFirst(this.selectRoomPriceCodeSingle, index)), null, 8, utsArrayOf(
                        "style",
                        "readonly",
                        "value",
                        "localdata",
                        "onNodeclick"
                    ))
                } else {
                    // This picker has no value, readonly state or style, so it starts with nothing
                    // selected. Its click wrapper takes the same callback and the same row index
                    // as the first branch.
                    createVNode(this.uniDataPicker, utsMapOf("key" to 1, "localdata" to unref(this.roomPriceCodeList), "popup-title" to "\u8bf7\u9009\u62e9\u623f\u4ef7\u7f16\u7801", "onNodeclick" to RoomPriceCodeSelectSecond(this.selectRoomPriceCodeSingle, index)), null, 8, utsArrayOf(
                        "localdata",
                        "onNodeclick"
                    ))
                }
            ), 4 /* STYLE */),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "0.8")), "class" to "flex-one"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "text-small"), toDisplayString(parseFloat(item.get("priceNow").toString()).toFixed(2)), 1)
            ), 4 /* STYLE */),
            createElementVNode("view", utsMapOf("class" to "custom-padding flex-two field-row-box"), utsArrayOf(
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("paddingRight" to "6rpx", "flex" to "1.5")), "class" to "flex-one"), utsArrayOf(
                    if (isTrue(unref(this.discountEnabled))) {
                        // The remission picker depends only on `discountEnabled`. The price column
                        // before it formats `priceNow` with `parseFloat` and `toFixed(2)`, so
                        // "88.5" shows as 88.50.
                        createVNode(this.uniDataPicker, utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("backgroundColor" to if (item.get("disabled") as Boolean) {
                            "#f5f5f5"
                        } else {
                            "transparent"
                        })), "readonly" to item.get("disabled"), "value" to (item.get("defaultRemission") as UTSArray<UTSJSONObject>), "localdata" to unref(this.remissionMethods), "popup-title" to "\u8bf7\u9009\u62e9\u51cf\u514d\u65b9\u5f0f", "onNodeclick" to RemissionMethodSelect(this.selectRemissionMethodsSingle, index)), null, 8, utsArrayOf(
                            "style",
                            "readonly",
                            "value",
                            "localdata",
                            "onNodeclick"
                        ))
                    } else {
                        // When the discount is off, a comment node keeps the child position. The
                        // discount input after it renders either way, and passes
                        // `DiscountSymbol(item)` as its default slot. The last column formats
                        // `amount` the same way as the price, so "120" shows as 120.00.
                        createCommentVNode("v-if", true)
                    }
                ), 4 /* STYLE */),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("paddingRight" to "6rpx", "width" to "12%")), "class" to "flex-one align-item-style"), utsArrayOf(
                    createVNode(this.fuiInput, utsMapOf("style" to normalizeStyle(utsMapOf("borderRadius" to "8rpx")), "type" to "digit", "size" to 20, "padding" to "10rpx 0rpx 10rpx 8rpx", "value" to item.get("discountAmount"), "inputBorder" to true, "backgroundColor" to if (item.get("disabled") as Boolean) {
                        "#f5f5f5"
                    } else {
                        "transparent"
                    }, "disabled" to item.get("disabled"), "borderColor" to "#e5e5e5", "onInput" to DiscountAmountChange(this.handleDiscountAmountChange, index), "onBlur" to DiscountAmountBlur(this.handleDiscountAmountBlur, index), "placeholder" to "\u8bf7\u8f93\u5165"), utsMapOf("default" to withSlotCtx(DiscountSymbol(item)), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
                        "style",
                        "value",
                        "backgroundColor",
                        "disabled",
                        "onInput",
                        "onBlur"
                    ))
                ), 4 /* STYLE */)
            )),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "0.7")), "class" to "flex-one"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "text-small"), toDisplayString(parseFloat(item.get("amount").toString()).toFixed(2)), 1)
            ), 4 /* STYLE */)
        ))
    }
}
