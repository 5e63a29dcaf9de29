package uni.UNIB84031E

import io.dcloud.uniapp.extapi.Prompts
import io.dcloud.uniapp.framework.Framework
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.UILoop
import launcher.Screen
import launcher.Target
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters

// The app from its own main(app), against the back-end stand-in, used as a person uses the launcher.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AppTest {
    companion object {
        val said = ArrayList<String>()

        @BeforeClass @JvmStatic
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
    }

    private fun text(n: Any?): String = when (n) {
        is String -> n
        is List<*> -> n.joinToString("") { text(it) }
        is VNode -> text(n.children) + text(n.subTree)
        else -> ""
    }
    private fun node(match: (Target) -> Boolean): Target = UILoop.call { Screen.render(); Screen.targets.first(match) }
    private fun labelled(label: String) = node { text(it.node).trim() == label }
    private fun input(name: String) = node { it.node.props?.get("name") == name }
    private fun tap(t: Target) { UILoop.post { Screen.tap(t) }; UILoop.idle() }
    private fun type(t: Target, s: String) { UILoop.post { Screen.input(t, s) }; UILoop.idle() }
    private fun page(): String = UILoop.call { Framework.current!!.route.path }
    private fun captcha(): String = backend.Db.captchas.values.single()

    @Test
    fun j1StartsOnLoginWithoutToken() {
        assertEquals("pages/login/index", page())
        assertEquals(4, (UILoop.call { __uniConfig.tabBar!!["list"] } as List<*>).size)
    }

    @Test
    fun j2LoginWithWrongThenRightPassword() {
        tap(node { it.node.type == "image" })           // the welcome screen
        tap(labelled("同意"))                            // the protocol dialog
        type(input("username"), "admin")
        type(input("password"), "wrong-password")
        type(input("code"), captcha())
        tap(labelled("登录"))
        assertTrue(said.contains("[toast] 请同意用户服务协议！"))

        tap(node { it.node.type == "switch" })
        tap(labelled("登录"))
        assertTrue(said.any { it.startsWith("[toast] ") && it.contains("密码") })
        assertEquals("", UILoop.call { userStore.token })

        type(input("password"), "Admin1234")
        type(input("code"), captcha())
        tap(labelled("登录"))
        assertFalse(UILoop.call { userStore.token }.isEmpty())
        assertEquals("101", UILoop.call { userStore.currentHotelInfo?.id })
        assertEquals("pages/frontPage/index", page())
    }
}
