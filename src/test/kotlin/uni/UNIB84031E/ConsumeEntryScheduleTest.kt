/*
 * Runs room scheduling, goods consumption and the entry account page from one admin session,
 * checking the screen, prompts and backend.Db records. The tests run in name order on that
 * session. a and b schedule rooms, and b moves order 7002 into hotel 101, then puts the saved copy
 * back in finally. c checks in order 5003 and adds and removes goods, and d opens the same order's
 * consumption page. e to g post to order 5001 from its card on the board. The helpers scrape goods
 * names and room numbers from the rendered screen text.
 */
package uni.UNIB84031E

import com.google.gson.JsonObject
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

// J8 (consumption), J9 (entry account) and J10 (scheduling rooms) through the app's own main(app), as the front desk uses them.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ConsumeEntryScheduleTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = App.startAs("admin", "Admin1234")
    }

    /**
     * Throws when no order has that id.
     */
    private fun order(id: String): JsonObject = backend.Db.orders.first { it.get("id").asString == id }
    /**
     * The balance is computed on the UI loop, the thread the app runs on.
     */
    private fun balance(id: String) = UILoop.call { backend.Db.balance(order(id)) }
    private fun consumed(id: String) = order(id).getAsJsonArray("consumeList").map { it.asJsonObject.get("consumeProjectName").asString }
    /**
     * Gives "" when the first room has no roomNumber key.
     */
    private fun roomOf(id: String) = order(id).getAsJsonArray("roomList")[0].asJsonObject.get("roomNumber")?.asString ?: ""
    /** Lets the page's timers run (the app reloads after a toast, hands goods back after 200 ms). */
    private fun pause(ms: Long) { Thread.sleep(ms); UILoop.idle() }
    /**
     * Pops one page on the UI loop and waits until it is idle.
     */
    private fun back() { UILoop.post { Framework.back(1) }; UILoop.idle() }
    private fun toRoomBoard() = tap(node { it.tab == "pages/roomStatus/index" })
    /** The goods shown on the consumption page, in order. */
    private fun goods() = Regex("text \"([^\"]+)\"\\n\\s+text \"￥").findAll(screen()).map { it.groupValues[1] }.toList()
    /** The plus button of a goods row. */
    private fun plus(name: String) = node { t -> t.parents.any { App.text(it.first).startsWith(name + "￥") } && App.text(t.node) == "[add]" }
    /**
     * Fires confirm with the text as the event's JSON value, which is what filters the list.
     */
    private fun search(text: String) = fire(node { it.node.props?.get("placeholder") == "搜索名称" }, "confirm", "{\"value\": \"$text\"}")

    @Test
    fun a_j10ABookingWithoutARoomGetsOneAndLeavesTheList() {
        toRoomBoard()
        tap(labelled("未排房 1"))
        assertEquals("pages/scheduleRoom/scheduleRoom", page())
        assertTrue(screen().contains("未排房订单 1"))
        tap(node { App.text(it.node).startsWith("订单号: DD") })
        assertTrue(screen().contains("\"排房\""))
        tap(labelled("1204"))
        tap(labelled("确定"))
        assertTrue(App.said.contains("[toast] 操作成功！"))
        // This waits out the page's reload after the toast, before the count is read again.
        pause(1700)
        assertTrue(screen().contains("未排房订单 0"))
        assertEquals("1204", roomOf("5004"))
        back()
        assertEquals("pages/roomStatus/index", page())
        // This works as an assertion, because node's first() throws when no target reads 未排房 0.
        labelled("未排房 0")
    }

    @Test
    fun b_j10RoomStatusTabsAskForDirtyOrCleanRoomsAndTheRoomShowsAmongArrivals() {
        val o = order("7002")                                                   // hotel 103's booking, moved here without a room
        // A deep copy, so the finally block can restore the order exactly.
        val saved = o.deepCopy()
        // Moves the booking into hotel 101 and sets a checkInHouseId on its first room.
        o.addProperty("hotelId", "101"); o.getAsJsonArray("roomList")[0].asJsonObject.addProperty("checkInHouseId", "12")
        try {
            tap(node { it.tab == "pages/frontPage/index" }); toRoomBoard()      // the board counts again on show
            tap(labelled("未排房 1"))
            tap(node { App.text(it.node).startsWith("订单号: DD") })
            // Scrapes the four-digit numbers of clickable room texts from the popup.
            val rooms = { Regex("text \\(click\\) \"(\\d{4})\"").findAll(screen()).map { it.groupValues[1] }.toList() }
            val all = rooms()
            tap(labelled("空脏"))
            val dirty = rooms()
            tap(labelled("空净"))
            val clean = rooms()
            // Every room listed under all appears under exactly one of the dirty or clean tabs.
            assertEquals(all.sorted(), (dirty + clean).sorted())
            assertTrue(dirty.isNotEmpty() && clean.isNotEmpty())
            // Each room under the dirty tab is stored with clean false.
            dirty.forEach { n -> assertFalse(backend.Db.rooms.first { it.get("number").asString == n && it.get("hotelId").asString == "101" }.get("clean").asBoolean) }
            // the booking was cancelled meanwhile: the server refuses and the popup stays open
            tap(labelled(clean[0]))
            // The booking is cancelled after the room is picked but before confirming.
            o.addProperty("status", "5")
            tap(labelled("确定"))
            assertTrue(App.said.any { it.contains("只有预订中的订单可以修改") })
            assertTrue(screen().contains("\"排房\""))
            // The refused save leaves the booking without a room.
            assertEquals("", roomOf("7002"))
            // booked again: the room is saved and the board shows it among today's arrivals
            o.addProperty("status", "0")
            tap(labelled("确定"))
            pause(1700)
            assertEquals(clean[0], roomOf("7002"))
            back()
            tap(labelled("预抵 2"))
            // Only the screen text before companyLog is searched for the room number.
            assertTrue(Regex("text \"(\\d{4})\"").findAll(screen().substringBefore("companyLog")).map { it.groupValues[1] }.toList().contains(clean[0]))
            tap(labelled("全部"))
        } finally {
            // Replacing the object at its index restores order 7002 even when an assertion above
            // fails.
            backend.Db.orders[backend.Db.orders.indexOf(o)] = saved
        }
    }

    @Test
    fun c_j8TwoGoodsAreAddedToAnOccupiedRoomsOrderAndOneRemoved() {
        toRoomBoard()
        // Checks order 5003 in, so goods can be added to it.
        tap(labelled("1103")); tap(labelled("入住")); pause(300)                  // 刘洋 (order 5003) checks in; nothing consumed yet
        tap(labelled("1103"))
        assertEquals("pages/bookingForm/bookingForm", page())
        val before = balance("5003")
        tap(node { App.text(it.node).endsWith("添加消费") })
        assertEquals("pages/consumeList/consumeList", page())
        // The goods appear in this order, and no room-fee goods are among them.
        assertEquals(listOf("矿泉水", "可乐", "方便面", "薯片", "洗衣服务", "加床"), goods())
        search("可")
        assertEquals(listOf("可乐"), goods())
        search("")
        tap(plus("可乐")); tap(plus("可乐")); tap(plus("洗衣服务"))
        // 3 items, and ￥40 is 2 × 5 for 可乐 plus 30 for 洗衣服务.
        assertTrue(screen().contains("text \"3件\"") && screen().contains("总价: ￥40"))
        tap(node { App.text(it.node).startsWith("3件入账明细") })                  // the footer opens the added goods
        assertTrue(screen().contains("已添加"))
        tap(node { it.parents.any { p -> App.text(p.first).startsWith("已添加") } && App.text(it.node) == "[arrowright]" })
        pause(400)
        assertEquals("pages/bookingForm/bookingForm", page())
        assertEquals(listOf("可乐", "洗衣服务"), consumed("5003").sorted())        // one request a goods, answered in any order
        // The balance grows by the same 40.
        assertEquals(before + 2 * 5 + 30, balance("5003"), 0.001)
        tap(node { t -> App.text(t.node).contains("删除") && t.parents.any { App.text(it.first).startsWith("洗衣服务合计") } })
        assertEquals(listOf("可乐"), consumed("5003"))
        // Removing 洗衣服务 takes its 30 back off.
        assertEquals(before + 10, balance("5003"), 0.001)
        // removed at another desk meanwhile: the server refuses, and the loading mask goes
        pause(400)
        // Replaces consumeList with an empty array, so the backend no longer has the 可乐 record.
        order("5003").add("consumeList", com.google.gson.JsonArray())
        tap(node { t -> App.text(t.node).contains("删除") && t.parents.any { App.text(it.first).startsWith("可乐合计") } })
        assertTrue(App.said.contains("[toast] 记录不存在"))
        // The loading mask is closed after the refusal.
        assertEquals(null, io.dcloud.uniapp.extapi.Prompts.loading)
        back()
    }

    @Test
    fun d_j8NothingChosenIsRefusedAndTheTypeTabsFilter() {
        tap(labelled("1103"))
        tap(node { App.text(it.node).endsWith("添加消费") })
        // Cleared so the toast checked next comes from this tap.
        App.said.clear()
        // Tapping the arrow with nothing added stays on the page.
        tap(node { App.text(it.node) == "[arrowright]" })
        assertTrue(App.said.contains("[toast] 请添加一项"))
        assertEquals("pages/consumeList/consumeList", page())
        tap(labelled("客房服务"))
        assertEquals(listOf("洗衣服务", "加床"), goods())
        tap(labelled("全部"))
        assertEquals(6, goods().size)                                           // the room-fee goods stay out of 全部
        // Leaves the consumption page and then the booking form.
        back(); back()
    }

    /** Opens the entry account of 1101's order (in house since yesterday) from its card on the board: tab 入账, then 确定. */
    private fun openEntryAccount() {
        toRoomBoard()
        tap(labelled("1101")); tap(labelled("入账")); tap(labelled("确定"))
        assertEquals("pages/entryAccount/entryAccount", page())
        // The entry account page is opened for order 5001.
        assertEquals("5001", UILoop.call { Framework.current!!.query["orderId"] })
    }
    /** Picks goods and opens the check-entry popup through the added-goods popup. */
    private fun checkEntry(vararg names: String) {
        names.forEach { tap(plus(it)) }
        // The footer counts every tap, so ("可乐", "可乐") opens "2件入账明细".
        tap(node { App.text(it.node).startsWith("${names.size}件入账明细") })
        tap(node { it.parents.any { p -> App.text(p.first).startsWith("已添加") } && App.text(it.node) == "[arrowright]" })
    }

    @Test
    fun e_j9GoodsArePostedToTheOrderFromTheEntryAccount() {
        val before = balance("5001")
        openEntryAccount()
        // The half-day fee is half of the 298 full-day fee.
        assertTrue(screen().contains("text \"半日房费\"\n      text \"￥149.00\""))        // room-fee goods priced from the order's room price
        assertTrue(screen().contains("text \"全日房费\"\n      text \"￥298.00\""))
        checkEntry("可乐", "可乐")
        val s = screen()
        assertTrue(s.contains("标准大床房 1101") && s.contains("王芳 13812345678"))
        // The 可乐 row shows quantity 2 at unit price 5.
        assertTrue(s.contains("\"可乐\"\n      \"2\"\n      \"5\""))
        tap(labelled("入账"))
        App.said.clear()
        tap(labelled("我已知悉离店时收款，完成快捷退房！"))
        assertTrue(App.said.contains("[toast] 操作成功！"))
        // The balance grows by 2 × 5.
        assertEquals(before + 10, balance("5001"), 0.001)
        assertEquals("可乐", consumed("5001").last())
        assertEquals("pages/roomStatus/index", page())                         // closing the entry leaves the page
    }

    @Test
    fun f_j9TheCheckOutTabShowsAnUnsettledBalance() {
        openEntryAccount()
        checkEntry("矿泉水")
        // The 退房 tab shows the unsettled-balance notice and hides the total.
        tap(labelled("退房"))
        assertTrue(screen().contains("当前房间存在未结款项，需客户结账后，方能办理快捷退房业务."))
        assertFalse(screen().contains("text \"合计\""))
        tap(labelled("入账"))
        assertTrue(screen().contains("text \"合计\""))
        tap(labelled("取消"))
        assertEquals("pages/roomStatus/index", page())                         // cancelling leaves the page too
        // Cancelling leaves order 5001 with status "3".
        assertEquals("3", order("5001").get("status").asString)
    }

    @Test
    fun g_j9AnOvertimeRoomFeeKeepsTheDecimalsTyped() {
        openEntryAccount()
        // The overtime fee is typed into the price input before the goods are picked.
        App.type(node { it.node.props?.get("class") == "uni-input price-text" }, "88.5")
        checkEntry("超时房费")
        tap(labelled("入账"))
        tap(labelled("我已知悉离店时收款，完成快捷退房！"))
        // The posted price keeps the typed decimals.
        assertEquals(88.5, order("5001").getAsJsonArray("consumeList").last().asJsonObject.get("price").asDouble, 0.001)
    }
}
