package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 查询通用用户列表
 */
class UserListCommonFn(private val userItemListArr: Ref<UTSArray<UserInfoItemType>>) : Function0<Unit> {
    override operator fun invoke() {
        // 普通用户列表
        useUser().getUserListApi(RequestConfig<Any?>(null, null, object : UTSJSONObject(){
            // status is sent as a number here, while the region request sends a string.
            var status: Number = 0
        })).then(fun(res: Any){
            // The list sits under data; a missing wrapper or data keeps the previous
            // userItemListArr.
            val response = JSON.parse<UserInfoItemWrapperType>(JSON.stringify(res))
            val list = response?.data
            if (list !== null) {
                userItemListArr.value = list
            }
        });
    }
}
