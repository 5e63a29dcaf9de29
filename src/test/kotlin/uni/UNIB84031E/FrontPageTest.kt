/*
 * Checks the front page that admin reaches after one login in start(): its route, the hotel name,
 * and a room count taken from Db. It also checks that three shortcuts open their pages, and that
 * picking another hotel in the header switches the current hotel. NAME_ASCENDING runs j3 before
 * j4, so j3 still sees hotel 101 before j4 moves the app to 102.
 */
package uni.UNIB84031E

import backend.Db
import backend.s
import io.dcloud.uts.UILoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import uni.UNIB84031E.App.labelled
import uni.UNIB84031E.App.node
import uni.UNIB84031E.App.page
import uni.UNIB84031E.App.screen
import uni.UNIB84031E.App.tap

// J3 and J4: the front page after login, its shortcuts, and switching hotels in its header.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class FrontPageTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = App.startAs("admin", "Admin1234")
    }

    /**
     * Counts Db rooms of one hotel; the page shows the total after a slash, so 12 rooms must
     * appear as "/12".
     */
    private fun roomsOf(hotel: String) = Db.rooms.count { it.s("hotelId") == hotel }
    /**
     * Posts navigateBack and then calls UILoop.idle(), so the next tap runs on the page
     * underneath.
     */
    private fun back() { UILoop.post { io.dcloud.uniapp.extapi.navigateBack(null) }; UILoop.idle() }

    @Test
    fun j3FrontPageShowsTheHotelsFiguresAndItsShortcutsOpenTheirPages() {
        assertEquals("pages/frontPage/index", page())
        val s = screen()
        assertTrue(s.contains("青禾酒店（滨江店）") && s.contains("昨日营收") && s.contains("/${roomsOf("101")}"))
        tap(node { App.text(it.node).endsWith("昨日营收") })
        // Each shortcut is followed by back(), so the next tap still finds its node on the front
        // page.
        assertEquals("pages/dataReport/index", page()); back()
        tap(node { App.text(it.node).startsWith("全部") })
        assertEquals("pages/messageCenter/index", page()); back()
        tap(node { App.text(it.node).startsWith("设施维修1203房") })
        assertEquals("pages/workDetail/workDetail", page()); back()
    }

    @Test
    fun j4PickingAnotherHotelMakesItCurrentAndReloadsThePage() {
        tap(node { it.node.props?.get("class") == "hotel-select" })
        tap(labelled("青禾酒店（湖畔店）"))
        // The store's current hotel and getCurrentHotelInfoFn() must both report 102, so the
        // header choice reaches both.
        assertEquals("102", UILoop.call { userStore.currentHotelInfo?.id })
        assertEquals("102", UILoop.call { getCurrentHotelInfoFn().id })
        val s = screen()
        assertTrue(s.contains("青禾酒店（湖畔店）") && s.contains("/${roomsOf("102")}"))
        assertTrue(App.said.contains("[toast] 操作成功"))
    }
}
