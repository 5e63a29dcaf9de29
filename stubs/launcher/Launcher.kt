// Stand-in for the phone: points the app at the back end named by -Dbackend.url, calls the app's own
// main(UniNativeApp), shows the current page as an indented text tree with a number on every node that
// carries a handler or can be typed into, and reads typed commands (see `help`).
package launcher

import io.dcloud.uniapp.extapi.Prompts
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Framework
import io.dcloud.uniapp.framework.UniFormSubmitEvent
import io.dcloud.uniapp.framework.UniFormSubmitEventDetail
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.CommentNode
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.UILoop
import io.dcloud.uts.UTSJSONObject

const val HELP = "commands: tap N | input N TEXT | fire N EVENT [JSON] | back | show | wait [MS] | modal confirm|cancel | quit"

/** One node of the shown tree that carries handlers. */
class Target(val node: VNode, val path: String, val parents: List<Pair<VNode, String>>, val tab: String? = null)

object Screen {
    val targets = ArrayList<Target>()
    /** Text typed into inputs that the page does not bind, by their place in the tree, kept per page. */
    private val typedByPage = java.util.WeakHashMap<Any, HashMap<String, String>>()
    val typed: HashMap<String, String> get() = typedByPage.getOrPut(Framework.current ?: Framework) { HashMap() }
    private val shownTags = setOf("input", "textarea", "image", "button", "switch", "checkbox", "radio", "picker-view", "form", "icon")

    fun render(): String {
        val sb = StringBuilder()
        targets.clear()
        val page = Framework.current ?: return "(no page)"
        sb.append("== ").append(page.route.path).append('\n')
        walk(sb, page.ins.subTree, 1, "r", emptyList())
        val tabs = (Framework.tabBar?.get("list") as? List<*>)?.mapNotNull { it as? Map<*, *> }
        if (tabs != null && !Framework.tabBarHidden && tabs.any { it["pagePath"] == page.route.path }) {
            sb.append("-- tab bar --\n")
            for (t in tabs) {
                targets.add(Target(VNode("tab", null, null), "", emptyList(), t["pagePath"].toString()))
                sb.append("  [${targets.size}] ").append(t["text"]).append(if (t["pagePath"] == page.route.path) " *" else "").append('\n')
            }
        }
        return sb.toString()
    }

    /** A handler is a function or, as the templates bind several to one event, a list of them. */
    fun isHandler(v: Any?) = v is Function<*> || (v is List<*> && v.isNotEmpty() && v.all { it is Function<*> })
    private fun handlers(n: VNode): List<String> = n.props?.filter { it.key.length > 2 && it.key.startsWith("on") && it.key[2].isUpperCase() && isHandler(it.value) }?.keys?.toList() ?: emptyList()

    private fun walk(sb: StringBuilder, node: Any?, depth: Int, path: String, parents: List<Pair<VNode, String>>) {
        when (node) {
            null -> {}
            is List<*> -> node.forEachIndexed { i, c -> walk(sb, c, depth, "$path.$i", parents) }
            is String -> if (node.isNotBlank()) line(sb, depth, "\"${node.trim()}\"")
            is VNode -> {
                val t = node.type
                when {
                    t === CommentNode -> {}
                    t === Fragment -> walk(sb, node.children, depth, path, parents)
                    t is CreateVueComponent -> {
                        line(sb, depth, "<${t.name}>")
                        walk(sb, node.subTree, depth + 1, "$path/c", parents + (node to path))
                    }
                    else -> {
                        val tag = t.toString()
                        val hs = handlers(node)
                        val text = node.children as? String
                        // a v-model binding shows the page's value; text typed elsewhere on the same place must not hide it
                        val value = node.props?.get("modelValue") ?: typed[path] ?: node.props?.get("value")
                        val submit = tag == "button" && (node.props?.get("form-type") ?: node.props?.get("formType")) == "submit"
                        // an input the page does not bind can still be typed into (a form reads it by name on submit)
                        val typable = (tag == "input" || tag == "textarea") && node.props?.get("disabled") != true
                        val show = hs.isNotEmpty() || text != null || tag in shownTags
                        var d = depth
                        if (show) {
                            val s = StringBuilder(tag)
                            if (hs.isNotEmpty() || submit || typable) { targets.add(Target(node, path, parents)); s.insert(0, "[${targets.size}] "); s.append(" (").append((hs.map { it.substring(2).replaceFirstChar { c -> c.lowercase() } } + (if (submit) listOf("submit") else if (typable && hs.isEmpty()) listOf("type") else emptyList())).joinToString(",")).append(")") }
                            if (text != null && text.isNotBlank()) s.append(" \"").append(text.trim()).append('"')
                            if (tag == "input" || tag == "textarea") s.append(" value=\"").append(toDisplayString(value)).append('"').append(node.props?.get("placeholder")?.let { " placeholder=\"$it\"" } ?: "")
                            if (tag == "switch" || tag == "checkbox" || tag == "radio") s.append(" checked=").append(node.props?.get("checked") == true)
                            if (tag == "image") node.props?.get("src")?.toString()?.let { s.append(" src=").append(if (it.length > 60) "(image data)" else it) }
                            line(sb, depth, s.toString())
                            d = depth + 1
                        }
                        if (text == null) walk(sb, node.children, d, path, parents + (node to path))
                    }
                }
            }
            else -> line(sb, depth, "\"${toDisplayString(node)}\"")
        }
    }
    private fun line(sb: StringBuilder, depth: Int, s: String) { repeat(depth) { sb.append("  ") }; sb.append(s).append('\n') }

