/*
 * DeleteCurrentConsumeCallback uses this token to parse responses as UTSJSONObject.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// 通过子类保留泛型类型信息，供 Gson 解析使用
class DeleteConsumeTypeToken : TypeToken<UTSJSONObject> {
	constructor() : super() {
	}
}
