/*
 * Keeps app-wide state: storage keys, flags read from local storage, the shared HTTP client with
 * its interceptors, and the reactive user store that permission checks read. The flags are
 * compared as strings, so writers must store "true" or "false" text, as setShowWelcomeFn does. The
 * getter functions hand out the same shared client, base URL and store objects to callers.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.Request
import uts.sdk.modules.kuxRequest.state

val HOTEL_LIST_KEY = "hotelList"
val CURRENT_HOTEL_KEY = "currentHotel"
val CURRENT_USER_ID_KEY = "currentUserId"
val SHOW_WELCOME_KEY = "showWelcome"
val SHOW_PROTOCOL_KEY = "showProtocol"
private val getUserIdFn: () -> Number = fixed@ fun(): Number {
    var userId: Number? = null
    // The `as?` cast turns any stored value that is not a number into null, and the elvis then
    // falls back to 0, so a missing or malformed id reads as 0.
    userId = uni_getStorageSync(CURRENT_USER_ID_KEY) as? Number
    return userId ?: 0
}
val setShowWelcomeFn: (param: String) -> Unit = fixed@ fun(param: String) {
    uni_setStorageSync(SHOW_WELCOME_KEY, param)
}
// The flag is stored as a string; anything but "false" (including unset) means show
val getShowWelcomeFn: () -> Boolean = fixed@ fun(): Boolean {
    var showWelcome = uni_getStorageSync(SHOW_WELCOME_KEY)
    return showWelcome != "false"
}
// The flag is stored as a string; only "true" means show
val getShowProtocolFn: () -> Boolean = fixed@ fun(): Boolean {
    var showProtocol = uni_getStorageSync(SHOW_PROTOCOL_KEY)
    return showProtocol == "true"
}
// Define the default base URL
var baseUrl = "http://203.0.113.10:9961"
// Define the image URL
var ImageUrl = "http://203.0.113.11:9961"
val http: Request = Request().also {
    // This runs once, when the top-level http value is first initialized, so the interceptors are
    // registered a single time on the shared state.
    state.interceptors.request.push(requestPreparer, requestInterceptor)
    state.interceptors.response.push(responseInterceptor)
}
@JvmName("getHttpFn") fun getHttp(): Request = http
@JvmName("getBaseUrlFn") fun getBaseUrl(): String = baseUrl
@JvmName("getUserStoreFn") fun getUserStore(): StateToken = userStore
fun getUseRStatus(): () -> room = useRStatus
fun getUseHousekeeper(): () -> house = useHousekeeper
private val loginState: Ref<Boolean> = ref(false)
/**
 * globalImagePrefix takes the value of ImageUrl at initialization; reassigning ImageUrl later does
 * not change the store.
 */
val userStore: StateToken = reactive(StateToken(token = "", tenantId = "", userInfo = UserInfoObjType(), pickPersonList = utsArrayOf(), globalImagePrefix = ImageUrl, firstLogin = true, consumeList = utsArrayOf()))
// "*:*:*" grants every permission
val getPermissionsBoolean = fun(key: String): Boolean {
    // A store with no permissions list is treated as an empty list, so every key is denied.
    var permissions = userStore.permissions ?: UTSArray()
    var result = false as Boolean
    permissions.forEach(fun(item: String) {
        if (item == "*:*:*") {
            result = true
            // This return only ends the current lambda call, so iteration continues over the
            // remaining items, but result stays true. For example, ["a:b", "*:*:*"] with key "x"
            // returns true.
            return
        }
        if (item == key) {
            result = true
            return
        }
    }
    )
    return result
}
val notNeedLoginApiArr = utsArrayOf<String>(
    "/auth/login",
    "/web/loginBolock",
    "/code",
    "/auth/ifTest",
    "/auth/testLogin",
    "/app/version/isLastVersion",
    "managebackground"
)
var PermissionTips: UTSJSONObject = object : UTSJSONObject() {
    var `title` = "无权限提示"
    var `message` = "您当前没有权限操作，请联系管理员添加权限，谢谢！"
    var `icon` = utsArrayOf(
        object : UTSJSONObject() {
            var `text` = "取消"
        },
        object : UTSJSONObject() {
            var `text` = "确定"
        }
    )
}
val DefaultSelectedNode = object : UTSJSONObject() {
var `position` = "center"
var `icon` = false
var `borderTop` = true
} as UTSJSONObject
