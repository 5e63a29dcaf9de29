// Stand-in for the hotel's back end (the real server can't be had): a small HTTP server on 127.0.0.1
// that answers the app's paths from in-memory state seeded from stubs/backend/seed.json.
// This file: HTTP, request parsing (query, JSON, multipart), tokens, dispatch, logging, JSON helpers.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

typealias J = JsonObject

val gson = GsonBuilder().disableHtmlEscaping().create()!!

class Fail(val code: Int, msg: String) : RuntimeException(msg)

fun fail(msg: String, code: Int = 500): Nothing = throw Fail(code, msg)

fun tree(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is Map<*, *> -> J().also { o -> v.forEach { (k, x) -> o.add(k.toString(), tree(x)) } }
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(tree(it)) } }
    else -> gson.toJsonTree(v)
}

fun jo(vararg p: Pair<String, Any?>) = J().also { o -> p.forEach { (k, v) -> if (v != null) o.add(k, tree(v)) } }
fun J.s(k: String): String = get(k).let { if (it == null || it.isJsonNull) "" else if (it.isJsonPrimitive) it.asString else it.toString() }
fun J.n(k: String): Double = s(k).toDoubleOrNull() ?: 0.0
fun J.i(k: String): Int = n(k).toInt()
fun J.b(k: String) = s(k) == "true"
fun J.obj(k: String): J? = get(k)?.takeIf { it.isJsonObject }?.asJsonObject
fun J.arr(k: String): JsonArray = get(k)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(k, it) }
operator fun J.set(k: String, v: Any?) = add(k, tree(v))
fun JsonArray.objs(): List<J> = filter { it.isJsonObject }.map { it.asJsonObject }
fun pick(vararg v: String?) = v.firstOrNull { !it.isNullOrEmpty() && it != "null" } ?: ""
fun money(d: Double) = Math.round(d * 100) / 100.0

val DT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
fun now(): String = LocalDateTime.now().format(DT)
fun day(s: String): LocalDate? = runCatching { LocalDate.parse(s.trim().take(10)) }.getOrNull()

fun ok(data: Any? = null, msg: String = "操作成功") = jo("code" to 200, "msg" to msg, "data" to data)

/** One request: merged query and body parameters, the raw body, files of a multipart body. */
class Req(val method: String, val path: String, val p: J, val body: JsonElement?, val files: List<Pair<String, ByteArray>>, val head: (String) -> String?) {
    var arg = ""
    var user = J()
    var hotel = ""
    val uid get() = user.i("userId")
    /** A JSON array body (the check-out calls send one), else the named list or comma-separated parameter. */
    fun ids(k: String): List<String> = (body?.takeIf { it.isJsonArray }?.asJsonArray ?: p.get(k)?.takeIf { it.isJsonArray }?.asJsonArray)
        ?.map { if (it.isJsonPrimitive) it.asString else it.toString() } ?: p.s(k).split(",").filter { it.isNotBlank() }
}

private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)

private fun parseForm(s: String, into: J) = s.split("&").filter { it.isNotEmpty() }.forEach {
    val k = decode(it.substringBefore("=")); val v = decode(it.substringAfter("=", ""))
    into.add(k, tree(v))
}

/** Splits a multipart/form-data body into plain fields (added to p) and files. */
private fun parseMultipart(bytes: ByteArray, ctype: String, p: J, files: MutableList<Pair<String, ByteArray>>) {
    val boundary = "--" + ctype.substringAfter("boundary=").trim('"', ' ')
    val text = String(bytes, Charsets.ISO_8859_1)
    text.split(boundary).drop(1).forEach { part ->
        if (part.startsWith("--")) return@forEach
        val head = part.substringBefore("\r\n\r\n"); var data = part.substringAfter("\r\n\r\n", "")
        if (data.endsWith("\r\n")) data = data.dropLast(2)
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
        val fname = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
        if (fname != null) files += fname to data.toByteArray(Charsets.ISO_8859_1)
        else p.add(name, tree(String(data.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)))
    }
}

fun main() {
    System.setProperty("java.awt.headless", "true")
    val port = System.getProperty("backend.port", "9961").toInt()
    val seed = System.getProperty("backend.seed", "stubs/backend/seed.json")
    Db.load(File(seed))
    defineRoutes()
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    server.createContext("/") { ex -> runCatching { handle(ex) }.onFailure { it.printStackTrace(); ex.close() } }
    server.start()
    println("[backend] listening on http://127.0.0.1:$port, seed $seed; users: " + Db.users.joinToString { it.s("userName") })
}

