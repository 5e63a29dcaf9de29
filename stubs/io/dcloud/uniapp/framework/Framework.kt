// Stand-in for the uni-app x framework (io.dcloud.uniapp.framework), written from the project's calls:
// routes, the page stack with its lifecycle, the app and its hooks, and the events elements send.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Host
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UILoop
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.invokeLoose

open class Page(__ins: ComponentInternalInstance) : VueComponent(__ins)
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    constructor() : this(ComponentInternalInstance(CreateVueComponent(BaseApp::class.java), null))
    val `$options`: AppOptions = AppOptions()
    open val `$vm`: BaseApp get() = this
}
open class AppOptions(open var globalData: Any? = null)
open class UniAppImpl
open class UniPageMeta(open var isQuit: Boolean = false)
open class UniPageRoute(open var path: String, open var component: CreateVueComponent, open var meta: UniPageMeta = UniPageMeta(), open var style: Map<String, Any?> = utsMapOf())
val __uniRoutes: UTSArray<UniPageRoute> = UTSArray()

open class OnLoadOptions : Map<String, String?>()
open class OnLaunchOptions(open var path: String = "", open var query: UTSJSONObject = UTSJSONObject())
open class OnShowOptions(open var path: String = "", open var query: UTSJSONObject = UTSJSONObject())

open class UniEvent(open var type: String = "") {
    open var target: Any? = null
    open var currentTarget: Any? = null
    open var timeStamp: Number = System.currentTimeMillis()
    /**
     * Empty bodies here: the event keeps bubbling and its default action still happens, unlike
     * uni-app x's UniEvent.
     */
    fun stopPropagation() {}
    fun preventDefault() {}
}
open class UniFormSubmitEventDetail(open var value: UTSJSONObject = UTSJSONObject()) : io.dcloud.uts.UTSObject()
open class UniFormSubmitEvent(type: String = "submit", open var detail: UniFormSubmitEventDetail = UniFormSubmitEventDetail()) : UniEvent(type)
open class UniFormResetEvent(type: String = "reset") : UniEvent(type)
open class UniPickerViewChangeEventDetail(open var value: UTSArray<Number> = UTSArray()) : io.dcloud.uts.UTSObject()
open class UniPickerViewChangeEvent(type: String = "change", open var detail: UniPickerViewChangeEventDetail = UniPickerViewChangeEventDetail()) : UniEvent(type)

private fun hook(name: String, f: Function<*>, ins: ComponentInternalInstance?) {
    val i = ins ?: getCurrentInstance() ?: return
    // a component mounts after its page has loaded: its onLoad runs when it mounts, with the page's query
    if (name == "load" && i.parent != null) i.addHook("mounted") { invokeLoose(f, Framework.current?.query ?: OnLoadOptions()) } else i.addHook(name, f)
}
fun onLoad(f: (OnLoadOptions) -> Unit, ins: ComponentInternalInstance? = null) = hook("load", f, ins)
fun onPageShow(f: () -> Unit, ins: ComponentInternalInstance? = null) = hook("show", f, ins)
fun onShow(f: () -> Unit, ins: ComponentInternalInstance? = null) = hook("show", f, ins)
fun onPageHide(f: () -> Unit, ins: ComponentInternalInstance? = null) = hook("hide", f, ins)
fun onHide(f: () -> Unit, ins: ComponentInternalInstance? = null) = hook("hide", f, ins)
fun onReady(f: () -> Unit, ins: ComponentInternalInstance? = null) = hook("ready", f, ins)
fun onUnload(f: () -> Unit, ins: ComponentInternalInstance? = null) = hook("unload", f, ins)
fun onPullDownRefresh(f: () -> Unit, ins: ComponentInternalInstance? = null) = hook("pullDownRefresh", f, ins)
fun onReachBottom(f: () -> Unit, ins: ComponentInternalInstance? = null) = hook("reachBottom", f, ins)
fun onLaunch(f: (OnLaunchOptions) -> Unit, ins: ComponentInternalInstance? = null) = hook("launch", f, ins)
fun onAppShow(f: (OnShowOptions) -> Unit, ins: ComponentInternalInstance? = null) = hook("appShow", f, ins)
fun onAppHide(f: () -> Unit, ins: ComponentInternalInstance? = null) = hook("appHide", f, ins)
fun onLastPageBackPress(f: () -> Unit, ins: ComponentInternalInstance? = null) = hook("lastPageBackPress", f, ins)
fun onExit(f: () -> Unit, ins: ComponentInternalInstance? = null) = hook("exit", f, ins)

fun getAppVm(): VueComponent? = Framework.app?.proxy

/** The app config that the app's defineAppConfig fills: its tab bar and global styles. */
object __uniConfig {
    var tabBar: kotlin.collections.Map<String, Any?>? = null
    var getAppStyles: (() -> kotlin.collections.Map<String, Any?>)? = null
}

