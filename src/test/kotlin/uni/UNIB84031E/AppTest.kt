/*
 * Drives the started app through its login page. It checks the first route, the tab bar size and
 * the result of a refused login and then an accepted one. App.start runs once before the tests.
 * NAME_ASCENDING runs j1 before j2, and j2 works on the login page that j1 finds.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uts.UILoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import uni.UNIB84031E.App.captcha
import uni.UNIB84031E.App.input
import uni.UNIB84031E.App.labelled
import uni.UNIB84031E.App.node
import uni.UNIB84031E.App.page
import uni.UNIB84031E.App.tap
import uni.UNIB84031E.App.type

// J1 and J2 through the app's own main(app).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AppTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = App.start()
    }

    @Test
    fun j1StartsOnLoginWithoutToken() {
        assertEquals("pages/login/index", page())
        // The tab bar config is read on the UI loop, like the other app state.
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
        // The agreement switch is still off, so this toast is what is said, whatever the password.
        assertTrue(App.said.contains("[toast] 请同意用户服务协议！"))

        tap(node { it.node.type == "switch" })
        tap(labelled("登录"))
        assertTrue(App.said.any { it.startsWith("[toast] ") && it.contains("密码") })
        // The refused password leaves the token empty.
        assertEquals("", UILoop.call { userStore.token })

        // A fresh captcha is typed before the retry, since captcha() returns the latest one the
        // backend holds.
        type(input("password"), "Admin1234")
        type(input("code"), captcha())
        tap(labelled("登录"))
        assertFalse(UILoop.call { userStore.token }.isEmpty())
        // The login selects hotel 101, which the other test classes' Db lookups use too.
        assertEquals("101", UILoop.call { userStore.currentHotelInfo?.id })
        assertEquals("pages/frontPage/index", page())
    }
}
