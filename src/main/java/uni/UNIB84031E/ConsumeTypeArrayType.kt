package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 消费项目的类型定义
 */
@Suppress("USELESS_CAST")
open class ConsumeTypeArrayType: TypeToken<UTSArray<consumeType>>() {
}
