// Stand-in for uni's network module: request and uploadFile over real HTTP (JDK HttpClient); answers come
// back on the UI loop, JSON bodies parsed into UTSJSONObject/UTSArray.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UILoop
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

open class RequestSuccess<T>(open var data: T?, open var statusCode: Number, open var header: Any, open var cookies: UTSArray<String> = UTSArray())
open class RequestFail(errCode: Number, errMsg: String) : UniError("uni-request", errCode, errMsg)
open class RequestOptions<T>(
    open var url: String, open var data: Any? = null, open var header: UTSJSONObject? = null, open var method: String? = "GET",
    open var timeout: Number? = 60000, open var dataType: String? = null, open var responseType: String? = null,
    open var sslVerify: Boolean? = true, open var withCredentials: Boolean? = false, open var firstIpv4: Boolean? = false,
    open var success: ((RequestSuccess<T>) -> Unit)? = null, open var fail: ((RequestFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null
)
open class RequestTask(private val call: java.util.concurrent.CompletableFuture<*>?) {
    fun abort() { call?.cancel(true) }
}
open class RequestNetworkListener<T>(open var options: RequestOptions<T>, open var type: java.lang.reflect.Type? = null, open var clzName: String? = null)

open class UploadFileOptionFiles(open var name: String? = null, open var uri: String, open var file: Any? = null)
open class UploadFileSuccess(open var data: String, open var statusCode: Number)
open class UploadFileFail(errCode: Number, errMsg: String) : UniError("uni-uploadFile", errCode, errMsg)
open class UploadFileOptions(
    open var url: String, open var filePath: String? = null, open var name: String? = null, open var files: UTSArray<UploadFileOptionFiles>? = null,
    open var header: UTSJSONObject? = null, open var formData: UTSJSONObject? = null, open var timeout: Number? = 120000,
    open var success: ((UploadFileSuccess) -> Unit)? = null, open var fail: ((UploadFileFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null
)
open class UploadTask(private val call: java.util.concurrent.CompletableFuture<*>?) {
    fun abort() { call?.cancel(true) }
}

object NetworkManager {
    private val client: HttpClient = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build()
    fun getInstance(): NetworkManager = this

    private fun headers(b: HttpRequest.Builder, header: UTSJSONObject?) {
        for (k in header?.keys() ?: emptyList()) {
            val v = header!![k] ?: continue
            if (k.equals("content-length", true) || k.equals("host", true)) continue
            b.header(k.replace('_', '-', false).let { if (k.contains('_')) it else k }, v.toString())
        }
    }
    private fun query(data: Any?): String = JSON.entriesOf(data).filter { it.second != null }.joinToString("&") { "${encodeURIComponent(it.first)}=${encodeURIComponent(it.second.toString())}" }

    /** Sends the request on a worker; success or fail runs on the UI loop. */
    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>? = null): RequestTask {
        val method = (options.method ?: "GET").uppercase()
        var url = options.url
        // Unlike uni's request, this never reads sslVerify, withCredentials, firstIpv4 or
        // responseType, so certificates are always checked and the body is always read as text.
        val b = HttpRequest.newBuilder().timeout(Duration.ofMillis((options.timeout ?: 60000).toLong()))
        headers(b, options.header)
        if (method == "GET" || method == "HEAD") {
            if (options.data != null && options.data !is String) { val q = query(options.data); if (q.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + q }
            b.method(method, HttpRequest.BodyPublishers.noBody())
        } else {
            val body = when (val d = options.data) { null -> ""; is String -> d; else -> JSON.stringify(d) ?: "" }
            if (options.header?.keys()?.none { it.equals("content-type", true) } != false) b.header("Content-Type", "application/json")
            b.method(method, HttpRequest.BodyPublishers.ofString(body))
        }
        UILoop.busy.incrementAndGet()
        val call = try { b.uri(URI.create(url)); client.sendAsync(b.build(), HttpResponse.BodyHandlers.ofString()) } catch (e: Exception) { null }
        if (call == null) { UILoop.post { UILoop.busy.decrementAndGet(); options.fail?.invoke(RequestFail(600009, "request:fail invalid url $url")); options.complete?.invoke(Unit) }; return RequestTask(null) }
        call.whenComplete { resp, err ->
            UILoop.post {
                UILoop.busy.decrementAndGet()
                if (err != null || resp == null) options.fail?.invoke(RequestFail(600003, "request:fail " + (err?.cause?.message ?: err?.message)))
                else {
                    val text = resp.body()
                    // When responseType is arraybuffer, uni gives binary data. Here data is still
                    // the string body, parsed as JSON when dataType is null or json.
                    val data: Any? = if (options.dataType == null || options.dataType == "json") (JSON.parse(text) ?: text) else text
                    val hdr = UTSJSONObject(); resp.headers().map().forEach { (k, v) -> hdr[k] = v.joinToString(",") }
                    @Suppress("UNCHECKED_CAST")
                    options.success?.invoke(RequestSuccess(data as T?, resp.statusCode(), hdr))
                }
                options.complete?.invoke(Unit)
            }
        }
        return RequestTask(call)
    }

    /** Posts the file (or files) with the form data as multipart/form-data. */
    fun uploadFile(options: UploadFileOptions): UploadTask {
        val boundary = "----uni" + System.nanoTime()
        val out = java.io.ByteArrayOutputStream()
        fun w(s: String) = out.write(s.toByteArray())
        for (k in options.formData?.keys() ?: emptyList()) { w("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n${options.formData!![k]}\r\n") }
        val files = ArrayList<Pair<String, String>>()
        if (options.filePath != null) files.add((options.name ?: "file") to options.filePath!!)
        // Only each entry's uri is read. Its file field is ignored.
        options.files?.forEach { files.add((it.name ?: options.name ?: "file") to it.uri) }
        var missing: String? = null
        for ((n, p) in files) {
            val f = java.io.File(p.removePrefix("file://"))
            if (!f.isFile) { missing = p; break }
            w("--$boundary\r\nContent-Disposition: form-data; name=\"$n\"; filename=\"${f.name}\"\r\nContent-Type: application/octet-stream\r\n\r\n"); out.write(f.readBytes()); w("\r\n")
        }
        w("--$boundary--\r\n")
        UILoop.busy.incrementAndGet()
        if (missing != null) { UILoop.post { UILoop.busy.decrementAndGet(); options.fail?.invoke(UploadFileFail(600001, "uploadFile:fail file not found $missing")); options.complete?.invoke(Unit) }; return UploadTask(null) }
        val b = HttpRequest.newBuilder(URI.create(options.url)).timeout(Duration.ofMillis((options.timeout ?: 120000).toLong()))
        headers(b, options.header)
        b.header("Content-Type", "multipart/form-data; boundary=$boundary").POST(HttpRequest.BodyPublishers.ofByteArray(out.toByteArray()))
        val call = client.sendAsync(b.build(), HttpResponse.BodyHandlers.ofString())
        call.whenComplete { resp, err ->
            UILoop.post {
                UILoop.busy.decrementAndGet()
                if (err != null || resp == null) options.fail?.invoke(UploadFileFail(600003, "uploadFile:fail " + (err?.cause?.message ?: err?.message)))
                else options.success?.invoke(UploadFileSuccess(resp.body(), resp.statusCode()))
                options.complete?.invoke(Unit)
            }
        }
        return UploadTask(call)
    }
}

fun <T> request(options: RequestOptions<T>): RequestTask = NetworkManager.request(options)
