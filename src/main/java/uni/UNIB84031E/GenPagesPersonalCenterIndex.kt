package uni.UNIB84031E

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.kuxRequest.RequestConfig

open class GenPagesPersonalCenterIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions) {
            console.log("图片域名", ImageUrl)
            console.log("本地", ImageUrl)
            this.getUser()
        }
        , __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
        val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass)
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "cleaner-top"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "cleaner-avatar"), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to _ctx.avatar, "mode" to "", "class" to "logo"), null, 8, utsArrayOf("src"))
                    )),
                    createElementVNode("image", utsMapOf("src" to "/static/Frame.png", "class" to "cleaner-name", "onClick" to _ctx.chooseImg), null, 8, utsArrayOf("onClick"))
                )),
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), toDisplayString(_ctx.userName), 1),
                    createElementVNode("view", utsMapOf("class" to "deptPost"), utsArrayOf(
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#79767C", "margin-right" to "20rpx", "font-size" to "26rpx"))), toDisplayString(_ctx.deptName), 5),
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#79767C", "font-size" to "26rpx"))), toDisplayString(_ctx.postName), 5)
                    ))
                )),
                createVNode(_component_fui_button, utsMapOf("background" to "#fff", "class" to "buttons", "style" to normalizeStyle(utsMapOf("width" to "92%", "margin-top" to "20rpx")), "onClick" to _ctx.editFn), utsMapOf("default" to withSlotCtx(MenuItemPersonalInfo(_component_fui_icon)), "_" to 1), 8, utsArrayOf("style", "onClick")),
                createVNode(_component_fui_button, utsMapOf("background" to "#fff", "class" to "buttons", "style" to normalizeStyle(utsMapOf("width" to "92%", "margin-top" to "20rpx")), "onClick" to _ctx.editPasswordFn), utsMapOf("default" to withSlotCtx(MenuItemChangePassword(_component_fui_icon)), "_" to 1), 8, utsArrayOf("style", "onClick")),
                createVNode(_component_fui_button, utsMapOf("background" to "#fff", "class" to "buttons", "style" to normalizeStyle(utsMapOf("width" to "92%", "margin-top" to "20rpx")), "onClick" to _ctx.messageFn), utsMapOf("default" to withSlotCtx(MenuItemMessageCenter(_component_fui_icon)), "_" to 1), 8, utsArrayOf("style", "onClick")),
                createVNode(_component_fui_button, utsMapOf("background" to "#fff", "class" to "buttons", "style" to normalizeStyle(utsMapOf("width" to "92%", "margin-top" to "20rpx")), "onClick" to _ctx.report), utsMapOf("default" to withSlotCtx(MenuItemPrivacyPolicy(_component_fui_icon)), "_" to 1), 8, utsArrayOf("style", "onClick")),
                createVNode(_component_fui_button, utsMapOf("background" to "#fff", "class" to "buttons", "style" to normalizeStyle(utsMapOf("width" to "92%", "margin-top" to "20rpx")), "onClick" to _ctx.ueseFn), utsMapOf("default" to withSlotCtx(MenuItemUserAgreement(_component_fui_icon)), "_" to 1), 8, utsArrayOf("style", "onClick")),
                createVNode(_component_fui_button, utsMapOf("background" to "#fff", "class" to "buttons", "style" to normalizeStyle(utsMapOf("width" to "92%", "margin-top" to "20rpx")), "onClick" to _ctx.aboutFn), utsMapOf("default" to withSlotCtx(MenuItemAbout(_component_fui_icon)), "_" to 1), 8, utsArrayOf("style", "onClick")),
                createVNode(_component_fui_button, utsMapOf("background" to "#fff", "class" to "buttons", "style" to normalizeStyle(utsMapOf("width" to "92%", "margin-top" to "20rpx"))), utsMapOf("default" to withSlotCtx(MenuItemVersion(_component_fui_icon)), "_" to 1), 8, utsArrayOf("style")),
                createVNode(_component_fui_button, utsMapOf("background" to "#fff", "class" to "buttons", "style" to normalizeStyle(utsMapOf("width" to "92%", "margin-top" to "20rpx")), "onClick" to _ctx.ReLog), utsMapOf("default" to withSlotCtx(GenPagesPersonalCenterIndexRender8(_component_fui_icon)), "_" to 1), 8, utsArrayOf("style", "onClick")),
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "align-items" to "center", "justify-content" to "center", "height" to "80rpx", "width" to "370rpx"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "68rpx", "height" to "48rpx"))), utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to "/static/companyLog.png", "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%"))), null, 4)
                        ), 4),
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "75%", "padding-top" to "8rpx", "font-weight" to "400", "text-align" to "center", "color" to "#B2B2B2", "font-size" to "22rpx"))), " 示例科技提供技术支持 ", 4)
                    ), 4)
                ))
            ))
        ), 4)
    }
    open var userName: String by `$data`
    open var deptName: String by `$data`
    open var postName: String by `$data`
    open var avatar: String by `$data`
    open var task: UploadTask? by `$data`
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("userName" to "", "deptName" to "", "postName" to "", "avatar" to "../../static/personal/default_avatar.png", "task" to null)
    }
    open lateinit var report: () -> Unit
    open lateinit var ueseFn: () -> Unit
    open lateinit var aboutFn: () -> Unit
    open lateinit var getUser: () -> Unit
    open lateinit var messageFn: () -> Unit
    open lateinit var editFn: () -> Unit
    open lateinit var editPasswordFn: () -> Unit
    open lateinit var ReLog: () -> Unit
    open lateinit var chooseImg: () -> Unit
    override fun `$initMethods`() {
        this.report = GenPagesPersonalCenterIndexInitMethods1;
        this.ueseFn = GenPagesPersonalCenterIndexInitMethods2;
        this.aboutFn = GenPagesPersonalCenterIndexInitMethods3;
        this.getUser = fun(){
            (usePersonal() as Users).getProfileApi(RequestConfig()).then(fun(res: Any) {
                console.log(res)
                GenPagesPersonalCenterIndexInitMethods4_1(this)(res)
            })
        }
        ;
        this.messageFn = GenPagesPersonalCenterIndexInitMethods5;
        this.editFn = GenPagesPersonalCenterIndexInitMethods6;
        this.editPasswordFn = GenPagesPersonalCenterIndexInitMethods7;
        this.ReLog = GenPagesPersonalCenterIndexInitMethods8;
        this.chooseImg = fun(){
            chooseImage(ChooseImageOptions(count = 1, sizeType = utsArrayOf("compressed", "original"), success = ChooseImageHandler(this), fail = fun(err) {
                console.log(err)
            }))
        }
        ;
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf("fuiIcon" to GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(
                    utsArrayOf(styles0),
                    utsArrayOf(GenApp.styles)
                )
            }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("content" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "backgroundColor" to "#f5f8fe")), "title" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "fontWeight" to "700", "color" to "#333333", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "deptPost" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "10rpx")), "buttons" to padStyleMapOf(utsMapOf("display" to "flex", "justifyContent" to "space-between", "marginTop" to "30rpx", "height" to "60rpx")), "xbutton" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "cleaner-top" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "flexDirection" to "column", "backgroundColor" to "#f5f8fe", "borderRadius" to "20rpx", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx", "position" to "relative")), "cleaner-avatar" to padStyleMapOf(utsMapOf("width" to "200rpx", "height" to "200rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")), "logo" to padStyleMapOf(utsMapOf("height" to "200rpx", "width" to "200rpx")), "cleaner-name" to padStyleMapOf(utsMapOf("height" to "50rpx", "width" to "50rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "position" to "absolute", "top" to "173rpx", "left" to "173rpx")))
            }
    }
}
