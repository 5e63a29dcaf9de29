// Stand-in for the uni-app x UTS runtime (io.dcloud.uts), written from the project's calls:
// JS-like arrays, maps and JSON objects, number and string helpers, Date, Math, RegExp and console.
package io.dcloud.uts

import kotlin.math.floor

open class UTSObject {
    open operator fun get(key: String): Any? = Reflect.get(this, key)
    open operator fun set(key: String, value: Any?) { Reflect.set(this, key, value) }
    override fun toString(): String = JSON.stringify(this) ?: "{}"
}

/** Reads and writes the Kotlin properties of an object by name, as JS code reads an object's keys. */
object Reflect {
    private fun getter(obj: Any, key: String): java.lang.reflect.Method? {
        val cap = key.replaceFirstChar { it.uppercase() }
        return obj.javaClass.methods.firstOrNull { it.parameterCount == 0 && (it.name == "get$cap" || it.name == "is$cap" || it.name == key) && it.name != "getClass" }
    }
    fun has(obj: Any, key: String): Boolean = getter(obj, key) != null || fieldOf(obj.javaClass, key) != null
    private fun fieldOf(c: Class<*>?, key: String): java.lang.reflect.Field? {
        var k = c
        while (k != null && k != Any::class.java) {
            k.declaredFields.firstOrNull { it.name == key }?.let { it.isAccessible = true; return it }
            k = k.superclass
        }
        return null
    }
    fun get(obj: Any, key: String): Any? {
        getter(obj, key)?.let { return it.invoke(obj) }
        return fieldOf(obj.javaClass, key)?.get(obj)
    }
    fun set(obj: Any, key: String, value: Any?) {
        val cap = key.replaceFirstChar { it.uppercase() }
        val m = obj.javaClass.methods.firstOrNull { it.name == "set$cap" && it.parameterCount == 1 }
        if (m != null) { m.invoke(obj, coerce(value, m.parameterTypes[0])); return }
        fieldOf(obj.javaClass, key)?.set(obj, value)
    }
    private fun coerce(v: Any?, t: Class<*>): Any? = when {
        v is Number && (t == Int::class.javaObjectType || t == Int::class.javaPrimitiveType) -> v.toInt()
        v is Number && (t == Double::class.javaObjectType || t == Double::class.javaPrimitiveType) -> v.toDouble()
        else -> v
    }
    /** The keys a JS reader sees: the properties of a typed object or the fields of an anonymous one. */
    fun keys(obj: Any): List<String> {
        val out = LinkedHashSet<String>()
        var k: Class<*>? = obj.javaClass
        val chain = ArrayList<Class<*>>()
        while (k != null && k != Any::class.java && k != UTSObject::class.java && k != UTSJSONObject::class.java && !k.name.startsWith("io.dcloud.uniapp.vue.UTSReactiveObject")) { chain.add(0, k); k = k.superclass }
        for (c in chain) for (f in c.declaredFields) {
            if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.startsWith("__") || f.name.startsWith("\$") || f.name.contains("\$delegate")) continue
            out.add(f.name)
        }
        return out.toList()
    }
}

