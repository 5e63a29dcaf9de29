/*
 * Builds the virtual-node tree for a login form as a render function: username, password and
 * verification-code rows, a code image whose tap asks for a fresh code, a login button and an
 * optional guest-login button. The constructor only stores the reactive refs and callbacks it is
 * given. Each invoke reads their current values through unref, so calling it again after a ref
 * changes yields a tree that shows the new state. Typing flows back by writing each input's detail
 * value into the FormType held by formSource, and the next render reads it back as modelValue.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.InputEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class LoginFormContent : Function0<UTSArray<Any>> {
    /**
     * Keeps the refs themselves rather than their values, so changes made elsewhere show up on the
     * next invoke.
     */
    constructor(
        fuiIcon: Any,
        formSource: Ref<FormType>,
        password: Ref<Boolean>,
        changePassword: Function0<Unit>,
        submitCode: Function0<Unit>,
        getCode: Function0<Unit>,
        getCodeImg: ComputedRefImpl<String>,
        showTouristLoginBtn: Ref<Boolean>,
        touristLoginFn: Function0<Unit>
    ) {
        this.fuiIcon = fuiIcon
        this.formSource = formSource
        this.password = password
        this.changePassword = changePassword
        this.submitCode = submitCode
        this.getCode = getCode
        this.getCodeImg = getCodeImg
        this.showTouristLoginBtn = showTouristLoginBtn
        this.touristLoginFn = touristLoginFn
    }

    /**
     * Component handed to createVNode for every icon here; it always gets size and name props,
     * plus a colour or an onClick depending on the row.
     */
    private val fuiIcon: Any
    /**
     * Holds the mutable FormType whose username, password and code fields the inputs both display
     * and overwrite.
     */
    private val formSource: Ref<FormType>
    /**
     * True while the password input masks its text; it also picks the toggle icon's name.
     */
    private val password: Ref<Boolean>
    private val changePassword: Function0<Unit>
    private val submitCode: Function0<Unit>
    private val getCode: Function0<Unit>
    private val getCodeImg: ComputedRefImpl<String>
    /**
     * Gates both the spacer and the guest button below the login button.
     */
    private val showTouristLoginBtn: Ref<Boolean>
    private val touristLoginFn: Function0<Unit>
    /**
     * Returns three sibling nodes: the form wrapper, an empty switch-box view and the button box.
     * The trailing string array on dynamic nodes names the props the renderer re-compares on
     * update, for example modelValue and onInput on the text inputs.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "form-wrapper"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "title"), utsArrayOf(
                        createVNode(fuiIcon, utsMapOf("size" to "50", "color" to "#828282", "name" to "my"))
                    )),
                    createElementVNode("input", utsMapOf(
                        "class" to "uni-input",
                        "name" to "username",
                        "modelValue" to unref<FormType>(formSource).username,
                        "onInput" to fun(`$event`: InputEvent){
                            // Writes into the form object inside the ref instead of replacing it,
                            // so username matches what modelValue shows on the next render.
                            unref<FormType>(formSource).username = `$event`.detail.value
                        }
                        ,
                        "placeholder" to "请输入",
                        "maxlength" to "-1"
                    ), null, 40, utsArrayOf(
                        "modelValue",
                        "onInput"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "title"), utsArrayOf(
                        createVNode(fuiIcon, utsMapOf("size" to "50", "color" to "#828282", "name" to "lock"))
                    )),
                    createElementVNode("input", utsMapOf(
                        "class" to "uni-input",
                        "name" to "password",
                        "password" to unref<Boolean>(password),
                        "modelValue" to unref<FormType>(formSource).password,
                        "onInput" to fun(`$event`: InputEvent){
                            // Same write-back as username; masking does not change the stored
                            // value, which stays plain text in formSource. The icon after this
                            // input calls changePassword on tap and is named invisible while
                            // password is true, visible otherwise.
                            unref<FormType>(formSource).password = `$event`.detail.value
                        }
                        ,
                        "placeholder" to "请输入",
                        "maxlength" to "-1"
                    ), null, 40, utsArrayOf(
                        "password",
                        "modelValue",
                        "onInput"
                    )),
                    createVNode(fuiIcon, utsMapOf(
                        "onClick" to changePassword,
                        "size" to "50",
                        "name" to if (unref(password)) {
                            "invisible"
                        } else {
                            "visible"
                        }
                    ), null, 8, utsArrayOf(
                        "name"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "code-item"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "uni-form-item has-right-border"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "title"), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "login-code-icon", "src" to "/static/loginCode.png"))
                        )),
                        createElementVNode("input", utsMapOf(
                            "onConfirm" to submitCode,
                            "class" to "uni-input",
                            "name" to "code",
                            "modelValue" to unref<FormType>(formSource).code,
                            "onInput" to fun(`$event`: InputEvent){
                                // This input's onConfirm calls submitCode, so a keyboard confirm
                                // acts on whatever code earlier input events have stored here.
                                unref<FormType>(formSource).code = `$event`.detail.value
                            }
                            ,
                            "placeholder" to "请输入",
                            "maxlength" to "-1"
                        ), null, 40, utsArrayOf(
                            "modelValue",
                            "onInput"
                        ))
                    )),
                    createElementVNode("view", utsMapOf(
                        "onClick" to getCode,
                        "class" to "right-box-code"
                    ), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "code-img-box"), utsArrayOf(
                            createElementVNode("image", utsMapOf(
                                "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%")),
                                "mode" to "aspectFit",
                                "src" to unref(getCodeImg)
                            ), null, 12, utsArrayOf(
                                "src"
                            ))
                        ))
                    ))
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "switch-box")),
            createElementVNode("view", utsMapOf("class" to "login-btn-box"), utsArrayOf(
                createElementVNode("button", utsMapOf(
                    "class" to "btn-slot-box btn-submit",
                    "form-type" to "submit",
                    "type" to "primary"
                ), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "login-text"), "登录")
                )),
                if (isTrue(unref(showTouristLoginBtn))) {
                    // A 20rpx spacer between the login and guest buttons. Keys 0 and 1 let the
                    // renderer tell the two conditional nodes apart when the flag flips.
                    createElementVNode("view", utsMapOf(
                        "key" to 0,
                        "style" to normalizeStyle(utsMapOf("height" to "20rpx"))
                    ), null, 4)
                } else {
                    // When the flag is off, a comment node stands in, so the child list keeps the
                    // same length and positions whether or not the guest entry is shown.
                    createCommentVNode("v-if", true)
                },
                if (isTrue(unref(showTouristLoginBtn))) {
                    // The guest button has its own click handler and no form-type. The login
                    // button above is the reverse: it carries form-type submit and no click
                    // handler.
                    createElementVNode("button", utsMapOf(
                        "key" to 1,
                        "onClick" to touristLoginFn,
                        "class" to "btn-slot-box btn-submit tourist-login-btn",
                        "type" to "primary"
                    ), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "login-text"), "游客登录")
                    ))
                } else {
                    // Placeholder for the hidden guest button, pairing with the spacer's
                    // placeholder.
                    createCommentVNode("v-if", true)
                }
            ))
        )
    }
}
