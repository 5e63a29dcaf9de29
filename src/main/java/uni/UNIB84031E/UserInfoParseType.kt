/*
 * Captures UserInfoObjType as the TypeToken's type argument so parsing can recover it at runtime.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class UserInfoParseType: TypeToken<UserInfoObjType>()