open class UTSArray<T>() : ArrayList<T>() {
    constructor(items: Collection<T>) : this() { addAll(items) }
    /**
     * The size argument is ignored, so the array starts empty. In JS, new Array(3) has length 3
     * with empty slots.
     */
    constructor(size: Number) : this()
    val length: Number get() = size
    operator fun get(index: Number): T = super.get(index.toInt())
    operator fun set(index: Number, value: T): T = super.set(index.toInt(), value)
    fun push(vararg items: T): Number { addAll(items); return size }
    fun pop(): T? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): T? = if (isEmpty()) null else removeAt(0)
    fun unshift(vararg items: T): Number { addAll(0, items.toList()); return size }
    fun <R> map(f: (T) -> R): UTSArray<R> = UTSArray(this.toList().map(f))
    fun <R> map(f: (T, Number) -> R): UTSArray<R> = UTSArray(this.toList().mapIndexed { i, v -> f(v, i) })
    fun <R> map(f: (T, Number, UTSArray<T>) -> R): UTSArray<R> = UTSArray(this.toList().mapIndexed { i, v -> f(v, i, this) })
    fun filter(f: (T) -> Boolean): UTSArray<T> = UTSArray(this.toList().filter(f))
    fun filter(f: (T, Number) -> Boolean): UTSArray<T> = UTSArray(this.toList().filterIndexed { i, v -> f(v, i) })
    fun forEach(f: (T) -> Unit) { for (v in this.toList()) f(v) }
    fun forEach(f: (T, Number) -> Unit) { this.toList().forEachIndexed { i, v -> f(v, i) } }
    fun forEach(f: (T, Number, UTSArray<T>) -> Unit) { this.toList().forEachIndexed { i, v -> f(v, i, this) } }
    fun forEachWithIndex(f: (T, Number) -> Unit) = forEach(f)
    fun find(f: (T) -> Boolean): T? = this.toList().firstOrNull(f)
    fun find(f: (T, Number) -> Boolean): T? { this.toList().forEachIndexed { i, v -> if (f(v, i)) return v }; return null }
    fun findIndex(f: (T) -> Boolean): Number = this.toList().indexOfFirst(f)
    fun findIndex(f: (T, Number) -> Boolean): Number { this.toList().forEachIndexed { i, v -> if (f(v, i)) return i }; return -1 }
    fun some(f: (T) -> Boolean): Boolean = this.toList().any(f)
    fun some(f: (T, Number) -> Boolean): Boolean { this.toList().forEachIndexed { i, v -> if (f(v, i)) return true }; return false }
    fun every(f: (T) -> Boolean): Boolean = this.toList().all(f)
    fun every(f: (T, Number) -> Boolean): Boolean { this.toList().forEachIndexed { i, v -> if (!f(v, i)) return false }; return true }
    /**
     * Compares with looseEquals, so NaN is never found. JS includes does find NaN.
     */
    fun includes(v: Any?): Boolean = any { looseEquals(it, v) }
    fun join(sep: String = ","): String = joinToString(sep) { it?.toString() ?: "" }
    fun slice(start: Number = 0, end: Number? = null): UTSArray<T> {
        val (s, e) = range(size, start, end)
        return UTSArray(if (s < e) subList(s, e).toList() else emptyList())
    }
    fun splice(start: Number, deleteCount: Number? = null, vararg items: T): UTSArray<T> {
        val s = range(size, start, null).first
        val n = (deleteCount?.toInt() ?: (size - s)).coerceIn(0, size - s)
        val removed = UTSArray(subList(s, s + n).toList())
        repeat(n) { removeAt(s) }
        addAll(s, items.toList())
        return removed
    }
    fun concat(vararg others: Any?): UTSArray<T> {
        val r = UTSArray<T>(this)
        @Suppress("UNCHECKED_CAST")
        for (o in others) if (o is Collection<*>) r.addAll(o as Collection<T>) else r.add(o as T)
        return r
    }
    fun reverse(): UTSArray<T> { this.reverse<T>(); return this }
    fun sort(cmp: ((T, T) -> Number)? = null): UTSArray<T> {
        val sorted = if (cmp == null) this.toList().sortedBy { it?.toString() } else this.toList().sortedWith { a, b -> cmp(a, b).toDouble().compareTo(0.0) }
        clear(); addAll(sorted); return this
    }
    fun <R> reduce(f: (R, T) -> R, initial: R): R { var acc = initial; for (v in this.toList()) acc = f(acc, v); return acc }
    fun <R> reduce(f: (R, T, Number) -> R, initial: R): R { var acc = initial; this.toList().forEachIndexed { i, v -> acc = f(acc, v, i) }; return acc }
    fun at(index: Number): T? { val i = index.toInt().let { if (it < 0) size + it else it }; return if (i in 0 until size) super.get(i) else null }
    /**
     * A negative from is used as given rather than counted back from the end, as JS indexOf does.
     */
    fun indexOf(v: Any?, from: Number): Number { for (i in from.toInt() until size) if (looseEquals(super.get(i), v)) return i; return -1 }
    override fun toString(): String = join(",")
    companion object {
        fun isArray(v: Any?): Boolean = v is List<*>
        internal fun range(size: Int, start: Number, end: Number?): Pair<Int, Int> {
            fun norm(x: Int) = if (x < 0) maxOf(0, size + x) else minOf(x, size)
            return norm(start.toInt()) to norm(end?.toInt() ?: size)
        }
    }
}

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.toList())

