/*
 * Drives the room status board and the room card as the front-desk user, tapping rendered nodes
 * and reading the screen dump, then checks both the screen and the back end's Db records. Tests
 * run in name order and share one session and one Db, so each starts from the state the previous
 * ones left: c cleans 2201, d and e change 1102, 1104 and 2103, and gg checks out 1201. The
 * helpers turn the screen text into room lists, tag counts and background colours.
 */
package uni.UNIB84031E

import com.google.gson.JsonArray
import io.dcloud.uniapp.framework.Framework
import io.dcloud.uts.UILoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import uni.UNIB84031E.App.fire
import uni.UNIB84031E.App.labelled
import uni.UNIB84031E.App.node
import uni.UNIB84031E.App.page
import uni.UNIB84031E.App.screen
import uni.UNIB84031E.App.tap

// J5 (the room status board) and J6 (the room card) through the app's own main(app), as the front desk uses them.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class RoomStatusTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() {
            // One login serves the whole class, and no test logs in again.
            App.startAs("qiantai", "Front1234")
            tap(node { it.tab == "pages/roomStatus/index" })
        }
    }

    /**
     * Every board room in display order, grouped by room type in the board's type order with
     * numbers ascending inside each group. The unfiltered board must match this list exactly.
     */
    private val all = listOf("1101", "1102", "1201", "1202", "2101", "2201", "1103", "1104", "1203", "1204", "2102", "2103", "1105", "1205", "2202")
    /** The room numbers on the board, in the order shown. */
    private fun rooms() = Regex("text \"(\\d{4})\"").findAll(screen().substringBefore("companyLog")).map { it.groupValues[1] }.toList()
    /** The count under a status tag (空脏, 住脏, 空净, 维修, 锁房). */
    private fun count(tag: String) = screen().lines().let { ls -> ls[ls.indexOfFirst { it.trim() == "text \"$tag\"" } + 1].trim().removeSurrounding("text \"", "\"") }
    /**
     * Reads the background entry from the style map of the node labelled with the room number; the
     * cast throws if that node has no style map.
     */
    private fun colour(room: String) = (labelled(room).node.props?.get("style") as Map<*, *>)["background"]
    /**
     * Reads the room straight from the back end's Db for hotel 101, so edits made through it are
     * what the app's next request sees. first throws if the number is unknown.
     */
    private fun room(no: String) = backend.Db.rooms.first { it.get("hotelId").asString == "101" && it.get("number").asString == no }
    /**
     * Combines state with the clean flag: for example, 1104 after 维修 gives "repair/dirty".
     */
    private fun roomState(no: String) = room(no).get("state").asString + if (room(no).get("clean").asBoolean) "/clean" else "/dirty"
    /**
     * Fires confirm on the search input with a JSON event body; an empty value brings back the
     * full board, as the end of b shows.
     */
    private fun search(text: String) = fire(node { it.node.props?.get("placeholder") == "房号/姓名" }, "confirm", "{\"value\": \"$text\"}")
    /** Opens a room's card, picks a tag of it (if given) and confirms. */
    private fun confirmOnCard(no: String, tag: String? = null) {
        tap(labelled(no))
        if (tag != null) tap(labelled(tag))
        tap(labelled("确定"))
    }

    @Test
    fun a_j5BoardShowsRoomsByTypeWithStatusesAndTodaysExpected() {
        val s = screen()
        assertTrue(s.contains("text \"13.33%\""))                                 // 2 of 15 rooms occupied
        // Counts in tag order: 4 + 0 + 7 + 1 + 1 = 13 rooms not occupied, which with the 2
        // occupied rooms make the 15 on the board.
        assertEquals(listOf("4", "0", "7", "1", "1"), listOf("空脏", "住脏", "空净", "维修", "锁房").map(::count))
        // The four filter labels are only looked up here; the results are not used.
        listOf("未排房 1", "全部", "预抵 1", "预离 1").forEach { labelled(it) }
        assertTrue(s.indexOf("标准大床房") < s.indexOf("标准双床房") && s.indexOf("标准双床房") < s.indexOf("豪华套房"))
        assertEquals(all, rooms())
        // colours by status: occupied, vacant dirty, vacant clean, repair, locked
        assertEquals(listOf("#0EA290", "#C4C4C4", "#FFFFFF", "#F78901", "#F0635A"), listOf("1101", "1102", "1202", "1203", "2102").map(::colour))
    }

    @Test
    fun b_j5FloorTagAndSearchFiltersNarrowTheBoard() {
        // Opens the floor picker. Its change event sets the columns to [1, 0], which the next
        // check shows as floor 2 of building A: the five 120x rooms.
        tap(node { App.text(it.node).startsWith("全部楼层") })
        fire(node { it.node.type == "picker-view" }, "change", "{\"value\": [1, 0]}")   // 2层, A栋
        tap(labelled("确认"))
        assertEquals(listOf("1201", "1202", "1203", "1204", "1205"), rooms())
        tap(node { App.text(it.node).startsWith("A栋/2层") })
        tap(labelled("查看全部"))
        assertEquals(all, rooms())
        // The reset label is only looked up; the result is not used.
        node { App.text(it.node).startsWith("全部楼栋/楼层") }

        // Each filter narrows the board to the one room its count names: 1103 arrives today and
        // 1201 leaves today.
        tap(labelled("预抵 1"))
        assertEquals(listOf("1103"), rooms())
        tap(labelled("预离 1"))
        assertEquals(listOf("1201"), rooms())
        tap(labelled("全部"))
        assertEquals(all, rooms())

        // Numbers match as substrings, so "120" keeps 1201 to 1205.
        search("120")
        assertEquals(listOf("1201", "1202", "1203", "1204", "1205"), rooms())
        search("刘洋")                                                             // the guest booked into 1103
        assertEquals(listOf("1103"), rooms())
        search("")
        assertEquals(all, rooms())
    }

    @Test
    fun c_j5PullDownRefreshReloadsTheBoard() {
        room("2201").addProperty("clean", true)                                   // cleaned meanwhile
        // Runs the page's pullDownRefresh hook on UILoop and waits for it to go idle. The counts
        // then move one room from 空脏 (4 to 3) to 空净 (7 to 8).
        UILoop.post { Framework.current!!.ins.callHook("pullDownRefresh") }; UILoop.idle()
        assertEquals(listOf("3", "8"), listOf("空脏", "空净").map(::count))
    }

    @Test
    fun d_j6CardSetsCleanThenDirty() {
        tap(labelled("1102"))
        assertTrue(screen().contains("text \"标准大床房 1102\""))
        // Maps each tag through labelled to show that all three are offered; the list comes back
        // unchanged unless a lookup throws.
        assertEquals(listOf("空净", "维修", "锁房"), listOf("空净", "维修", "锁房").map { labelled(it); it })
        // Confirming with no tag tapped sets 1102 to vacant/clean, as the Db check shows.
        tap(labelled("确定"))
        assertEquals("vacant/clean", roomState("1102"))
        assertTrue(App.said.contains("[toast] 操作成功！"))
        assertFalse(screen().contains("标准大床房 1102"))                            // the card closed
        // After the card closes, the board shows the new state: white for a vacant clean room,
        // grey (#C4C4C4) once it is dirty again.
        assertEquals("#FFFFFF", colour("1102"))

        confirmOnCard("1102", "空脏")
        assertEquals("vacant/dirty", roomState("1102"))
        assertEquals("#C4C4C4", colour("1102"))
    }

    @Test
    fun e_j6RepairAndLockEndWithTheirOwnAction() {
        tap(labelled("1104"))
        tap(labelled("维修"))
        // Picking 维修 adds the 维修原因 field. Confirming sets state repair with clean false, and the
        // 维修 count goes from 1 to 2.
        assertTrue(screen().contains("text \"维修原因\""))
        tap(labelled("确定"))
        assertEquals("repair/dirty", roomState("1104"))
        assertEquals("2", count("维修"))
        // Reopening a repair room offers 完成维修; confirming makes the room vacant but leaves it
        // dirty.
        tap(labelled("1104"))
        assertTrue(screen().contains("\"完成维修\""))
        tap(labelled("确定"))
        assertEquals("vacant/dirty", roomState("1104"))

        // Locking keeps the clean flag (lock/clean). Unlocking returns 2103 to vacant/clean and
        // drops the 锁房 count from 2 to 1.
        confirmOnCard("2103", "锁房")
        assertEquals("lock/clean", roomState("2103"))
        assertEquals("2", count("锁房"))
        tap(labelled("2103"))
        assertTrue(screen().contains("\"解锁\""))
        tap(labelled("确定"))
        assertEquals("vacant/clean", roomState("2103"))
        assertEquals("1", count("锁房"))
    }

    @Test
    fun f_j6StaleCardShowsTheServersRefusalAndReloads() {
        tap(labelled("1202"))
        room("1202").addProperty("state", "repair")                               // set to repair meanwhile by someone else
        App.said.clear()
        // The card was opened before the Db change, so it still offers 锁房. The back end's refusal
        // shows as a toast, and the board is loaded again.
        tap(labelled("锁房"))
        tap(labelled("确定"))
        assertTrue(App.said.contains("[toast] 房间已是维修或锁定状态"))
        assertEquals("#F78901", colour("1202"))                                  // the board shows it under repair now
        // Puts 1202 back to vacant so later tests find it as before.
        room("1202").addProperty("state", "vacant")
    }

    @Test
    fun g_j6RoomsWithAnOrderOfTodayOpenTheBookingFormAnEarlierStayItsCard() {
        tap(labelled("1103"))                                                     // booked, arriving today
        assertEquals("pages/bookingForm/bookingForm", page())
        // The booking form's query carries the order id and the type booking.
        assertEquals(listOf("5003", "booking"), UILoop.call { Framework.current!!.query.let { listOf(it["id"], it["type"]) } })
        UILoop.post { Framework.back(1) }; UILoop.idle()
        tap(labelled("1101"))                                                     // in house since yesterday: its card
        assertEquals("pages/roomStatus/index", page())
        // The in-house card offers 退房 and 入账; 取消 closes it without acting.
        labelled("退房"); labelled("入账")
        tap(labelled("取消"))
        // 预订 on the board opens the booking form with no id in its query.
        tap(labelled("预订"))
        assertEquals("pages/bookingForm/bookingForm", page())
        assertEquals(null, UILoop.call { Framework.current!!.query["id"] })
        UILoop.post { Framework.back(1) }; UILoop.idle()
        // The 未排房 count opens the scheduling page.
        tap(labelled("未排房 1"))
        assertEquals("pages/scheduleRoom/scheduleRoom", page())
        UILoop.post { Framework.back(1) }; UILoop.idle()
        assertEquals("pages/roomStatus/index", page())
    }

    @Test
    fun gg_j6TheCardChecksOutASettledStayAndRefusesAnUnsettledOne() {
        // Reads an order's status straight from Db: 3 for an in-house order, 4 once it is checked
        // out.
        val order = { id: String -> backend.Db.orders.first { it.get("id").asString == id }.get("status").asString }
        App.said.clear()
        confirmOnCard("1101", "退房")                                            // 王芳 still owes ￥300
        assertTrue(App.said.any { it.startsWith("[toast] 订单") && it.contains("账务未结清") })
        // The refused check-out leaves order 5001 at status 3.
        assertEquals("3", order("5001"))
        confirmOnCard("1201", "退房")                                            // 张伟 has paid both nights
        assertTrue(App.said.contains("[toast] 操作成功！"))
        // The settled check-out sets order 5002 to 4 and makes room 1201 vacant and dirty, hence
        // the grey colour.
        assertEquals("4", order("5002"))
        assertEquals("vacant/dirty", roomState("1201"))
        assertEquals("#C4C4C4", colour("1201"))
    }

    @Test
    fun h_j5WithoutThePermissionShowsTheNoPermissionPage() {
        // Takes the user's permission record straight from Db, so the next page load reads the
        // narrowed list.
        val perms = backend.Db.users.first { it.get("userName").asString == "qiantai" }.getAsJsonObject("permissions")
        val had = perms.getAsJsonArray("*")
        // Replaces the "*" array with a new one that lacks app:tabBar:roomStatus. The original
        // array object stays untouched in had and is put back at the end.
        perms.add("*", JsonArray().also { a -> had.filter { it.asString != "app:tabBar:roomStatus" }.forEach(a::add) })
        tap(node { it.tab == "pages/frontPage/index" })                         // the front page fetches the permissions again
        tap(node { it.tab == "pages/roomStatus/index" })
        assertTrue(screen().contains("暂无权限"))
        // The no-permission page shows no room numbers, so rooms() is empty.
        assertEquals(emptyList<String>(), rooms())
        perms.add("*", had)
    }
}
