/*
 * Builds the virtual-node tree for a payment entry panel. It is a scroll view capped at 650rpx
 * that first shows the order's payable, already-paid and outstanding amounts, each prefixed with
 * ￥. Below that is a form with a receipt/payment item picker, a read-only payment-method field, a
 * numeric amount input and a remarks textarea, with a GenComponentsLineBottomLineBottomClass node
 * between rows. All data and handlers come in through the constructor, so the same instance
 * renders current values each time it is invoked.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The three amount parameters are functions rather than strings, so each render calls them for
 * fresh values. The Ref parameters are unwrapped with unref at render time for the same reason.
 * uniDataPickerComponent and fuiTextareaComponent are typed Any because createVNode takes them as
 * component definitions, so the caller decides which picker and textarea appear. onchange is wired
 * to the picker's change event, and selectReceiptPayFn to its node-click event, where it receives
 * the event argument as a UTSJSONObject.
 */
internal class PayInfoScrollContent(
    private val shouldPayPrice: () -> String,
    private val amountPaid: () -> String,
    private val awaitPayPrice: () -> String,
    private val uniDataPickerComponent: Any,
    private val receiptAndPaymenList: Ref<UTSArray<UTSJSONObject>>,
    private val onchange: () -> Unit,
    private val selectReceiptPayFn: (UTSJSONObject) -> Unit,
    private val payTypeLabelTem: Ref<String>,
    private val receipPayPrice: Ref<String>,
    private val fuiTextareaComponent: Any
) : Function0<UTSArray<Any?>> {
    /**
     * Returns a one-element array holding the scroll view. The amount input's onInput handler
     * comes from receipPayPriceOnInput(receipPayPrice), which gets the same ref that feeds that
     * input's modelValue. The payment-method input is disabled and only displays payTypeLabelTem.
     */
    override operator fun invoke(): UTSArray<Any?> {
        // The numeric arguments are Vue patch flags that tell the diff which parts can change. 1
        // marks text-only nodes (the three amounts), 4 a dynamic style, and 8 dynamic props, with
        // the trailing array naming them, such as localdata on the picker. Flags combine by bit:
        // 12 = 4 + 8 is style plus the value prop on the disabled input. 40 = 8 + 32 is props plus
        // hydration for the amount input, whose modelValue is the only prop compared on update.
        // The label texts get no flag because their content is fixed.
        return utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("maxHeight" to "650rpx"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "mb-30"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-row-box"), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", null, "订单应付金额")
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", null, "￥" + toDisplayString(shouldPayPrice()), 1 /* TEXT */)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex-row-box"), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", null, "已付金额：")
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", null, "￥" + toDisplayString(amountPaid()), 1 /* TEXT */)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex-row-box"), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", null, "待付：")
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", null, "￥" + toDisplayString(awaitPayPrice()), 1 /* TEXT */)
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "basic-info"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "label-text-style"), "收付款项")
                        )),
                        createElementVNode("view", utsMapOf("class" to "certificate-type"), utsArrayOf(
                            createVNode(uniDataPickerComponent, utsMapOf("localdata" to (unref(receiptAndPaymenList)), "popup-title" to "请选择收付款项", "onChange" to onchange, "onNodeclick" to selectReceiptPayFn), null, 8 /* PROPS */, utsArrayOf(
                                "localdata"
                            ))
                        ))
                    )),
                    createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                    createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "label-text-style"), "支付方式")
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("input", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "gray")), "disabled" to "true", "class" to "uni-input", "name" to "payTypeLabelTem", "value" to unref(payTypeLabelTem), "placeholder" to "收款方式", "maxlength" to "-1"), null, 12 /* STYLE, PROPS */, utsArrayOf(
                                "value"
                            ))
                        ))
                    )),
                    createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                    createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "label-text-style"), "金额")
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("input", utsMapOf("type" to "digit", "class" to "uni-input", "name" to "receipPayPrice", "modelValue" to unref(receipPayPrice), "onInput" to receipPayPriceOnInput(receipPayPrice), "placeholder" to "请输入", "maxlength" to "-1"), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
                                "modelValue"
                            ))
                        ))
                    )),
                    createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("alignItems" to "start")), "class" to "flex-item-row"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "label-text-style"), "备注")
                        )),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex" to "1"))), utsArrayOf(
                            createVNode(fuiTextareaComponent, utsMapOf("size" to 28, "placeholder" to "请输入内容"))
                        ), 4 /* STYLE */)
                    ), 4 /* STYLE */)
                ))
            ), 4 /* STYLE */)
        )
    }
}
