/*
 * Wraps uni's network request in a small client. A Request merges its instance config with each
 * call's options and runs the global request interceptors over the result. _request then hands the
 * merged config to RequestRequestAsyncLambda inside a UTSPromise. The interceptor lists live in
 * the single module-level state, so every Request instance runs the same interceptors. abort sets
 * a flag, and _requestAsync clears that flag again at the start of the next request.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask

// 请求配置：实例的默认配置与每次请求的配置合并后使用
open class RequestConfig(
    open var url: String? = null,
    open var baseURL: String? = null,
    open var method: String? = null,
    open var data: Any? = null,
    open var query: UTSJSONObject? = null,
    open var params: UTSJSONObject? = null,
    open var body: Any? = null,
    open var jsonData: Any? = null,
    open var header: UTSJSONObject? = null,
    open var dataType: String? = null,
    open var timeout: Number? = null,
    open var responseType: String? = null,
    open var sslVerify: Boolean? = null,
    open var withCredentials: Boolean? = null,
    open var debug: Boolean? = null,
    open var needResponseInterceptor: Boolean? = null,
    open var xhrResponse: Boolean? = null,
    open var xhrCode: Any? = null,
    open var xhrCodeName: String? = null,
    open var xhrMessageName: String? = null,
    open var openCache: Boolean? = null,
    open var maxCacheSize: Number? = null
)

// 拦截器：请求前处理配置，响应后处理数据
open class Interceptors {
    /**
     * _requestAsync runs these in list order. A result may be a RequestConfig, a UTSPromise of
     * one, or anything else, and only RequestConfig results replace the config.
     */
    open var request: UTSArray<(RequestConfig) -> Any> = UTSArray()
    open var response: UTSArray<(Any) -> Any?> = UTSArray()
    open var responseXhr: UTSArray<(RequestSuccess<Any?>) -> Any?> = UTSArray()
    open var responseReject: UTSArray<(RequestSuccess<Any?>, (Any?) -> Unit) -> Any?> = UTSArray()
    open var responseFail: UTSArray<(RequestFail, (Any?) -> Unit) -> Unit> = UTSArray()
}
open class RequestState(open var interceptors: Interceptors = Interceptors())
/**
 * Shared by all Request instances, so an interceptor added here applies to every one of them.
 */
val state = RequestState()

// 请求失败：错误码对应的提示
open class KuxFailImpl(errCode: Number) : UniError("kux-request", errCode, KuxFailImpl.messages[errCode.toInt()] ?: "request:fail") {
    companion object {
        /**
         * Codes missing from this map get the generic "request:fail" message. The lookup uses
         * errCode.toInt(), so a fractional code is truncated first.
         */
        val messages = mapOf(900408 to "request:fail timeout", 900500 to "request:fail code mismatch", 901404 to "request:fail aborted")
    }
}

open class ExecuteBatchRequestResult(open var data: Any? = null, open var error: Any? = null)

// 查询参数
open class URLSearchParams(search: String) {
    private val params = Map<String, String>()
    init {
        // Splits on "&" and skips empty pairs, so "a=1&&b=2" gives two keys. Each pair splits at
        // its first "=" only, and both sides are URL-decoded as UTF-8. For example, "a=1&b&x=y=z"
        // gives a→"1", b→"" and x→"y=z". A repeated key keeps its last value, and a malformed
        // percent escape throws.
        for (pair in search.split("&")) {
            if (pair != "") {
                val kv = pair.split("=", limit = 2)
                params.set(java.net.URLDecoder.decode(kv[0], "UTF-8"), java.net.URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8"))
            }
        }
    }
    open fun get(name: String): String? = params.get(name)
    open fun has(name: String): Boolean = params.has(name)
}

/**
 * 请求类：get/post/put/delete 经拦截器后由 uni 的 request 发出
 */
@Suppress("UNCHECKED_CAST")
open class Request(open var config: RequestConfig = RequestConfig()) {
    open var _cache: Map<String, Any> = Map()
    open var isCache: Boolean = false
    open var cacheKey: String = ""
    open var beforeSendOptions: RequestConfig? = null
    open var aborted: Boolean = false
    open var requestTask: RequestTask? = null
    open var requestFailCallback: ((RequestFail) -> Unit)? = null

    open fun get(url: String, options: RequestConfig = RequestConfig()): UTSPromise<Any> = UTSPromise<Any?>(RequestGet1(options, this, url)) as UTSPromise<Any>
    open fun post(url: String, options: RequestConfig = RequestConfig()): UTSPromise<Any> = UTSPromise<Any?>(RequestPost1(options, this, url)) as UTSPromise<Any>
    open fun put(url: String, options: RequestConfig = RequestConfig()): UTSPromise<Any> = UTSPromise<Any?>(RequestPut1(options, this, url)) as UTSPromise<Any>
    open fun delete(url: String, options: RequestConfig = RequestConfig()): UTSPromise<Any> = UTSPromise<Any?>(RequestDelete1(options, this, url)) as UTSPromise<Any>
    open fun request(url: String, options: RequestConfig = RequestConfig()): UTSPromise<Any> = UTSPromise<Any?>(RequestRequestLambda(options, url, this)) as UTSPromise<Any>

