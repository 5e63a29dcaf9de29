package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * Bridges the check-in steps to promise callbacks. Any throwable, including a failed payment, goes
 * to reject. resolve runs only after every step returns.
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
    validateFormFn();
    // 初始化参数的一些格式
    beforeSubmitFormatActionsFn();
    // A form with a bookingOrderId and a non-"0" status only shows a toast. This returns normally,
    // so the caller still resolves.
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
    // The payment promise is awaited, so check-in completes only after it settles.
    await(appendSecurityAmountrPayFn());
}
