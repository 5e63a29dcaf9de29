/*
 * Builds a password-change page whose setup keeps one reactive record of old and new password,
 * binds two masked inputs to it and wires a button to a submit handler. The handler checks the new
 * password against a pattern and only then sends both fields through
 * usePersonal().putProfileUpdatePwdApi. The reply's message is shown as a toast whatever its code.
 * When the code equals 200, a loading indicator appears, and one second later the stored token is
 * removed and the app relaunches at the login page. Styles come from this page's class map merged
 * with GenApp.styles.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * A page component with no props, emits or injected values; all behaviour lives in the companion's
 * setup.
 */
open class GenPagesPersonalCenterPassword : Page {
    /**
     * Hands the component instance straight to Page; setup later reads the same instance back
     * through getCurrentInstance.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per page instance and returns the render function, which closes over
         * passwordData and submitFn so both outlive each re-render.
         */
        var setup: (GenPagesPersonalCenterPassword) -> Any? = { __props: GenPagesPersonalCenterPassword ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPersonalCenterPassword
            val _cache = __ins.renderCache
            val passwordData = ref(passwordType("", ""))
            val submitFn = fun() {
                // 8-16 letters or digits, with at least one lowercase letter, one uppercase letter and one digit
                val pattern = UTSRegExp("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d]{8,16}\$", "")
                // Only the new password is checked, and the old one is sent as typed. For example,
                // "Abcdefg1" passes, "abcdefg1" fails for lack of an uppercase letter, "Abc1"
                // fails on length, and "Abcdefg1!" fails because only letters and digits are
                // allowed.
                if (pattern.test(passwordData.value["newPassword"] as String)) {
                    // The body object reads both fields at submit time, so it carries whatever the
                    // inputs last wrote into passwordData.
                    usePersonal().putProfileUpdatePwdApi(RequestConfig(data = object : UTSJSONObject() {
                        var oldPassword = passwordData.value["oldPassword"]
                        var newPassword = passwordData.value["newPassword"]
                    })).then(fun(listRes: Any){
                        // Round-trips the untyped reply through JSON to get a msgType; later reads
                        // use ?. so a null parse result shows a "null" title instead of throwing.
                        val res = JSON.parse<msgType>(JSON.stringify(listRes));
                        console.log("密码修改", res)
                        showToast(ShowToastOptions(
                            title = res?.msg.toString(),
                            icon = "none"
                        ))
                        // Any other code ends the handler after the toast, leaving the user on
                        // this page with the fields as entered.
                        if (numberEquals(res?.code, 200)) {
                            showLoading(ShowLoadingOptions(
                                title = "正在退出...",
                            ))
                            // Deferring by 1000 ms keeps the page and the loading indicator up for
                            // one second before the token is cleared and the app navigates away.
                            setTimeout(fun(){
                                // Deletes the stored token before relaunching, so the login page
                                // opens with no saved credential.
                                removeStorageSync(key = "hotel-application-backend-secret-token");
                                reLaunch(ReLaunchOptions(
                                    url = "../login/index",
                                    success = fun(_) {
                                        // The indicator is hidden only in reLaunch's success
                                        // callback, once the login page has replaced the stack.
                                        hideLoading()
                                    }
                                ))
                            } , 1000)
                        }
                    })
                } else {
                    // Nothing is sent in this branch; the toast states the length and character
                    // rule that the pattern enforces.
                    showToast(options = ShowToastOptions(title = "输入8-16位,需要包含大小写字符及数字", icon = "none"))
                }
            }
            fun(): Any? {
                // Resolved on each render and used below for the submit button, whose click calls
                // submitFn.
                val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass)
                return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100%", "background-color" to "#f5f8fe"))), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), "修改密码"),
                    createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "uni-text"), "旧密码:"),
                            createElementVNode("input", utsMapOf("class" to "uni-input", "type" to "text", "password" to true, "modelValue" to unref(passwordData)["oldPassword"], "onInput" to fun(`$event`: UniInputEvent){
                                // Writes each keystroke into the record, and modelValue reads it
                                // back, giving a two-way binding for the old password.
                                unref(passwordData)["oldPassword"] = `$event`.detail.value
                            }, "placeholder" to "   请输入旧密码"), null, 40, utsArrayOf(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "uni-text"), "新密码:"),
                            createElementVNode("input", utsMapOf("class" to "uni-input", "type" to "text", "password" to true, "modelValue" to unref(passwordData)["newPassword"], "onInput" to fun(`$event`: UniInputEvent){
                                // Same binding for the new password, which is the field that
                                // submitFn validates.
                                unref(passwordData)["newPassword"] = `$event`.detail.value
                            }, "placeholder" to "   请输入新密码"), null, 40, utsArrayOf(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        createVNode(_component_fui_button, utsMapOf("background" to "#16B19E", "style" to normalizeStyle(utsMapOf("width" to "94%", "position" to "fixed", "bottom" to "50rpx", "left" to "3%")), "onClick" to submitFn), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Fills the button's default slot with its white label text.
                            return utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#FFFFFF"))), "确认", 4)
                            )
                        }), "_" to 1), 8, utsArrayOf("style"))
                    ))
                ), 4)
            }
        }
        /**
         * These options are all empty: the page declares no injections, emits, props or child
         * components of its own.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Merges this page's class map with the app-wide styles from GenApp.
         */
        fun getStyles(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * A getter, so a fresh map is built each time it is read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys match the class names used in the render function: title, content,
                // uni-form-item, uni-text and uni-input.
                return utsMapOf("title" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "fontWeight" to "700", "color" to "#000000", "marginTop" to "40rpx", "marginLeft" to "30rpx")), "content" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "marginTop" to "32rpx", "height" to "100%", "backgroundColor" to "#f5f8fe")), "uni-form-item" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "95%")), "uni-text" to padStyleMapOf(utsMapOf("width" to "140rpx", "height" to 48, "lineHeight" to "48px", "backgroundColor" to "#ffffff", "marginBottom" to "32rpx", "color" to "#79767C", "textAlign" to "center")), "uni-input" to padStyleMapOf(utsMapOf("width" to "80%", "marginBottom" to "32rpx", "height" to 48, "fontSize" to 15, "backgroundColor" to "#ffffff")))
            }
    }
}
