// Stand-in for the Vue shared helpers of uni-app x (io.dcloud.uniapp.vue.shared).
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

/** Joins class values: strings, lists of them, and maps of name to condition. */
fun normalizeClass(v: Any?): String = when (v) {
    null -> ""
    is String -> v.trim()
    is List<*> -> v.map { normalizeClass(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> v.filter { isTrue(it.value) }.keys.joinToString(" ")
    is UTSJSONObject -> v.keys().filter { isTrue(v[it]) }.joinToString(" ")
    else -> v.toString()
}
/** Merges style values into one map; a "a: b; c: d" string is split into its declarations. */
fun normalizeStyle(v: Any?): Any? = when (v) {
    is List<*> -> { val m = Map<String, Any?>(); for (x in v) (normalizeStyle(x) as? kotlin.collections.Map<*, *>)?.forEach { (k, s) -> m[k.toString()] = s }; m }
    is String -> { val m = Map<String, Any?>(); for (d in v.split(";")) { val p = d.split(":", limit = 2); if (p.size == 2) m[p[0].trim()] = p[1].trim() }; m }
    is UTSJSONObject -> v.toMap()
    else -> v
}
fun isTrue(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is Number -> v.toDouble() != 0.0 && !v.toDouble().isNaN()
    is String -> v.isNotEmpty()
    else -> true
}
