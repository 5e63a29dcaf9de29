/*
 * Builds the setup function for a check-out/entry popup page: it creates one reactive state
 * object, derives the button label and a balance flag from it, and wires request and handler
 * objects that share that state. The balance request writes into the same state ref that the
 * computed values read, so a balance result changes the label context and the flag without extra
 * wiring. The returned closure is the render function; it passes every ref and handler to
 * PopupContent on each render.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

open class GenPagesEntryAccountCheckEntrySetup : (GenPagesEntryAccountCheckEntry) -> Any? {
    override fun invoke(`$props`: GenPagesEntryAccountCheckEntry): Any? {
        var __ins = getCurrentInstance()!!
        var _ctx = __ins.proxy as GenPagesEntryAccountCheckEntry
        val __cache = __ins.renderCache
        // Untyped JSON state shared by the computed values, the index handler and the balance
        // request; keys are read by string name, so a renamed key silently reads null.
        var state = ref<UTSJSONObject>(object : UTSJSONObject() {
            var showBalance = false
            var height: String = "112rpx"
            var width: String = "300rpx"
            var color: String = "#fff"
            var tabBgColor: String = "#F7AB01"
            var balanceText: String = "当前房间存在未结款项，需客户结账后，方能办理快捷退房业务."
            var textVal: String = ""
            // Starts at 1, so the flag below depends only on showBalance until the index handler
            // changes it.
            var tagSelect: Number? = 1
        }
        )
        var dateText = ref("")
        var dataTypeRef = ref(dataType())
        var tagList = computed(fun(): UTSArray<String> {
            return utsArrayOf(
                "退房",
                "入账"
            )
        })
        var listRef = ref<UTSArray<ConsumeList>>(utsArrayOf())
        var clickText = computed(fun(): String {
            // Maps the selected tab index to the confirm text; any index outside 0 to 2, or null,
            // yields an empty string.
            return when (state.value["tagSelect"]) {
                0 -> "我已知悉超时情况，同意超时加收，完成退房！"
                1 -> "我已知悉离店时收款，完成快捷退房！"
                2 -> "完成查房，更新房间状态！"
                else -> ""
            }
        }
        )
        var btnFlag = computed(fun(): Boolean {
            // True only when tab 1 is selected and the balance request has set showBalance to
            // true.
            return state.value["tagSelect"] == 1 && state.value["showBalance"] == true
        }
        )
        var fetchList = CheckEntryGetListAction(`$props`, dataTypeRef)
        // The toast's success callback fires once the toast appears, so the page goes back about
        // 1000 ms later, while the 2500 ms toast is still showing.
        fun showMessage() {
            uni_showToast(
                ShowToastOptions(title = "操作成功！", icon = "success", duration = 2500, success = fun(_: ShowToastSuccess) {
                    setTimeout(fun() {
                        uni_navigateBack(
                            NavigateBackOptions(delta = 1)
                        )
                    }, 1000)
                }
                )
            )
        }
        var checkOutFn = RoomCheckOutAction(`$props`, ::showMessage)
        // One closure over this page's props and state, handed to both the index handler and the
        // mount loader so both refresh the same state.
        var rqCheckoutBalanceFn = fun() {
            genRqCheckoutBalanceFn(`$props`, state)
        }

        var changeIdxFn = ChangeCurrentIdxHandler(state, rqCheckoutBalanceFn)
        var nowDateFn = fun() {
            genGetNowFormatDateFn(dateText)
        }
        onMounted(SetupListLoader(listRef, `$props`, rqCheckoutBalanceFn, nowDateFn, fetchList))
        fun emit(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }

        // Starts true, so the popup is visible as soon as the page renders.
        var showPopup = ref(true)
        var closeFn = ClosePopupHandler(__ins)
        // Picks the formatter mode from the format name, e.g. "info" or "empty" gives 4 and any
        // unknown name falls back to 0, the same as "check".
        fun parseDate(prop: dataType, format: String): String {
            return dateFormatter(
                ParseDate(prop, format), "y-m-d", when (format) {
                    "check" -> 0
                    "entry" -> 1
                    "contrast" -> 2
                    "switchRoom" -> 3
                    "info", "empty" -> 4
                    else -> 0
                }
            )
        }

        var handleClickFn = HandleClickAction(btnFlag, state, checkOutFn, listRef, dataTypeRef, `$props`, closeFn, __ins)
        return fun(): Any? {
            return PopupContent(showPopup, closeFn, dataTypeRef, ::parseDate, tagList, state, changeIdxFn, listRef, _ctx, clickText, btnFlag, handleClickFn)
        }
    }

    /**
     * Posts the order id as a one-element JSON array, e.g. orderId 42 is sent as [42].
     */
    open fun genRqCheckoutBalanceFn(props: GenPagesEntryAccountCheckEntry, state: Ref<UTSJSONObject>) {
        var ids = utsArrayOf(
            props.orderId
        )
        var url = baseUrl + "/business/order/checkOut/checkoutBalance"
        var header = object : UTSJSONObject() {
            var Authorization = "Bearer " + (userStore?.token)
            // The non-null assertion throws when userStore or its currentHotelInfo is null, so
            // both must be set before this is called.
            var Hotel_Id = "" + (userStore?.currentHotelInfo!!.id)
            var Tenant_Id = "" + (userStore?.tenantId)
        }

        // The response body is serialized and re-parsed to get a typed object; failures and
        // timeouts after 6000 ms leave the state unchanged.
        uni_request<Any>(RequestOptions(method = "POST", url = url, header = header, timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, data = JSON.stringify(ids), success = fun(res: RequestSuccess<Any>) {
            val data = JSON.parse<RoomHouseListParams3>(JSON.stringify(res.data))
            // A non-zero balance blocks the quick check-out
            if (!numberEquals(data?.data, 0)) {
                state.value.set("showBalance", true)
                // Sets textVal to the stored balance notice so the popup shows why quick check-out
                // is blocked.
                state.value.set("balanceAmount", 0)
                state.value.set("textVal", state.value.get("balanceText"))
            }
        }
        ))
    }

    open fun genGetNowFormatDateFn(t: Ref<String>) {
        // Uses the same formatter mode 4 that parseDate uses for "info" and "empty".
        t.value = dateFormatter(Date(), "y-m-d", 4)
    }
}
