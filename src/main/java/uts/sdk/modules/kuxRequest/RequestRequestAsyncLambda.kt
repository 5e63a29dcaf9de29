/*
 * Carries out one HTTP request as a promise executor. It rejects at once when the request was
 * aborted, then builds the final URL from baseURL, path and query, may resolve from the request's
 * cache, and sends the call through NetworkManager. On success, the response runs through the
 * global interceptors in state, is checked against a configured business code field, is optionally
 * cached and is then resolved. On failure, the per-request and global fail callbacks run before
 * reject. It changes mergedOptions.url and the request's beforeSendOptions, isCache, _cache and
 * requestTask.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uniapp.SourceError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class RequestRequestAsyncLambda (private val request: Request, private val mergedOptions: RequestConfig, private val baseURL: String, private val path: String, private val url: String, private val options: RequestConfig) : Function2<Function1<Any?, Unit>, Function1<Any?, Unit>, Unit> {
    override fun invoke(resolve: Function1<Any?, Unit>, reject: Function1<Any?, Unit>) {
        if (request.aborted) {
            reject(KuxFailImpl(901404))
            // Calls reject and then also throws the same failure code, so no URL is built and
            // nothing is sent.
            throw KuxFailImpl(901404)
        }
        // The URL is rebuilt from baseURL and path on every call, so a query left from an earlier
        // run is not carried over.
        mergedOptions.url = baseURL + path
        val utils = Utils()
        if (mergedOptions.query != null) {
            val queryObj = utils.objToQueryString(mergedOptions.query ?: UTSJSONObject())
            if (queryObj.length > 0) {
                // The separator comes from request.getSearchPrefix applied to the URL as it
                // stands; an empty query string adds nothing.
                mergedOptions.url = mergedOptions.url + request.getSearchPrefix("${mergedOptions.url}") + queryObj
            }
        }
        request.beforeSendOptions = mergedOptions
        var cacheKey = request.cacheKey
        if (cacheKey.length == 0) {
            // An explicit request.cacheKey takes precedence; otherwise the key comes from url and
            // the options just stored in beforeSendOptions.
            cacheKey = request.getKey(url, request.beforeSendOptions as RequestConfig)
        }
        if (request.isCache) {
            if (mergedOptions.debug != null && (mergedOptions.debug!!)) {
                console.warn("【kux-request:request】本次请求 $cacheKey 为缓存结果")
            }
            // The isCache flag is cleared here, so a cache lookup applies only to this one call.
            request.isCache = false
            if (request._cache.get(cacheKey) != null) {
                resolve((request._cache.get(cacheKey) as Any))
            }
        }
        var requestOptions = RequestOptions(
            url = "${mergedOptions.url}",
            method = mergedOptions.method,
            data = mergedOptions.data,
            header = mergedOptions.header,
            dataType = mergedOptions.dataType,
            timeout = mergedOptions.timeout ?: 60000,
            responseType = mergedOptions.responseType,
            sslVerify = mergedOptions.sslVerify,
            withCredentials = mergedOptions.withCredentials,
            success = fun(res: RequestSuccess<Any?>){
                var data: Any? = res.data
                if (mergedOptions.needResponseInterceptor == true) {
                    // Each responseXhr callback receives the raw res, so only the last callback's
                    // return value remains in data.
                    for (xhrCallback in state.interceptors.responseXhr) {
                        data = xhrCallback(res)
                    }
                    for (responseCallback in state.interceptors.response) {
                        data = responseCallback(data as Any)
                        // When xhrResponse is set in the call options or in request.config, each
                        // response callback's output is replaced by the raw res.
                        if ((options.xhrResponse == true || request.config.xhrResponse == true)) {
                            data = (res as Any)
                        }
                    }
                    for (rejectCallback in state.interceptors.responseReject) {
                        // Each responseReject callback gets res and reject; the last one's return
                        // value becomes data.
                        data = rejectCallback(res, reject)
                    }
                }
                if (UTSAndroid.`typeof`(data) === "object" && mergedOptions.xhrCode != null && mergedOptions.xhrCodeName != null) {
                    data = (data as UTSJSONObject)
                    // The value under xhrCodeName is compared with xhrCode. For a mismatch, the
                    // error message comes from the xhrMessageName field when that name is set, and
                    // the cause holds the JSON text of the whole body.
                    if ((data as UTSJSONObject).getAny("${mergedOptions.xhrCodeName}") != mergedOptions.xhrCode) {
                        if (mergedOptions.xhrMessageName != null) {
                            val failImpl = KuxFailImpl(900500)
                            failImpl.errMsg = "${(data as UTSJSONObject).getAny("${mergedOptions.xhrMessageName}")}"
                            failImpl.cause = SourceError(JSON.stringify(data))
                            reject(failImpl)
                        } else {
                            reject(KuxFailImpl(900500))
                        }
                    }
                }
                if (mergedOptions.openCache as Boolean) {
                    // cache is full: drop the first entry before storing the new one
                    if (request._cache.size >= parseInt("${mergedOptions.maxCacheSize}")) {
                        // Only the key visited while i is 0 is deleted, so one entry is removed
                        // per store. For example, with maxCacheSize 10 and 10 entries, the size
                        // drops to 9 and returns to 10 after the set.
                        var i: Number = 0
                        request._cache.forEach(fun(_, key){
                            if (numberEquals(i, 0)) {
                                request._cache.delete(key)
                            }
                            i++
                        })
                    }
                    request._cache.set(cacheKey, data as Any)
                }
                // The resolved value is the data after the interceptors, not the raw response.
                resolve(data)
            },
            fail = fun(err: RequestFail){
                // The request's own fail callback runs before the global responseFail
                // interceptors, and then reject gets the original error.
                request.requestFailCallback?.invoke(err)
                if (mergedOptions.needResponseInterceptor == true) {
                    for (requestFailCallback in state.interceptors.responseFail) {
                        requestFailCallback(err, reject)
                    }
                }
                reject(err)
            }
        )
        // The returned task is stored on request.requestTask, and the response body is parsed with
        // an Any? type token.
        request.requestTask = NetworkManager.getInstance().request(options = requestOptions, listener = RequestNetworkListener<Any?>(requestOptions, object: TypeToken<Any?>() {
        }.getType(), object: TypeToken<Any?>() {
        }.getRawType().getName()))
    }
}
