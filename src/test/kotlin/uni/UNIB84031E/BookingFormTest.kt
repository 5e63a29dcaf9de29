/*
 * Takes bookings through the room status board and the booking form, checking both the screen and
 * the records in backend.Db. The tests run in name order on one session opened in start, so each
 * depends on the ones before it. a books 张三 into 2101 and b checks the booking in. c_aBooking
 * renames 刘洋 to 刘洋洋, and c_aChecked edits 张三's order. d cancels 刘洋洋's booking, e checks 王五 into
 * 1105 as a walk-in, and f checks 王五 out. settle gives the page's timers time before later taps.
 */
package uni.UNIB84031E

import backend.Db
import backend.arr
import backend.n
import backend.s
import backend.set
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.UILoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import uni.UNIB84031E.App.fire
import uni.UNIB84031E.App.input
import uni.UNIB84031E.App.labelled
import uni.UNIB84031E.App.node
import uni.UNIB84031E.App.page
import uni.UNIB84031E.App.screen
import uni.UNIB84031E.App.tap
import uni.UNIB84031E.App.text
import uni.UNIB84031E.App.type
import uni.UNIB84031E.App.all

// J7: the booking form opened from the room status board as a user does: new booking, check-in of
// that booking, edit of a booking and of a checked-in order, walk-in check-in, and what it refuses.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class BookingFormTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() {
            App.startAs("admin", "Admin1234")
            // Each test starts from the room status board, since every flow that saves returns
            // there.
            tap(node { it.tab == "pages/roomStatus/index" })
        }
    }

    /**
     * This returns every match, and callers pick first() or last().
     */
    private fun placeholder(p: String) = all { it.node.props?.get("placeholder") == p }
    private fun startingWith(s: String) = node { text(it.node).startsWith(s) }
    private fun endingWith(s: String) = node { text(it.node).endsWith(s) }
    /** Lets the timers the page sets (channel list, pickers) run out. */
    private fun settle() { Thread.sleep(300); UILoop.idle() }
    /**
     * The latest prompt, or "" when nothing has been said yet.
     */
    private fun said() = App.said.lastOrNull() ?: ""
    /**
     * Throws when no order has that guest name, so it is used only after the test has created or
     * renamed the order.
     */
    private fun order(name: String) = Db.orders.first { it.s("customName") == name }
    /**
     * Rooms are looked up in hotel 101, the hotel the admin login selects.
     */
    private fun room(no: String) = Db.rooms.first { it.s("hotelId") == "101" && it.s("number") == no }

    private fun guest(name: String, phone: String, idNo: String) {
        type(input("customName"), name)
        type(input("customPhonenumber"), phone)
        tap(labelled("请选择证件类型")); tap(labelled("身份证"))
        type(placeholder("请输入证件号").first(), idNo)
    }
    private fun channel(name: String) { tap(labelled("*市场/渠道")); tap(labelled(name)); settle() }
    /**
     * Types the value and then fires blur with the same value as the event payload.
     */
    private fun nights(n: String) { type(input("checkInDays"), n); fire(input("checkInDays"), "blur", "{\"value\":\"$n\"}") }
    private fun room(type: String, no: String) {
        // Goes through the room picker in order: open it, choose the type list, pick the type,
        // pick the number, confirm.
        tap(labelled("入住房间")); tap(startingWith("房型")); tap(labelled(type)); tap(labelled(no)); tap(labelled("确定"))
    }
    /**
     * The placeholder is included so that a night's code head is found whether it is still
     * unpicked or already priced.
     */
    private val codes = setOf("请选择房价编码", "RACK", "MEMBER", "CORP", "OTA")
    /** Opens the price popup; each night keeps the code the stand-in priced it at, or takes the one given. */
    private fun openPrices() { tap(node { text(it.node).startsWith("请选择") && text(it.node).contains("arrowdown") }); settle() }
    private fun pickCode(night: Int, code: String) {
        // night indexes the code heads in screen order, e.g. 1 is the second night's head.
        val head = all { text(it.node) in codes }[night]
        tap(head)
        // the open picker lists its options under the place its head had
        tap(all { it.path.startsWith(head.path + ".") && it.path != head.path + ".0" && text(it.node) == code }.first()); settle()
    }
    private fun priceCodes(code: String) {
        openPrices()
        // Picks a code only when the first night is still unpriced, then saves the popup.
        if (all { text(it.node) == "请选择房价编码" }.isNotEmpty()) pickCode(0, code)
        tap(labelled("保存"))
    }
    private fun newForm() { tap(labelled("预订")); assertEquals("pages/bookingForm/bookingForm", page()) }

    @Test
    fun a_newBookingFromTheBoardIsSavedAndShown() {
        // One expected arrival before the booking, two after it is saved.
        assertTrue(screen().contains("预抵 1"))
        newForm()
        guest("张三", "13912345678", "330102199001011111")
        channel("星河科技（协议）")
        tap(labelled("请选择担保方式")); tap(labelled("押金担保")); type(input("securityAmount"), "500")
        nights("2")
        room("标准大床房", "2101")
        // the price popup lists both nights with the channel's first code; the second night takes another code and 18 off
        openPrices()
        // The first night takes CORP and the second takes RACK, which the record check later reads
        // back in this order.
        pickCode(0, "CORP"); pickCode(1, "RACK")
        // The discount amount field is the last one with this placeholder. The blur event sends
        // the value along.
        val off = placeholder("请输入").last()
        type(off, "18"); fire(off, "blur", "{\"value\":\"18\"}")
        tap(labelled("保存"))
        assertTrue(screen().contains("订单金额：￥551.30"))      // 298 × 0.85 + 298, from the stand-in
        // 533.30 is 551.30 minus the 18 off.
        assertTrue(screen().contains("合计：") && screen().contains("￥533.30"))
        tap(labelled("请选择优惠原因")); tap(labelled("经理特批"))
        tap(endingWith("添加同住人"))
        type(input("nameTem"), "李四"); type(input("phoneTem"), "13800001111")
        tap(labelled("请选择证件类型")); tap(labelled("护照")); type(input("documentNumberTem"), "E12345678")
        tap(labelled("确定"))
        tap(endingWith("添加收付款")); tap(labelled("请选择收付款项")); tap(labelled("房费-微信"))
        type(input("receipPayPrice"), "300"); tap(labelled("确定"))
        tap(endingWith("添加提醒")); tap(startingWith("提醒时间")); tap(labelled("确认"))
        type(placeholder("请输入提醒内容").first(), "客人要求高楼层"); tap(labelled("确定"))
        assertTrue(screen().contains("李四") && screen().contains("房费-微信") && screen().contains("客人要求高楼层"))
        tap(labelled("预订")); settle()

        assertEquals("pages/roomStatus/index", page())
        assertTrue(screen().contains("预抵 2"))
        val o = order("张三")
        val r = Db.r0(o)
        assertEquals("0", o.s("status"))
        assertEquals("2101", r.s("roomNumber"))
        // Price codes are stored one per night, in night order.
        assertEquals(listOf("CORP", "RACK"), r.arr("roomPriceCodeList").map { it.asJsonObject.s("priceCode") })
        assertEquals(18.0, r.n("discountMoney"), 0.001)
        // The picked reason 经理特批 is stored as "2".
        assertEquals("2", r.s("discountReason"))
        assertEquals("李四", r.arr("roomCustomList")[0].asJsonObject.s("customName"))
        assertEquals(300.0, o.arr("postingList")[0].asJsonObject.n("amount"), 0.001)
        assertEquals("客人要求高楼层", o.arr("remindList")[0].asJsonObject.s("content"))
    }

    @Test
    fun b_theBookingChecksInFromTheBoardAndTheRoomIsOccupied() {
        tap(labelled("2101"))
        assertTrue(screen().contains("张三"))
        tap(labelled("入住")); settle()
        assertEquals("pages/roomStatus/index", page())
        val o = order("张三")
        // Checking the booking in moves its status from "0" to "3".
        assertEquals("3", o.s("status"))
        assertEquals(4, Db.saleStatus(room("2101")))
        // the guarantee amount is posted as a deposit on check-in
        assertTrue(o.arr("postingList").any { it.asJsonObject.s("itemName") == "押金-收款" && it.asJsonObject.n("amount") == 500.0 })
    }

    @Test
    fun c_aCheckedInOrderIsEditedAndSaved() {
        tap(labelled("2101"))
        assertTrue(screen().contains("退房"))
        // the booked room type lists the hotel's types alone; 全部 belongs to the room filter
        val bookedType = { all { it.parents.any { p -> p.first.props?.get("popup-title") == "请选择预订房型" } } }
        tap(bookedType().first())
        val options = bookedType().map { text(it.node) }
        assertTrue("豪华套房" in options && "全部" !in options)
        // The last option of the opened picker is chosen.
        tap(bookedType().last())
        type(input("remark"), "不要打扰")
        tap(labelled("保存")); settle()
        assertEquals("pages/roomStatus/index", page())
        assertEquals("不要打扰", order("张三").s("remark"))
        assertEquals("3", order("张三").s("status"))
    }

    @Test
    fun c_aBookingIsEditedAndStaysBooked() {
        tap(labelled("1103"))
        type(input("customName"), "刘洋洋")
        // checked in at another desk meanwhile: the server refuses, and the save goes through once it is booked again
        order("刘洋")["status"] = "3"
        tap(labelled("保存")); settle()
        assertEquals("[toast] 只有预订中的订单可以修改", said())
        order("刘洋")["status"] = "0"
        tap(labelled("保存")); settle()
        assertEquals("pages/roomStatus/index", page())
        assertEquals("0", order("刘洋洋").s("status"))
        assertEquals("1103", Db.r0(order("刘洋洋")).s("roomNumber"))
    }

    @Test
    fun d_aBookingIsCancelledWithAReasonFromTheDictionary() {
        tap(labelled("1103"))
        tap(labelled("取消订单"))
        tap(startingWith("客人取消")); tap(labelled("行程变更"))
        // The last 取消订单 is the dialog's confirm button. The first one is the button that opened
        // the dialog.
        tap(all { text(it.node) == "取消订单" }.last()); settle()
        assertEquals("pages/roomStatus/index", page())
        assertEquals("5", order("刘洋洋").s("status"))
        // The picked reason 行程变更 is stored as "2".
        assertEquals("2", order("刘洋洋").s("cancelReason"))
    }

    @Test
    fun e_whatTheFormRefusesSavesNothing() {
        val before = Db.orders.size
        newForm()
        // Each refusal is checked in turn: name, phone, ID type, ID number, channel, room, price
        // code, then discount reason.
        fun refused(msg: String) { tap(labelled("预订")); assertEquals("[toast] $msg", said()) }
        refused("姓名不能为空")
        type(input("customName"), "王五")
        refused("手机号不能为空")
        type(input("customPhonenumber"), "13700002222")
        refused("请选择证件类型")
        tap(labelled("请选择证件类型")); tap(labelled("身份证"))
        refused("证件号不能为空")
        type(placeholder("请输入证件号").first(), "330102198001012222")
        refused("请选择市场渠道")
        channel("前台散客")
        refused("请选择房型")
        nights("1")
        room("豪华套房", "1105")
        refused("请选择房价编码")
        priceCodes("RACK")
        // one night: a percent discount gives the amount, an amount gives the percent; either needs a reason
        val percent = node { it.node.props?.get("placeholder") == "请输入" && it.parents.any { p -> (p.first.type as? CreateVueComponent)?.name == "fui-input" } }
        type(percent, "10")
                // 10% of the night's 588 is 58.80, which leaves 529.20.
                assertTrue(screen().contains("￥58.80") && screen().contains("￥529.20"))
        type(input("discountMoney"), "88")
        // An amount of 88 off the same 588 leaves 500.00.
        assertTrue(screen().contains("￥88.00") && screen().contains("￥500.00"))
        refused("请选择优惠原因")
        tap(endingWith("添加同住人")); tap(labelled("确定"))
        assertEquals("[toast] 请填写同住人姓名", said())
        type(input("nameTem"), "钱七"); type(input("phoneTem"), "13500004444")
        // The last 身份证 option belongs to the co-guest popup's picker.
        tap(labelled("请选择证件类型")); tap(all { text(it.node) == "身份证" }.last()); tap(labelled("确定"))
        assertEquals("[toast] 请填写同住人证件号", said())
        tap(labelled("关闭"))
        // No order is saved while the form is still refused.
        assertEquals(before, Db.orders.size)
        assertTrue(!screen().contains("钱七"))

        // with a reason the walk-in guest checks in at once
        tap(labelled("请选择优惠原因")); tap(labelled("老客优惠"))
        // 入住 both saves the walk-in and checks it in, so the count grows by one.
        tap(labelled("入住")); settle()
        assertEquals("pages/roomStatus/index", page())
        assertEquals(before + 1, Db.orders.size)
        assertEquals("3", order("王五").s("status"))
        assertEquals(88.0, Db.r0(order("王五")).n("discountMoney"), 0.001)
        assertEquals(4, Db.saleStatus(room("1105")))
    }

    @Test
    fun f_aCheckedInGuestPaysTheBalanceThenChecksOutFromTheForm() {
        tap(labelled("1105"))                                                     // 王五, checked in today, owes ￥500
        tap(labelled("退房"))                                                     // a balance is due: the payment dialog
        tap(labelled("请选择收付款项"))
        tap(labelled("房费-微信"))
        tap(labelled("确定"))
        // Paying the ￥500 due in the dialog brings the balance to 0.
        assertEquals(0.0, Db.balance(order("王五")), 0.001)
        tap(labelled("退房"))
        // The second 退房 checks the guest out: the status becomes "4", and the room's sale status
        // goes from 4 to 2.
        assertEquals("4", order("王五").s("status"))
        assertEquals("pages/roomStatus/index", page())
        assertEquals(2, Db.saleStatus(room("1105")))
    }
}
