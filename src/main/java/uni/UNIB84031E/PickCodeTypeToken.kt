/*
 * Captures pickCode as a Gson TypeToken so its generic type survives at runtime.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class PickCodeTypeToken : TypeToken<pickCode>() {
}