    // 发出已合并好的请求
    open fun _request(url: String, options: RequestConfig): UTSPromise<Any?> {
        // A missing baseURL becomes "", so the full URL is url alone. Otherwise the two are joined
        // as they are, e.g. "api" and "/a" give "api/a", with no slash added or removed.
        val baseURL = options.baseURL ?: ""
        return UTSPromise(RequestRequestAsyncLambda(this, options, baseURL, url, baseURL + url, options))
    }

    // 中止当前请求
    open fun abort() {
        // The flag is set even when no task exists yet, and it stays set until _requestAsync
        // resets it.
        this.aborted = true
        this.requestTask?.abort()
    }

    /**
     * "list?x=1" gets "&" and "list" gets "?", because any "?" in the string counts.
     */
    open fun getSearchPrefix(url: String): String = if (url.contains("?")) "&" else "?"

    /**
     * Joins the method (default GET), options.url or else the url argument, and the JSON of data,
     * with colons. For example, POST to "/a" with data {id:1} gives POST:/a:{"id":1}. Headers and
     * query never change the key.
     */
    open fun getKey(url: String, options: RequestConfig): String = "${options.method ?: "GET"}:${options.url ?: url}:${JSON.stringify(options.data)}"

    companion object {
        // 合并实例配置与本次配置；params 与 query 都作为查询参数，body 与 jsonData 作为请求体
        fun merge(base: RequestConfig, options: RequestConfig, method: String?): RequestConfig {
            val query = UTSJSONObject()
            // Sources are applied in the order base.query, base.params, options.query,
            // options.params, so a later one wins per key. For example, base.query {a:1} and
            // options.params {a:2} give a=2.
            for (q in listOf(base.query, base.params, options.query, options.params)) if (q != null) io.dcloud.uts.Object.assign(query, q)
            val header = UTSJSONObject()
            for (h in listOf(base.header, options.header)) if (h != null) io.dcloud.uts.Object.assign(header, h)
            // Most fields take the call's value and fall back to the instance's. data takes
            // options.data, then body, then jsonData, and never a base value. Defaults are GET,
            // needResponseInterceptor true, openCache false and maxCacheSize 10. url is not copied
            // here, and an empty merged query becomes null.
            return RequestConfig(
                baseURL = options.baseURL ?: base.baseURL,
                method = method ?: options.method ?: base.method ?: "GET",
                data = options.data ?: options.body ?: options.jsonData,
                query = if (query.keys().isEmpty()) null else query,
                header = header,
                dataType = options.dataType ?: base.dataType,
                timeout = options.timeout ?: base.timeout,
                responseType = options.responseType ?: base.responseType,
                sslVerify = options.sslVerify ?: base.sslVerify,
                withCredentials = options.withCredentials ?: base.withCredentials,
                debug = options.debug ?: base.debug,
                needResponseInterceptor = options.needResponseInterceptor ?: base.needResponseInterceptor ?: true,
                xhrResponse = options.xhrResponse ?: base.xhrResponse,
                xhrCode = options.xhrCode ?: base.xhrCode,
                xhrCodeName = options.xhrCodeName ?: base.xhrCodeName,
                xhrMessageName = options.xhrMessageName ?: base.xhrMessageName,
                openCache = options.openCache ?: base.openCache ?: false,
                maxCacheSize = options.maxCacheSize ?: base.maxCacheSize ?: 10
            )
        }

        // 合并配置、运行请求拦截器，然后发出请求
        suspend fun _requestAsync(options: RequestConfig, url: String, request: Request): Any? {
            var merged = merge(request.config, options, options.method)
            merged.url = url
            request.aborted = false
            for (interceptor in state.interceptors.request) {
                val result = interceptor(merged)
                // A promise is awaited first. A non-config result keeps the current object, which
                // the interceptor may have edited in place.
                val next = if (result is UTSPromise<*>) await(result) else result
                if (next is RequestConfig) merged = next
            }
            // The value returned is the promise from _request, not a settled response.
            return request._request(url, merged)
        }
        suspend fun requestAsync(request: Request, options: RequestConfig, url: String): Any? = _requestAsync(options, url, request)
        /**
         * These write the verb into the caller's options object before merging, so a RequestConfig
         * reused across calls keeps the last verb set.
         */
        suspend fun getAsync(options: RequestConfig, request: Request, url: String): Any? { options.method = "GET"; return _requestAsync(options, url, request) }
        suspend fun postAsync(options: RequestConfig, request: Request, url: String): Any? { options.method = "POST"; return _requestAsync(options, url, request) }
        suspend fun putAsync(options: RequestConfig, request: Request, url: String): Any? { options.method = "PUT"; return _requestAsync(options, url, request) }
        suspend fun deleteAsync(options: RequestConfig, request: Request, url: String): Any? { options.method = "DELETE"; return _requestAsync(options, url, request) }
    }
}
