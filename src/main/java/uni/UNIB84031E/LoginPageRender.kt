/*
 * Render function for the login page that rebuilds the whole virtual node tree each time it is
 * invoked, using the refs and callbacks it holds. A scroll view holds either a welcome image,
 * while isShowWelcome is true, or the login screen with logo, form and agreement switch. After
 * that it always adds a spacer, a fixed footer and the protocol dialog. LoginFormContent builds
 * the form fields and ProtocolModalContent builds the dialog body, each called inside a slot
 * function. The render only reads state; changes come from the callbacks it attaches to events.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.UniFormSubmitEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Refs are stored unwrapped and read with unref inside invoke, so each render uses their current
 * values rather than values from construction time.
 */
class LoginPageRender (
	private val isShowWelcome: Ref<Boolean>,
	private val welcomeTap: () -> Unit,
	private val onFormSubmit: (UniFormSubmitEvent) -> Unit,
	private val agree: Ref<Boolean>,
	private val handleChecked: (isActive: Boolean) -> Unit,
	private val toUserAgreement: () -> Unit,
	private val toPrivacyPolicy: () -> Unit,

	private val protocolVisible: Ref<Boolean>,
	private val formSource: Ref<FormType>,
	private val password: Ref<Boolean>,
	private val changePassword: () -> Unit,
	private val submitCode: () -> Unit,
	private val getCode: () -> Unit,
	private val getCodeImg: ComputedRefImpl<String>,
	private val showTouristLoginBtn: Ref<Boolean>,
	private val touristLoginFn: () -> Unit,
	private val closeProtocolModalByExit: () -> Unit,
	private val closeProtocolModalByAgree: () -> Unit
) : () -> Any? {
	override fun invoke(): Any? {
		// Components are resolved on every call; the fui components are resolved together with
		// their generated classes, while form is resolved by name alone.
		val _component_fui_background_image = resolveEasyComponent("fui-background-image", GenUniModulesFirstuiUvueComponentsFuiBackgroundImageFuiBackgroundImageClass)
		val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
		val _component_form = resolveComponent("form")
		val _component_fui_footer = resolveEasyComponent("fui-footer", GenUniModulesFirstuiUvueComponentsFuiFooterFuiFooterClass)
		val _component_fui_dialog = resolveEasyComponent("fui-dialog", GenUniModulesFirstuiUvueComponentsFuiDialogFuiDialogClass)
		// The root array always has four children; only the first switches between the welcome
		// view and the login view.
		return createElementVNode("scroll-view", utsMapOf("class" to "scroll-view"), utsArrayOf(
			if (isTrue(unref(isShowWelcome))) {
				// Keys 0 and 1 mark the welcome and login views as different nodes, so switching
				// replaces the subtree instead of patching one into the other; patch flag 8 with
				// the src list marks src as a dynamic prop.
				createElementVNode("view", utsMapOf("key" to 0, "class" to "welcome-container"), utsArrayOf(
					createVNode(_component_fui_background_image, utsMapOf("onClick" to welcomeTap, "src" to "../../static/Welcome.png", "aspectFill" to false, "zIndex" to -1), null, 8, utsArrayOf(
						"src"
					))
				))
			} else {
				// Login branch: logo, brand text and title are fixed; the form submit, the agree
				// switch and the two protocol links carry bindings.
				createElementVNode("view", utsMapOf("key" to 1, "class" to "father-container"), utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "logo", "src" to "/static/logo.png"), utsArrayOf(
							createElementVNode("image", utsMapOf("class" to "image-instance", "src" to "/static/homePageIcon.png", "mode" to "aspectFit"))
						)),
						createElementVNode("view", utsMapOf("class" to "text-area"), utsArrayOf(
							createElementVNode("text", utsMapOf("class" to "top-font"), "Smart"),
							createElementVNode("text", utsMapOf("class" to "bottom-font"), "Hotel")
						))
					)),
					createElementVNode("view", utsMapOf("class" to "login-title"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "title"), toDisplayString("登录"))
					)),
					createElementVNode("view", null, utsArrayOf(
						createVNode(_component_form, utsMapOf("onSubmit" to onFormSubmit), utsMapOf("default" to withSlotCtx((fun(): UTSArray<Any> {
							// A new LoginFormContent is built and invoked on each slot render, so
							// it keeps no state between renders; the form's state lives in the
							// refs passed to it.
							return utsArrayOf(
								LoginFormContent(_component_fui_icon, formSource, password, changePassword, submitCode, getCode, getCodeImg, showTouristLoginBtn, touristLoginFn)()
							)
						})), "_" to 1))
					)),
					createElementVNode("view", utsMapOf("class" to "user-protocol-box"), utsArrayOf(
						createVNode(unref(GenUniModulesFirstuiUvueComponentsFuiSwitchFuiSwitchClass), utsMapOf("checked" to unref(agree), "type" to "checkbox", "color" to "#0ea290", "scaleRatio" to .8, "onChange" to handleChecked), null, 8, utsArrayOf(
							"checked"
						)),
						createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flexDirection" to "row"))), utsArrayOf(
							createElementVNode("text", utsMapOf("class" to "agree-text"), "同意"),
							createElementVNode("text", utsMapOf("onClick" to toUserAgreement, "class" to "protocol-btn-text"), "《用户服务协议》"),
							createElementVNode("text", utsMapOf("class" to "agree-text"), "和"),
							createElementVNode("text", utsMapOf("onClick" to toPrivacyPolicy, "class" to "protocol-btn-text"), "《隐私协议》")
						), 4)
					))
				))
			},
			createElementVNode("view", utsMapOf("class" to "template-block", "style" to normalizeStyle(utsMapOf("height" to "300rpx"))), null, 4),
			createElementVNode("view", null, utsArrayOf(
				createVNode(_component_fui_footer, utsMapOf("isFixed" to true, "text" to "示例科技提供技术支持"))
			)),
			createVNode(_component_fui_dialog, utsMapOf("visible" to unref(protocolVisible), "title" to "用户协议和隐私政策提示", "showFooter" to false, "maskClosable" to false), utsMapOf("default" to withSlotCtx((fun(): UTSArray<Any> {
				// The dialog body follows the same per-render pattern; the dialog is shown while
				// protocolVisible is true, and visible is listed as its one dynamic prop.
				return utsArrayOf(
					ProtocolModalContent(toUserAgreement, toPrivacyPolicy, closeProtocolModalByExit, closeProtocolModalByAgree)()
				)
			})), "_" to 1), 8, utsArrayOf(
				"visible"
			))
		))
	}
}
