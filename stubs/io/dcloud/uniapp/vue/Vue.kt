// Stand-in for the Vue runtime of uni-app x (io.dcloud.uniapp.vue), written from the project's calls.
// Components are real instances with props, data, slots, refs, emits and hooks; instead of fine-grained
// reactivity the host renders the whole page again after every task on the UI loop, and watchers compare
// their source with the value they saw last.
package io.dcloud.uniapp.vue

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Reflect
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.invokeLoose
import io.dcloud.uts.numberToString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// ---------- refs ----------
open class Ref<T>(initial: T) {
    open var value: T = initial
    override fun toString(): String = value.toString()
}
open class ComputedRefImpl<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>(null as T) {
    override var value: T
        get() = getter()
        set(v) { setter?.invoke(v) }
}
fun <T> ref(v: T): Ref<T> = Ref(v)
fun <T> ref(): Ref<T?> = Ref(null)
fun <T> shallowRef(v: T): Ref<T> = Ref(v)
fun <T> computed(getter: () -> T): ComputedRefImpl<T> = ComputedRefImpl(getter)
fun <T> computed(getter: () -> T, setter: (T) -> Unit): ComputedRefImpl<T> = ComputedRefImpl(getter, setter)
fun <T> reactive(v: T): T = v
fun <T> unref(r: Ref<T>): T = r.value
@Suppress("UNCHECKED_CAST")
fun <T> unref(v: T): T = if (v is Ref<*>) v.value as T else v
fun isRef(v: Any?): Boolean = v is Ref<*>
@Suppress("UNCHECKED_CAST")
fun trySetRefValue(r: Any?, v: Any?) { if (r is Ref<*>) (r as Ref<Any?>).value = v }
fun setRefValue(target: Any?, key: String, v: Any?) {
    when (target) {
        is MutableMap<*, *> -> { @Suppress("UNCHECKED_CAST") val m = target as MutableMap<String, Any?>; val cur = m[key]; if (cur is Ref<*>) trySetRefValue(cur, v) else m[key] = v }
        is UTSJSONObject -> { val cur = target[key]; if (cur is Ref<*>) trySetRefValue(cur, v) else target[key] = v }
        is Ref<*> -> trySetRefValue(target, v)
    }
}
@Suppress("UNUSED_PARAMETER") fun <T> trackReactiveGet(raw: Any?, key: String, value: T, readonly: Boolean, shallow: Boolean): T = value
@Suppress("UNUSED_PARAMETER") fun <R, T> trackReactiveGet(raw: R, key: CharSequence, value: T, readonly: Boolean, shallow: Boolean): T = value
@Suppress("UNUSED_PARAMETER") fun <T> triggerReactiveSet(raw: Any?, key: String, old: T, v: T) {}
@Suppress("UNUSED_PARAMETER") fun <R, T> triggerReactiveSet(raw: R, key: CharSequence, old: T, v: T) {}

open class UTSReactiveObject : UTSObject() {
    @Suppress("FunctionName")
    open fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject = this
}
@Suppress("FunctionName", "PropertyName")
interface IUTSReactive<T> {
    var `__v_raw`: T
    var `__v_isReadonly`: Boolean
    var `__v_isShallow`: Boolean
    var `__v_skip`: Boolean
    fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): IUTSReactive<T>
    fun `__v_canSet`(key: String): Boolean = !`__v_isReadonly`
    fun toJSON(): Any? = DefaultImpls.toJSON(this)
    fun toLog(): Any? = DefaultImpls.toLog(this)
    fun toLogV2Simple(): Any? = DefaultImpls.toLogV2Simple(this)
    object DefaultImpls {
        fun <T> toJSON(r: IUTSReactive<T>): Any? = r.`__v_raw`
        fun <T> toLog(r: IUTSReactive<T>): Any? = r.`__v_raw`
        fun <T> toLogV2Simple(r: IUTSReactive<T>): Any? = r.`__v_raw`
    }
}

