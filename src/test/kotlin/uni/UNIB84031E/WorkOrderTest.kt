/*
 * Drives the work order list, form and detail pages and the person picker as different hotel
 * users, checking results both on screen and in backend.Db. Tests run in name order (j28 to j32,
 * then the r tests) and share one app session. The companion's user field records who is logged
 * in, so logInAs goes through logout and login only when the user changes. seedOrder writes orders
 * straight into Db to set up a case, and said captures the lines an action adds to App.said, such
 * as toasts.
 */
package uni.UNIB84031E

import backend.Db
import backend.i
import backend.s
import io.dcloud.uniapp.extapi.Prompts
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.UILoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import uni.UNIB84031E.App.input
import uni.UNIB84031E.App.labelled
import uni.UNIB84031E.App.node
import uni.UNIB84031E.App.page
import uni.UNIB84031E.App.screen
import uni.UNIB84031E.App.tap
import uni.UNIB84031E.App.text
import uni.UNIB84031E.App.type

// J28 to J32 (work orders and picking people) through the app's own main(app), as its users use it.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class WorkOrderTest {
    companion object {
        private val picture = java.io.File("target/wo-test-picture.jpg")
        private var user = ""

        @BeforeClass @JvmStatic
        fun start() {
            // Writes a 206-byte picture file under target (4 + 200 + 2 bytes) and points
            // uni.chooseImage at its path. Later tests match image src lines against this path.
            picture.writeBytes(byteArrayOf(-1, -40, -1, -32) + ByteArray(200) + byteArrayOf(-1, -39))
            System.setProperty("uni.chooseImage", picture.path)
            App.startAs("admin", "Admin1234")
            // Records the user that startAs logged in, for logInAs.
            user = "admin"
        }
    }

    /**
     * Login passwords by user name for logInAs; a name missing here throws at the !!.
     */
    private val passwords = mapOf("admin" to "Admin1234", "qiantai" to "Front1234", "baojie1" to "Clean1234", "lingban" to "House1234", "gongcheng" to "Repair1234")

    /**
     * Sleeps, then runs UILoop.idle, for actions whose results land later than a single idle pass;
     * the default is 400 ms.
     */
    private fun pause(ms: Long = 400) { Thread.sleep(ms); UILoop.idle() }
    private fun back() { UILoop.post { navigateBack(null) }; UILoop.idle() }
    /**
     * Navigates back until some node carries a tab path, then taps the tab for path.
     */
    private fun tabTo(path: String) { while (App.all { it.tab != null }.isEmpty()) back(); tap(node { it.tab == path }) }
    /**
     * Answers the open modal with true on UILoop, then pauses.
     */
    private fun confirm() { UILoop.post { Prompts.answer(true) }; pause() }
    /**
     * Drops the n lines App.said already held, so only the lines added by act come back.
     */
    private fun said(act: () -> Unit): List<String> { val n = App.said.size; act(); return App.said.drop(n) }

    /** Logs out through the personal centre and in again as [name] on the login page. */
    private fun logInAs(name: String) {
        // Same user: only returns to the front page.
        if (user == name) return tabTo("pages/frontPage/index")
        tabTo("pages/personalCenter/index")
        tap(node { text(it.node).contains("退出登录") })
        // After logout is confirmed, waits 1200 ms before expecting the login page.
        confirm(); pause(1200)
        assertEquals("pages/login/index", page())
        // Taps the switch only if it is not already checked, so it always ends up on before the
        // fields are typed.
        if (node { it.node.type == "switch" }.node.props?.get("checked") != true) tap(node { it.node.type == "switch" })
        type(input("username"), name)
        type(input("password"), passwords[name]!!)
        type(input("code"), App.captcha())
        tap(labelled("登录"))
        assertEquals("pages/frontPage/index", page())
        user = name
    }

    /** The front page's "新工单 全部" shortcut to the work order list, then the named segment. */
    private fun openList(segment: String = "全部") {
        tabTo("pages/frontPage/index")
        // The shortcut is the last node whose text is 全部 once the [turningright] marker is
        // removed.
        tap(App.all { text(it.node).replace("[turningright]", "").trim() == "全部" }.last())
        assertEquals("pages/workOrderList/workOrderList", page())
        // Segment labels may carry a "* " prefix, which is stripped before comparing.
        if (segment != "全部") tap(node { text(it.node).trim().removePrefix("* ") == segment })
    }
    /**
     * One string per listed order: for each 查看 button, the text of the last work-order-item node
     * among its parents.
     */
    private fun listed(): List<String> =
        App.all { text(it.node).trim() == "查看" }.map { t -> text(t.parents.last { it.first.props?.get("class") == "work-order-item" }.first) }
    private fun view(title: String) {
        val scroll = node { it.node.props?.containsKey("onScrolltolower") == true }
        // Fires scrolltolower until the title is listed or the list shows 没有更多了, so orders on
        // later pages can be reached.
        while (listed().none { it.contains(title) } && !screen().contains("没有更多了")) App.fire(scroll, "scrolltolower")
        tap(node { t -> text(t.node).trim() == "查看" && t.parents.any { it.first.props?.get("class") == "work-order-item" && text(it.first).contains(title) } })
        assertEquals("pages/workDetail/workDetail", page())
    }
    /** The tappable wrapper around the form's disabled input named [name]. */
    private fun wrapperOf(name: String) = node { t -> (t.node.children as? List<*>)?.any { (it as? VNode)?.props?.get("name") == name } == true }
    private fun button(label: String) = node { it.node.type == "button" && text(it.node).trim() == label }
    /**
     * Takes the screen line after the label's text line and parses its quoted text as an integer;
     * it throws if that text is not a number.
     */
    private fun figure(label: String): Int = screen().lines().map { it.trim() }.let { ls -> ls[ls.indexOf("text \"$label\"") + 1].removePrefix("text \"").removeSuffix("\"").toInt() }
    private fun pickPeople(vararg names: String) {
        assertEquals("pages/pickPerson/pickPerson", page())
        // For each name, ticks the checkbox inside the item-container whose text contains it, then
        // submits and pauses.
        for (n in names) tap(node { t -> t.node.type == "checkbox" && t.parents.any { it.first.props?.get("class") == "item-container" && text(it.first).contains(n) } })
        tap(button("提交")); pause()
    }
    private fun followText(s: String) = type(node { it.node.type == "textarea" }, s)
    private fun order(title: String) = Db.workOrders.last { it.s("title") == title }
    private fun logs(id: String) = Db.woLogs.filter { it.s("workOrderId") == id }
    /**
     * Creates an order in Db for hotel 101 as user 1. By default it is accepted by 6 (gongcheng,
     * as j29's check shows) and followed by 2 (qiantai), with workOrderState overwritten
     * afterwards.
     */
    private fun seedOrder(title: String, type: String = "2", accepted: String = "6", state: String = "0") =
        Db.newWorkOrder("101", Db.users.first { it.i("userId") == 1 }, backend.jo("title" to title, "content" to "内容", "workOrderType" to type,
            "workOrderPriority" to "1", "regionId" to "1011101", "acceptedByIds" to accepted, "followersIds" to "2")).also { it.addProperty("workOrderState", state) }

    @Test
    fun j28ListsBySegmentAndPages() {
        logInAs("admin")
        openList()
        // The admin sees both existing orders under 全部, none under 受理工单, one under 创建工单 and one
        // under 关注工单.
        assertTrue(listed().any { it.contains("1203房空调不制冷") } && listed().any { it.contains("大堂吊灯更换灯泡") })
        openList("受理工单")
        assertTrue(listed().isEmpty() && screen().contains("暂无数据"))
        openList("创建工单")
        assertEquals(listOf(true), listed().map { it.contains("大堂吊灯更换灯泡") })
        openList("关注工单")
        assertEquals(listOf(true), listed().map { it.contains("1203房空调不制冷") })

        // Eight more orders push the list past one page. The first load shows 7 rows with 加载更多,
        // and one scrolltolower brings in every hotel 101 order and 没有更多了.
        repeat(8) { seedOrder("分页工单$it", accepted = "4") }
        val total = Db.workOrders.count { it.s("hotelId") == "101" }
        openList()
        assertEquals(7, listed().size)
        assertTrue(screen().contains("加载更多"))
        App.fire(node { it.node.type == "scroll-view" && it.node.props?.containsKey("onScrolltolower") == true }, "scrolltolower")
        assertEquals(total, listed().size)
        assertTrue(screen().contains("没有更多了"))
    }

    @Test
    fun j29NewWorkOrderIsListedForCreatorAccepterAndFollowers() {
        logInAs("admin")
        // Reads the front page's 处理中 figure before creating, to check later that it rose by one.
        val processing = figure("处理中")
        openList()
        tap(button("新建工单"))
        assertEquals("pages/workOrderForm/workOrderForm", page())
        type(input("title"), "3号楼客梯异响")
        type(input("content"), "客梯运行时有明显异响")
        tap(wrapperOf("workOrderPriorityText")); tap(labelled("紧急"))
        tap(wrapperOf("workOrderTypeText")); tap(labelled("客房服务"))
        // Choosing 1102房 on the region tree gives regionId 1011102 in the saved order.
        tap(labelled("请选择区域")); tap(labelled("客房区域")); tap(labelled("A栋")); tap(labelled("1层")); tap(labelled("1102房"))
        assertTrue(screen().contains("客房区域/A栋/1层/1102房"))
        // Tapping the upload tile adds the picture, so the saved workOrderImg starts with /files/.
        tap(node { it.node.props?.get("class") == "please-upload" })
        tap(wrapperOf("acceptedByNames")); pickPeople("gongcheng")
        tap(wrapperOf("followersNames")); pickPeople("qiantai", "lingban")
        assertTrue(screen().contains("value=\"qiantai,lingban\""))
        tap(button("提交")); pause(700)

        val w = order("3号楼客梯异响")
        // Priority 紧急 and type 客房服务 are both stored as "2". The accepter gongcheng is 6, followers
        // qiantai and lingban are "2,5", and state 0 is the one counted under 处理中.
        assertEquals(listOf("客梯运行时有明显异响", "2", "2", "1011102", "6", "2,5", "0"),
            listOf("content", "workOrderType", "workOrderPriority", "regionId", "acceptedByIds", "followersIds", "workOrderState").map { w.s(it) })
        assertTrue(w.s("workOrderImg").startsWith("/files/"))
        assertEquals("pages/workOrderList/workOrderList", page())
        assertTrue(listed().first().contains("3号楼客梯异响"))
        openList("创建工单")
        assertTrue(listed().first().contains("3号楼客梯异响"))
        tabTo("pages/frontPage/index")
        assertEquals(processing + 1, figure("处理中"))

        // The accepter finds the order under 受理工单 and a follower finds it under 关注工单.
        logInAs("gongcheng"); openList("受理工单")
        assertTrue(listed().any { it.contains("3号楼客梯异响") })
        logInAs("lingban"); openList("关注工单")
        assertTrue(listed().any { it.contains("3号楼客梯异响") })
    }

    @Test
    fun j30HousekeepingWorkOrderFromMyTask() {
        logInAs("baojie1")
        tabTo("pages/housekeeping/index")
        tap(node { text(it.node).startsWith("我的任务") })
        tap(labelled("1204"))
        tap(button("维修工单"))
        assertEquals("pages/hKWorkForm/hKWorkForm", page())
        // The form opened from the task comes with room 1204 and gongcheng as accepter already
        // filled in.
        assertTrue(screen().contains("text \"1204\"") && screen().contains("value=\"gongcheng\""))
        type(input("title"), "1204房卫生间漏水")
        type(input("content"), "打扫时发现地漏返水")
        tap(wrapperOf("workOrderPriorityText")); tap(labelled("一般"))
        tap(wrapperOf("workOrderTypeText")); tap(labelled("设施维修"))
        assertTrue(screen().contains("value=\"一般\"") && screen().contains("value=\"设施维修\""))
        tap(button("提交")); pause(700)

        val w = order("1204房卫生间漏水")
        // Room 1204 gives region 1011204. createById 3 is baojie1, the same user id as the task
        // checked next.
        assertEquals(listOf("1011204", "1", "1", "6", "3"), listOf("regionId", "workOrderType", "workOrderPriority", "acceptedByIds", "createById").map { w.s(it) })
        // After the repair order, baojie1's task for 1204 ends with status 5.
        assertEquals(5, Db.tasks.first { it.s("number") == "1204" && it.i("userId") == 3 }.i("status"))
        assertEquals("pages/housekeepingMyTask/housekeepingMyTask", page())
    }

    @Test
    fun j31DetailEditFollowUpFinishAndReaccept() {
        val w = seedOrder("前台空调滴水")
        logInAs("gongcheng"); openList("受理工单"); view("前台空调滴水")
        assertTrue(screen().contains("创建工单：前台空调滴水"))

        tap(node { text(it.node).contains("[edit]") })
        // The edit inputs in screen order: title first, then content.
        val edits = App.all { it.node.type == "input" }
        type(edits[0], "前台空调漏水"); type(edits[1], "出风口持续滴水")
        tap(labelled("保存"))
        assertEquals(listOf("前台空调漏水", "出风口持续滴水"), listOf(w.s("title"), w.s("content")))
        // The detail shows a log entry naming the changed fields.
        assertTrue(screen().contains("修改了工单：标题、内容"))

        // 上传附件 attaches the picture to the next follow-up, so that log's workOrderAnnex starts
        // with /files/.
        tap(labelled("上传附件"))
        followText("已清理排水管")
        tap(button("更新"))
        assertTrue(logs(w.s("id")).last().s("workOrderAnnex").startsWith("/files/"))
        assertTrue(screen().contains("更新：已清理排水管"))

        followText("已修好")
        // 完结 and then 重新受理, each after a confirm, move the state from 0 to 1 and back to 0.
        tap(button("完结")); confirm()
        assertEquals("1", w.s("workOrderState"))
        tap(button("重新受理")); confirm()
        assertEquals("0", w.s("workOrderState"))
        // Log schedules in order: 0 for creation, 1 for the edit, 1 for the update, 3 for
        // finishing and 5 for accepting again.
        assertEquals(listOf("0", "1", "1", "3", "5"), logs(w.s("id")).map { backend.gson.fromJson(it.s("workOrderLogContent"), backend.J::class.java).s("workOrderSchedule") })
    }

    @Test
    fun j32PickPersonHandsTheTransferBackAndTheNewAccepterRevokes() {
        val w = seedOrder("洗衣房排风扇不转")
        logInAs("gongcheng"); openList("受理工单"); view("洗衣房排风扇不转")
        followText("需领班协调厂家")
        // 转交 opens the picker. Picking lingban sets the accepter to 5 and returns to a detail page
        // with no buttons, since gongcheng no longer accepts the order.
        tap(button("转交"))
        pickPeople("lingban")
        assertEquals("pages/workDetail/workDetail", page())
        assertEquals("5", w.s("acceptedByIds"))
        assertTrue(screen().contains("转交给 lingban：需领班协调厂家"))
        assertTrue(App.all { it.node.type == "button" }.isEmpty())   // no longer the accepter

        logInAs("lingban"); openList("受理工单"); view("洗衣房排风扇不转")
        followText("厂家停产，撤销")
        // As the new accepter, lingban cancels: state 2, and the list row shows 已取消.
        tap(button("取消"))
        assertEquals("2", w.s("workOrderState"))
        back(); pause()
        assertTrue(listed().first { it.contains("洗衣房排风扇不转") }.contains("已取消"))
    }

    @Test
    fun rDetailRefusesActionsWithoutResultAndTransferWithoutPerson() {
        val w = seedOrder("客梯按钮失灵")
        logInAs("gongcheng"); openList("受理工单"); view("客梯按钮失灵")
        val before = logs(w.s("id")).size
        // Without follow-up text, each of the four buttons gives the same single toast.
        for (b in listOf("更新", "取消", "转交", "完结")) assertEquals(listOf("[toast] 请输入跟进结果"), said { tap(button(b)) })
        followText("转给领班")
        tap(button("转交"))
        // Submitting the picker with nobody ticked is refused, and the picker stays open.
        assertEquals(listOf("[toast] 至少选择一个转交人"), said { tap(button("提交")) })
        assertEquals("pages/pickPerson/pickPerson", page())
        back()
        // Answers the 完结 confirm with false. The last check shows no log was added and the
        // accepter and state did not change.
        tap(button("完结")); UILoop.post { Prompts.answer(false) }; pause()
        assertEquals(listOf(before, "6", "0"), listOf(logs(w.s("id")).size, w.s("acceptedByIds"), w.s("workOrderState")))
    }

    @Test
    fun rOnlyAnAccepterActsAndAFinishedRepairIsNotReaccepted() {
        // For a finished (state 1) order of type 1, even its accepter gets neither 重新受理 nor the
        // edit control.
        seedOrder("客房门锁没电", type = "1", state = "1")
        logInAs("gongcheng"); openList("受理工单"); view("客房门锁没电")
        assertFalse(screen().contains("重新受理") || screen().contains("[edit]"))
        logInAs("admin"); openList(); view("1203房空调不制冷")           // admin follows it, gongcheng accepts it
        assertFalse(screen().contains("上传附件") || screen().contains("[edit]"))
        assertTrue(App.all { it.node.type == "button" }.isEmpty())
    }

    @Test
    fun rFormResetsAndRefusesMissingFieldsBigAndFourthPictures() {
        logInAs("admin"); openList(); tap(button("新建工单"))
        type(input("title"), "大堂地砖松动")
        // A form reset event clears the typed title.
        App.fire(node { it.node.type == "form" }, "reset")
        assertFalse(screen().contains("大堂地砖松动"))

        val count = Db.workOrders.size
        // Required fields are checked in the order title, content, priority, one toast per submit,
        // and no order is created.
        assertEquals(listOf("[toast] 请填写工单标题"), said { tap(button("提交")) })
        type(input("title"), "大堂地砖松动")
        assertEquals(listOf("[toast] 请填写工单内容"), said { tap(button("提交")) })
        type(input("content"), "靠门第三块")
        assertEquals(listOf("[toast] 请选择工单优先级"), said { tap(button("提交")) })
        assertEquals(count, Db.workOrders.size)

        val tile = { App.all { it.node.props?.get("class") == "please-upload" } }
        // Three taps on the single upload tile add three pictures, after which the tile is gone.
        repeat(3) { tap(tile().single()) }
        assertTrue(tile().isEmpty())                                     // a fourth picture can't be added
        // Tapping inside the please-upload border-none element brings the upload tile back.
        tap(node { t -> t.parents.any { it.first.props?.get("class") == "please-upload border-none" } })
        assertEquals(1, tile().size)
        // A 3 MB file is refused with the 2M toast. finally restores the small picture even if the
        // assertion fails.
        val big = java.io.File("target/wo-test-big.jpg").also { it.writeBytes(ByteArray(3 * 1024 * 1024)) }
        System.setProperty("uni.chooseImage", big.path)
        try { assertEquals(listOf("[toast] 图片大小不能超过2M"), said { tap(tile().single()) }.filter { it.startsWith("[toast]") }) }
        finally { System.setProperty("uni.chooseImage", picture.path) }
        // Exactly two images of the small picture remain on screen.
        assertEquals(2, screen().lines().count { it.contains("image src=") && it.contains(picture.path) })
    }

    @Test
    fun rPickPersonSearchesByName() {
        logInAs("admin"); openList(); tap(button("新建工单"))
        tap(wrapperOf("acceptedByNames"))
        // Types bao into the picker's search; the 100 ms pause lets the list update.
        type(node { it.node.type == "input" }, "bao"); pause(100)
        val shown = App.all { it.node.type == "checkbox" }.map { t -> text(t.parents.last { it.first.props?.get("class") == "item-container" }.first) }
        // Exactly two people are shown, and both have baojie in their text.
        assertEquals(listOf(true, true), shown.map { it.contains("baojie") })
        assertEquals(2, shown.size)
    }
}
