/*
 * Pre-request hook that returns a promise resolving to the same config, after first calling
 * http.abort() when the stored token is empty and the url is not in notNeedLoginApiArr.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.kuxRequest.RequestConfig

val requestPreparer = { options: RequestConfig ->
    // 未登录时，不在免登录列表中的接口请求会被中止
    suspend fun async(config: RequestConfig): Any {
        if (userStore.token == "") {
            // Casting url to String means a null url throws, and the catch below turns that into a
            // reject.
            if (!notNeedLoginApiArr.includes(config.url as String)) {
                http.abort()
            }
        }
        return config
    }
    UTSPromise<RequestConfig>(fun(resolve: (RequestConfig) -> Unit, reject: (Any?) -> Unit) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            try {
                val result = async(options)
                // The inner function returns the config itself, so the non-promise branch is the
                // one taken.
                resolve(if (result is UTSPromise<*>) result.await() as RequestConfig else result as RequestConfig)
            }
            catch (e: Throwable) {
                reject(e)
            }
        }
    })
}
