/*
 * Drives the housekeeping pages by tapping nodes and compares what the screen shows with Db's
 * records for hotel 101. The name order also sets who is logged in: lingban for j11 to j18,
 * baojie1 for j19 to k2, lingban again for k3 and qiantai for k4. loginAs keeps the last user in
 * the companion, so a run of tests by one person logs in once and each switch restarts the app.
 * Several helpers read Db directly (shift rows, tasks on the business date, rooms still waiting),
 * so each assertion is checked against the data rather than only the screen.
 */
package uni.UNIB84031E

import backend.Db
import backend.i
import backend.s
import io.dcloud.uniapp.extapi.Prompts
import io.dcloud.uniapp.framework.Framework
import io.dcloud.uts.UILoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import uni.UNIB84031E.App.fire
import uni.UNIB84031E.App.labelled
import uni.UNIB84031E.App.node
import uni.UNIB84031E.App.page
import uni.UNIB84031E.App.screen
import uni.UNIB84031E.App.tap
import uni.UNIB84031E.App.text
import uni.UNIB84031E.App.type

// J11 to J20 from the "房务" tab, through the app's own main(app), against the back-end stand-in. The
// methods run in name order and share the stand-in's state: the lead (lingban) dispatches and checks
// rooms first, then a cleaner (baojie1) works on her rooms.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class HousekeepingTest {
    companion object {
        /**
         * Name of the user now logged in; it starts empty, so the first loginAs always logs in,
         * and it lives for the whole test class.
         */
        private var user = ""
        fun loginAs(name: String, password: String) {
            // Same user as the previous test: the app keeps its current pages and session.
            if (user == name) return
            UILoop.call { userStore.token = "" }        // a fresh app on the phone: the next start shows the login page
            App.startAs(name, password)
            // Set only after startAs returns, so a failed start leaves the old name and the next
            // call tries again.
            user = name
        }
    }

    private fun lead() = loginAs("lingban", "House1234")
    private fun cleaner() = loginAs("baojie1", "Clean1234")

    /** Back to the first page, then the "房务" tab. */
    private fun housekeeping() {
        // Unwinds the page stack left by the previous test, so the tab found next belongs to the
        // first page.
        UILoop.post { Framework.back(20) }; UILoop.idle()
        tap(node { it.tab == "pages/housekeeping/index" })
        assertEquals("pages/housekeeping/index", page())
    }
    private fun open(entry: String, route: String) { housekeeping(); tap(node { text(it.node).trim().startsWith(entry) }); assertEquals(route, page()) }
    /**
     * Answers the open confirm prompt: true confirms, false cancels.
     */
    private fun modal(confirm: Boolean) { UILoop.post { Prompts.answer(confirm) }; UILoop.idle() }
    private fun has(s: String) = screen().contains(s)
    /** The texts on screen hold these, one after another. */
    private fun follows(vararg t: String) = java.util.Collections.indexOfSubList(Regex("text \"([^\"]*)\"").findAll(screen()).map { it.groupValues[1] }.toList(), t.toList()) >= 0
    /**
     * Matches a whole toast entry in App.said, not part of one.
     */
    private fun said(s: String) = App.said.any { it == "[toast] $s" }
    /**
     * Every node with a handler whose trimmed text equals label; tests index it to pick one of
     * several same-label buttons, as [1] for the second staff row.
     */
    private fun boxes(label: String) = App.all { text(it.node).trim() == label }
    /** The checkbox of the floor popup whose label is this. */
    private fun checkbox(label: String) = node { it.node.type == "checkbox" && it.parents.any { p -> text(p.first).trim() == label } }
    /**
     * Shift status of user u in hotel 101; a missing row reads as 0, the same as off duty.
     */
    private fun shift(u: Int) = Db.shifts["101/$u"]?.i("status") ?: 0
    /**
     * The last task with that room number on hotel 101's business date, so a room dispatched twice
     * gives its newest task.
     */
    private fun task(number: String) = Db.tasksOn("101", Db.bizDate("101")).lastOrNull { it.s("number") == number }
    /**
     * Rooms of hotel 101 that still need cleaning and have no active task; the waiting counts on
     * screen must equal its size.
     */
    private fun unallocated() = Db.rooms.filter { it.s("hotelId") == "101" && Db.cleanNeed(it) > 0 && Db.activeTask(it) == null }
    /** Picks a date in the open date picker: year index from 1970, month and day from 0. */
    private fun pickDate(y: Int, m: Int, d: Int) {
        // The picker value holds indices, not the date: a year y is y - 1970, and month 3 day 5
        // become 2 and 4.
        fire(node { it.node.type == "picker-view" }, "change", "{\"value\":[$y,$m,$d]}")
        tap(labelled("确认"))
    }

    @Test
    fun j11CountsAndWorkLoginLogout() {
        lead()
        housekeeping()
        assertTrue(follows("待分派房", "${unallocated().size}", "间"))
        // User 5 is the one whose shift changes when lingban taps: 0 before login, 1 after.
        assertEquals(0, shift(5))
        tap(labelled("上班登入"))
        assertEquals(1, shift(5))
        tap(labelled("下班登出"))
        // Logging out asks first; confirming sets the shift back to 0 and brings back the login
        // button.
        modal(true)
        assertEquals(0, shift(5))
        assertTrue(has("\"上班登入\""))
    }

    @Test
    fun j12StaffListShowsStatusAndOpensStatistics() {
        lead()
        open("查看", "pages/housekeepingStaff/housekeepingStaff")
        assertTrue(has("\"王秀兰\"") && has("\"赵春梅\"") && has("\"在线\""))
        tap(labelled("查看统计"))
        assertEquals("pages/housekeepingStatistics/housekeepingStatistics", page())
    }

    @Test
    fun j13CleanTodayListsRoomsToClean() {
        lead()
        open("今日待扫", "pages/housekeepingCleanToday/housekeepingCleanToday")
        // Each room to clean appears as exactly one tappable node.
        for (n in listOf("1102", "1104", "1201", "1204", "2201")) assertEquals(n, 1, boxes(n).size)
        assertTrue(has("\"A栋 1层\"") && has("\"B栋 2层\""))
    }

    @Test
    fun j14AllocationShowsWaitingRoomsAndLeadsOn() {
        lead()
        open("今日待扫", "pages/housekeepingCleanToday/housekeepingCleanToday")
        tap(labelled("房务分派"))
        assertEquals("pages/housekeepingAllocation/housekeepingAllocation", page())
        assertTrue(follows("待分派房：", "${unallocated().size}", "间"))
        // 1102 is absent because it already has a task; 1104 and 1201 still wait.
        assertTrue(has("\"1104\"") && has("\"1201\"") && !has("\"1102\""))
        tap(labelled("下一步"))
        assertEquals("pages/housekeepingSendRoom/housekeepingSendRoom", page())
    }

    @Test
    fun j15AutoDispatchFollowsTheFloorsAddedInThePopup() {
        lead()
        open("派房", "pages/housekeepingSendRoom/housekeepingSendRoom")
        val before = Db.tasks.size
        tap(boxes("自动派房")[1])                          // 赵春梅: nothing waits on B栋
        assertTrue(said("没有待分派的房间") && said("自动派房失败"))
        // A refused auto dispatch adds no task to Db.
        assertEquals(before, Db.tasks.size)
        tap(labelled("B栋1层,B栋2层"))
        // The popup opens with the floors already saved for this cleaner checked: B栋1层 on, A栋1层
        // off.
        assertEquals(listOf(false, true), listOf("A栋1层", "B栋1层").map { checkbox(it).node.props!!["checked"] })
        tap(checkbox("A栋1层"))
        tap(labelled("确定"))
        // After saving, the cleaner's areas keep the two B栋 floors (building 2) first and add A栋1层
        // (building 1, floor 1) after them.
        assertEquals(listOf(2 to 1, 2 to 2, 1 to 1), Db.areas["101/4"]!!.map { it.asJsonObject.i("unitBuilding") to it.asJsonObject.i("floor") })
        // The label shows two floors and then "..." once a third is saved.
        assertTrue(has("\"B栋1层,B栋2层...\""))
        tap(boxes("自动派房")[1])
        assertTrue(said("自动派房成功"))
        // With A栋1层 added, 1104 goes to user 4, the 赵春梅 row.
        assertEquals(4, task("1104")!!.i("userId"))
        assertTrue(follows("赵春梅", "待扫房数：", "2"))
    }

    @Test
    fun j16ManualDispatchReplacesRooms() {
        lead()
        open("派房", "pages/housekeepingSendRoom/housekeepingSendRoom")
        tap(boxes("手动派房")[0])                          // 王秀兰
        assertEquals("pages/housekeepingSendRoomDispatch/housekeepingSendRoomDispatch", page())
        // She starts with two rooms already dispatched.
        assertTrue(follows("已选派房间：", "2"))
        tap(labelled("1102"))                             // drop 1102
        tap(labelled("1201"))                             // add 1201
        tap(labelled("确定"))
        assertTrue(said("手动派房成功"))
        assertEquals("pages/housekeepingSendRoom/housekeepingSendRoom", page())
        // After being dropped, 1102 has no task left in status 1 to 3.
        assertEquals(null, task("1102")?.takeIf { it.i("status") in 1..3 })
        assertEquals(3, task("1201")!!.i("userId"))
        assertEquals(2, task("1204")!!.i("status"))          // the room she is cleaning stays hers
    }

    @Test
    fun j17WaitCheckFailSendsRoomBack() {
        lead()
        open("待查", "pages/housekeepingWaitCheck/housekeepingWaitCheck")
        tap(labelled("审核"))
        // Without a selected room, the check shows a toast and no popup opens.
        assertTrue(said("请选择待查房间"))                  // nothing selected: no popup
        assertFalse(has("审核变更"))
        tap(labelled("2201"))
        tap(labelled("审核"))
        tap(labelled("不通过"))
        type(node { it.node.type == "textarea" }, "床单未换")
        tap(labelled("确定"))
        assertTrue(said("审核成功"))
        // A failed check sends the task back to status 1 with the typed remark, and the room
        // leaves the list.
        assertEquals(1, task("2201")!!.i("status"))
        assertEquals("床单未换", task("2201")!!.s("remark"))
        assertFalse(has("\"2201\""))
    }

    @Test
    fun j18StatisticsChangeWithTheDate() {
        lead()
        open("统计", "pages/housekeepingStatistics/housekeepingStatistics")
        val today = Db.bizDate("101"); val yesterday = today.minusDays(1)
        // Both range ends start at the business date, so only today's two tasks count.
        assertTrue(follows("王秀兰", "总派房数：", "2"))   // 1201 and 1204 today
        tap(labelled(today.toString()))                  // from: yesterday
        pickDate(yesterday.year - 1970, yesterday.monthValue - 1, yesterday.dayOfMonth - 1)
        assertTrue(follows("王秀兰", "总派房数：", "4"))
        // The start now shows yesterday, so the first node with today's text is the end of the
        // range.
        tap(boxes(today.toString())[0])                  // to: yesterday
        pickDate(yesterday.year - 1970, yesterday.monthValue - 1, yesterday.dayOfMonth - 1)
        // Yesterday alone: two rooms dispatched, none left uncleaned and two cleaned.
        assertTrue(follows("王秀兰", "总派房数：", "2", "未扫", "0", "已扫", "2"))
    }

    @Test
    fun j19MyTaskStartEndAndPassword() {
        cleaner()
        open("我的任务", "pages/housekeepingMyTask/housekeepingMyTask")
        assertTrue(has("\"今日分派：2间，\"") && has("\"1201\"") && has("\"1204\""))
        tap(labelled("1201"))
        tap(labelled("打扫"))
        // Starting to clean sets status 2 and shows that task's lock password.
        assertEquals(2, task("1201")!!.i("status"))
        assertTrue(has("\"${task("1201")!!.s("password")}\""))
        tap(labelled("完成打扫"))
        assertTrue(said("完成打扫！"))
        // Finishing sets status 3 and raises the done count to 1.
        assertEquals(3, task("1201")!!.i("status"))
        assertTrue(has("\"已完成：1间\""))
        assertTrue(labelled("1201").node.props!!["class"].toString().contains("green"))   // the room shows cleaned
        tap(labelled("1201"))                             // a cleaned room opens no popup
        assertFalse(has("门锁密码"))
    }

    @Test
    fun j20RecordChangesWithTheDate() {
        cleaner()
        open("扫房记录", "pages/housekeepingRecord/housekeepingRecord")
        assertTrue(has("\"1201\"") && has("\"1204\"") && has("\"已完成：1间\""))
        val yesterday = Db.bizDate("101").minusDays(1)
        tap(labelled(Db.bizDate("101").toString()))
        pickDate(yesterday.year - 1970, yesterday.monthValue - 1, yesterday.dayOfMonth - 1)
        // Yesterday's record lists 1101 and 1103 instead of today's rooms.
        assertTrue(has("\"1101\"") && has("\"1103\"") && !has("\"1201\"") && has("\"已完成：2间\""))
    }

    @Test
    fun k1CleanerSeesOnlyHerOwnEntries() {
        cleaner()
        housekeeping()
        assertFalse(has("房务业务") || has("待分派房"))
        assertTrue(has("\"我的任务\"") && has("\"扫房记录\""))
    }

    @Test
    fun k2LogoutCancelledStaysOnDuty() {
        cleaner()
        housekeeping()
        assertEquals(1, shift(3))
        tap(labelled("下班登出"))
        modal(false)
        // Cancelling the logout prompt keeps the shift at 1.
        assertEquals(1, shift(3))
        assertTrue(has("\"下班登出\""))
    }

    @Test
    fun k3LeadChecksAndPassesACleanedRoom() {
        lead()
        open("待查", "pages/housekeepingWaitCheck/housekeepingWaitCheck")
        tap(node { text(it.node).trim().endsWith("全选") })
        tap(labelled("审核"))
        tap(labelled("通过"))
        tap(labelled("确定"))
        // Passing the check sets status 4, and the room needs no more cleaning.
        assertEquals(4, task("1201")!!.i("status"))
        assertEquals(0, Db.cleanNeed(Db.room("1011201")!!))
    }

    @Test
    fun k4FrontDeskGetsTheNoPermissionPage() {
        loginAs("qiantai", "Front1234")
        housekeeping()
        // The front-desk user gets the no-permission page and none of the housekeeping controls.
        assertTrue(has("\"暂无权限\""))
        assertFalse(has("我的房务") || has("上班登入"))
    }
}
