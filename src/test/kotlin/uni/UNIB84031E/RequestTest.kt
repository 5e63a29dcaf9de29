/*
 * Runs the request module's interceptors against the local back end, which starts once before all
 * tests with the http base URL pointed at it. Each test sets the user store's token on UILoop,
 * calls one user API and checks how the returned promise settles.
 */
package uni.UNIB84031E

import io.dcloud.uts.UILoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import uts.sdk.modules.kuxRequest.KuxFailImpl
import uts.sdk.modules.kuxRequest.RequestConfig
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

// The request module as the app joins it: interceptors on http, the back-end stand-in behind it.
class RequestTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            System.setProperty("uni.storage", "target/request-test-storage.json")
            TestBackend.start()
            UILoop.call { http.config.baseURL = TestBackend.url }
        }
    }

    /**
     * Builds the promise on UILoop and blocks the test thread for up to 20 seconds. A resolve
     * gives (true, value) and a rejection gives (false, error); a timeout makes get throw.
     */
    private fun settle(p: () -> UTSPromise<Any>): Pair<Boolean, Any?> {
        val f = CompletableFuture<Pair<Boolean, Any?>>()
        UILoop.post { p().then(fun(res: Any) { f.complete(true to res) }).catch(fun(e: Any?) { f.complete(false to e) }) }
        return f.get(20, TimeUnit.SECONDS)
    }

    @Test
    fun captchaNeedsNoLogin() {
        UILoop.call { userStore.token = "" }
        val (ok, res) = settle { useUser().getLoginCodeApi(RequestConfig()) }
        assertTrue(ok)
        assertTrue((res as UTSJSONObject).getString("uuid")!!.isNotEmpty())
    }

    @Test
    fun withoutTokenOtherPathsAreAborted() {
        UILoop.call { userStore.token = "" }
        val (ok, err) = settle { useUser().getUserInfoApi(RequestConfig()) }
        assertTrue(!ok && err is KuxFailImpl)
        assertEquals(901404, (err as KuxFailImpl).errCode)
    }

    @Test
    fun anUnknownTokenLogsOut() {
        UILoop.call { userStore.token = "no-such-token"; userStore.firstLogin = false }
        val (ok, res) = settle { useUser().getUserInfoApi(RequestConfig()) }
        assertTrue(ok)
        // An unknown token resolves rather than rejects: the body carries code 401, and afterwards
        // the store's token is empty.
        assertEquals(401, (res as UTSJSONObject)["code"])
        assertEquals("", UILoop.call { userStore.token })
    }
}
