package uni.UNIB84031E

import io.dcloud.uniapp.extapi.setStorageSync

/**
 * 将协议显示状态写入 SHOW_PROTOCOL_KEY
 */
val setShowProtocolFn : (String) -> Unit = { value ->
    setStorageSync(SHOW_PROTOCOL_KEY, value) // 缓存
}
