// Stand-in for the uni-app x UTS runtime (io.dcloud.uts), written from the project's calls: the one UI
// loop, timers, promises, JSON through gson, Date and the error types.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The single thread all app code runs on, as on the device. `busy` counts work that is under way. */
object UILoop {
    val busy = AtomicInteger(0)
    private val timerIds = AtomicInteger(0)
    private val timers = java.util.concurrent.ConcurrentHashMap<Int, ScheduledFuture<*>>()
    /** Runs after every task: the host re-renders the page here. */
    var afterTask: (() -> Unit)? = null
    val thread: Thread get() = uiThread!!
    @Volatile private var uiThread: Thread? = null
    private val exec = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "ui").also { it.isDaemon = true; uiThread = it } }
    /** Coroutine steps run as tasks of the loop, so the page renders after each, as after any other task. */
    val dispatcher: CoroutineDispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) = post { block.run() }
    }
    private fun wrap(r: () -> Unit): Runnable = Runnable {
        try { r() } catch (e: Throwable) { System.err.println("[error] " + e); e.printStackTrace() }
        finally { busy.decrementAndGet(); try { afterTask?.invoke() } catch (e: Throwable) { System.err.println("[error] render: $e"); e.printStackTrace() } }
    }
    fun post(r: () -> Unit) { busy.incrementAndGet(); exec.execute(wrap(r)) }
    fun postDelayed(ms: Long, r: () -> Unit): Int {
        val id = timerIds.incrementAndGet()
        timers[id] = exec.schedule({ timers.remove(id); busy.incrementAndGet(); wrap(r).run() }, ms, TimeUnit.MILLISECONDS)
        return id
    }
    fun cancel(id: Int) { timers.remove(id)?.cancel(false) }
    fun pendingTimers(): Int = timers.size
    fun isUiThread() = Thread.currentThread() === uiThread
    /** Runs r on the UI thread and waits for it. */
    fun <T> call(r: () -> T): T = if (isUiThread()) r() else exec.submit<T> { r() }.get()
    /** Waits until no task, request or promise work is under way. */
    fun idle(timeoutMs: Long = 15000) {
        val end = System.currentTimeMillis() + timeoutMs
        var quiet = 0
        while (System.currentTimeMillis() < end) {
            if (busy.get() == 0) quiet++ else quiet = 0
            if (quiet >= 5) return
            Thread.sleep(10)
        }
    }
}

fun setTimeout(f: () -> Unit, ms: Number = 0): Number = UILoop.postDelayed(ms.toLong(), f)
fun setTimeout(f: () -> Unit): Number = setTimeout(f, 0)
fun clearTimeout(id: Number?) { if (id != null) UILoop.cancel(id.toInt()) }
fun setInterval(f: () -> Unit, ms: Number): Number {
    var id = 0
    fun tick() { f(); id = UILoop.postDelayed(ms.toLong()) { tick() } }
    id = UILoop.postDelayed(ms.toLong()) { tick() }
    return id
}
fun clearInterval(id: Number?) = clearTimeout(id)

/** Errors kept per thread by code that parses without throwing. */
val globalError: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap<String, Any?>())

open class UTSError(message: String? = null) : Exception(message) {
    open var name: String = "Error"
    override val message: String get() = super.message ?: ""
}

object UTSAndroid {
    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
    val domCoroutineDispatcher: CoroutineDispatcher @JvmName("domDispatcherProp") get() = UILoop.dispatcher
    fun getDomCoroutineDispatcher(): CoroutineDispatcher = UILoop.dispatcher
}

// ---------- promises ----------
open class UTSPromiseSettledResult<T>(open var status: String = "")
open class UTSPromiseFulfilledResult<T>(open var value: T) : UTSPromiseSettledResult<T>("fulfilled")
open class UTSPromiseRejectedResult<T>(open var reason: Any?) : UTSPromiseSettledResult<T>("rejected")

