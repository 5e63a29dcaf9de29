// Stand-in for the uni APIs of uni-app x (io.dcloud.uniapp.extapi and framework.extapi): navigation on
// the host's page stack, storage kept in a file, prompts printed for the launcher, the event bus, system
// and window info, and the device stand-ins (image picker, exit).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.framework.Framework
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.StopPullDownRefreshOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.invokeLoose
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.MediaError
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

open class AsyncApiSuccessResult(open var errMsg: String = "ok")
private fun <T> done(success: ((T) -> Unit)?, complete: ((Any) -> Unit)?, v: T) { success?.invoke(v); complete?.invoke(v as Any) }

// ---------- navigation ----------
fun navigateTo(options: NavigateToOptions) {
    if (Framework.open(options.url, "navigateTo")) done(options.success, options.complete, AsyncApiSuccessResult("navigateTo:ok"))
    else { options.fail?.invoke(UniError("uni-navigateTo", 4, "navigateTo:fail page not found")); options.complete?.invoke(Unit) }
}
/**
 * An unknown url calls neither fail nor complete in this stub, unlike uni.redirectTo, uni.reLaunch
 * and uni.switchTab, which call both.
 */
fun redirectTo(options: RedirectToOptions) { if (Framework.open(options.url, "redirectTo")) done(options.success, options.complete, AsyncApiSuccessResult()) }
fun reLaunch(options: ReLaunchOptions) { if (Framework.open(options.url, "reLaunch")) done(options.success, options.complete, AsyncApiSuccessResult("reLaunch:ok")) }
fun switchTab(options: SwitchTabOptions) { if (Framework.open(options.url, "switchTab")) done(options.success, options.complete, AsyncApiSuccessResult("switchTab:ok")) }
fun navigateBack(options: NavigateBackOptions? = null) {
    if (Framework.back((options?.delta ?: 1).toInt())) done(options?.success, options?.complete, AsyncApiSuccessResult("navigateBack:ok"))
    else { options?.fail?.invoke(UniError("uni-navigateBack", 4, "navigateBack:fail cannot navigate back at first page.")); options?.complete?.invoke(Unit) }
}
fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) { Prompts.title = options.title; done(options.success, options.complete, AsyncApiSuccessResult()) }
fun stopPullDownRefresh(options: StopPullDownRefreshOptions? = null) { println("[pull-down refresh stopped]"); options?.success?.invoke(AsyncApiSuccessResult()) }
fun exit(options: Any? = null) { Framework.exited = true; Framework.app?.callHook("exit"); println("[app exit]") }
fun exitApp() = exit()

// ---------- storage ----------
/** Storage kept in the file named by the setting uni.storage (default .uni-storage.json in the working folder). */
object Storage {
    private val file get() = java.io.File(System.getProperty("uni.storage", ".uni-storage.json"))
    private var data: MutableMap<String, String>? = null
    @Synchronized private fun load(): MutableMap<String, String> {
        data?.let { return it }
        val m = LinkedHashMap<String, String>()
        if (file.isFile) try { (JSON.parse(file.readText()) as? io.dcloud.uts.UTSJSONObject)?.let { o -> for (k in o.keys()) m[k] = o[k].toString() } } catch (e: Exception) {}
        data = m; return m
    }
    @Synchronized private fun save() { file.writeText(JSON.stringify(data) ?: "{}") }
    fun get(key: String): Any? { val s = load()[key] ?: return ""; return if (s.startsWith("\u0001")) JSON.parse(s.substring(1)) else s }
    fun set(key: String, v: Any?) { load()[key] = if (v is String) v else "\u0001" + JSON.stringify(v); save() }
    fun remove(key: String) { load().remove(key); save() }
    fun clear() { load().clear(); save() }
    fun reset() { data = null }
}
fun getStorageSync(key: String): Any? = Storage.get(key)
fun setStorageSync(key: String, data: Any?) = Storage.set(key, data)
fun removeStorageSync(key: String) = Storage.remove(key)
fun clearStorageSync() = Storage.clear()

// ---------- prompts ----------
/** What the launcher shows of toasts, loading and modals; a modal waits for `modal confirm|cancel`. */
object Prompts {
    var out: (String) -> Unit = { println(it) }
    var loading: String? = null
    var title: String? = null
    var modal: ShowModalOptions? = null
    fun answer(confirm: Boolean): Boolean {
        val m = modal ?: return false
        modal = null
        done(m.success, m.complete, ShowModalSuccess(confirm, !confirm))
        return true
    }
}
fun showToast(options: ShowToastOptions) { Prompts.out("[toast] " + options.title); done(options.success, options.complete, ShowToastSuccess()) }
/**
 * Empty body here; uni.hideToast closes the toast on screen.
 */
fun hideToast() {}
/**
 * No success or complete callback is called, unlike uni.showLoading.
 */