open class Map<K, V>() : LinkedHashMap<K, V>() {
    constructor(entries: Collection<Collection<Any?>>?) : this() {
        @Suppress("UNCHECKED_CAST")
        entries?.forEach { e -> val l = e.toList(); put(l[0] as K, l.getOrNull(1) as V) }
    }
    fun set(key: K, value: V): Map<K, V> { put(key, value); return this }
    fun has(key: K): Boolean = containsKey(key)
    // Gives false when the key was present but mapped to null, since it tests the value that
    // remove returned. A JS Map delete gives true for any key it held.
    fun delete(key: K): Boolean = remove(key) != null || false
    fun forEach(f: (V, K) -> Unit) { for ((k, v) in entries.toList()) f(v, k) }
    fun forEach(f: (V) -> Unit) { for (v in values.toList()) f(v) }
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> { val m = Map<K, V>(); for ((k, v) in pairs) m.put(k, v); return m }

/** A JS object: named values kept in order, plus the properties of an anonymous subclass. */
open class UTSJSONObject() {
    private val own = LinkedHashMap<String, Any?>()
    private var fieldsRead = false
    constructor(map: kotlin.collections.Map<String, Any?>) : this() { own.putAll(map) }
    constructor(obj: Any?) : this() { if (obj is kotlin.collections.Map<*, *>) for ((k, v) in obj) own[k.toString()] = v else if (obj is UTSJSONObject) own.putAll(obj.toMap()) }
    /** Copies the fields that an `object : UTSJSONObject() { var x = ... }` declares into the key map once. */
    private fun fields(): LinkedHashMap<String, Any?> {
        if (!fieldsRead) {
            fieldsRead = true
            if (javaClass != UTSJSONObject::class.java) for (k in Reflect.keys(this)) if (!own.containsKey(k)) own[k] = Reflect.get(this, k)
        }
        return own
    }
    open operator fun get(key: String): Any? {
        val m = fields()
        if (m.containsKey(key)) return m[key]
        if (key.contains('.')) return getAny(key)
        return null
    }
    open operator fun set(key: String, value: Any?) { fields()[key] = value; if (javaClass != UTSJSONObject::class.java && Reflect.has(this, key)) try { Reflect.set(this, key, value) } catch (_: Exception) {} }
    /** Subclasses keep their declared values here, read by key like any other. */
    val `$props`: MutableMap<String, Any?> get() = fields()
    fun toMap(): Map<String, Any?> { val m = Map<String, Any?>(); m.putAll(fields()); return m }
    fun keys(): List<String> = fields().keys.toList()
    operator fun iterator(): Iterator<String> = keys().iterator()
    fun forEach(f: (String) -> Unit) { for (k in keys()) f(k) }
    fun hasOwnProperty(key: String): Boolean = fields().containsKey(key)
    /** Follows a dotted path such as "data.user.name" or "rows[0].id". */
    fun getAny(path: String): Any? {
        var cur: Any? = this
        for (part in path.split('.')) {
            val m = Regex("^([^\\[]*)((\\[\\d+])*)$").find(part) ?: return null
            if (m.groupValues[1].isNotEmpty()) cur = when (cur) {
                is UTSJSONObject -> cur.fields()[m.groupValues[1]]
                is kotlin.collections.Map<*, *> -> cur[m.groupValues[1]]
                null -> return null
                else -> if (Reflect.has(cur, m.groupValues[1])) Reflect.get(cur, m.groupValues[1]) else null
            }
            for (idx in Regex("\\[(\\d+)]").findAll(m.groupValues[2])) cur = (cur as? List<*>)?.getOrNull(idx.groupValues[1].toInt())
        }
        return cur
    }
    fun resolveKeyPath(path: String): Any? = getAny(path)
    fun getString(path: String): String? = getAny(path)?.let { if (it is String) it else null }
    fun getString(path: String, def: String): String = getString(path) ?: def
    fun getNumber(path: String): Number? = getAny(path) as? Number
    fun getNumber(path: String, def: Number): Number = getNumber(path) ?: def
    fun getBoolean(path: String): Boolean? = getAny(path) as? Boolean
    fun getJSON(path: String): UTSJSONObject? = when (val v = getAny(path)) { is UTSJSONObject -> v; is kotlin.collections.Map<*, *> -> UTSJSONObject(v); else -> null }
    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(path: String): UTSArray<T>? = (getAny(path) as? List<T>)?.let { if (it is UTSArray<T>) it else UTSArray(it) }
    @JvmName("getArrayAny") fun getArray(path: String): UTSArray<Any?>? = getArray<Any?>(path)
    override fun toString(): String = JSON.stringify(this) ?: "{}"
    companion object {
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject { Object.assign(target, *sources); return target }
    }
}

object Object {
    fun <T : Any> assign(target: T, vararg sources: Any?): T {
        for (s in sources) for ((k, v) in JSON.entriesOf(s)) when (target) {
            is UTSJSONObject -> target[k] = v
            is MutableMap<*, *> -> @Suppress("UNCHECKED_CAST") (target as MutableMap<String, Any?>).put(k, v)
            else -> if (Reflect.has(target, k)) Reflect.set(target, k, v)
        }
        return target
    }
    fun keys(o: Any): UTSArray<String> = UTSArray(JSON.entriesOf(o).map { it.first })
}

/** JS equality as `==` in the generated code means it: numbers compare by value. */
fun looseEquals(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) numberEquals(a, b) else a == b

// ---------- numbers ----------
private fun isIntegral(n: Number) = n is Int || n is Short || n is Byte || n is Long
internal fun norm(d: Double): Number = if (d == floor(d) && !d.isInfinite() && kotlin.math.abs(d) < Int.MAX_VALUE) d.toInt() else d
private fun num(a: Number, b: Number, i: (Long, Long) -> Long, d: (Double, Double) -> Double): Number =
    if (isIntegral(a) && isIntegral(b)) { val r = i(a.toLong(), b.toLong()); if (r in Int.MIN_VALUE..Int.MAX_VALUE) r.toInt() else r.toDouble() } else norm(d(a.toDouble(), b.toDouble()))
operator fun Number.plus(o: Number): Number = num(this, o, Long::plus, Double::plus)
operator fun Number.minus(o: Number): Number = num(this, o, Long::minus, Double::minus)
operator fun Number.times(o: Number): Number = num(this, o, Long::times, Double::times)
operator fun Number.div(o: Number): Number = norm(this.toDouble() / o.toDouble())
operator fun Number.rem(o: Number): Number = if (isIntegral(this) && isIntegral(o) && o.toLong() != 0L) (this.toLong() % o.toLong()).toInt() else norm(this.toDouble() % o.toDouble())
operator fun Number.plus(o: String): String = numberToString(this) + o
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = 0 - this
operator fun Number.compareTo(o: Number): Int = this.toDouble().compareTo(o.toDouble())
fun Number.numberEquals(o: Any?): Boolean = numberEquals(this, o)
fun numberEquals(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b
fun numberToString(n: Number): String = norm(n.toDouble()).toString()
/**
 * Rounds the decimal string of the double half-up, so 1.005.toFixed(2) gives "1.01" here. JS
 * rounds the exact binary value and gives "1.00".
 */
fun Number.toFixed(digits: Number = 0): String = java.math.BigDecimal(this.toDouble().toString()).setScale(digits.toInt(), java.math.RoundingMode.HALF_UP).toPlainString()
fun parseInt(s: Any?, radix: Number = 10): Number {
    val m = Regex("^\\s*([+-]?[0-9a-zA-Z]+)").find(s?.toString() ?: "") ?: return Double.NaN
    var t = m.groupValues[1]; var end = 0
    // No 0x prefix is read: the loop stops at the x. So parseInt("0x1A") and parseInt("0x1A", 16)
    // both give 0 here, where JS gives 26 for both.
    while (end < t.length && (t[end] == '-' || t[end] == '+' || Character.digit(t[end], radix.toInt()) >= 0)) end++
    t = t.substring(0, end)
    return t.toLongOrNull(radix.toInt())?.let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it.toDouble() } ?: Double.NaN
}
fun parseFloat(s: Any?): Number = Regex("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(s?.toString() ?: "")?.value?.trim()?.toDouble()?.let { norm(it) } ?: Double.NaN
fun isNaN(n: Any?): Boolean = n !is Number || n.toDouble().isNaN()

object Math {
    fun ceil(x: Number): Number = norm(kotlin.math.ceil(x.toDouble()))
    fun floor(x: Number): Number = norm(kotlin.math.floor(x.toDouble()))
    fun round(x: Number): Number = norm(kotlin.math.floor(x.toDouble() + 0.5))
    fun abs(x: Number): Number = norm(kotlin.math.abs(x.toDouble()))
    // With no arguments, minOf and maxOf throw. In JS, Math.min() gives Infinity and Math.max()
    // gives -Infinity.
    fun min(vararg x: Number): Number = norm(x.minOf { it.toDouble() })
    fun max(vararg x: Number): Number = norm(x.maxOf { it.toDouble() })
    fun random(): Number = kotlin.random.Random.nextDouble()
    fun pow(a: Number, b: Number): Number = norm(java.lang.Math.pow(a.toDouble(), b.toDouble()))
}

// ---------- strings ----------
fun String.split(sep: String): UTSArray<String> = if (sep == "") UTSArray(this.map { it.toString() }) else UTSArray(this.split(sep, ignoreCase = false, limit = 0))
fun String.split(sep: UTSRegExp): UTSArray<String> = UTSArray(sep.regex.split(this))
fun String.replace(search: String, replacement: String): String { val i = this.indexOf(search, 0, false); return if (i < 0) this else this.substring(0, i) + replacement + this.substring(i + search.length) }
fun String.replace(re: UTSRegExp, replacement: String): String {
    // Every $ not followed by a digit is made literal, so $& and $$ stay as typed. JS inserts the
    // whole match for $& and a single $ for $$.
    val jr = replacement.replace("\\", "\\\\", false).replace(Regex("\\$(?!\\d)"), "\\\\\\$")
    return if (re.global) re.regex.replace(this, jr) else re.regex.replaceFirst(this, jr)
}
fun String.replace(re: UTSRegExp, f: (String) -> String): String = if (re.global) re.regex.replace(this) { f(it.value) } else re.regex.find(this)?.let { this.replaceRange(it.range, f(it.value)) } ?: this
fun String.substring(start: Number, end: Number? = null): String {
    val s = start.toInt().coerceIn(0, length); val e = (end?.toInt() ?: length).coerceIn(0, length)
    return if (s <= e) (this as java.lang.String).substring(s, e) else (this as java.lang.String).substring(e, s)
}
fun String.charAt(i: Number): String = if (i.toInt() in indices) this[i.toInt()].toString() else ""
fun String.at(i: Number): String? { val k = i.toInt().let { if (it < 0) length + it else it }; return if (k in indices) this[k].toString() else null }
fun String.slice(start: Number, end: Number? = null): String { val (s, e) = UTSArray.range(length, start, end); return if (s < e) this.substring(s, e) else "" }
fun String.indexOf(s: String, from: Number = 0): Number = this.indexOf(s, from.toInt(), false)
fun String.match(re: UTSRegExp): UTSArray<String?>? {
    if (re.global) return re.regex.findAll(this).map { it.value as String? }.toList().let { if (it.isEmpty()) null else UTSArray(it) }
    val m = re.regex.find(this) ?: return null
    return UTSArray(m.groups.map { it?.value })
}
fun String.toLowerCase(): String = this.lowercase()
fun String.toUpperCase(): String = this.uppercase()
fun String.includes(s: String): Boolean = this.contains(s)
/**
 * Only the first character of c is repeated, so "abc".padStart(6, "12") gives "111abc" here and
 * "121abc" in JS. An empty c pads with spaces, where JS returns the string unchanged.
 */
fun String.padStart(n: Number, c: String): String = this.padStart(n.toInt(), c.firstOrNull() ?: ' ')
@JvmName("toFixedOf") fun toFixed(n: Number, digits: Number = 0): String = n.toFixed(digits)
@JvmName("splitOf") fun split(s: String, sep: String): UTSArray<String> = s.split(sep)
@JvmName("sliceOf") fun slice(s: String, start: Number, end: Number? = null): String = s.slice(start, end)
@JvmName("replaceOf") fun replace(s: String, search: String, replacement: String): String = s.replace(search, replacement)
@JvmName("replaceOfRe") fun replace(s: String, re: UTSRegExp, replacement: String): String = s.replace(re, replacement)
fun encodeURIComponent(s: String): String? = java.net.URLEncoder.encode(s, "UTF-8").replace("+", "%20", false).replace("%21", "!", false).replace("%27", "'", false).replace("%28", "(", false).replace("%29", ")", false).replace("%7E", "~", false)
fun decodeURIComponent(s: String): String? = java.net.URLDecoder.decode(s.replace("+", "%2B", false), "UTF-8")

open class UTSRegExp(pattern: String, flags: String = "") {
    val source = pattern
    val global = flags.contains('g')
    // lastIndex is never read or moved, so exec and test always search from the start. A global JS
    // RegExp resumes at lastIndex and advances it.
    var lastIndex: Number = 0
    // Flags other than g, i and m are dropped, so s, u and y have no effect here.
    val regex = Regex(pattern, buildSet { if (flags.contains('i')) add(RegexOption.IGNORE_CASE); if (flags.contains('m')) add(RegexOption.MULTILINE) })
    fun test(s: String): Boolean = regex.containsMatchIn(s)
    fun exec(s: String): UTSArray<String?>? = regex.find(s)?.let { m -> UTSArray(m.groups.map { it?.value }) }
}

object console {
    private fun fmt(a: Array<out Any?>) = a.joinToString(" ") { when (it) { is String -> it; null -> "null"; is Number -> numberToString(it); else -> try { JSON.stringify(it) ?: it.toString() } catch (e: Throwable) { it.toString() } } }
    var quiet = System.getProperty("uts.console.quiet") == "true"
    fun log(vararg a: Any?) { if (!quiet) System.err.println("[log] " + fmt(a)) }
    fun info(vararg a: Any?) = log(*a)
    fun warn(vararg a: Any?) { if (!quiet) System.err.println("[warn] " + fmt(a)) }
    fun error(vararg a: Any?) { if (!quiet) System.err.println("[error] " + fmt(a)) }
}
