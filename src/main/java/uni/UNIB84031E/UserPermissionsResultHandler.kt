/*
 * Parses the permissions response and writes its permission list into the store.
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.globalError

internal object UserPermissionsResultHandler : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        val resultText = JSON.stringify(result)
        // parse errors are kept per thread; clear this thread's slot before parsing
        globalError[Thread.currentThread().name] = null
        val data: UserPermissionsType? = try {
            JSON.cacheParseGson.fromJson<UserPermissionsType>(resultText, UserPermissionsTypeToken().getType())
        }
        catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            null
        }
        // A failed parse or a missing list still calls setPermissions, passing it an empty array.
        setPermissions(data?.permissions ?: UTSArray())
    }
}
