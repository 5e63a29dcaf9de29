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

val HOTEL_LIST_KEY = "hotelList"
val CURRENT_HOTEL_KEY = "currentHotel"
val CURRENT_USER_ID_KEY = "currentUserId"
val SHOW_WELCOME_KEY = "showWelcome"
val SHOW_PROTOCOL_KEY = "showProtocol"
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
private val setCurrentHotelInfoFn: (param: HotelListItemType) -> Unit = fixed@ fun(param: HotelListItemType) {
    uni_setStorageSync(CURRENT_HOTEL_KEY, param)
}
private val getUserIdFn: () -> Number = fixed@ fun(): Number {
    var userId: Number? = null
    userId = uni_getStorageSync(CURRENT_USER_ID_KEY) as? Number
    return userId ?: 0
}
val setUserIdFn: (uid: Number) -> Unit = fixed@ fun(uid: Number) {
    uni_setStorageSync(CURRENT_USER_ID_KEY, uid)
}
val setShowWelcomeFn: (param: String) -> Unit = fixed@ fun(param: String) {
    uni_setStorageSync(SHOW_WELCOME_KEY, param)
}
// The flag is stored as a string; anything but "false" (including unset) means show
val getShowWelcomeFn: () -> Boolean = fixed@ fun(): Boolean {
    var showWelcome = uni_getStorageSync(SHOW_WELCOME_KEY)
    return showWelcome != "false"
}
private val setShowProtocolFn: (param: String) -> Unit = fixed@ fun(param: String) {
    uni_setStorageSync(SHOW_PROTOCOL_KEY, param)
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
val http: Request = Request()
private val loginState: Ref<Boolean> = ref(false)
val userStore: StateToken = reactive(object : StateToken {
    override var token: String = ""
    override var tenantId: Number = 0
    override var hotelList: UTSArray<HotelListItemType> = utsArrayOf()
    override var unreadMessage: Boolean = false
    override var personList: UTSArray<UserInfoItemType> = utsArrayOf()
    override var currentHotelInfo: HotelListItemType = HotelListItemType()
    override var userInfo: UserInfoItemType = UserInfoItemType()
    override var permissions: UTSArray<String> = utsArrayOf()
    override var firstLogin: Boolean = true
    override var consumeList: UTSArray<UTSJSONObject> = utsArrayOf()
})
val setTokenActions = fun(token: String) {
    userStore.token = token
}
val setTenantIdActions = fun(tenantId: Number) {
    userStore.tenantId = tenantId
}
val setHotelListActions = fun(hotelList: UTSArray<HotelListItemType>) {
    userStore.hotelList = hotelList
}
val setCurrentHotelInfoActions = fun(hotelInfo: HotelListItemType) {
    userStore.currentHotelInfo = hotelInfo
    setCurrentHotelInfoFn(hotelInfo)
}
val setPersonListActions = fun(personList: UTSArray<UserInfoItemType>) {
    userStore.personList = personList
}
val setUserIdActions = fun(uid: Number) {
    setUserIdFn(uid)
}
val setPermissions = fun(permissions: UTSArray<String>) {
    userStore.permissions = permissions
}
val setIsUnreadStateActions = fun(unread: Boolean) {
    userStore.unreadMessage = unread
}
val setFirstLoginActions = fun(firstLogin: Boolean) {
    userStore.firstLogin = firstLogin
}
val setConsumeListActions = fun(consumeList: UTSArray<UTSJSONObject>) {
    userStore.consumeList = consumeList
}
val userLogoutActions = fun() {
    userStore.token = ""
    userStore.permissions = utsArrayOf()
    loginState.value = false
}
// "*:*:*" grants every permission
val getPermissionsBoolean = fun(key: String): Boolean {
    var permissions = userStore.permissions
    var result = false as Boolean
    permissions.forEach(fun(item: String) {
        if (item == "*:*:*") {
            result = true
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
    "/web/login",
    "/web/loginBolock",
    "/web/captchaImage",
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
