/*
 * Requests revenue data with RevenueDataParams built on each call, then passes the result to
 * RevenueDataResponseHandler, which sets revenueDataRef only on code 200.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.kuxRequest.RequestConfig

class GetRevenueDataFn(
    private val revenueDataRef: Ref<RevenueDataType>
) : () -> Unit {
    override operator fun invoke() {
        // 发起获取收益数据的请求
        useUser().getRevenueDataApi(RequestConfig(params = RevenueDataParams()))
            // 获取收益数据之后，要设置到revenueData数据框中
            .then(RevenueDataResponseHandler(revenueDataRef))
    }
}