// ---------- watchers ----------
open class WatchOptions(open var deep: Boolean? = null, open var immediate: Boolean? = null, open var flush: String? = null)
class Watcher(val source: () -> Any?, val cb: Function<*>, val deep: Boolean) {
    var last: Any? = null
    var lastJson: String? = null
    var stopped = false
    fun snapshot(v: Any?): String? = if (deep) try { JSON.stringify(v) } catch (e: Throwable) { null } else null
    /** Calls the callback when the source is no longer what it was; true when it did. */
    fun check(): Boolean {
        if (stopped) return false
        val v = source()
        val j = snapshot(v)
        val changed = if (v is Number && last is Number) io.dcloud.uts.numberEquals(v, last).not() else (v !== last && v != last) || (deep && j != lastJson)
        if (!changed) return false
        val old = last
        last = v; lastJson = j
        invokeLoose(cb, v, old)
        return true
    }
}
private fun sourceOf(src: Any?): () -> Any? = when (src) {
    is Ref<*> -> { { src.value } }
    is Function0<*> -> { { src.invoke() } }
    // an array of refs or getters is a list of sources; any other array (a reactive list prop) is watched itself, deep
    is UTSArray<*> -> if (src.isNotEmpty() && src.all { it is Ref<*> || it is Function0<*> }) { { src.toList().map { s -> if (s is Function0<*>) s.invoke() else unref(s) } } } else { { src } }
    else -> { { src } }
}
fun watch(src: Any?, cb: Function<*>, options: WatchOptions? = null): () -> Unit {
    val deep = options?.deep == true || (src !is Ref<*> && src !is Function0<*>)
    val w = Watcher(sourceOf(src), cb, deep)
    w.last = w.source(); w.lastJson = w.snapshot(w.last)
    Host.watchers.add(w)
    if (options?.immediate == true) invokeLoose(cb, w.last, null)
    return { w.stopped = true }
}

