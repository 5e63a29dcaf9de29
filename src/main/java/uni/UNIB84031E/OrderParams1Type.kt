package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * orderParams1 的解析类型
 */
@Suppress("USELESS_CAST")
open class OrderParams1Type: TypeToken<orderParams1>() {
}