    private fun handler(t: Target, vararg names: String): Any? = names.firstNotNullOfOrNull { n -> t.node.props?.get(n)?.takeIf { isHandler(it) } }

    /** Calls a handler with an event built for the type its parameter declares. */
    fun call(f: Any, type: String, payload: String?) {
        if (f is List<*>) { f.forEach { call(it!!, type, payload) }; return }
        val m = f.javaClass.methods.filter { it.name == "invoke" && !it.isBridge }.let { ms -> ms.firstOrNull { it.parameterTypes.any { p -> p != Any::class.java } } ?: ms.firstOrNull() }
        val n = m?.parameterCount ?: 0
        val arg: Any? = if (n == 0) null else event(m!!.parameterTypes[0], type, payload)
        @Suppress("UNCHECKED_CAST")
        if (n == 0) (f as () -> Any?).invoke() else io.dcloud.uts.invokeLoose(f as Function<*>, arg)
    }
    private fun event(c: Class<*>, type: String, payload: String?): Any? {
        val json = payload?.takeIf { it.isNotBlank() }
        if (c == String::class.java) return json?.let { if (it.startsWith("\"")) JSON.parse(it) else it } ?: ""
        if (c == Any::class.java || c == UTSJSONObject::class.java || Number::class.java.isAssignableFrom(c) || c == java.lang.Boolean::class.java) return json?.let { JSON.parse(it) }
        val detailField = generateSequence(c) { it.superclass }.flatMap { it.declaredFields.asSequence() }.firstOrNull { it.name == "detail" }
        if (detailField == null) return if (json != null) JSON.parseType<Any?>(json, c) else c.getDeclaredConstructor().newInstance()
        val e = c.getDeclaredConstructor().newInstance()
        c.methods.firstOrNull { it.name == "setType" }?.invoke(e, type)
        if (json != null) { detailField.isAccessible = true; c.methods.first { it.name == "setDetail" }.invoke(e, JSON.parseType<Any?>(json, detailField.type)) }
        return e
    }

