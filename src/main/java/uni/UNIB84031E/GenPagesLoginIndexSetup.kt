/*
 * Builds the state and handlers behind a login page. A code object with a uuid and an image is
 * fetched and kept in a ref. Login requests send that uuid with the user's input, and a 200 reply
 * stores the token and tenant id before calling getUserInfoFn. Every login path first checks
 * hasAgreed, and failed password logins fetch a fresh code. onLoad hands the welcome ref and the
 * code, modal and tourist-button loaders to SetupOnLoad, and all refs and handlers reach the
 * template through LoginPageRender.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.exitApp
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.UniFormSubmitEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Object
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

fun genPagesLoginIndexSetup(props: GenPagesLoginIndex): Any {
	val __ins = getCurrentInstance()!!
	val __ctx = __ins.proxy as GenPagesLoginIndex
	val _cache = __ins.renderCache
	// Starts as an empty Test and is replaced only when a fetch parses to non-null, so a failed
	// fetch keeps the previous uuid and image.
	val code = ref(Test(""))
	val getCode = fun() {
		useUser().getLoginCodeApi(RequestConfig()).then(fun(res) {
			// Converts the response into Test by a stringify and parse round trip; a null result
			// leaves code unchanged.
			val userCode = JSON.parse<Test?>(JSON.stringify(res))
			if (userCode != null) {
				code.value = userCode
			}
		}
		)
	}
	val hasAgreed = ref(false)
	val onSaveCurrentHotelInfo = fun(currentHotel: HotelListItemType) {
		setCurrentHotelInfoActions(currentHotel)
	}
	val getUserPermissionsByHotel = fun(currentHotel: HotelListItemType) {
		uni.UNIB84031E.getUserPermissionsByHotel(currentHotel)
	}
	// Blocks a second onFormSubmit while one is pending. It is set before the request and cleared
	// only on a non-200 reply or an error; on success it is handed to getUserInfoFn.
	val isLogining = ref(false)
	val getUserInfoFn = fun() {
		// Resolves to the three-argument getUserInfoFn, not to this zero-argument local.
		getUserInfoFn(isLogining, onSaveCurrentHotelInfo, getUserPermissionsByHotel)
	}
	val onFormSubmit = fun(e: UniFormSubmitEvent){
		if (!hasAgreed.value) {
			showToast(ShowToastOptions(title = "请同意用户服务协议！", icon = "none"))
			return
		}
		if (isLogining.value) {
			return
		}
		isLogining.value = true
		// Copies the form values, then the uuid, into a new object; later sources win, so a form
		// field named uuid is overwritten by the current code's uuid.
		useUser().userLoginApi(RequestConfig(body = Object.assign<UTSJSONObject>(UTSJSONObject(), e.detail.value, object : UTSJSONObject() {
			var uuid = code.value.uuid
		}))).then(fun(res) {
			val loginRes = JSON.parse<LoginToken?>(JSON.stringify(res))
			if (loginRes?.code == 200) {
				setTokenActions(loginRes.data!!.access_token)
				setTenantIdActions(loginRes.data!!.tenant_id)
				getUserInfoFn()
			}
			// On a non-200 reply, fetches a new code, shows the server's msg and clears isLogining
			// so the user can try again.
			if (loginRes!!.code != 200) {
				getCode()
				showToast(ShowToastOptions(title = "" + loginRes.msg, icon = "none"))
				isLogining.value = false
			}
		}
		).`catch`(fun(_error: Any) {
			// A rejected request also clears the guard and fetches a new code.
			isLogining.value = false
			getCode()
			showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none"))
		}
		)
	}
	// 是否修改密码了
	val isChangePassword = ref(true)
	val changePassword = fun() {
		// Flips between the two login modes each time it is called; it starts as true.
		isChangePassword.value = !isChangePassword.value
	}
	val formData = ref<FormType>(FormType("", "", ""))
	val codeImg = computed<String>(fun(): String {
		return code.value.img
	}
	)
	val submitCode = fun() {
		if (!hasAgreed.value) {
			showToast(ShowToastOptions(title = "请同意用户服务协议！", duration = 1000))
			return
		}
		// Read before the request, so a getCode reply that arrives later does not change the uuid
		// sent here.
		val uuid = code.value.uuid
		// Unlike onFormSubmit, this takes its values from the formData ref and has no isLogining
		// check.
		useUser().userLoginApi(RequestConfig(body = object : UTSJSONObject() {
			var username = formData.value.username
			var password = formData.value.password
			var code = formData.value.code
			var uuid = uuid
		})).then(fun(res) {
			val loginRes = JSON.parse<LoginToken?>(JSON.stringify(res))
			// An unparseable reply ends here without a toast or a new code.
			if (loginRes == null) {
				return
			}
			console.log("loginRes.code", loginRes.code)
			if (loginRes.code == 200) {
				setTokenActions(loginRes.data!!.access_token)
				setTenantIdActions(loginRes.data!!.tenant_id)
				getUserInfoFn()
			}
			if (loginRes.code != 200) {
				getCode()
				showToast(ShowToastOptions(title = "" + loginRes.msg, duration = 1000))
			}
		}
		).`catch`(fun(_error: Any) {
			getCode()
			showToast(ShowToastOptions(title = "登录失败，请重试", duration = 1000))
		}
		)
	}
	// 欢迎页
	val isShowWelcome = ref(false)
	val welcomeTap = fun() {
		// Passes the string "false" rather than a Boolean.
		setShowWelcomeFn("false")
		isShowWelcome.value = false
	}
	// 协议弹窗
	val showProtocolModal = ref(false)
	val initProtocolModal = fun() {
		showProtocolModal.value = true
	}
	val closeProtocolModalByExit = fun(){
		exitApp()
	}
	val closeProtocolModalByAgree = CloseProtocolModalByAgree(showProtocolModal)
	val toPrivacyPolicy = fun() {
		console.log("toPrivacyPolicy")
		navigateTo(NavigateToOptions(url = "../personalCenter/PrivacyPolicy"))
	}
	val toUserAgreement = fun() {
		console.log("toUserAgreement")
		navigateTo(NavigateToOptions(url = "../personalCenter/userAgreement"))
	}
	val handleChecked = fun(v: Boolean) {
		hasAgreed.value = v
	}
	val touristBtnFlag = ref(false)
	val getTouristLoginBtnIsShowFlag = fun() {
		useUser().postTouristLoginBtnShowApi(RequestConfig(body = object : UTSJSONObject() {
			// The request body carries only this one field.
			var a: Number = 1;
		})).then(fun(res){
			val loginBtnIsShowFlag = JSON.parse<UTSJSONObject?>(JSON.stringify(res))
			// The tourist button is shown only when code is 200 and data is "Y"; otherwise
			// touristBtnFlag keeps its false value.
			if(loginBtnIsShowFlag?.get("code") == 200 && loginBtnIsShowFlag?.get("data") == "Y"){
				touristBtnFlag.value = true
			}
		})
	}
	val touristLogin = fun(){
		if (!hasAgreed.value) {
			showToast(ShowToastOptions(title = "请同意用户服务协议！", icon = "none"))
			return
		}
		// The mask blocks taps until hideLoading runs on either path.
		showLoading(ShowLoadingOptions(title = "加载中", mask = true))
		useUser().postTouristLoginTestApi(RequestConfig()).then(fun(res){
			val userCode = JSON.parse<LoginToken?>(JSON.stringify(res))
			if (userCode?.code == 200) {
				setTokenActions(userCode.data!!.access_token)
				setTenantIdActions(userCode.data!!.tenant_id)
				getUserInfoFn()
			}
			// Runs for every reply, but a non-200 reply shows no message.
			hideLoading()
		}
		).`catch`(fun() {
			hideLoading()
			showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none"))
		}
		)
	}
	onLoad(fun(options: OnLoadOptions){
		// welcome
		SetupOnLoad(isShowWelcome, initProtocolModal, getCode, getTouristLoginBtnIsShowFlag)(options)
	}
	)
	return LoginPageRender(
		isShowWelcome,
		welcomeTap,
		onFormSubmit,
		hasAgreed,
		handleChecked,
		toUserAgreement,
		toPrivacyPolicy,
		showProtocolModal,
		formData,
		isChangePassword,
		changePassword,
		submitCode,
		getCode,
		codeImg,
		touristBtnFlag,
		touristLogin,
		closeProtocolModalByExit,
        closeProtocolModalByAgree
	)
}
