package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 字典数据
 */
class DictReasonItemParseType: TypeToken<UTSJSONObject>() {
}
