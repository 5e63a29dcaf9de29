/*
 * Shows a dialog with a person's ID card name, card number and up to three card images, all read
 * from the customCardParams prop. setup runs once and keeps the dialog's visibility and its button
 * list as refs. It returns a render closure that reads the props through _ctx on each render. Each
 * image source is userStore.globalImagePrefix joined to a prop value. Tapping an image opens a
 * full-screen preview of the same path through imageDrop, and the dialog's button only emits
 * closeDialog, so the parent decides what closing means.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions

/**
 * Vue component whose props, emits, setup and styles are all declared on the companion object
 * rather than as instance members.
 */
open class GenComponentsPreviewIdCardPreviewIdCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Read through the props proxy, so the value follows the parent's binding. The keys read here
     * are cardName, card, cardPositiveImg, cardNegativeImg and cardImg.
     */
    open var customCardParams: UTSJSONObject by `$props`
    companion object {
        var inheritAttrs = true
        /**
         * closeDialog is the only declared event and carries no payload.
         */
        var emits: Map<String, Any?> = utsMapOf("closeDialog" to null)
        /**
         * The default is a factory, so each instance gets its own empty object. With that default,
         * cardPositiveImg is null and the whole image block renders as a placeholder.
         */
        var props = normalizePropsOptions(utsMapOf("customCardParams" to utsMapOf("type" to "Object", "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }
        )))
        var propsNeedCastKeys = utsArrayOf(
            "customCardParams"
        )
        /**
         * The refs created here live for the component's lifetime, while the returned closure is
         * re-run on every render.
         */
        var setup: (__props: GenComponentsPreviewIdCardPreviewIdCard) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPreviewIdCardPreviewIdCard
            val _cache = __ins.renderCache
            // Starts true, so the dialog is open on first render. onClose and update:visible can
            // set it to false, and nothing in this component sets it back to true.
            val isOrderRemindShow = ref(true)
            // A single button labelled close, drawn in red.
            val addPersonBtnOptions = ref(utsArrayOf(
                FuiDialogButtonsParam("关闭", "#FF2B2B")
            ))
            // The clicked button is ignored, so any button emits closeDialog. Visibility is left
            // for the parent to handle.
            val handleBtnClick = fun(e: FuiDialogButtonsParam){
                __ins.emit("closeDialog")
            }
            val imageDrop = fun(url: String){
                // The argument is a key into customCardParams, not a URL. A missing or non-string
                // value opens no preview. For example, key "cardImg" holding "a.jpg" previews
                // globalImagePrefix followed by "a.jpg".
                val imagePath = __props.customCardParams[url] as? String
                if (imagePath == null) {
                    return
                }
                // The preview always gets a single-item list, so there is no swiping between the
                // three images.
                val urls: UTSArray<String> = utsArrayOf(
                    userStore.globalImagePrefix + imagePath
                )
                previewImage(PreviewImageOptions(urls = urls))
            }
            // Render function, rebuilt into a new vnode tree each time reactive state or props
            // change.
            return fun(): Any? {
                // Resolved as a component rather than a plain element; only the third image's
                // wrapper uses it.
                val _component_viwe = resolveComponent("view")
                // fui-dialog is resolved directly from its component class instead of through the
                // empty components map below.
                val _component_fui_dialog = resolveEasyComponent("fui-dialog", GenUniModulesFirstuiUvueComponentsFuiDialogFuiDialogClass)
                // The trailing patch flag 8 with visible, onClose and buttons marks those as the
                // only dialog props diffed on update. visible has two-way binding through
                // onUpdate:visible.
                return createElementVNode("view", utsMapOf("class" to "id-card-father"), utsArrayOf(
                    createVNode(_component_fui_dialog, utsMapOf("title" to "身份证", "visible" to unref(isOrderRemindShow), "onUpdate:visible" to fun(`$event`: Boolean){
                        trySetRefValue(isOrderRemindShow, `$event`)
                    }, "maskClosable" to false, "onOnclick" to handleBtnClick, "onClose" to fun(){
                        isOrderRemindShow.value = false
                    }, "buttons" to unref(addPersonBtnOptions)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("maxHeight" to "700rpx"))), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "custom-info-box"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "row-field"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "text-style"), "姓名"),
                                            createElementVNode(
                                                "text",
                                                utsMapOf("class" to "text-style"),
                                                toDisplayString(_ctx.customCardParams["cardName"]),
                                                1
                                            )
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "row-field"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "text-style"), "证件号"),
                                            createElementVNode(
                                                "text",
                                                utsMapOf("class" to "text-style"),
                                                toDisplayString(_ctx.customCardParams["card"]),
                                                1
                                            )
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "basic-info"), utsArrayOf(
                                        if (_ctx.customCardParams["cardPositiveImg"] != null) {
                                            // Only a non-null cardPositiveImg opens this block,
                                            // and then all three images render. Each image's flag
                                            // 8 with src and onClick limits diffing to those two
                                            // props. key 0 tells this branch apart from the
                                            // placeholder.
                                            createElementVNode("view", utsMapOf("key" to 0, "class" to "imgList"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "top-info-box"), utsArrayOf(
                                                    createElementVNode("image", utsMapOf("class" to "imgList-img", "src" to unref(userStore).globalImagePrefix + _ctx.customCardParams["cardPositiveImg"], "mode" to "aspectFill", "onClick" to fun(){
                                                        // Passes the prop key, so imageDrop looks up the
                                                        // same value used in src above.
                                                        imageDrop("cardPositiveImg")
                                                    }), null, 8, utsArrayOf(
                                                        "src",
                                                        "onClick"
                                                    ))
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "bottom-info-box"), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "botton-box-item"), utsArrayOf(
                                                        createElementVNode("image", utsMapOf("class" to "imgList-img", "src" to unref(userStore).globalImagePrefix + _ctx.customCardParams["cardNegativeImg"], "mode" to "aspectFill", "onClick" to fun(){
                                                            // Same pattern as the front image, with the
                                                            // cardNegativeImg key.
                                                            imageDrop("cardNegativeImg")
                                                        }), null, 8, utsArrayOf(
                                                            "src",
                                                            "onClick"
                                                        ))
                                                    )),
                                                    createVNode(_component_viwe, utsMapOf("class" to "botton-box-item"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            createElementVNode("image", utsMapOf("class" to "imgList-img", "src" to unref(userStore).globalImagePrefix + _ctx.customCardParams["cardImg"], "mode" to "aspectFill", "onClick" to fun(){
                                                                // Uses the cardImg key for both src and preview.
                                                                imageDrop("cardImg")
                                                            }), null, 8, utsArrayOf(
                                                                "src",
                                                                "onClick"
                                                            ))
                                                        )
                                                    }), "_" to 1))
                                                ))
                                            ))
                                        } else {
                                            // The comment node keeps the child slot filled when
                                            // the v-if is false, so sibling positions stay stable
                                            // between renders.
                                            createCommentVNode("v-if", true)
                                        }
                                    ))
                                ))
                            ), 4)
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "visible",
                        "onClose",
                        "buttons"
                    ))
                ))
            }
            
        }
        ;
        /**
         * A getter, so the style map is normalized again on every access rather than cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names. An inner key such as ".id-card-father " limits the
                // rule to descendants of that class, which scopes the dialog background change to
                // this component. padStyleMapOf wraps rules that have no parent selector.
                return utsMapOf("fui-dialog__bg" to utsMapOf(".id-card-father " to utsMapOf("!backgroundColor" to "#f5f8fe")), "bottom-info-box" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "botton-box-item" to utsMapOf(".bottom-info-box " to utsMapOf("borderRadius" to "12rpx", "width" to "47%", "height" to "180rpx")), "top-info-box" to padStyleMapOf(utsMapOf("borderRadius" to "12rpx", "marginBottom" to "20rpx", "width" to 100, "height" to "300rpx")), "imgList-img" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%")), "row-field" to padStyleMapOf(utsMapOf("display" to "flex", "width" to "100%", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to "20rpx")), "text-style" to padStyleMapOf(utsMapOf("fontSize" to "32rpx")))
            }
        /**
         * No injected values are used.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Left empty because child components are resolved at render time.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
/**
 * Registers the class under the tag name preview-id-card.
 */
val GenComponentsPreviewIdCardPreviewIdCardClass = CreateVueComponent(GenComponentsPreviewIdCardPreviewIdCard::class.java, "preview-id-card")
