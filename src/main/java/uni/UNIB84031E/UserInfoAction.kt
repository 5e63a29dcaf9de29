/*
 * Requests user info for the current userId; the handler writes the result into userInfo.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class UserInfoAction(private val userId: Ref<Number>, private val userInfo: Ref<IUserInfo>) : () -> Unit {
    override fun invoke() {
        usePersonal().getUserInfoByIdApi(this.userId.value).then(UserInfoResponseHandler(this.userInfo))
    }
}
