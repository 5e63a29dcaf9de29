/*
 * Gson type token that lets the parser produce a UserInfoObjType.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class UserInfoObjTypeToken : TypeToken<UserInfoObjType>() {}
