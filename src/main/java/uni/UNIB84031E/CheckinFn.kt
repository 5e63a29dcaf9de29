/*
 * Runs the check-in submission as a promise. CheckinFn.invoke starts a coroutine on the DOM
 * dispatcher, and that coroutine settles the promise through checkinFnAsync and invokeAsync. The
 * steps are: validate, require a room, format the form, choose booking or new-order formatting,
 * clear the booking list, and await the security amount payment step. It then posts the form and
 * goes back one page when the response code is 200. The top-level checkinFn wraps checkinAsync the
 * same way, but checkinAsync uses its own checks and stops after the payment step without posting.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Resolves once checkinAsync returns, including on its early returns, and rejects with whatever it
 * throws. A failed validation therefore still resolves.
 */
suspend fun checkinFn(resolve: (Unit) -> Unit, reject: (Any?) -> Unit, validateFormFn: () -> Boolean, formSource: Ref<UTSJSONObject>, customToast: (title: String) -> Boolean, beforeSubmitFormatActionsFn: () -> Unit, isEditFlag: ComputedRefImpl<Boolean>, isBookingFlag: ComputedRefImpl<Boolean>, bookingOrderCheckinFormatActionsFn: () -> Unit, addCheckinOrderFormatActionsFn: () -> Unit, appendSecurityAmountrPayFn: () -> UTSPromise<Any?>) {
    try {
        checkinAsync(validateFormFn, formSource, customToast, beforeSubmitFormatActionsFn, isEditFlag, isBookingFlag, bookingOrderCheckinFormatActionsFn, addCheckinOrderFormatActionsFn, appendSecurityAmountrPayFn);
        resolve(Unit);
    } catch (e: Throwable) {
        reject(e);
    }
}

// Runs the check-in steps; the caller resolves once this returns and rejects on any error
private suspend fun checkinAsync(validateFormFn: () -> Boolean, formSource: Ref<UTSJSONObject>, customToast: (title: String) -> Boolean, beforeSubmitFormatActionsFn: () -> Unit, isEditFlag: ComputedRefImpl<Boolean>, isBookingFlag: ComputedRefImpl<Boolean>, bookingOrderCheckinFormatActionsFn: () -> Unit, addCheckinOrderFormatActionsFn: () -> Unit, appendSecurityAmountrPayFn: () -> UTSPromise<Any?>) {
    // A failed validation simply ends this function, with no toast shown here.
    if (!validateFormFn()) {
        return;
    }
    // 初始化参数的一些格式
    beforeSubmitFormatActionsFn();
    // A form linked to a booking order can only proceed while status is "0"; otherwise it shows a
    // toast and stops. A null bookingOrderId also counts as not empty.
    if (formSource.value["bookingOrderId"] != "" && formSource.value["status"] != "0") {
        customToast("请去预订订单处理");
        return;
    }
    // 入住
    if (isEditFlag.value || isBookingFlag.value) {
        bookingOrderCheckinFormatActionsFn();
    } else {
        addCheckinOrderFormatActionsFn();
    }
    // A rejected payment promise surfaces as an exception here, which makes checkinFn reject.
    await(appendSecurityAmountrPayFn());
}

/**
 * Keeps the callbacks, so each invoke starts a fresh submission with the same collaborators.
 */
