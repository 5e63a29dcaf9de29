/*
 * Keeps the full generic type for parsing a JSON array of consumeType.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class ConsumeTypeListToken : TypeToken<UTSArray<consumeType?>?>();
