/*
 * Captures the ConsumeTypeParams type so the Gson-based parser can deserialize it.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class ConsumeTypeParamsTypeToken: TypeToken<ConsumeTypeParams>() {
}
