/*
 * Sends a request through the inherited request call and retries failures with exponential
 * backoff. retryCount, delay and timeout are locals of sendRequest that the nested doRequest
 * closure reads and updates, so all retries of one call share them. Each failure either throws an
 * error coded 900408 or 900500, or sleeps, doubles the delay up to maxDelay and calls doRequest
 * again.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt
import io.dcloud.uts.times

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

open class RetryManager (
    private var maxRetryCount : Number,
    private var initialDelay : Number,
    private var maxDelay : Number
):Request(){
// 用于包含重试功能的请求发送，最大重试次数，初始延迟和最大延迟的参数
    open fun sendRequest(url: String, options:RequestConfig = RequestConfig()): UTSPromise<Any> {
        var retryCount: Number = 0
        // 初始延迟，用于指数退避策略
        var delay: Number = this.initialDelay
        var timeout: Number = 60000
        val manager = this
        if (options.timeout != null) {
            // The option is turned into text before parsing, so any value type is accepted;
            // without it the limit stays 60000.
            timeout = parseInt("" + options.timeout)
        }
        // 发起请求，失败时自动重试；重试状态由外层变量共享
        fun doRequest(): UTSPromise<Any> {
            suspend fun async(): Any? {
                try {
                    return await(manager.request(url, options))
                }
                catch (e: Throwable) {
                    // 延迟达到超时时间，请求失败
                    if (delay >= timeout) {
                        throw KuxFailImpl(900408)
                    }
                    // 超过最大重试次数，请求最终失败
                    if (retryCount >= manager.maxRetryCount) {
                        val fail = KuxFailImpl(900500)
                        fail.cause = UniError(JSON.stringify(e))
                        throw fail
                    }
                    retryCount++
                    console.warn("请求失败，正在尝试重试（" + retryCount + "）")
                    await(Utils().sleep(delay))
                    // 指数退避延迟
                    delay = Math.min(delay * 2, manager.maxDelay)
                    return doRequest()
                }
            }
            return UTSPromise(fun(resolve, reject) {
                CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                    try {
                        val result = async()
                        // A retry returns the promise of the next doRequest, so it is awaited here
                        // to settle this promise with the final outcome.
                        if (result is UTSPromise<*>) {
                            resolve(await(result as UTSPromise<Any>))
                        } else {
                            resolve(result as Any)
                        }
                    }
                    catch (e: Throwable) {
                        reject(e)
                    }
                }
            })
        }
        return doRequest()
    }
}