private fun handle(ex: HttpExchange) {
    val method = ex.requestMethod.uppercase()
    val path = ex.requestURI.path.replace(Regex("/+"), "/")
    if (method == "GET" && path.startsWith("/files/")) return sendFile(ex, path.removePrefix("/files/"))
    val p = J(); val files = ArrayList<Pair<String, ByteArray>>()
    ex.requestURI.rawQuery?.let { parseForm(it, p) }
    val bytes = ex.requestBody.readBytes()
    val ctype = ex.requestHeaders.getFirst("Content-Type") ?: ""
    var body: JsonElement? = null
    when {
        ctype.startsWith("multipart/form-data") -> parseMultipart(bytes, ctype, p, files)
        ctype.startsWith("application/x-www-form-urlencoded") -> parseForm(String(bytes, Charsets.UTF_8), p)
        bytes.isNotEmpty() -> body = runCatching { JsonParser.parseString(String(bytes, Charsets.UTF_8)) }.getOrNull()
    }
    body?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (k, v) -> p.add(k, v) }
    val r = Req(method, path, p, body, files) { n -> ex.requestHeaders.getFirst(n) ?: p.s(n).ifEmpty { null } }
    val res: JsonElement = try {
        dispatch(r)
    } catch (e: Fail) {
        jo("code" to e.code, "msg" to e.message)
    } catch (e: Exception) {
        e.printStackTrace(); jo("code" to 500, "msg" to "服务器内部错误：" + e)
    }
    val code = if (res.isJsonObject) res.asJsonObject.s("code") else "200"
    println("[api] $method $path -> $code" + (if (r.user.size() > 0) " (user ${r.user.s("userName")}, hotel ${r.hotel})" else ""))
    val out = gson.toJson(res).toByteArray(Charsets.UTF_8)
    ex.responseHeaders.add("Content-Type", "application/json;charset=UTF-8")
    ex.sendResponseHeaders(200, out.size.toLong())
    ex.responseBody.use { it.write(out) }
}

private fun sendFile(ex: HttpExchange, name: String) {
    val b = Db.files[name]
    println("[api] GET /files/$name -> " + (if (b == null) 404 else 200))
    if (b == null) { ex.sendResponseHeaders(404, -1); ex.close(); return }
    val ext = name.substringAfterLast('.', "").lowercase()
    ex.responseHeaders.add("Content-Type", when (ext) { "png" -> "image/png"; "gif" -> "image/gif"; "jpg", "jpeg" -> "image/jpeg"; else -> "application/octet-stream" })
    ex.sendResponseHeaders(200, b.size.toLong())
    ex.responseBody.use { it.write(b) }
}

/** Paths a caller may use without a token. */
val public = setOf("/code", "/auth/login", "/auth/ifTest", "/auth/testLogin", "/app/version/isLastVersion", "/web/captchaImage", "/web/login", "/web/loginBolock")

private fun dispatch(r: Req): JsonElement {
    var h = routes["${r.method} ${r.path}"] ?: routes[r.path]
    if (h == null) {
        val key = routes.keys.filter { it.endsWith("/") && r.path.startsWith(it) && !r.path.removePrefix(it).contains('/') }.maxByOrNull { it.length }
        if (key != null) { h = routes[key]; r.arg = decode(r.path.removePrefix(key)) }
    }
    if (h == null) fail("接口不存在：${r.method} ${r.path}", 404)
    if (r.path !in public) {
        val token = (r.head("Authorization") ?: "").removePrefix("Bearer").trim()
        val uid = Db.tokens[token] ?: fail("登录状态已过期，请重新登录", 401)
        r.user = Db.users.first { it.i("userId") == uid }
        val mine = hotelsOf(r.user).map { it.s("id") }
        // an explicit hotelId must be one of the user's hotels; a stale Hotel_Id header (left from
        // another user's session) falls back to the user's first hotel
        val asked = r.p.s("hotelId").takeIf { it.isNotEmpty() && it != "null" }
        if (asked != null && asked !in mine) fail("无权访问该酒店", 403)
        r.hotel = asked ?: pick(r.head("Hotel-Id"), r.head("Hotel_Id")).takeIf { it in mine } ?: mine.firstOrNull() ?: ""
    }
    return tree(h(r))
}
