/*
 * Type token that lets JSON parsing produce an orderParams object.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class OrderDetailParseType: TypeToken<orderParams>() {
}
