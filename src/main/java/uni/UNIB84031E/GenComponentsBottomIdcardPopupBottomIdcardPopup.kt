/*
 * Shows a bottom popup with up to three identity-card images, taken from paths in customCardParams
 * and joined to userStore.globalImagePrefix. The parent controls visibility through popupShow.
 * setup builds a close handler and a preview handler, then returns a render closure that reads the
 * current props through the component proxy. Tapping an image opens a full-screen preview of that
 * one image. Closing only emits closeIdcardPopup, so the parent must set popupShow back to false
 * itself.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions

open class GenComponentsBottomIdcardPopupBottomIdcardPopup: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read-only input from the parent, passed straight to the popup's visible attribute on every
     * render.
     */
    open var popupShow: Boolean by `$props`;
    /**
     * The default is a factory, so each instance without this prop gets its own empty object
     * rather than a shared one.
     */
    open var customCardParams: UTSJSONObject by `$props`;
    companion object {
        var inheritAttrs = true;
        var components: Map<String, CreateVueComponent> = utsMapOf();
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        /**
         * Declares the single event this component raises; the null value means no payload
         * validator.
         */
        var emits: Map<String, Any?> = utsMapOf(
            "closeIdcardPopup" to null
        );
        var props = normalizePropsOptions(
            utsMapOf(
                "popupShow" to utsMapOf(
                    "type" to "Boolean",
                    "default" to false
                ),
                "customCardParams" to utsMapOf(
                    "type" to "Object",
                    "default" to fun(): UTSJSONObject {
                        return UTSJSONObject();
                    }
                )
            )
        );
        /**
         * Both props are listed here, and both have non-string types (Boolean and Object).
         */
        var propsNeedCastKeys = utsArrayOf(
            "popupShow",
            "customCardParams"
        );
        /**
         * Runs once per instance; the handlers defined here are captured by the returned render
         * closure and reused across re-renders.
         */
        var setup: (__props: GenComponentsBottomIdcardPopupBottomIdcardPopup) -> Any? = fun(props: GenComponentsBottomIdcardPopupBottomIdcardPopup): Any? {
                val __ins = getCurrentInstance()!!
                // The proxy is read inside the render closure, so each render sees the parent's
                // latest popupShow and customCardParams.
                val popup = __ins.proxy as GenComponentsBottomIdcardPopupBottomIdcardPopup
                val _cache = __ins.renderCache
                fun emit(event: String, vararg do_not_transform_spread: Any?) {
                    __ins.emit(event, *do_not_transform_spread)
                }

                // Hiding depends on the parent reacting to this event; without that, the popup
                // stays visible.
                val closePopup = fun(){
                        emit("closeIdcardPopup")
                    }
                val imageDrop = fun(url: String){
                        // The argument is a key into customCardParams, not a URL; a missing or
                        // non-string value under that key opens no preview.
                        val imagePath = props.customCardParams.get(url) as? String
                        if (imagePath == null) {
                            return
                        }
                        // The preview gets a one-element list, prefix plus stored path; with
                        // prefix P and stored value a.jpg the url is P + a.jpg.
                        previewImage(PreviewImageOptions(urls = utsArrayOf(userStore.globalImagePrefix + imagePath)))
                    
                }
                

                return fun(): Any? {
                    // Flag 8 with the list ["visible"] marks visible as the only dynamic prop, so
                    // the renderer diffs just that prop on the popup.
                    return createVNode(resolveEasyComponent("fui-bottom-popup", GenUniModulesFirstuiUvueComponentsFuiBottomPopupFuiBottomPopupClass), utsMapOf("onClose" to closePopup, "visible" to popup.popupShow), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "room-checkIn-img"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "checkIn-title room-title-text"), " 身份信息 "),
                                    if (popup.customCardParams.get("cardPositiveImg") != null) {
                                        // Keys 0 and 1 make the two branches distinct nodes, so
                                        // switching branches replaces the subtree instead of
                                        // patching it.
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "imgList"), utsArrayOf(
                                            createElementVNode("image", utsMapOf("class" to "imgList-img", "src" to (unref(userStore).globalImagePrefix + popup.customCardParams.get("cardNegativeImg")), "mode" to "", "onClick" to fun(){
                                                imageDrop("cardNegativeImg")
                                            }), null, 8, utsArrayOf("src", "onClick")),
                                            createElementVNode("image", utsMapOf("class" to "imgList-img", "src" to (unref(userStore).globalImagePrefix + popup.customCardParams.get("cardPositiveImg")), "mode" to "", "onClick" to fun(){
                                                imageDrop("cardPositiveImg")
                                            }), null, 8, utsArrayOf("src", "onClick")),
                                            createElementVNode("image", utsMapOf("class" to "imgList-img", "src" to (unref(userStore).globalImagePrefix + popup.customCardParams.get("cardImg")), "mode" to "", "onClick" to fun(){
                                                imageDrop("cardImg")
                                            }), null, 8, utsArrayOf("src", "onClick"))
                                        ))
                                    } else {
                                        // Shown when no positive-side image is present; it uses a
                                        // bundled static asset rather than the image prefix.
                                        createElementVNode("view", utsMapOf("key" to 1, "class" to "nonImg"), utsArrayOf(
                                            createElementVNode("image", utsMapOf("class" to "non-img", "src" to "/static/RoomStatus/nonImg.png", "mode" to "aspectFit"))
                                        ))
                                    }
                                ))
                            ))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "visible"
                    ))
                }
            }
        ;
        /**
         * This getter rebuilds and normalizes the style table from styles0 on every access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        ;
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // An empty-string key applies a rule to the class everywhere. A key such as
                // ".room-checkIn-img " applies it only when the element is nested under that
                // ancestor class. For example, nonImg and non-img are sized only inside
                // room-checkIn-img.
                return utsMapOf("father-box" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "imgList" to utsMapOf("" to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between"), ".room-checkIn-img " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between")), "imgList-img" to utsMapOf("" to utsMapOf("width" to "190rpx", "height" to "110rpx", "borderRadius" to "10rpx"), ".room-checkIn-img " to utsMapOf("width" to "190rpx", "height" to "110rpx", "borderRadius" to "10rpx")), "room-title-text" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "fontWeight" to "700")), "room-checkIn-img" to padStyleMapOf(utsMapOf("width" to "100%")), "checkIn-title" to utsMapOf(".room-checkIn-img " to utsMapOf("paddingBottom" to "40rpx")), "nonImg" to utsMapOf(".room-checkIn-img " to utsMapOf("width" to "100%", "height" to "156rpx", "borderRadius" to "24rpx", "alignItems" to "center", "justifyContent" to "center")), "non-img" to utsMapOf(".room-checkIn-img .nonImg " to utsMapOf("width" to "100%", "height" to "156rpx")));
            }
            ;
    }
    /* 身份信息弹窗 */

}