fun showLoading(options: ShowLoadingOptions) { Prompts.loading = options.title; Prompts.out("[loading] " + options.title) }
fun hideLoading() { if (Prompts.loading != null) Prompts.out("[loading done]"); Prompts.loading = null }
/**
 * Prints the prompt and waits for the launcher's answer through Prompts.answer instead of showing
 * a dialog.
 */
fun showModal(options: ShowModalOptions) {
    Prompts.modal = options
    Prompts.out("[modal] " + (options.title ?: "") + ": " + (options.content ?: "") + " (modal confirm" + (if (options.showCancel != false) " | modal cancel" else "") + ")")
}

// ---------- event bus ----------
object EventBus { val handlers = LinkedHashMap<String, MutableList<Function<*>>>() }
fun `$on`(event: String, callback: Function<*>): Number { EventBus.handlers.getOrPut(event) { ArrayList() }.add(callback); return EventBus.handlers[event]!!.size }
/**
 * Registers like $on, so the handler stays after its first call, unlike uni.$once, which fires it
 * only once.
 */
fun `$once`(event: String, callback: Function<*>): Number = `$on`(event, callback)
fun `$off`(event: String, callback: Any? = null) { if (callback == null) EventBus.handlers.remove(event) else EventBus.handlers[event]?.remove(callback) }
fun `$emit`(event: String, vararg args: Any?) { EventBus.handlers[event]?.toList()?.forEach { invokeLoose(it, *args) } }
fun on(event: String, callback: Function<*>): Number = `$on`(event, callback)
fun off(event: String, callback: Any? = null) = `$off`(event, callback)

// ---------- system ----------
open class SafeArea(open var top: Number = 0, open var bottom: Number = 812, open var left: Number = 0, open var right: Number = 375, open var width: Number = 375, open var height: Number = 812)
open class SafeAreaInsets(open var top: Number = 0, open var bottom: Number = 0, open var left: Number = 0, open var right: Number = 0)
open class GetWindowInfoResult(
    open var windowWidth: Number = 375, open var windowHeight: Number = 812, open var screenWidth: Number = 375, open var screenHeight: Number = 812,
    open var statusBarHeight: Number = 24, open var windowTop: Number = 0, open var windowBottom: Number = 0, open var pixelRatio: Number = 2,
    open var safeArea: SafeArea = SafeArea(), open var safeAreaInsets: SafeAreaInsets = SafeAreaInsets()
)
open class GetSystemInfoResult(
    open var deviceBrand: String = "launcher", open var deviceModel: String = "launcher", open var platform: String = "android", open var osName: String = "android",
    open var appName: String = "", open var appVersion: String = "", open var windowWidth: Number = 375, open var windowHeight: Number = 812,
    open var statusBarHeight: Number = 24, open var safeArea: SafeArea = SafeArea(), open var safeAreaInsets: SafeAreaInsets = SafeAreaInsets()
)
/**
 * Fixed sizes of 375 by 812 here; the real calls report the device's window and screen.
 */
fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult()
fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult()
/**
 * Always reports wifi, unlike uni.getNetworkType, which reports the current connection.
 */
fun getNetworkType(options: GetNetworkTypeOptions) { done(options.success, options.complete, GetNetworkTypeSuccess("wifi")) }

// ---------- network and media ----------
fun <T> request(options: RequestOptions<T>): RequestTask = NetworkManager.request(options)
fun uploadFile(options: UploadFileOptions): UploadTask = NetworkManager.uploadFile(options)
/**
 * Takes the one file named by the setting uni.chooseImage, where uni.chooseImage opens the album
 * or camera.
 */
fun chooseImage(options: ChooseImageOptions) {
    val path = System.getProperty("uni.chooseImage")
    if (path == null || !java.io.File(path).isFile) { options.fail?.invoke(MediaError(1101005, "chooseImage:fail no image (set uni.chooseImage)")); options.complete?.invoke(Unit); return }
    val f = java.io.File(path)
    println("[chooseImage] " + f.path)
    done(options.success, options.complete, ChooseImageSuccess("chooseImage:ok", UTSArray(listOf(f.path)), UTSArray(listOf(ChooseImageTempFile(f.path, f.length())))))
}
/**
 * Prints the urls instead of opening a viewer, and never calls complete as uni.previewImage does.
 */
fun previewImage(options: PreviewImageOptions) { println("[previewImage] " + options.urls.join(", ")); options.success?.invoke(Unit) }

// ---------- custom tab bar and event bus, under the names the app's pages call ----------
fun uni_hideCustomTabBar() { Framework.tabBarHidden = true }
fun uni_showCustomTabBar() { Framework.tabBarHidden = false }
fun uni_onEventBusEvent(event: String, callback: Function<*>): Number = `$on`(event, callback)
fun uni_offEventBusEvent(event: String, callback: Any?) = `$off`(event, callback)
