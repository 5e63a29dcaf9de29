/*
 * Copies avatar and userName into userInfo only when the response code is 200; otherwise userInfo
 * keeps its old value.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

class UserInfoResponseHandler(private val userInfo: Ref<IUserInfo>) : (Any) -> Unit {
    override fun invoke(res: Any) {
        val response = JSON.parse<UTSJSONObject>(JSON.stringify(res)!!)
        if (response!!.get("code") == 200) {
            // Throws if data is not an object even though the code is 200.
            val data = response.get("data") as UTSJSONObject
            this.userInfo.value = IUserInfo(
                avatar = data.getString("avatar"),
                userName = data.getString("userName")
            )
        }
    }
}