// ---------- vnodes ----------
object Fragment
val fragment = Fragment
object CommentNode
open class VNode(val type: Any?, var props: Map<String, Any?>?, var children: Any?) {
    var component: ComponentInternalInstance? = null
    var subTree: Any? = null
    var text: String? = null
    val key: Any? get() = props?.get("key")
    override fun toString(): String = "VNode($type)"
}
fun createElementVNode(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, @Suppress("UNUSED_PARAMETER") patchFlag: Number = 0, @Suppress("UNUSED_PARAMETER") dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, if (children is Number) numberToString(children) else children)
fun createNativeElementVNode(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = createElementVNode(type, props, children, patchFlag, dynamicProps)
fun createElementBlock(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = createElementVNode(type, props, children, patchFlag, dynamicProps)
/** A built-in element made through createVNode (a resolved "form", "picker-view") gets its default slot as children. */
fun createVNode(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    createElementVNode(type, props, if (type !is CreateVueComponent && children is kotlin.collections.Map<*, *>) (children["default"] as? Function0<*>)?.invoke() else children, patchFlag, dynamicProps)
fun createCommentVNode(text: String = "", @Suppress("UNUSED_PARAMETER") asBlock: Boolean = false): VNode = VNode(CommentNode, null, text)
fun createTextVNode(text: String = "", @Suppress("UNUSED_PARAMETER") flag: Number = 0): VNode = VNode("text", null, text)
fun toDisplayString(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Number -> numberToString(v)
    is Ref<*> -> toDisplayString(v.value)
    is Collection<*>, is kotlin.collections.Map<*, *>, is UTSJSONObject, is UTSObject -> JSON.stringify(v) ?: ""
    else -> v.toString()
}
fun withSlotCtx(f: Function<*>): Function<*> = f
fun <T : Function<*>> withModifiers(f: T, @Suppress("UNUSED_PARAMETER") modifiers: UTSArray<String>): T = f
/** Renders a named slot, or nothing when the parent gave none. */
fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> Any?)? = null): VNode {
    val f = slots[name] as? Function<*>
    val content = if (f != null) (if (f is Function0<*>) f.invoke() else invokeLoose(f, props ?: UTSJSONObject())) else fallback?.invoke()
    return VNode(Fragment, null, content)
}
object RenderHelpers {
    fun <T> renderList(source: List<T>?, render: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>(); source?.toList()?.forEachIndexed { i, v -> out.add(render(v, i, i, null)) }; return out
    }
    fun renderList(source: Number, render: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>(); for (i in 0 until source.toInt()) out.add(render(i + 1, i, i, null)); return out
    }
    fun renderList(source: UTSJSONObject, render: (Any?, String, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>(); source.keys().forEachIndexed { i, k -> out.add(render(source[k], k, i, null)) }; return out
    }
}

// ---------- styles and props ----------
fun <V> padStyleMapOf(m: Map<String, V>): Map<String, Map<String, V>> = utsMapOf("" to m)
fun <V> normalizeCssStyles(vararg lists: UTSArray<*>): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    @Suppress("UNCHECKED_CAST")
    for (l in lists) for (m in l) if (m is kotlin.collections.Map<*, *>) for ((k, v) in m) out[k as String] = v as Map<String, Map<String, V>>
    return out
}
@Suppress("UNCHECKED_CAST")
fun normalizePropsOptions(m: Map<String, *>): Map<String, Map<String, Any?>> = m as Map<String, Map<String, Any?>>
@JvmName("normalizePropsOptions0") @Suppress("UNCHECKED_CAST")
fun normalizePropsOptions(m: Map<String, Any?>): Map<String, Map<String, Any?>> = m as Map<String, Map<String, Any?>>
fun normalizeClass(v: Any?): String = io.dcloud.uniapp.vue.shared.normalizeClass(v)
fun normalizeStyle(v: Any?): Any? = io.dcloud.uniapp.vue.shared.normalizeStyle(v)

// ---------- components ----------
/** A component type: its class; the host reads its companion's setup, props and emits. */
open class CreateVueComponent(val cls: Class<out VueComponent>, val name: String = cls.simpleName)
open class CreateVueAppComponent(cls: Class<out VueComponent>) : CreateVueComponent(cls)

open class SetupContext(val ins: ComponentInternalInstance) {
    val expose: (Map<String, Any?>) -> Unit = { m -> ins.exposed.putAll(m) }
    val emit: (String, Array<out Any?>) -> Unit = { e, a -> ins.emit(e, *a) }
    val attrs: Map<String, Any?> get() = ins.attrs
    val slots: Map<String, Any?> get() = ins.slots
}

open class ComponentInternalInstance(val type: CreateVueComponent, val parent: ComponentInternalInstance?) {
    lateinit var proxy: VueComponent
    val renderCache = UTSArray<Any?>()
    val props = PropsMap()
    val attrs = Map<String, Any?>()
    var slots = Map<String, Any?>()
    val refs = Map<String, Any?>()
    val exposed = Map<String, Any?>()
    var vnode: VNode? = null
    var render: (() -> Any?)? = null
    var subTree: Any? = null
    val hooks = HashMap<String, MutableList<Function<*>>>()
    val children = LinkedHashMap<String, ComponentInternalInstance>()
    var isMounted = false
    var isUnmounted = false
    var listeners: kotlin.collections.Map<String, Any?> = emptyMap()
    fun addHook(name: String, f: Function<*>) { hooks.getOrPut(name) { ArrayList() }.add(f) }
    fun callHook(name: String, vararg args: Any?) { hooks[name]?.toList()?.forEach { invokeLoose(it, *args) } }
    fun emit(event: String, vararg args: Any?) {
        val names = listOf("on" + event.replaceFirstChar { it.uppercase() }, "on" + Regex("-(\\w)").replace(event) { it.groupValues[1].uppercase() }.replaceFirstChar { it.uppercase() })
        for (n in names.distinct()) { val h = listeners[n]; if (h is Function<*>) { invokeLoose(h, *args); return }
            if (h is List<*>) { h.forEach { if (it is Function<*>) invokeLoose(it, *args) }; return } }
    }
}

/** Props read through a delegate; a missing Boolean prop reads as false, as in Vue. */
class PropsMap : Map<String, Any?>()
/** Data read through a delegate: a computed placed in data reads as its value. */
class DataMap : Map<String, Any?>() {
    override fun get(key: String): Any? { val v = super.get(key); return if (v is ComputedRefImpl<*>) v.value else v }
}

open class VueComponent(@Suppress("PropertyName") val `$`: ComponentInternalInstance) {
    val `$props`: Map<String, Any?> get() = `$`.props
    val `$data`: Map<String, Any?> = DataMap()
    val `$slots`: Map<String, Any?> get() = `$`.slots
    val `$refs`: Map<String, Any?> get() = `$`.refs
    val `$exposed`: Map<String, Any?> get() = `$`.exposed
    val `$attrs`: Map<String, Any?> get() = `$`.attrs
    open fun `$initMethods`() {}
    open fun data(): Map<String, Any?> = utsMapOf()
    open fun `$render`(): Any? = null
    fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
    fun `$watch`(src: Any?, cb: Function<*>, options: WatchOptions? = null): () -> Unit = watch(src, cb, options)
    fun `$nextTick`(f: (() -> Unit)? = null) { io.dcloud.uts.UILoop.post { f?.invoke() } }
    fun `$forceUpdate`() {}
}

private var current: ComponentInternalInstance? = null
fun getCurrentInstance(): ComponentInternalInstance? = current
fun <T> withInstance(ins: ComponentInternalInstance?, f: () -> T): T { val prev = current; current = ins; try { return f() } finally { current = prev } }

fun onMounted(f: () -> Unit, ins: ComponentInternalInstance? = getCurrentInstance()) { ins?.addHook("mounted", f) }
fun onBeforeMount(f: () -> Unit, ins: ComponentInternalInstance? = getCurrentInstance()) { ins?.addHook("beforeMount", f) }
fun onUnmounted(f: () -> Unit, ins: ComponentInternalInstance? = getCurrentInstance()) { ins?.addHook("unmounted", f) }
fun onBeforeUnmount(f: () -> Unit, ins: ComponentInternalInstance? = getCurrentInstance()) { ins?.addHook("beforeUnmount", f) }

fun resolveComponent(name: String): Any = Host.globalComponents[name] ?: name
fun resolveEasyComponent(@Suppress("UNUSED_PARAMETER") name: String, c: CreateVueComponent): CreateVueComponent = c

/** The app made by createSSRApp; mount hands it to the host framework. */
open class VueApp(val component: CreateVueAppComponent) {
    fun mount(app: Any?, uniApp: Any?): VueApp {
        Class.forName("io.dcloud.uniapp.framework.Framework") // the framework object takes the app
        Host.mountApp?.invoke(this, app, uniApp); return this
    }
    fun component(name: String, c: CreateVueComponent): VueApp { Host.globalComponents[name] = c; return this }
}
fun createSSRApp(c: CreateVueAppComponent): VueApp = VueApp(c)

/** Shared state between this runtime and the host framework. */
object Host {
    val watchers = ArrayList<Watcher>()
    /** Components mounted so far. */
    var mounts = 0
    val globalComponents = HashMap<String, Any>()
    var mountApp: ((VueApp, Any?, Any?) -> Unit)? = null

    private fun companion(cls: Class<*>): Any? = try { cls.getDeclaredField("Companion").also { it.isAccessible = true }.get(null) } catch (e: NoSuchFieldException) { null }
    fun companionValue(cls: Class<*>, name: String): Any? {
        val c = companion(cls) ?: return null
        val getter = "get" + name.replaceFirstChar { it.uppercase() }
        return c.javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 }?.invoke(c)
    }

    /** Makes an instance of a component: props from the vnode, data, methods and setup, under this instance. */
    fun createInstance(type: CreateVueComponent, parent: ComponentInternalInstance?, vnode: VNode?): ComponentInternalInstance {
        val ins = ComponentInternalInstance(type, parent)
        ins.vnode = vnode
        updateProps(ins, vnode?.props)
        withInstance(ins) {
            val obj = type.cls.getConstructor(ComponentInternalInstance::class.java).newInstance(ins)
            ins.proxy = obj
            obj.`$initMethods`()
            val data = obj.data()
            (obj.`$data` as MutableMap<String, Any?>).putAll(data)
            val setup = companionValue(type.cls, "setup") as? Function<*>
            val r = if (setup != null) invokeLoose(setup, obj, SetupContext(ins)) else null
            @Suppress("UNCHECKED_CAST")
            ins.render = if (r is Function0<*>) r as () -> Any? else ({ obj.`$render`() })
        }
        return ins
    }

    fun updateProps(ins: ComponentInternalInstance, given: kotlin.collections.Map<String, Any?>?) {
        @Suppress("UNCHECKED_CAST")
        val options = (companionValue(ins.type.cls, "props") as? kotlin.collections.Map<String, Any?>) ?: emptyMap()
        val listeners = HashMap<String, Any?>()
        ins.attrs.clear()
        for ((k, v) in given ?: emptyMap()) {
            if (k.startsWith("on") && k.length > 2 && k[2].isUpperCase()) listeners[k] = v
            else if (options.containsKey(k) || options.containsKey(camel(k))) ins.props[camel(k)] = v
            else ins.attrs[k] = v
        }
        // A prop given as null (a missing key read from a UTSJSONObject, undefined in the source) takes its default.
        for ((k, o) in options) if ((given ?: emptyMap()).let { it[k] ?: it[kebab(k)] } == null) {
            val opt = o as? kotlin.collections.Map<*, *>
            val t = opt?.get("type")
            val def = opt?.get("default")
            ins.props[k] = when {
                def is Function<*> && t != "Function" -> invokeLoose(def)
                def != null -> def
                t == "Boolean" -> false
                else -> if (ins.props.containsKey(k)) ins.props[k] else null
            }
        }
        ins.listeners = listeners
    }
    private fun camel(s: String) = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }
    private fun kebab(s: String) = Regex("([A-Z])").replace(s) { "-" + it.groupValues[1].lowercase() }

    fun unmount(ins: ComponentInternalInstance) {
        for (c in ins.children.values) unmount(c)
        ins.callHook("beforeUnmount")
        ins.isUnmounted = true
        ins.callHook("unmounted")
    }

    /** Renders ins and every component below it; children keep their instance while their place and type stay. */
    fun renderTree(ins: ComponentInternalInstance) {
        val first = !ins.isMounted
        if (first) ins.callHook("beforeMount")
        val tree = withInstance(ins) { ins.render?.invoke() }
        ins.subTree = tree
        val seen = LinkedHashMap<String, ComponentInternalInstance>()
        walk(ins, tree, "r", seen)
        for ((k, c) in ins.children) if (seen[k] !== c) unmount(c)
        ins.children.clear(); ins.children.putAll(seen)
        if (first) { ins.isMounted = true; mounts++; ins.callHook("mounted") }
    }
    private fun walk(owner: ComponentInternalInstance, node: Any?, path: String, seen: LinkedHashMap<String, ComponentInternalInstance>) {
        when (node) {
            is List<*> -> node.forEachIndexed { i, c -> walk(owner, c, "$path.$i", seen) }
            is VNode -> {
                val t = node.type
                val key = node.key?.let { "k$it" } ?: ""
                if (t is CreateVueComponent) {
                    val id = "$path:${t.cls.name}$key"
                    var child = owner.children[id]
                    if (child == null) child = createInstance(t, owner, node) else { child.vnode = node; updateProps(child, node.props) }
                    @Suppress("UNCHECKED_CAST")
                    child.slots = (node.children as? Map<String, Any?>) ?: Map()
                    node.component = child
                    seen[id] = child
                    setRef(owner, node.props, child.proxy)
                    renderTree(child)
                    node.subTree = child.subTree
                } else {
                    if (node.props?.containsKey("ref") == true) setRef(owner, node.props, Element(node))
                    walk(owner, node.children, "$path$key", seen)
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    private fun setRef(owner: ComponentInternalInstance, props: kotlin.collections.Map<String, Any?>?, value: Any?) {
        val r = props?.get("ref") ?: return
        when (r) {
            is String -> owner.refs[r] = value
            is Ref<*> -> (r as Ref<Any?>).value = value
            is Function<*> -> invokeLoose(r, value)
        }
    }
}

/** What a ref to a plain element hands back. */
open class Element(val vnode: VNode) : io.dcloud.uniapp.runtime.UniElement()
