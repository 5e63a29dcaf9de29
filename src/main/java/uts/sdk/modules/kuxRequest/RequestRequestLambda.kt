/*
 * Promise executor that starts Request._requestAsync in a coroutine on UTSAndroid's DOM
 * dispatcher. If the result is a UTSPromise it is awaited first, and any thrown error goes to
 * reject.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RequestRequestLambda (private val options: RequestConfig, private val url: String, private val request: Request) : Function2<Function1<Any?, Unit>, Function1<Any?, Unit>, Unit> {
    override fun invoke(resolve: Function1<Any?, Unit>, reject: Function1<Any?, Unit>) {
        // The Deferred from async is not kept, so invoke returns at once and the outcome is
        // reported only through resolve or reject.
        CoroutineScope(UTSAndroid.domCoroutineDispatcher).async body@{
            try {
                val _tmp = Request._requestAsync(options, url, request)
                resolve(if (_tmp is UTSPromise<*>) {
                    await(_tmp)
                } else {
                    _tmp
                })
            }
            catch (e: Throwable) {
                reject(e)
                return@body
            }
        }
    }
}