/** A JS promise; its callbacks run on the UI loop. */
open class UTSPromise<out T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private val waiters = ArrayList<() -> Unit>()
    private var handled = false

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { executor({ settle(1, it) }, { settle(2, it) }) } catch (e: Throwable) { settle(2, e) }
    }
    constructor(executor: (resolve: (T) -> Unit) -> Unit, @Suppress("UNUSED_PARAMETER") u: Unit = Unit) : this({ res, _ -> executor(res) })
    private constructor() {}

    private fun settle(s: Int, v: Any?) {
        if (v is UTSPromise<*> && s == 1) { @Suppress("UNCHECKED_CAST") (v as UTSPromise<Any?>).listen { st, r -> settle(st, r) }; return }
        val ws: List<() -> Unit>
        synchronized(this) { if (state != 0) return; state = s; result = v; ws = ArrayList(waiters); waiters.clear() }
        for (w in ws) UILoop.post(w)
        if (s == 2) UILoop.postDelayed(0) { if (!handled) console.warn("Uncaught (in promise)", describe(v)) }
    }
    private fun listen(cb: (Int, Any?) -> Unit) {
        handled = true
        UILoop.busy.incrementAndGet()
        val w = { UILoop.busy.decrementAndGet(); cb(state, result) }
        synchronized(this) { if (state == 0) { waiters.add(w); return } }
        UILoop.post(w)
    }
    @Suppress("UNCHECKED_CAST")
    private fun <R> chain(onOk: Function<*>?, onErr: Function<*>?): UTSPromise<R> {
        val next = UTSPromise<R>()
        listen { st, r ->
            val f = if (st == 1) onOk else onErr
            if (f == null) next.settle(st, r)
            else try { next.settle(1, invokeLoose(f, r)) } catch (e: Throwable) { next.settle(2, e) }
        }
        return next
    }
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain(onFulfilled, null)
    fun <R, P> then(onFulfilled: (P) -> R, @Suppress("UNUSED_PARAMETER") u: Unit = Unit): UTSPromise<R> = chain(onFulfilled, null)
    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain(onFulfilled, null)
    fun <R> then(onFulfilled: ((T) -> R)?, onRejected: Function<*>?): UTSPromise<R> = chain(onFulfilled, onRejected)
    fun <R> catch(onRejected: (Any?) -> R): UTSPromise<Any?> = chain(null, onRejected)
    fun <R, P> catch(onRejected: (P) -> R, @Suppress("UNUSED_PARAMETER") u: Unit = Unit): UTSPromise<Any?> = chain(null, onRejected)
    fun <R> catch(onRejected: () -> R): UTSPromise<Any?> = chain(null, onRejected)
    fun finally(f: () -> Unit): UTSPromise<T> { val n = UTSPromise<T>(); listen { st, r -> try { f() } finally { n.settle(st, r) } }; return n }
    suspend fun await(): T = suspendCancellableCoroutine { c ->
        listen { st, r -> @Suppress("UNCHECKED_CAST") if (st == 1) c.resume(r as T) else c.resumeWithException(r as? Throwable ?: UTSPromiseRejection(r)) }
    }
    companion object {
        fun <T> resolve(value: T): UTSPromise<T> { val p = UTSPromise<T>(); p.settle(1, value); return p }
        fun resolve(): UTSPromise<Unit> = resolve(Unit)
        fun <T> reject(e: Any?): UTSPromise<T> { val p = UTSPromise<T>(); p.settle(2, e); return p }
        fun <T> all(ps: List<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { res, rej ->
            val out = arrayOfNulls<Any?>(ps.size); var left = ps.size
            if (left == 0) res(UTSArray())
            ps.forEachIndexed { i, p -> p.listen { st, r -> if (st == 2) rej(r) else { out[i] = r; if (--left == 0) @Suppress("UNCHECKED_CAST") res(UTSArray(out.toList() as List<T>)) } } }
        }
        fun <T> allSettled(ps: List<UTSPromise<T>>): UTSPromise<UTSArray<UTSPromiseSettledResult<T>>> = UTSPromise { res, _ ->
            val out = arrayOfNulls<UTSPromiseSettledResult<T>>(ps.size); var left = ps.size
            if (left == 0) res(UTSArray())
            @Suppress("UNCHECKED_CAST")
            ps.forEachIndexed { i, p -> p.listen { st, r -> out[i] = if (st == 1) UTSPromiseFulfilledResult(r as T) else UTSPromiseRejectedResult(r); if (--left == 0) res(UTSArray(out.toList() as List<UTSPromiseSettledResult<T>>)) } }
        }
        internal fun describe(v: Any?) = if (v is Throwable) v.toString() else JSON.stringify(v)
    }
}
class UTSPromiseRejection(val reason: Any?) : Exception(UTSPromise.describe(reason))

