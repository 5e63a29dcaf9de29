/*
 * Shows a bottom popup for one housekeeping room task, lets the user move the task from status 1
 * to status 2 and then close it, and shows the room's temporary door-lock password. The parent's
 * taskItem prop is deep-copied into tempTaskItem when the component mounts, and every computed
 * value, request and navigation reads from that copy. At status 1 the footer shows a button that
 * calls roomTaskRunning and a button that closes the popup. At status 2 it shows a button that
 * calls roomTaskEnded and a button that opens the work-order page. Requests share the isTap guard,
 * and results reach the parent through the success and closePopup events.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Vue component class; its setup, styles and options live in the companion object and are
 * registered by the class value at the end of the file.
 */
open class GenComponentsHouseKeepingMyTaskPoupHouseKeepingMyTaskPoup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Read straight from the props. It is only used once, in onMounted, so later changes from the
     * parent do not reach the popup.
     */
    open var taskItem: Any? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsHouseKeepingMyTaskPoupHouseKeepingMyTaskPoup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsHouseKeepingMyTaskPoupHouseKeepingMyTaskPoup
            val _cache = __ins.renderCache
            // Starts as true, so the popup is open as soon as the component is created. Only
            // closePopup sets it to false.
            val popupShow = ref(true)
            val tempTaskItem = ref(UTSJSONObject())
            // Hides the popup locally and then tells the parent. Both the close icon and the
            // popup's own onClose route here.
            val closePopup = fun() {
                popupShow.value = false
                __ins.emit("closePopup")
            }
            // Until onMounted fills tempTaskItem, the object is empty, so this value is "" and
            // neither button pair shows.
            val roomNum = computed<String>(fun(): String {
                return tempTaskItem.value.getString("number") ?: ""
            }
            )
            // Any status other than 1 or 2, or a missing status, leaves the footer with no buttons
            // at all.
            val isShowStatusOneButton = computed<Boolean>(fun(): Boolean {
                return tempTaskItem.value.getNumber("status") == 1
            }
            )
            val isShowStatusTwoButton = computed<Boolean>(fun(): Boolean {
                return tempTaskItem.value.getNumber("status") == 2
            }
            )
            // A mask string shown until a password arrives. It is written back whenever the
            // password request returns a non-200 code.
            val tempPassword = ref("******")
            // Requests the temporary password for the current hotel and task. The response is
            // turned into a UTSJSONObject by a stringify/parse round trip before code and data are
            // read. Success requires data to be a UTSJSONObject holding a String password, or the
            // casts throw.
            val initTempPassword = fun() {
                var query = object : UTSJSONObject() {
                    // The `!!` throws if the store has no current hotel info, so the popup expects
                    // a hotel to be selected before it opens.
                    var hotelId = userStore?.currentHotelInfo!!.id
                    var taskId = tempTaskItem.value.getString("id") ?: ""
                }
                val requestTask = useHousekeeper().getRoomTaskTempPassword(RequestConfig(query = query))
                requestTask.then(fun(res: Any){
                    var ret = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!
                    val returnData = ret["data"]
                    val returnCode = ret["code"]
                    console.log("data", returnData)
                    if (returnCode != 200) {
                        tempPassword.value = "******"
                        return
                    }
                    tempPassword.value = (returnData as UTSJSONObject)["password"] as String
                }
                )
            }
            // Blocks repeated taps while a status request is still pending
            var isTap = ref(false)
            // Uses the same isTap flag as roomTaskEnded, so a pending request from either handler
            // makes taps on both buttons return at once.
            val roomTaskRunning = fun() {
                if (isTap.value) {
                    return
                }
                isTap.value = true
                var query = object : UTSJSONObject() {
                    var hotelId = userStore?.currentHotelInfo!!.id
                    var taskId = tempTaskItem.value.getString("id") ?: ""
                }
                val requestTask = useHousekeeper().putRoomTaskRunning(RequestConfig(query = query))
                requestTask.then(fun(res: Any){
                    var ret = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!
                    // On success the local copy is moved to status 2, which swaps the footer to
                    // the second button pair. The password is then fetched and the parent is told.
                    // The popup stays open so the password can be read.
                    if (ret["code"] == 200) {
                        tempTaskItem.value?.set("status", 2)
                        initTempPassword()
                        __ins.emit("success")
                    } else {
                        // On failure the task status is left as it was, so the user can tap again
                        // once the flag clears.
                        var showToastOption = ShowToastOptions("打扫失败！", "error")
                        showToast(showToastOption)
                    }
                }
                ).`finally`(fun() {
                    isTap.value = false
                }
                )
            }
            val roomTaskEnded = fun() {
                if (isTap.value) {
                    return
                }
                isTap.value = true
                var query = object : UTSJSONObject() {
                    var hotelId = userStore?.currentHotelInfo!!.id
                    var taskId = tempTaskItem.value.getString("id") ?: ""
                }
                val requestTask = useHousekeeper().putRoomTaskEnded(RequestConfig(query = query))
                requestTask.then(fun(res: Any){
                    var ret = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!
                    // On success the parent receives success first and then closePopup, because
                    // closePopup emits its own event after hiding the popup.
                    if (ret["code"] == 200) {
                        var showToastOption = ShowToastOptions("完成打扫！", "success")
                        showToast(showToastOption)
                        __ins.emit("success")
                        closePopup()
                    } else {
                        var showToastOption = ShowToastOptions("完成打扫失败！", "error")
                        showToast(showToastOption)
                    }
                }
                ).`finally`(fun() {
                    isTap.value = false
                }
                )
            }
            // Passes the task id, roomId (as regionId) and room number as query parameters.
            // Missing fields become empty strings, and the values are joined into the URL as they
            // are.
            val toHousekeepingWorkOrder = fun() {
                val taskId = tempTaskItem.value.getString("id") ?: ""
                val regionId = tempTaskItem.value.getString("roomId") ?: ""
                val roomNumber = tempTaskItem.value.getString("number") ?: ""
                navigateTo(NavigateToOptions(url = "/pages/hKWorkForm/hKWorkForm?regionId=" + regionId + "&roomNumber=" + roomNumber + "&taskId=" + taskId))
            }
            onMounted(fun() {
                // The JSON round trip gives a separate copy, so setting status on it never changes
                // the parent's taskItem object.
                tempTaskItem.value = JSON.parse<UTSJSONObject>(JSON.stringify(__props.taskItem)) as UTSJSONObject
                // A task that is already at status 2 fetches its password at once. A status 1 task
                // keeps the mask until roomTaskRunning succeeds.
                if (tempTaskItem.value.getNumber("status") == 2) {
                    initTempPassword()
                }
                console.log("tempTaskItem.value", tempTaskItem.value)
            }
            )
            return fun(): Any? {
                val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
                val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass)
                val _component_fui_bottom_popup = resolveEasyComponent("fui-bottom-popup", GenUniModulesFirstuiUvueComponentsFuiBottomPopupFuiBottomPopupClass)
                // Patch flag 8 with the "visible" list marks that prop as the only dynamic one for
                // diffing. The slot entry "_" to 1 marks the default slot as stable.
                return createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(popupShow), "onClose" to closePopup), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "p-container"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "room-title"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "room-title-text", "value" to toDisplayString(unref(roomNum))), null, 8, utsArrayOf(
                                    "value"
                                )),
                                createVNode(_component_fui_icon, utsMapOf("name" to "close", "size" to 34, "onClick" to closePopup))
                            )),
                            createElementVNode("view", utsMapOf("class" to "password"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "password-text"), "门锁密码："),
                                createElementVNode("text", utsMapOf("class" to "password-text"), toDisplayString(unref(tempPassword)), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "footer"), utsArrayOf(
                                if (isTrue(unref(isShowStatusOneButton))) {
                                    // Each of the four footer slots renders either a button or a
                                    // comment placeholder. Because of this the child list always
                                    // has four entries, and keys 0 to 3 stay tied to their
                                    // positions.
                                    createVNode(_component_fui_button, utsMapOf("key" to 0, "onClick" to roomTaskRunning, "width" to "46%", "background" to "#10AF9C", "text" to "打扫", "color" to "#fff", "radius" to "48rpx"))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (isTrue(unref(isShowStatusOneButton))) {
                                    createVNode(_component_fui_button, utsMapOf("key" to 1, "onClick" to closePopup, "width" to "46%", "background" to "#C4C4C4", "text" to "取消", "color" to "#fff", "radius" to "48rpx"))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (isTrue(unref(isShowStatusTwoButton))) {
                                    createVNode(_component_fui_button, utsMapOf("key" to 2, "onClick" to roomTaskEnded, "width" to "46%", "background" to "#10AF9C", "text" to "完成打扫", "color" to "#fff", "radius" to "48rpx"))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (isTrue(unref(isShowStatusTwoButton))) {
                                    createVNode(_component_fui_button, utsMapOf("key" to 3, "onClick" to toHousekeepingWorkOrder, "width" to "46%", "background" to "#F7B501", "text" to "维修工单", "color" to "#fff", "radius" to "48rpx"))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "visible"
                ))
            }
        }
        /**
         * Passes styles0 through normalizeCssStyles to give the style map that the framework
         * applies to this component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Entries keyed by ".p-container " apply a class only when the element sits inside
                // p-container. p-container itself uses padStyleMapOf with no parent selector.
                return utsMapOf("p-container" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "44rpx", "paddingBottom" to 0, "paddingLeft" to "44rpx", "width" to "100%", "backgroundColor" to "#F5F8FE")), "room-title" to utsMapOf(".p-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "34rpx", "paddingRight" to 0, "paddingBottom" to "34rpx", "paddingLeft" to 0)), "room-title-text" to utsMapOf(".p-container " to utsMapOf("fontSize" to "36rpx")), "password" to utsMapOf(".p-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "60rpx", "paddingRight" to 0, "paddingBottom" to "60rpx", "paddingLeft" to 0)), "password-text" to utsMapOf(".p-container " to utsMapOf("fontSize" to "48rpx")), "footer" to utsMapOf(".p-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "50rpx", "paddingLeft" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the two events that the setup code emits, closePopup and success.
         */
        var emits: Map<String, Any?> = utsMapOf("closePopup" to null, "success" to null)
        /**
         * taskItem is declared with no type or default, so any value is accepted and left uncast,
         * which is why propsNeedCastKeys is empty.
         */
        var props = normalizePropsOptions(utsMapOf("taskItem" to utsMapOf<String, Any?>()))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
/**
 * Registers the component class under the tag house-keeping-my-task-poup.
 */
val GenComponentsHouseKeepingMyTaskPoupHouseKeepingMyTaskPoupClass = CreateVueComponent(GenComponentsHouseKeepingMyTaskPoupHouseKeepingMyTaskPoup::class.java, "house-keeping-my-task-poup")
