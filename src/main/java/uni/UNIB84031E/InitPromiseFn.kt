/*
 * Returns a promise that runs an empty suspend step on the DOM coroutine dispatcher, then resolves
 * with Unit or rejects with any error thrown.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

open class InitPromiseFn : Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		return UTSPromise<Unit> { resolve, reject ->
			CoroutineScope(UTSAndroid.domCoroutineDispatcher).async {
				suspend fun invokeAsync() {
					
				}
				try {
					invokeAsync()
					resolve(Unit)
				}
				catch (err: Throwable) {
					reject(err)
				}
			}
		}
	}
}