/** Calls a callback with as many arguments as it takes. */
fun invokeLoose(f: Function<*>, vararg args: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return when (f) {
        is Function0<*> -> f.invoke()
        is Function1<*, *> -> (f as Function1<Any?, Any?>).invoke(args.getOrNull(0))
        is Function2<*, *, *> -> (f as Function2<Any?, Any?, Any?>).invoke(args.getOrNull(0), args.getOrNull(1))
        is Function3<*, *, *, *> -> (f as Function3<Any?, Any?, Any?, Any?>).invoke(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
        else -> throw IllegalArgumentException("callback $f")
    }
}

@Suppress("UNCHECKED_CAST") suspend fun <T> await(p: UTSPromise<out T>): T = (p as UTSPromise<T>).await()
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { res, rej ->
    CoroutineScope(UILoop.dispatcher).launch { try { res(block()) } catch (e: Throwable) { rej(e) } }
}

// ---------- JSON ----------
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class JsonNotNull

object JSON {
    /** Reads numbers as Int where they are whole, JSON objects as UTSJSONObject and arrays as UTSArray. */
    private object LooseFactory : TypeAdapterFactory {
        override fun <T : Any?> create(gson: Gson, type: com.google.gson.reflect.TypeToken<T>): TypeAdapter<T>? {
            val raw = type.rawType
            @Suppress("UNCHECKED_CAST")
            return when {
                raw == Any::class.java || raw == UTSJSONObject::class.java || raw == Number::class.java -> Loose as TypeAdapter<T>
                else -> null
            }
        }
    }
    private object Loose : TypeAdapter<Any?>() {
        override fun write(out: JsonWriter, value: Any?) { out.jsonValue(stringify(value)) }
        override fun read(r: JsonReader): Any? = when (r.peek()) {
            JsonToken.BEGIN_OBJECT -> { val o = UTSJSONObject(); r.beginObject(); while (r.hasNext()) { val k = r.nextName(); o[k] = read(r) }; r.endObject(); o }
            JsonToken.BEGIN_ARRAY -> { val a = UTSArray<Any?>(); r.beginArray(); while (r.hasNext()) a.add(read(r)); r.endArray(); a }
            JsonToken.NUMBER -> { val s = r.nextString(); s.toIntOrNull() ?: s.toLongOrNull() ?: norm(s.toDouble()) }
            JsonToken.STRING -> r.nextString()
            JsonToken.BOOLEAN -> r.nextBoolean()
            else -> { r.nextNull(); null }
        }
    }
    val cacheParseGson: Gson = GsonBuilder().serializeNulls().registerTypeAdapterFactory(LooseFactory).create()

    /**
     * The reader is lenient and reads only one value, so single-quoted strings, unquoted keys and
     * text after the first value are accepted here. JS JSON.parse rejects all of these.
     */
    fun parse(text: String?): Any? = if (text == null) null else try { Loose.read(JsonReader(java.io.StringReader(text)).also { it.isLenient = true }) } catch (e: Exception) { console.error("JSON.parse", e.message); null }
    /** Gson fills `Any` fields with its own maps and lists; they become UTSJSONObject and UTSArray here. */
    private fun fix(v: Any?, seen: java.util.IdentityHashMap<Any, Boolean> = java.util.IdentityHashMap()): Any? {
        when (v) {
            null, is String, is Boolean, is UTSJSONObject -> return v
            is Number -> return if (v is com.google.gson.internal.LazilyParsedNumber || v is Double) v.toString().let { it.toIntOrNull() ?: it.toLongOrNull() ?: norm(it.toDouble()) } else v
            is kotlin.collections.Map<*, *> -> { val o = UTSJSONObject(); for ((k, x) in v) o[k.toString()] = fix(x, seen); return o }
            is MutableList<*> -> { @Suppress("UNCHECKED_CAST") val l = v as MutableList<Any?>; for (i in l.indices) l[i] = fix(l[i], seen); return if (l is UTSArray<*>) l else UTSArray(l) }
        }
        if (v == null || seen.put(v, true) != null || v.javaClass.name.startsWith("java.")) return v
        var c: Class<*>? = v.javaClass
        while (c != null && c != Any::class.java) {
            for (f in c.declaredFields) if (!java.lang.reflect.Modifier.isStatic(f.modifiers) && !f.type.isPrimitive) {
                try { f.isAccessible = true; val x = f.get(v); if (x != null) { val y = fix(x, seen); if (y !== x && f.type.isInstance(y)) f.set(v, y) } } catch (_: Exception) {}
            }
            c = c.superclass
        }
        return v
    }
    inline fun <reified T> parse(text: String?, @Suppress("UNUSED_PARAMETER") ignoreError: Boolean = false): T? = parseType(text, object : com.google.gson.reflect.TypeToken<T>() {}.type)
    inline fun <reified T> parseType(text: String?): T? = parse<T>(text)
    @Suppress("UNCHECKED_CAST")
    fun <T> parseType(text: String?, type: java.lang.reflect.Type): T? {
        if (text == null) return null
        return try { @Suppress("UNCHECKED_CAST") (fix(cacheParseGson.fromJson<T>(text, type)) as T?) } catch (e: Exception) { console.error("JSON.parse", e.message); null }
    }
    fun parseObject(text: String?): UTSJSONObject? = parse(text) as? UTSJSONObject
    fun parseArray(text: String?): UTSArray<Any?>? = @Suppress("UNCHECKED_CAST") (parse(text) as? UTSArray<Any?>)

    /** The key/value pairs a JS reader sees in a value. */
    fun entriesOf(v: Any?): List<Pair<String, Any?>> = when (v) {
        null -> emptyList()
        is UTSJSONObject -> v.keys().map { it to v[it] }
        is kotlin.collections.Map<*, *> -> v.entries.map { it.key.toString() to it.value }
        else -> Reflect.keys(v).map { it to Reflect.get(v, it) }
    }
    fun stringify(value: Any?): String { val v = value; val sb = StringBuilder(); write(sb, v, java.util.IdentityHashMap()); return sb.toString() }
    fun <T> stringify(value: T, @Suppress("UNUSED_PARAMETER") u: Unit = Unit): String = stringify(value as Any?)
    private fun write(sb: StringBuilder, v: Any?, seen: java.util.IdentityHashMap<Any, Boolean>) {
        when (v) {
            null, Unit -> sb.append("null")
            is String -> sb.append(Gson().toJson(v))
            is Number -> { val d = v.toDouble(); sb.append(if (d.isNaN() || d.isInfinite()) "null" else numberToString(v)) }
            is Boolean -> sb.append(v)
            is Char -> sb.append(Gson().toJson(v.toString()))
            is JsonElement -> sb.append(v.toString())
            is Date -> sb.append(Gson().toJson(v.toISOString()))
            is Function<*> -> sb.append("null")
            is Collection<*> -> { sb.append('['); var first = true; for (x in v) { if (!first) sb.append(','); first = false; write(sb, x, seen) }; sb.append(']') }
            is Array<*> -> write(sb, v.toList(), seen)
            else -> {
                // A value met again inside itself is written as null. JS JSON.stringify throws a
                // TypeError on a cycle.
                if (seen.put(v, true) != null) { sb.append("null"); return }
                sb.append('{'); var first = true
                for ((k, x) in entriesOf(v)) { if (x is Function<*>) continue; if (!first) sb.append(','); first = false; sb.append(Gson().toJson(k)).append(':'); write(sb, x, seen) }
                sb.append('}'); seen.remove(v)
            }
        }
    }
}

// ---------- Date ----------
open class Date {
    private var ms: Long
    constructor() { ms = System.currentTimeMillis() }
    constructor(time: Number) { ms = time.toLong() }
    constructor(text: String) { ms = parseDate(text) }
    /**
     * Years 0 to 99 are taken as given, where the JS Date constructor maps them to 1900 to 1999.
     */
    constructor(y: Number, m: Number, d: Number = 1, h: Number = 0, mi: Number = 0, s: Number = 0) {
        ms = java.time.LocalDateTime.of(y.toInt(), 1, 1, 0, 0).plusMonths(m.toLong()).plusDays(d.toLong() - 1).plusHours(h.toLong()).plusMinutes(mi.toLong()).plusSeconds(s.toLong()).atZone(zone).toInstant().toEpochMilli()
    }
    private val t: java.time.ZonedDateTime get() = java.time.Instant.ofEpochMilli(ms).atZone(zone)
    fun getTime(): Number = ms
    fun getFullYear(): Number = t.year
    fun getMonth(): Number = t.monthValue - 1
    fun getDate(): Number = t.dayOfMonth
    fun getDay(): Number = t.dayOfWeek.value % 7
    fun getHours(): Number = t.hour
    fun getMinutes(): Number = t.minute
    fun getSeconds(): Number = t.second
    val fullYear: Number @JvmName("fullYearProp") get() = getFullYear()
    val month: Number @JvmName("monthProp") get() = getMonth()
    val date: Number @JvmName("dateProp") get() = getDate()
    val hours: Number @JvmName("hoursProp") get() = getHours()
    val minutes: Number @JvmName("minutesProp") get() = getMinutes()
    val seconds: Number @JvmName("secondsProp") get() = getSeconds()
    val time: Number @JvmName("timeProp") get() = ms
    private fun with(f: (java.time.ZonedDateTime) -> java.time.ZonedDateTime): Number { ms = f(t).toInstant().toEpochMilli(); return ms }
    fun setTime(v: Number): Number { ms = v.toLong(); return ms }
    fun setDate(d: Number): Number = with { it.withDayOfMonth(1).plusDays(d.toLong() - 1) }
    fun setMonth(m: Number): Number = with { it.withMonth(1).plusMonths(m.toLong()) }
    fun setFullYear(y: Number): Number = with { it.withYear(y.toInt()) }
    fun setHours(h: Number, mi: Number? = null, s: Number? = null, msv: Number? = null): Number = with {
        var z = it.withHour(0).plusHours(h.toLong())
        if (mi != null) z = z.withMinute(0).plusMinutes(mi.toLong())
        if (s != null) z = z.withSecond(0).plusSeconds(s.toLong())
        if (msv != null) z = z.withNano(msv.toInt() * 1000000)
        z
    }
    fun toISOString(): String = java.time.Instant.ofEpochMilli(ms).toString()
    /**
     * Always gives year/month/day without padding, whatever the locale. JS formats this by the
     * runtime's locale.
     */
    fun toLocaleDateString(): String = "${t.year}/${t.monthValue}/${t.dayOfMonth}"
    /**
     * Gives the ISO form of ZonedDateTime with its zone id, not the English weekday-and-month text
     * that JS Date toString gives.
     */
    override fun toString(): String = t.toString()
    companion object {
        var zone: java.time.ZoneId = java.time.ZoneId.systemDefault()
        fun now(): Number = System.currentTimeMillis()
        fun parseDate(text: String): Long {
            val s = text.trim()
            s.toLongOrNull()?.let { return it }
            try { return java.time.Instant.parse(s).toEpochMilli() } catch (_: Exception) {}
            // A string that matches none of these forms gives Long.MIN_VALUE as the time. A JS
            // Date built from such text is invalid, and its getTime gives NaN.
            val m = Regex("^(\\d{4})[-/](\\d{1,2})(?:[-/](\\d{1,2}))?(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?").find(s) ?: return Long.MIN_VALUE
            val g = m.groupValues.map { it.toIntOrNull() }
            val dateOnlyIso = s.contains('-') && g[4] == null
            val ldt = java.time.LocalDateTime.of(g[1]!!, g[2]!!, g[3] ?: 1, g[4] ?: 0, g[5] ?: 0, g[6] ?: 0)
            return (if (dateOnlyIso) ldt.atZone(java.time.ZoneOffset.UTC) else ldt.atZone(zone)).toInstant().toEpochMilli()
        }
    }
}
