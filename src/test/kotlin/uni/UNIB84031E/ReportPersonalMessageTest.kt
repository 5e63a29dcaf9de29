/*
 * Walks the data report, the personal centre, the message centre and logout as admin, comparing
 * screen dumps with Db records and the toasts collected in App.said. Login happens once, and the
 * letter prefixes fix the order, so each test starts where the previous one left off. d_ begins on
 * the personal centre that c_ opened, j_ types into the password page that i_ left open, and k_
 * logs out last. The password change in j_ and the profile edits in d_ stay in Db for the later
 * tests.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.Prompts
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Framework
import io.dcloud.uts.UILoop
import backend.i
import backend.s
import launcher.Target
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import uni.UNIB84031E.App.screen
import uni.UNIB84031E.App.tap
import uni.UNIB84031E.App.type

// J21 data report and J22..J27 personal centre, password, static pages and messages, run as admin
// through the app's own main(app), in order (the password and logout tests come last).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ReportPersonalMessageTest {
    /**
     * Logs in once for every test; the tests then share the running app.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun start() = App.startAs("admin", "Admin1234")
    }

    /** The innermost node with a handler whose text holds s. */
    private fun on(s: String): Target = App.all { App.text(it.node).contains(s) }.minByOrNull { App.text(it.node).length }!!
    private fun placeholder(p: String) = node { (it.node.props?.get("placeholder") as? String)?.trim() == p }
    private fun tab(path: String) = tap(node { it.tab == path })
    private fun back() { UILoop.post { navigateBack(null) }; UILoop.idle() }
    private fun answer(confirm: Boolean) { UILoop.post { Prompts.answer(confirm) }; UILoop.idle() }
    /**
     * Waits in real time before idling, giving the page's delayed actions time to run.
     */
    private fun later(ms: Long) { Thread.sleep(ms); UILoop.idle() }
    /**
     * Toasts added after a size taken earlier, so messages from previous steps don't count.
     */
    private fun saidSince(n: Int) = App.said.drop(n)
    /**
     * The first amount after a yen sign, commas kept: "￥1,234.50" gives "1,234.50"; !! fails when
     * there is none.
     */
    private fun money(s: String) = Regex("[￥¥]([\\d,.]+)").find(s)!!.groupValues[1]
    private fun admin() = backend.Db.users.first { it.s("userName") == "admin" }
    /**
     * Goes through the front page tab first, so the personal centre tab opens from a known place.
     */
    private fun toPersonalCentre() { tab("pages/frontPage/index"); tab("pages/personalCenter/index") }

    @Test
    fun a_j21DataReportShowsTheStandInFiguresAndRefetchesForAnotherMonth() {
        val front = screen()
        // The text between the last clickable view and the label is that card's own figure, not
        // another card's.
        val yesterday = money(front.substringBefore("昨日营收").substringAfterLast("view (click)"))
        tap(on("昨日营收"))
        assertEquals("pages/dataReport/index", page())
        var s = screen()
        assertTrue(s.contains("昨日间夜统计"))
        assertEquals(yesterday, money(s))
        // the pie gets the sources of the orders as its series: the same sums the channel rows show
        val rows = s.substringAfter("昨日间夜统计").substringBefore("市场销量Top5")
        // Every quoted number between the two headings, as the channel rows print them.
        val sums = Regex("\"([\\d.]+)\"").findAll(rows).map { it.groupValues[1] }.toList()
        val pie = s.substringAfter("<l-echart>").substringBefore("在线平台Top5")
        assertTrue(sums.isNotEmpty())
        // The pie dump must hold each sum as ": value", so both views read the same data.
        sums.forEach { assertTrue(pie, pie.contains(": $it")) }
        // the room-type table lists every room type of the hotel
        val table = s.substringAfter("<h-table>")
        backend.Db.houses.filter { it.s("hotelId") == "101" }.forEach { assertTrue(table.contains(it.s("name"))) }
        back()

        val month = money(screen().substringBefore("本月营收").substringAfterLast("view (click)"))
        tap(on("本月营收"))
        s = screen()
        assertEquals(month, money(s))
        // The current month has revenue, so January's "0.00" shows that the page fetched again.
        assertNotEquals("0.00", month)
        // Taps the yyyy-mm text to open the month picker; "<" steps back a year before January is
        // chosen.
        tap(on(Regex("\\d{4}-\\d{2}").find(s)!!.value))
        tap(labelled("<"))
        tap(labelled("1月"))
        tap(labelled("确认"))
        s = screen()
        assertTrue(s.contains("01月间夜统计"))
        assertEquals("0.00", money(s))
        back()
    }

    @Test
    fun b_j21CancelledMonthPickerKeepsTheMonth() {
        tap(on("本月营收"))
        val before = screen()
        val current = Regex("\\d{4}-\\d{2}").find(before)!!.value
        tap(on(current))
        tap(labelled("3月"))
        tap(labelled("取消"))
        // Cancelling leaves the screen exactly as it was.
        assertEquals(before, screen())
        back()
    }

    @Test
    fun c_j22ProfileFromTheStandInAndAvatarUpload() {
        toPersonalCentre()
        var s = screen()
        assertTrue(s.contains("\"admin\"") && s.contains("总经办") && s.contains("总经理"))
        val file = java.io.File("target/avatar-test.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        // The system property uni.chooseImage is set to the file's path before the avatar is
        // tapped.
        System.setProperty("uni.chooseImage", file.path)
        tap(node { it.node.props?.get("src") == "/static/Frame.png" })
        assertTrue(App.said.contains("[toast] 上传成功"))
        // The stored avatar becomes a png URL on the local host.
        assertTrue(admin().s("avatar").matches(Regex("http://127\\.0\\.0\\.1:\\d+/files/.+\\.png")))
        assertTrue(screen().contains("src=" + file.path))
    }

    @Test
    fun d_j23ModifyInformationSavesAndShowsTheNewValues() {
        tap(on("个人信息"))
        assertEquals("pages/personalCenter/ModifyInformation", page())
        assertTrue(screen().contains("value=\"13900000001\""))
        type(placeholder("请输入电话"), "13712345678")
        type(placeholder("请输入邮箱"), "frontdesk@qinghe.cn")
        tap(labelled("保存"))
        assertEquals("pages/personalCenter/index", page())
        // The new phone reaches the admin record in Db.
        assertEquals("13712345678", admin().s("phonenumber"))
        tap(on("个人信息"))
        val s = screen()
        assertTrue(s.contains("value=\"13712345678\"") && s.contains("value=\"frontdesk@qinghe.cn\""))
        back()
    }

    @Test
    fun e_j23MalformedEmailOrPhoneIsRefusedWithItsMessage() {
        tap(on("个人信息"))
        val n = App.said.size
        type(placeholder("请输入邮箱"), "frontdesk@")
        tap(labelled("保存"))
        assertTrue(saidSince(n).contains("[toast] 请输入正确邮箱格式"))
        type(placeholder("请输入邮箱"), "frontdesk@qinghe.cn")
        // Ten digits, a 12 prefix and a letter: each save is refused on its own.
        for (bad in listOf("1371234567", "12012345678", "1371234567a")) {
            type(placeholder("请输入电话"), bad)
            tap(labelled("保存"))
        }
        assertEquals(3, saidSince(n).count { it == "[toast] 请输入正确手机格式" })
        assertEquals("pages/personalCenter/ModifyInformation", page())
        // Still the number saved in d_, and the page stays open.
        assertEquals("13712345678", admin().s("phonenumber"))
        back()
    }

    @Test
    fun f_j25StaticPagesOpenFromThePersonalCentre() {
        for ((label, path) in listOf("隐私政策" to "PrivacyPolicy", "用户服务协议" to "userAgreement", "关于" to "AboutTheProduct")) {
            tap(on(label))
            assertEquals("pages/personalCenter/$path", page())
            back()
        }
    }

    @Test
    fun g_j26MessagesByTypeSearchAndMarkRead() {
        tap(on("消息中心"))
        assertEquals("pages/messageCenter/index", page())
        val mine = backend.Db.messages.filter { it.s("hotelId") == "101" && it.i("userId") == 1 }
        // Each message row shows the notification icon, so counting those lines counts rows.
        val rows = { screen().lines().count { it.contains("image src=/static/message-notif.png") } }
        assertEquals(mine.size, rows())
        tap(labelled("工单消息"))
        assertEquals(mine.count { it.s("type") == "1" }, rows())
        assertFalse(screen().contains("系统维护通知"))
        tap(labelled("全部"))
        // The search runs on the input's confirm event, with the typed value in its detail.
        App.fire(placeholder("请输入搜索内容"), "confirm", "{\"value\":\"维护\"}")
        assertEquals(1, rows())
        assertTrue(screen().contains("系统维护通知"))

        tap(on("系统维护通知"))
        assertEquals("pages/messageCenter/Details", page())
        assertTrue(screen().contains("本周日凌晨2:00至4:00系统维护"))
        // Opening the message marks it read ("1") in Db.
        assertEquals("1", mine.first { it.s("title") == "系统维护通知" }.s("isRead"))
        tap(on("确认"))
        assertEquals("pages/messageCenter/index", page())
    }

    @Test
    fun h_j27WorkOrderMessageOpensItsWorkOrderAndTheUnreadMarkGoes() {
        val m = backend.Db.messages.first { it.s("hotelId") == "101" && it.i("userId") == 1 && it.s("type") == "1" }
        tap(on(m.s("title")))
        assertTrue(screen().contains("工单进度"))
        tap(on("查看详情"))
        assertEquals("pages/workDetail/workDetail", page())
        assertEquals(m.s("workOrderId"), UILoop.call { Framework.current!!.query["id"] })
        // Three backs take it off the work order, the progress page and the message list.
        back(); back(); back()
        tab("pages/frontPage/index")
        // Every admin message of hotel 101 is now read, and the store's unread flag is off.
        assertTrue(backend.Db.messages.none { it.s("hotelId") == "101" && it.i("userId") == 1 && it.s("isRead") == "0" })
        assertFalse(UILoop.call { userStore.isUnread })
    }

    @Test
    fun i_j24PasswordRuleRefusesWithoutAsking() {
        toPersonalCentre()
        tap(on("修改密码"))
        type(placeholder("请输入旧密码"), "Admin1234")
        val n = App.said.size
        // no upper case, no digit, 7 and 17 characters, a sign outside letters and digits
        for (bad in listOf("abc12345", "Abcdefgh", "Abc1234", "Abcdefgh123456789", "Abc12345!")) {
            type(placeholder("请输入新密码"), bad)
            tap(on("确认"))
        }
        // Each of the five is refused on the client with the same toast.
        assertEquals(5, saidSince(n).count { it == "[toast] 输入8-16位,需要包含大小写字符及数字" })
        // None of them changed the stored password.
        assertEquals("Admin1234", admin().s("password"))
        // a wrong old password: the server's message, and the page stays
        type(placeholder("请输入旧密码"), "Wrong1234")
        type(placeholder("请输入新密码"), "Abc12345")
        tap(on("确认"))
        // With a valid new password, the wrong old one is refused by the server.
        assertTrue(saidSince(n).contains("[toast] 修改密码失败，旧密码错误"))
        assertEquals("pages/personalCenter/Password", page())
    }

    @Test
    fun j_j24NewPasswordWorksAtTheNextLogin() {
        // Still on the password page that i_ left open.
        type(placeholder("请输入旧密码"), "Admin1234")
        type(placeholder("请输入新密码"), "Qinghe2026")
        tap(on("确认"))
        // The app returns to login only after a delay.
        later(1300)
        assertEquals("pages/login/index", page())
        // The stored token is now empty.
        assertEquals("", UILoop.call { io.dcloud.uniapp.extapi.getStorageSync("hotel-application-backend-secret-token") ?: "" })
        tap(node { it.node.type == "switch" })
        type(input("username"), "admin")
        type(input("password"), "Admin1234")
        type(input("code"), captcha())
        tap(labelled("登录"))
        // The old password no longer logs in, so the page stays on login.
        assertEquals("pages/login/index", page())
        type(input("password"), "Qinghe2026")
        type(input("code"), captcha())
        tap(labelled("登录"))
        assertEquals("pages/frontPage/index", page())
    }

    @Test
    fun k_j22LogoutClearsTheTokenAndShowsLogin() {
        toPersonalCentre()
        tap(on("退出登录"))
        // Cancelling the prompt keeps admin on the personal centre.
        answer(false)
        assertEquals("pages/personalCenter/index", page())
        tap(on("退出登录"))
        answer(true)
        // Confirming logs out; the login page comes after a delay, with the token cleared.
        later(1700)
        assertEquals("pages/login/index", page())
        assertEquals("", UILoop.call { io.dcloud.uniapp.extapi.getStorageSync("hotel-application-backend-secret-token") ?: "" })
        // J25 from the login page too
        tap(labelled("《隐私协议》"))
        assertEquals("pages/personalCenter/PrivacyPolicy", page())
        back()
        tap(labelled("《用户服务协议》"))
        assertEquals("pages/personalCenter/userAgreement", page())
    }

    @Test
    fun l_reportMoneyFormat() {
        // Two decimals with thousands commas and the sign kept: -1234567.891 gives
        // "-1,234,567.89", and whole numbers gain ".00".
        assertEquals("-1,234,567.89", genFormatCurrencyFn(-1234567.891))
        assertEquals("999.50", genFormatCurrencyFn(999.5))
        assertEquals("1,000.00", genFormatCurrencyFn(1000))
        assertEquals("0.00", genFormatCurrencyFn(0))
    }
}
