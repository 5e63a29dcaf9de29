/*
 * Gson type token used to parse the receipt and payment response into a UTSJSONObject.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class ReceiptAndPaymentTypeToken: TypeToken<UTSJSONObject>()
