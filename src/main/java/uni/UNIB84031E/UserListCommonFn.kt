package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 查询通用用户列表
 */
internal class UserListCommonFn(private val userItemListArr: Ref<UTSArray<UserInfoItemType>>): () -> Unit {
    override fun invoke() {
        // 普通用户列表: status is sent as a number here, while the region request sends a string.
        val params = UserListCommonRequestParams()
        useUser().getUserListApi(RequestConfig(data = params)).then(fun(res: Any){
            // Round-tripping through JSON turns the untyped response into the typed wrapper.
            val type = JSON.parse<UserInfoItemWrapperType?>(JSON.stringify(res))
            // A null parse or missing data leaves the current list unchanged.
            if (type?.data != null) {
                userItemListArr.value = type.data as UTSArray<UserInfoItemType>
            }
        })
    }
}
