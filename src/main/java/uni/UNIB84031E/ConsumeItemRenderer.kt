/*
 * Builds the virtual-node tree for one row of a consumption list, as a renderer called once per
 * item with its index. Each row shows an icon, the item name, a price area, the income attribution
 * and a count stepper. Row clicks, price typing and count changes are all handed to the callbacks
 * and the shared orderInfo ref, not handled here.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds the callbacks and components from the caller; both component arguments are typed as Any
 * and go straight to createVNode and the slot wrappers.
 */
internal class ConsumeItemRenderer(
    private val clickOrderItem: () -> Unit,
    private val orderInfo: Ref<UTSJSONObject>,
    private val inputNumberComponent: Any,
    private val handleInputNumber: (String?) -> Number,
    private val updateNumber: (FuiInputNumberChangeParam) -> UTSPromise<Unit>,
    private val handleInput: (Any, ConsumeList) -> Unit,
    private val iconComponent: Any
) : Function4<ConsumeList, Number, Number, Any?, Any?> {
    /**
     * The count stepper runs from 0 up to handleInputNumber(consumeCode) and reports changes
     * through updateNumber. It gets idx as its index so that a change can be matched to this row.
     */
    override fun invoke(
        item: ConsumeList,
        idx: Number,
        number: Number,
        _i: Any?
    ): Any? {
        return createElementVNode("view", utsMapOf("class" to "list-container", "onClick" to clickOrderItem), utsArrayOf(createElementVNode("view", utsMapOf("class" to "icon"), utsArrayOf(createElementVNode("image", utsMapOf("class" to "icon-instance", "src" to "/static/RoomStatus/package.png")))), createElementVNode("view", utsMapOf("class" to "info"), utsArrayOf(createElementVNode("view", utsMapOf("class" to "info-top"), utsArrayOf(createElementVNode("text", utsMapOf("class" to "order-id"), toDisplayString(item.consumeName), 1))), createElementVNode("view", utsMapOf("class" to "info-center"), utsArrayOf(
            // SFF003 items take a user-entered price instead of the unit price
            if (item.consumeCode.equals("SFF003")) {
                // The onInput handlers run in array order, so orderInfo already holds the new
                // selftPrice when handleInput receives the event; keys 0 and 1 keep this branch
                // and the plain-price branch apart when the item code changes.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "uni-container"), utsArrayOf(createElementVNode("text", utsMapOf("class" to "price-text"), "￥" + toDisplayString("" + orderInfo.value["selftPrice"]), 1), createElementVNode("input", utsMapOf("modelValue" to orderInfo.value["selftPrice"], "onInput" to utsArrayOf(
                    { `$event`: UniInputEvent ->
                        orderInfo.value["selftPrice"] = `$event`.detail.value
                    },
                    { `$event`: UniInputEvent ->
                        handleInput(`$event`, item)
                    }
                ), "class" to "uni-input price-text", "type" to "number"), null, 40, utsArrayOf(
                    "modelValue",
                    "onInput"
                ))))
            } else {
                // unitPrice must be non-null here; it is shown with two decimals, so 12.5 renders
                // as ￥12.50.
                createElementVNode("text", utsMapOf("key" to 1, "class" to "price-text"), "￥" + toDisplayString("" + item.unitPrice!!.toFixed(2)), 1)
            },
            )), createElementVNode("view", utsMapOf("class" to "info-room-detail", "style" to normalizeStyle(utsMapOf("marginTop" to "-6rpx"))), utsArrayOf(createElementVNode("text", utsMapOf("class" to "info-font"), toDisplayString(item.incomeAttributionName), 1)), 4))),
            createElementVNode("view", utsMapOf("class" to "status"), utsArrayOf(
            createVNode(inputNumberComponent, utsMapOf("modelValue" to item["count"], "backgroundColor" to "#fff", "index" to idx, "width" to 30, "min" to 0, "max" to handleInputNumber(item.consumeCode), "onChange" to updateNumber), utsMapOf("plus" to withSlotCtx(PlusSlot(iconComponent)), "default" to withSlotCtx(DefaultSlot(iconComponent)), "_" to 2), 1032, utsArrayOf("modelValue", "index", "max"))
        )))
        )
    }
}
