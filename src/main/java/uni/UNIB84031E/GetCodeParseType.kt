/*
 * Gson type token so responses can be parsed into Test.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class GetCodeParseType : TypeToken<Test>() {}
