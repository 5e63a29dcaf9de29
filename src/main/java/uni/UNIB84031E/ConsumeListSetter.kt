/*
 * Replaces userStore.consumeList with the given array.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

val setConsumeListActions : (UTSArray<UTSJSONObject>) -> Unit = { arr ->
    userStore.consumeList = arr
}
