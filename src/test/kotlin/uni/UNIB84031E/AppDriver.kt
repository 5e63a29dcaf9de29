package uni.UNIB84031E

import io.dcloud.uniapp.extapi.Prompts
import io.dcloud.uniapp.framework.Framework
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.UILoop
import launcher.Screen
import launcher.Target

// The app from its own main(app), against the back-end stand-in, used as a person uses the launcher.
// Each test class runs in a JVM of its own (surefire reuseForks=false), so the app starts once a class.
object App {
    val said = ArrayList<String>()

    fun start() {
        System.setProperty("uni.storage", "target/app-test-storage.json")
        java.io.File("target/app-test-storage.json").delete()
        TestBackend.start()
        backend.Db.captchas.clear()
        UILoop.call {
            io.dcloud.uniapp.extapi.Storage.reset()
            Prompts.out = { said.add(it) }
            baseUrl = TestBackend.url
            ImageUrl = TestBackend.url
            main(UniNativeApp())
        }
        UILoop.idle()
    }

    /** Starts the app and logs in through the login page. */
    fun startAs(user: String, password: String) {
        start()
        tap(node { it.node.type == "image" })
        tap(labelled("同意"))
        tap(node { it.node.type == "switch" })
        type(input("username"), user)
        type(input("password"), password)
        type(input("code"), captcha())
        tap(labelled("登录"))
    }

    fun text(n: Any?): String = when (n) {
        is String -> n
        is List<*> -> n.joinToString("") { text(it) }
        is VNode -> if (n.type == io.dcloud.uniapp.vue.CommentNode) "" else text(n.children) + text(n.subTree)
        else -> ""
    }
    fun screen(): String = UILoop.call { Screen.render() }
    fun all(match: (Target) -> Boolean): List<Target> = UILoop.call { Screen.render(); Screen.targets.filter(match) }
    fun node(match: (Target) -> Boolean): Target = all(match).first()
    fun labelled(label: String) = node { text(it.node).trim() == label }
    fun input(name: String) = node { it.node.props?.get("name") == name }
    fun tap(t: Target) { UILoop.post { Screen.tap(t) }; UILoop.idle() }
    fun type(t: Target, s: String) { UILoop.post { Screen.input(t, s) }; UILoop.idle() }
    fun fire(t: Target, event: String, json: String? = null) { UILoop.post { Screen.fire(t, event, json) }; UILoop.idle() }
    fun page(): String = UILoop.call { Framework.current!!.route.path }
    fun captcha(): String = backend.Db.captchas.values.last()
}