class CheckinFn (private val validateFormFn: () -> Boolean, private val formSource: Ref<UTSJSONObject>, private val customToast: (content: String) -> Boolean, private val beforeSubmitFormatActionsFn: () -> Unit, private val isEditFlag: ComputedRefImpl<Boolean>, private val isBookingFlag: ComputedRefImpl<Boolean>, private val bookingOrderCheckinFormatActionsFn: () -> Unit, private val addCheckinOrderFormatActionsFn: () -> Unit, private val appendSecurityAmountrPayFn: () -> UTSPromise<Any>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The executor only launches the coroutine. resolve and reject are handed down and called
        // from checkinFnAsync once the steps end.
        return UTSPromise<Unit>{ resolve, reject -> 
                CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async{  
                    return@async checkinFnAsync(resolve, reject, validateFormFn, formSource, customToast, beforeSubmitFormatActionsFn, isEditFlag, isBookingFlag, bookingOrderCheckinFormatActionsFn, addCheckinOrderFormatActionsFn, appendSecurityAmountrPayFn);
                }
             }
    }
    /**
     * Receives the same values as the class fields, passed through by checkinFnAsync.
     */
    private suspend fun invokeAsync(validateFormFn: () -> Boolean, formSource: Ref<UTSJSONObject>, customToast: (content: String) -> Boolean, beforeSubmitFormatActionsFn: () -> Unit, isEditFlag: ComputedRefImpl<Boolean>, isBookingFlag: ComputedRefImpl<Boolean>, bookingOrderCheckinFormatActionsFn: () -> Unit, addCheckinOrderFormatActionsFn: () -> Unit, appendSecurityAmountrPayFn: () -> UTSPromise<Any>) {
        val validateRes = validateFormFn()
        if (!validateRes) {
            return
        }
        // An empty or missing roomId stops with a toast before any formatting, so the form stays
        // unchanged.
        if (formSource.value.get("roomId") == "" || formSource.value.get("roomId") == null) {
            customToast("请选择房号")
            return
        }
        beforeSubmitFormatActionsFn()
        // Both flags must be true to use booking formatting; with only one of them, the form is
        // formatted as a new check-in.
        if (isEditFlag?.value == true && isBookingFlag?.value == true) {
            // 预定转入住
            bookingOrderCheckinFormatActionsFn()
        } else {
            // 新增
            addCheckinOrderFormatActionsFn()
        }
        // Runs after formatting, so any formatter that reads roomBookingList, such as
        // bookingOrderCheckinFormatActionsFn with its first entry, must come before it. The posted
        // form then carries an empty list.
        formSource.value.set("roomBookingList", UTSArray<Any>())
        await(appendSecurityAmountrPayFn())
        console.log("checkin", formSource.value)
        val roomObj = useRStatus()
        // The response is round-tripped through JSON to read its code. Only code 200 navigates
        // back one page and shows a success toast after navigation. Any other code resolves with
        // no feedback.
        await(roomObj.postOrderCheckInAdd(RequestConfig(data = formSource.value)).then(fun(res: Any){
            console.log("res", res)
            val response = JSON.parse<UTSJSONObject>(JSON.stringify(res))
            if (response != null && response["code"] == 200) {
                navigateBack(NavigateBackOptions(delta = 1, success = fun(res) {
                    showToast(ShowToastOptions(title = "操作成功", icon = "none"))
                }))
            }
        }).catch(fun(err: Any?) {
            showToast(ShowToastOptions(title = "操作失败", icon = "none"))
            // Rethrowing makes the awaited chain fail, so checkinFnAsync rejects. An err that is
            // not a Throwable is first wrapped in an Exception.
            throw (err as? Throwable ?: Exception(err?.toString()))
        }))
    }
    /**
     * Every outcome of invokeAsync settles the promise: early returns resolve it and thrown errors
     * reject it.
     */
    private suspend fun checkinFnAsync(resolve: (Unit) -> Unit, reject: (Any?) -> Unit, validateFormFn: () -> Boolean, formSource: Ref<UTSJSONObject>, customToast: (content: String) -> Boolean, beforeSubmitFormatActionsFn: () -> Unit, isEditFlag: ComputedRefImpl<Boolean>, isBookingFlag: ComputedRefImpl<Boolean>, bookingOrderCheckinFormatActionsFn: () -> Unit, addCheckinOrderFormatActionsFn: () -> Unit, appendSecurityAmountrPayFn: () -> UTSPromise<Any>) {
        try {
            this.invokeAsync(validateFormFn, formSource, customToast, beforeSubmitFormatActionsFn, isEditFlag, isBookingFlag, bookingOrderCheckinFormatActionsFn, addCheckinOrderFormatActionsFn, appendSecurityAmountrPayFn)
            resolve(Unit)
        } catch (e: Throwable) {
            reject(e)
        }
    }
}