    fun tap(t: Target) {
        if (t.tab != null) { switchTab(SwitchTabOptions(url = "/" + t.tab)); return }
        val tag = t.node.type.toString()
        val f = handler(t, "onClick", "onTap")
        if (f != null) { call(f, "click", null); return }
        val formType = t.node.props?.get("form-type") ?: t.node.props?.get("formType")
        if (tag == "button" && formType == "submit") { submit(t); return }
        // Unlike a real switch, which flips its own shown state when tapped, this tap only calls
        // onChange with detail value set to the opposite of the checked prop. The checked state
        // shown in the tree changes only if the page then binds a new checked value.
        if (tag == "switch" || tag == "checkbox") handler(t, "onChange")?.let { call(it, "change", "{\"value\": ${t.node.props?.get("checked") != true}}") }
    }
    /** A form's submit button fires the form's onSubmit with the values of its named inputs. */
    private fun submit(t: Target) {
        val (form, formPath) = t.parents.lastOrNull { it.first.type == "form" } ?: return
        val values = UTSJSONObject()
        fun collect(n: Any?, path: String) {
            when (n) {
                is List<*> -> n.forEachIndexed { i, c -> collect(c, "$path.$i") }
                is VNode -> {
                    val name = n.props?.get("name") as? String
                    if (name != null && n.type !is CreateVueComponent) values[name] = typed[path] ?: n.props?.get("modelValue") ?: n.props?.get("value") ?: n.props?.get("checked")
                    if (n.type === Fragment || n.type !is CreateVueComponent) collect(n.children, path) else collect(n.subTree, "$path/c")
                }
            }
        }
        collect(form.children, formPath)
        val f = form.props?.get("onSubmit") as? Function<*> ?: return
        io.dcloud.uts.invokeLoose(f, UniFormSubmitEvent("submit", UniFormSubmitEventDetail(values)))
    }
    /** Fires event on node t; a form's reset first empties what was typed into its inputs, as the native form does. */
    fun fire(t: Target, event: String, payload: String?) {
        if (event == "reset" && t.node.type == "form") typed.keys.removeIf { it.startsWith(t.path + ".") }
        call(t.node.props?.get("on" + event.replaceFirstChar { it.uppercase() })!!, event, payload)
    }
    /**
     * A real input fires an input event as each character changes. Here the whole TEXT arrives in
     * one input event, and no blur or confirm event follows.
     */
    fun input(t: Target, text: String) {
        // an input bound to a value and a handler shows what the page keeps (it may clear it); another keeps the text typed
        val f = handler(t, "onInput", "onUpdate:modelValue")
        if (f == null || t.node.props?.let { it.containsKey("value") || it.containsKey("modelValue") } != true) typed[t.path] = text
        if (f == null) return
        call(f, "input", JSON.stringify(mapOf("value" to text)))
    }
}

fun runOnUi(f: () -> Unit) { UILoop.post(f); UILoop.idle() }

fun main() {
    val backend = System.getProperty("backend.url", "http://127.0.0.1:9961")
    Prompts.out = { println(it) }
    val app = Class.forName("uni.UNIB84031E.IndexKt")
    app.getMethod("setBaseUrl", String::class.java).invoke(null, backend)
    app.getMethod("setImageUrl", String::class.java).invoke(null, backend)
    runOnUi { Class.forName("uni.UNIB84031E.Index_2Kt").getMethod("main", UniNativeApp::class.java).invoke(null, UniNativeApp()) }
    println(UILoop.call { Screen.render() })
    println(HELP)
    val input = System.`in`.bufferedReader()
    while (!Framework.exited) {
        print("> "); System.out.flush()
        val cmd = input.readLine()?.trim() ?: break
        val parts = cmd.split(Regex("\\s+"), limit = 3)
        fun target(): Target? = parts.getOrNull(1)?.toIntOrNull()?.let { Screen.targets.getOrNull(it - 1) } ?: run { println("no node ${parts.getOrNull(1)}"); null }
        when (parts[0]) {
            "tap" -> target()?.let { t -> runOnUi { Screen.tap(t) } }
            "input" -> target()?.let { t -> runOnUi { Screen.input(t, parts.getOrElse(2) { "" }) } }
            "fire" -> target()?.let { t ->
                val rest = parts.getOrElse(2) { "" }.split(Regex("\\s+"), limit = 2)
                val name = "on" + rest[0].replaceFirstChar { it.uppercase() }
                val f = t.node.props?.get(name)?.takeIf(Screen::isHandler)
                if (f == null) println("node ${parts[1]} has no $name") else runOnUi { Screen.fire(t, rest[0], rest.getOrNull(1)) }
            }
            "back" -> runOnUi { navigateBack(null) }
            "show", "" -> {}
            "wait" -> { Thread.sleep(parts.getOrNull(1)?.toLongOrNull() ?: 1000); UILoop.idle() }
            "modal" -> runOnUi { if (!Prompts.answer(parts.getOrNull(1) == "confirm")) println("no modal open") }
            "quit", "exit" -> break
            else -> { println(HELP); continue }
        }
        if (Framework.exited) break
        println(UILoop.call { Screen.render() })
    }
}
