package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 预约房型列表的类型定义
 */
@Suppress("USELESS_CAST")
open class OrderRoomListArrayType: TypeToken<UTSArray<orderRoomListType>>() {
}
