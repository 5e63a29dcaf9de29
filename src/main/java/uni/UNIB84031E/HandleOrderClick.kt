/*
 * Checks the order phone number before running the order-number check, and wraps this in a
 * promise. invoke starts a coroutine on the DOM dispatcher that calls invokeAsync with the stored
 * dependencies. An invalid number shows an error toast and skips the check, and the promise still
 * resolves. An exception thrown by the validator or the check rejects the promise instead.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 校验电话号码后检查订单号
open class HandleOrderClick : (roomStatusRoomList) -> UTSPromise<Unit> {
    private val validatePhoneNumberFn: (value: String) -> Boolean
    private val userOrderPhone: Ref<String>
    private val checkOrderNumber: (type: String) -> Unit
    constructor(validatePhoneNumberFn: (value: String) -> Boolean, userOrderPhone: Ref<String>, checkOrderNumber: (type: String) -> Unit) : super() {
        this.validatePhoneNumberFn = validatePhoneNumberFn
        this.userOrderPhone = userOrderPhone
        this.checkOrderNumber = checkOrderNumber
    }
    open suspend fun invokeAsync(validatePhoneNumberFn: (value: String) -> Boolean, userOrderPhone: Ref<String>, checkOrderNumber: (type: String) -> Unit) {
        if (!validatePhoneNumberFn(userOrderPhone.value)) {
            showToast(options = ShowToastOptions(title = "请填写正确的电话号码", icon = "error"))
            return
        }
        // The "click" argument is passed as the type to the injected check callback.
        checkOrderNumber("click")
    }
    override fun invoke(options: roomStatusRoomList): UTSPromise<Unit> {
        return UTSPromise { resolve, reject ->
            CoroutineScope(UTSAndroid.domCoroutineDispatcher).async {
                try {
                    invokeAsync(validatePhoneNumberFn, userOrderPhone, checkOrderNumber)
                    resolve(Unit)
                } catch (e: Throwable) {
                    reject(e)
                }
            }
        }
    }
}
