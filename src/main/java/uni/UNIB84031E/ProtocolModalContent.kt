/*
 * Builds the body of a consent dialog about the service agreement and privacy policy: an
 * explanatory paragraph, a row with two tappable document titles, and a footer with reject and
 * agree buttons. Each tap is passed to one of the four callbacks given to the constructor. invoke
 * keeps no state of its own and returns a new node array on each call.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ProtocolModalContent(toUserAgreement: Function0<Unit>, toPrivacyPolicy: Function0<Unit>, closeProtocolModalByExit: Function0<Unit>, closeProtocolModalByAgree: Function0<Unit>) : Function0<UTSArray<Any>> {
    
    /**
     * Called when the service-agreement title in the link row is tapped.
     */
    private val toUserAgreement: Function0<Unit> = toUserAgreement
    
    /**
     * Bound to a tap on the privacy-policy title.
     */
    private val toPrivacyPolicy: Function0<Unit> = toPrivacyPolicy
    
    /**
     * Handler for the grey reject button.
     */
    private val closeProtocolModalByExit: Function0<Unit> = closeProtocolModalByExit
    
    /**
     * Handler for the green agree button.
     */
    private val closeProtocolModalByAgree: Function0<Unit> = closeProtocolModalByAgree
    
    /**
     * The middle node uses an inline flex row with centred items, so the plain text and the two
     * tappable titles read as one line of text.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "protocol-text"), "请认真阅读《星禾服务协议》和《隐私政策》，你同意后方可使用星禾的完整服务。为了让你安全、放心地使用APP，建议你仔细阅读。")
            )),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "align-items" to "center", "margin-top" to "20rpx"))), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "protocol-text"), "请阅读完整"),
                createElementVNode("view", utsMapOf("onClick" to this.toUserAgreement), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "protocol-btn-text"), "《星禾服务协议》")
                )),
                createElementVNode("text", utsMapOf("class" to "protocol-text"), "和"),
                createElementVNode("view", utsMapOf("onClick" to this.toPrivacyPolicy), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "protocol-btn-text"), "《隐私政策》")
                ))
            ), 4),
            createElementVNode("view", utsMapOf("class" to "dialog-footer"), utsArrayOf(
                createElementVNode("view", utsMapOf(
                    "class" to "dialog-footer-btn dialog-footer-btn__grey",
                    "onClick" to this.closeProtocolModalByExit
                ), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "fs-color__white"), "拒绝")
                )),
                createElementVNode("view", utsMapOf(
                    "class" to "dialog-footer-btn dialog-footer-btn__green",
                    "onClick" to this.closeProtocolModalByAgree
                ), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "fs-color__white"), "同意")
                ))
            ))
        )
    }
    
}
