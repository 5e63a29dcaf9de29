/*
 * Requests the user's info and hands the response to a handler that carries the permissions
 * callback.
 */
package uni.UNIB84031E

import uts.sdk.modules.kuxRequest.RequestConfig

internal class UserInfoRequestFn (private val getUserPermissionsByHotel: (String) -> Unit) : Function0<Unit> {
    override fun invoke() {
        useUser().getUserInfoApi(RequestConfig()).then(UserInfoResultHandler(getUserPermissionsByHotel))
    }
}
