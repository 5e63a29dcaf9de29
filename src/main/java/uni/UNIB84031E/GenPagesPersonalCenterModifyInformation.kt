/*
 * Loads the signed-in member's profile into one reactive record when the page loads, renders it as
 * an editable form, and submits the edited name, phone and e-mail back to the server. Data flows
 * from getProfileApi into forDate, from forDate into the input elements, back into forDate through
 * each input's onInput handler, and from forDate into postProfileApi when the save button fires
 * onSubmit. Both network paths run as suspend functions wrapped in UTSPromise on the DOM coroutine
 * dispatcher, so their reads and writes of forDate happen on that dispatcher.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

open class GenPagesPersonalCenterModifyInformation : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Holds the page's setup function and its component options; setup builds the state and
     * handlers once and returns the render function that reads them.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPersonalCenterModifyInformation) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesPersonalCenterModifyInformation
            val _cache = __ins.renderCache
            // Starts with every field as an empty string, so the form renders blank until the
            // profile load completes; the submit path casts email and phonenumber to String, which
            // holds while these stay strings.
            val forDate: Ref<ProfileDetail> = ref(ProfileDetail(userName = "", email = "", phonenumber = "", postName = "", deptName = ""))
            // The returned promise resolves once the profile fields are copied and rejects with
            // any exception thrown along the way.
            val getMemberProfileData = fun(): UTSPromise<Unit> {
                suspend fun loadMemberProfile() {
                    val data = await(usePersonal().getProfileApi(RequestConfig()))
                    // Stringifying and reparsing turns the untyped response into an IResult1 so
                    // its data and postGroup fields can be read with types.
                    val message = JSON.parse<IResult1>(JSON.stringify(data))
                    console.log("触发了", message)
                    // A null message or null data throws here, which lands in the catch below and
                    // rejects the promise, leaving the form with its previous values.
                    var data1 = message!!.data!!
                    forDate.value.set("userName", data1.userName)
                    forDate.value.set("email", data1.email)
                    forDate.value.set("phonenumber", data1.phonenumber)
                    forDate.value.set("deptName", data1.deptName)
                    // The post name comes from the top-level postGroup of the response, not from
                    // data like the other four fields.
                    forDate.value.set("postName", message.postGroup)
                }
                // Bridges the suspend function to a promise: the coroutine resolves after the load
                // finishes and rejects with whatever it throws.
                return UTSPromise(fun(resolve, reject){
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            loadMemberProfile()
                            resolve(Unit)
                        }
                        catch (e: Throwable) {
                            reject(e)
                        }
                    }
                }
                )
            }
            // Validates the current form values, sends the editable fields, shows the server's
            // message and leaves the page only on success.
            val onSubmit = fun(): UTSPromise<Unit> {
                suspend fun submitProfile() {
                    // Validate e-mail and mobile number formats before submitting
                    val epsEmail = UTSRegExp("""^([a-zA-Z\d][\w-]{2,})@(\w{2,})\.([a-z]{2,})(\.[a-z]{2,})?$""", "")
                    val email = forDate.value.get("email") as String
                    // The phone pattern needs exactly 11 digits whose first three match a listed
                    // prefix; "13812345678" matches 13[0-9] followed by 8 digits, while
                    // "12012345678" fails because 12 is not listed.
                    val epsPhone = UTSRegExp("""^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\d{8}$""", "")
                    val phone = forDate.value.get("phonenumber") as String
                    // E-mail is checked before phone, and each failure returns early, so only the
                    // first invalid field is reported and no request is sent.
                    if (!epsEmail.test(email)) {
                        console.log("邮箱", !epsEmail.test(email))
                        showToast(ShowToastOptions(title = "请输入正确邮箱格式", icon = "none"))
                        return
                    }
                    if (!epsPhone.test(phone)) {
                        showToast(ShowToastOptions(title = "请输入正确手机格式", icon = "none"))
                        console.log("电话", !epsPhone.test(phone))
                        return
                    }
                    // Only the three editable fields are sent; post and department names are
                    // display-only and stay out of the request.
                    val params = object : UTSJSONObject() {
                        var userName = forDate.value.get("userName")
                        var phonenumber = forDate.value.get("phonenumber")
                        var email = forDate.value.get("email")
                    }
                    val msg = await(usePersonal().postProfileApi(RequestConfig(params = params)))
                    val message = JSON.parse<msgType>(JSON.stringify(msg))
                    console.log("修改", message)
                    // The toast shows the server's msg whether or not the update succeeded.
                    showToast(ShowToastOptions(title = "" + message?.msg, icon = "none"))
                    // Only a response code of 200 pops this page off the stack; any other code
                    // leaves the user on the form to correct it.
                    if (numberEquals(message?.code, 200)) {
                        console.log("进来没")
                        navigateBack(NavigateBackOptions(1))
                    }
                }
                return UTSPromise(fun(resolve, reject){
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            submitProfile()
                            resolve(Unit)
                        }
                        catch (e: Throwable) {
                            reject(e)
                        }
                    }
                }
                )
            }
            // The load is started without awaiting its promise, so the page renders its empty
            // initial state first and fills in when the request returns.
            onLoad(fun(e: OnLoadOptions) {
                getMemberProfileData()
                console.log(e)
            })
            // Runs on every render and reads forDate through unref, so edits to any field
            // re-render the inputs with the current values.
            return fun(): Any? {
                val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass)
                return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100%", "background-color" to "#f5f8fe"))), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), "个人信息"),
                    createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "uni-text"), "昵称:"),
                            createElementVNode("input", utsMapOf("class" to "uni-input", "type" to "text", "placeholder" to "请输入昵称", "modelValue" to unref(forDate).get("userName"), "onInput" to fun(event: UniInputEvent){
                                // Writing each keystroke back into forDate keeps the record
                                // current, so onSubmit validates and sends exactly what is on
                                // screen.
                                unref(forDate).set("userName", event.detail.value)
                            }), null, 40, utsArrayOf(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "uni-text"), "电话:"),
                            createElementVNode("input", utsMapOf("class" to "uni-input", "type" to "text", "modelValue" to unref(forDate).get("phonenumber"), "onInput" to fun(event: UniInputEvent){
                                // Same write-back as the nickname field; the phone pattern in
                                // onSubmit is checked against this value.
                                unref(forDate).set("phonenumber", event.detail.value)
                            }, "placeholder" to "请输入电话"), null, 40, utsArrayOf(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "uni-text"), "邮箱:"),
                            createElementVNode("input", utsMapOf("class" to "uni-input", "type" to "text", "placeholder" to "请输入邮箱", "modelValue" to unref(forDate).get("email"), "onInput" to fun(event: UniInputEvent){
                                // Same write-back for e-mail, which onSubmit validates before the
                                // phone number.
                                unref(forDate).set("email", event.detail.value)
                            }), null, 40, utsArrayOf(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "uni-text"), "岗位:"),
                            createElementVNode("input", utsMapOf("class" to "uni-input", "disabled" to true, "type" to "text", "value" to unref(forDate).get("postName")), null, 8, utsArrayOf(
                                "value"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "uni-text"), "部门:"),
                            createElementVNode("input", utsMapOf("class" to "uni-input", "disabled" to true, "type" to "text", "value" to unref(forDate).get("deptName")), null, 8, utsArrayOf(
                                "value"
                            ))
                        )),
                        createVNode(_component_fui_button, utsMapOf("background" to "#16B19E", "style" to normalizeStyle(utsMapOf("width" to "94%", "position" to "fixed", "bottom" to "50rpx", "left" to "3%")), "onClick" to onSubmit), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#FFFFFF"))), "保存", 4)
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "style"
                        ))
                    ))
                ), 4)
            }
        }
        // Recomputed on each access by merging this page's own style table with the app-wide
        // styles from GenApp.
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names here match the class attributes used in the render function, such as
                // title, content, uni-form-item, uni-text and uni-input.
                return utsMapOf("title" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "fontWeight" to "700", "color" to "#000000", "marginTop" to "40rpx", "marginLeft" to "30rpx")), "content" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "marginTop" to "32rpx", "height" to "100%", "backgroundColor" to "#f5f8fe")), "uni-form-item" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "95%")), "uni-text" to padStyleMapOf(utsMapOf("width" to "100rpx", "height" to 48, "lineHeight" to "48px", "backgroundColor" to "#ffffff", "marginBottom" to "32rpx", "color" to "#79767C", "textAlign" to "center")), "uni-input" to padStyleMapOf(utsMapOf("width" to "80%", "marginBottom" to "32rpx", "height" to 48, "fontSize" to 15, "backgroundColor" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        // The page declares no props, so props, inject, emits and components are all empty.
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components = utsMapOf<String, CreateVueComponent>()
    }
}