/** The page stack, the app instance and the tab bar. */
object Framework {
    class PageEntry(val route: UniPageRoute, val ins: ComponentInternalInstance, val query: OnLoadOptions)
    val pages = ArrayList<PageEntry>()
    private val tabPages = HashMap<String, PageEntry>()
    var app: ComponentInternalInstance? = null
    /** The app's tab bar (`list` of `pagePath`/`text`), as the app config defines it. */
    val tabBar: kotlin.collections.Map<String, Any?>? get() = __uniConfig.tabBar
    var exited = false
    var tabBarHidden = false
    val current: PageEntry? get() = pages.lastOrNull()

    init {
        Host.mountApp = { vueApp: VueApp, _: Any?, _: Any? -> UILoop.post { launch(vueApp) } }
        UILoop.afterTask = { renderCurrent() }
    }

    private fun launch(vueApp: VueApp) {
        val ins = Host.createInstance(vueApp.component, null, null)
        app = ins
        ins.callHook("launch", OnLaunchOptions(__uniRoutes.firstOrNull()?.path ?: ""))
        ins.callHook("appShow", OnShowOptions(__uniRoutes.firstOrNull()?.path ?: ""))
        __uniRoutes.firstOrNull()?.let { open(it.path, "reLaunch") }
    }

    fun renderCurrent() {
        var n = 0
        while (n++ < 20 && Host.watchers.toList().map { it.check() }.any { it }) {}
        val p = current ?: return
        // a component mounted in this render may change state in its mounted hook, and props the render
        // handed down may change what a child watches (a popup's show): both render again
        do {
            val mounts = Host.mounts
            withInstance(null) { Host.renderTree(p.ins) }
            var again = Host.mounts != mounts
            while (n++ < 20 && Host.watchers.toList().map { it.check() }.any { it }) again = true
        } while (again && n++ < 20)
    }

    /** Resolves a url against the current page's path and splits off its query. */
    fun resolve(url: String): Pair<String, OnLoadOptions> {
        val q = OnLoadOptions()
        val parts = url.split("?", limit = 2)
        if (parts.size > 1) for (kv in parts[1].split("&")) if (kv.isNotEmpty()) { val p = kv.split("=", limit = 2); q[p[0]] = java.net.URLDecoder.decode(p.getOrElse(1) { "" }, "UTF-8") }
        var path = parts[0]
        if (path.startsWith("/")) path = path.substring(1)
        else if (path.startsWith(".")) {
            val base = (current?.route?.path ?: "").split("/").dropLast(1).toMutableList()
            for (seg in path.split("/")) when (seg) { "." -> {}; ".." -> if (base.isNotEmpty()) base.removeAt(base.size - 1); else -> base.add(seg) }
            path = base.joinToString("/")
        }
        return path to q
    }

    private fun isTab(path: String): Boolean = (tabBar?.get("list") as? List<*>)?.any { (it as? kotlin.collections.Map<*, *>)?.get("pagePath") == path } == true

    private fun unload(p: PageEntry) { p.ins.callHook("unload"); Host.unmount(p.ins) }

    /** Opens a page: "navigateTo" pushes it, "redirectTo" replaces the top, "reLaunch" closes all, "switchTab" keeps tab pages. */
    fun open(url: String, how: String): Boolean {
        val (path, query) = resolve(url)
        val route = __uniRoutes.firstOrNull { it.path == path } ?: run { System.out.println("[framework] no page at $path"); return false }
        current?.ins?.callHook("hide")
        when (how) {
            "reLaunch" -> { pages.toList().reversed().forEach { if (!tabPages.containsValue(it)) unload(it) }; pages.clear(); tabPages.values.forEach { unload(it) }; tabPages.clear() }
            "redirectTo" -> pages.removeLastOrNull()?.let { unload(it) }
            "switchTab" -> { pages.toList().reversed().forEach { if (!tabPages.containsValue(it)) unload(it) }; pages.clear() }
        }
        if (how == "switchTab" && tabPages[path] != null) {
            val e = tabPages[path]!!; pages.add(e); e.ins.callHook("show"); return true
        }
        val ins = Host.createInstance(route.component, null, null)
        val entry = PageEntry(route, ins, query)
        pages.add(entry)
        if (isTab(path)) tabPages[path] = entry
        ins.callHook("load", query)
        ins.callHook("show")
        withInstance(null) { Host.renderTree(ins) }
        ins.callHook("ready")
        return true
    }

    fun back(delta: Int): Boolean {
        if (pages.size <= 1) { app?.callHook("lastPageBackPress"); return false }
        repeat(minOf(delta, pages.size - 1)) { val p = pages.removeAt(pages.size - 1); if (!tabPages.containsValue(p)) unload(p) }
        current?.ins?.callHook("show")
        return true
    }
}
