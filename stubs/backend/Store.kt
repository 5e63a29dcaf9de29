// Stand-in for the hotel's back end: the in-memory state, loaded from the one seed file, and the
// rules that read and change it (users and hotels, rooms, orders and their accounts, housekeeping
// tasks, work orders, messages, captchas and uploaded files).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Base64
import javax.imageio.ImageIO

object Db {
    val hotels = ArrayList<J>(); val users = ArrayList<J>(); val depts = ArrayList<J>(); val houses = ArrayList<J>()
    val rooms = ArrayList<J>(); val regions = ArrayList<J>(); val priceCodes = ArrayList<J>(); val channels = ArrayList<J>()
    val items = ArrayList<J>(); val consumeTypes = ArrayList<J>(); val consumes = ArrayList<J>(); val orders = ArrayList<J>()
    val tasks = ArrayList<J>(); val workOrders = ArrayList<J>(); val woLogs = ArrayList<J>(); val messages = ArrayList<J>()
    val msgTypes = ArrayList<J>(); val sysDict = ArrayList<J>(); val hotelDict = ArrayList<J>()
    val tokens = HashMap<String, Int>(); val captchas = LinkedHashMap<String, String>(); val files = HashMap<String, ByteArray>()
    /** "hotel/user" -> a housekeeper's shift: {status 1 on duty / 0 off, loginTime, logoutTime, businessDay}. */
    val shifts = HashMap<String, J>()
    /** "hotel/user" -> the building/floor areas a housekeeper cleans: [{unitBuilding, floor}]. */
    val areas = HashMap<String, JsonArray>()
    var captchaEnabled = true
    var tourist = ""
    private var seq = 10000
    fun id() = (++seq).toString()

    fun load(f: File) {
        val r = JsonParser.parseString(f.readText(Charsets.UTF_8)).asJsonObject
        fun list(k: String) = r.arr(k).objs()
        captchaEnabled = r.get("captchaEnabled")?.asBoolean ?: true
        tourist = r.s("touristUser")
        list("hotels").forEach { if (it.s("businessDate").isEmpty()) it["businessDate"] = LocalDate.now().toString(); hotels += it }
        users += list("users"); depts += list("depts"); houses += list("roomTypes"); regions += list("regions"); priceCodes += list("priceCodes")
        channels += list("channels"); items += list("items"); consumeTypes += list("consumeTypes"); consumes += list("consumes"); msgTypes += list("messageTypes")
        r.obj("sysDict")!!.entrySet().forEach { (type, v) -> v.asJsonArray.forEachIndexed { i, e ->
            sysDict += jo("dictCode" to sysDict.size + 1, "dictSort" to i + 1, "dictLabel" to e.asString, "dictValue" to "${i + 1}", "dictType" to type, "status" to "0", "listClass" to "default") } }
        r.obj("hotelDict")!!.entrySet().forEach { (type, v) -> v.asJsonArray.forEachIndexed { i, e ->
            hotelDict += jo("id" to "${hotelDict.size + 1}", "dictId" to type, "dictType" to type, "itemLabel" to e.asString, "itemValue" to i + 1, "itemSort" to i + 1, "status" to 0, "remark" to "", "createTime" to now(), "updateTime" to now()) } }
        // a floor: "number:roomTypeId[:dirty|repair|lock]" separated by spaces
        list("rooms").forEach { fl -> fl.s("list").split(" ").filter { it.isNotBlank() }.forEach { t ->
            val (no, house) = t.split(":"); val flag = t.split(":").getOrElse(2) { "" }
            rooms += jo("id" to fl.s("hotelId") + no, "hotelId" to fl.s("hotelId"), "number" to no, "houseId" to house, "unitBuilding" to fl.i("unitBuilding"),
                "floor" to fl.i("floor"), "state" to (if (flag == "repair" || flag == "lock") flag else "vacant"), "clean" to flag.isEmpty(), "remark" to "", "reason" to "") } }
        // orders: day offsets from the business date, payments [itemId, amount], consumption [goodsId, count]
        list("orders").forEach { s ->
            val h = s.s("hotelId"); val start = bizDate(h).plusDays(s.n("from").toLong())
            val room = rooms.find { it.s("hotelId") == h && it.s("number") == s.s("room") }
            val form = jo("customName" to s.s("customName"), "customPhonenumber" to s.s("customPhonenumber"), "customDocumentType" to "1",
                "customDocumentNumber" to s.s("customDocumentNumber"), "customType" to "1", "channelType" to s.s("channelType"), "channelProviderId" to s.s("channelProviderId"),
                "priceCode" to s.s("priceCode"), "checkInHouseId" to s.s("houseId"), "roomId" to room?.s("id"), "checkInTime" to start.toString(),
                "checkInDays" to s.i("days"), "adultsNumber" to 1, "remark" to s.s("remark"))
            val o = saveOrder(h, form, "0", null, s.s("id"), check = false)
            o["status"] = s.s("status"); o["createBy"] = "qiantai"
            s.arr("paid").forEach { a -> val it = items.first { x -> x.s("id") == a.asJsonArray[0].asString }
                o.arr("postingList").add(posting(o, jo("itemId" to it.s("id"), "amount" to a.asJsonArray[1].asDouble))) }
            s.arr("consumes").forEach { a -> o.arr("consumeList").add(consumeEntry(o, jo("consumeProjectId" to a.asJsonArray[0].asString, "number" to a.asJsonArray[1].asInt))!!) }
            if (o.s("status") == "4") room?.set("clean", false)
        }
        list("tasks").forEach { s -> val room = rooms.first { it.s("hotelId") == s.s("hotelId") && it.s("number") == s.s("room") }
            newTask(room, s.i("userId")).also { it["status"] = s.i("status"); if (s.i("status") > 1) it["startTime"] = now()
                if (s.has("from")) it["businessDay"] = bizDate(room.s("hotelId")).plusDays(s.n("from").toLong()).toString() } }
        r.arr("onDuty").forEach { a -> val (h, u) = a.asJsonArray.map { it.asString }; shifts["$h/$u"] = jo("status" to 1, "loginTime" to now(), "businessDay" to bizDate(h).toString()) }
        r.obj("areas")?.entrySet()?.forEach { (k, v) -> areas[k] = v.asJsonArray }
        list("workOrders").forEach { s ->
            val h = s.s("hotelId"); val by = user(s.i("createById"))!!; val at = java.time.LocalDateTime.now().plusDays(s.n("from").toLong()).minusHours(2).format(DT)
            val w = newWorkOrder(h, by, s, s.s("id"), at)
            s.arr("logs").forEach { l -> val (sch, text) = l.asJsonArray.map { it.asString }; woLog(w, user(w.s("acceptedByIds").substringBefore(",").toIntOrNull() ?: 0) ?: by, sch, text, "") }
            w["workOrderState"] = s.s("workOrderState").ifEmpty { "0" }
            if (w.s("workOrderState") != "0") messages.filter { it.s("workOrderId") == w.s("id") }.forEach { it["isRead"] = "1" }
        }
        list("messages").forEach { s -> message(s.s("hotelId"), s.i("userId"), s.s("type"), s.s("title"), JsonArray().apply { add(jo("msg" to s.s("msg"))) }).also { it["isRead"] = s.s("isRead").ifEmpty { "0" } } }
    }

    // ---- users and hotels
    fun user(id: Int) = users.find { it.i("userId") == id }
    fun hotel(id: String) = hotels.find { it.s("id") == id }
    fun bizDate(h: String): LocalDate = day(hotel(h)?.s("businessDate") ?: "") ?: LocalDate.now()
    fun inHotel(e: J, h: String) = e.s("hotelId") == h || e.s("hotelId") == "*"
    fun dept(u: J) = depts.find { it.i("deptId") == u.i("deptId") }

    // ---- rooms
    fun room(id: String) = rooms.find { it.s("id") == id }
    fun house(id: String) = houses.find { it.s("id") == id }
    fun r0(o: J): J = o.arr("roomList").objs().firstOrNull() ?: J()
    fun inDay(o: J) = day(r0(o).s("checkInTime")) ?: LocalDate.MIN
    fun outDay(o: J) = day(r0(o).s("checkOutTime")) ?: LocalDate.MIN
    /** The checked-in order living in the room, if any. */
    fun occ(room: J) = orders.find { it.s("status") == "3" && r0(it).s("roomId") == room.s("id") }
    fun arriving(room: J, d: LocalDate) = orders.find { it.s("status") == "0" && r0(it).s("roomId") == room.s("id") && inDay(it) == d }
    /** Colour code of a room on the room-status page: 1 repair, 2 vacant dirty, 3 vacant clean, 4 occupied, 5 locked. */
    fun saleStatus(room: J) = when { room.s("state") == "repair" -> 1; room.s("state") == "lock" -> 5; occ(room) != null -> 4; room.b("clean") -> 3; else -> 2 }
    /** Whether the room can be sold for the nights [from, to): not closed and no other live order overlaps. */
    fun free(room: J, from: LocalDate, to: LocalDate, except: String?) = room.s("state") == "vacant" && orders.none { o ->
        o.s("id") != except && (o.s("status") == "0" || o.s("status") == "3") && r0(o).s("roomId") == room.s("id") &&
            inDay(o) < to && (if (o.s("status") == "3") maxOf(outDay(o), bizDate(o.s("hotelId")).plusDays(1)) else outDay(o)) > from }

    // ---- prices and order accounts
    fun price(h: String, houseId: String, code: String): Double =
        money((house(houseId)?.n("price") ?: 0.0) * (priceCodes.find { inHotel(it, h) && it.s("code") == code }?.n("rate") ?: 1.0))

    fun roomFee(o: J) = money(r0(o).arr("roomPriceCodeList").objs().sumOf { it.n("priceNow") } - r0(o).n("discountMoney"))
    fun balance(o: J): Double = money(roomFee(o) + o.arr("consumeList").objs().sumOf { it.n("totalPrice") } -
        o.arr("postingList").objs().sumOf { if (it.s("itemType") == "2") -it.n("amount") else it.n("amount") })

    fun posting(o: J, f: J): J {
        val item = items.find { it.s("id") == f.s("itemId") }
        val amount = f.n("amount").takeIf { it > 0 } ?: fail("金额必须大于0")
        return jo("id" to id(), "orderId" to o.s("id"), "itemId" to f.s("itemId"), "itemName" to pick(f.s("itemName"), item?.s("itemName")),
            "itemType" to pick(f.s("itemType"), item?.s("type"), "1"), "amount" to money(amount), "payTypeId" to pick(f.s("payTypeId"), item?.s("payTypeId")),
            "payTypeName" to pick(f.s("payTypeName"), item?.s("payType")), "remark" to f.s("remark"), "createTime" to now(), "businessDate" to bizDate(o.s("hotelId")).toString())
    }

    /** A consumption line from the app's fields (either naming); null when its count is 0. */
    fun consumeEntry(o: J, c: J): J? {
        val goods = consumes.find { it.s("id") == pick(c.s("consumeProjectId"), c.s("consumeId"), c.s("id")) }
        val n = pick(c.s("number"), c.s("count")).toDoubleOrNull() ?: 1.0
        if (n <= 0) return null
        val price = pick(c.s("price"), c.s("unitPrice")).toDoubleOrNull() ?: goods?.n("unitPrice") ?: 0.0
        val name = pick(c.s("consumeProjectName"), c.s("consumeName"), goods?.s("consumeName"))
        return jo("id" to id(), "orderId" to o.s("id"), "consumeProjectId" to goods?.s("id"), "consumeProjectName" to name, "goodProjectName" to name,
            "number" to n, "price" to price, "totalPrice" to money(n * price), "date" to pick(c.s("date"), c.s("businessDate"), bizDate(o.s("hotelId")).toString()),
            "roomNumber" to pick(c.s("roomNumber"), r0(o).s("roomNumber")), "way" to (c.i("way").takeIf { it > 0 } ?: 1), "isRoomFee" to pick(c.s("isRoomFee"), goods?.s("isRoomFee"), "0"),
            "remark" to c.s("remark"), "delAble" to "1", "reconciliationNum" to 0, "createTime" to now())
    }

    /**
     * Creates or updates an order from the booking form's fields (top level, roomBookingList[0] or orderRoom).
     * status "0" booked, "3" checked in, "4" checked out, "5" cancelled.
     */
    fun saveOrder(h: String, f: J, status: String, old: J?, newId: String? = null, check: Boolean = true): J {
        val rb = f.arr("roomBookingList").objs().firstOrNull() ?: f.obj("orderRoom") ?: f
        val houseId = pick(rb.s("checkInHouseId"), f.s("checkInHouseId"), rb.s("bookingHouseId"), r0(old ?: J()).s("checkInHouseId"))
        val house = house(houseId) ?: fail("请选择房型")
        val customName = pick(f.s("customName"), rb.s("customName"), old?.s("customName")).ifEmpty { fail("请输入客人姓名") }
        var from = day(pick(rb.s("checkInTime"), f.s("checkInTime"))) ?: old?.let { inDay(it) } ?: fail("请选择入住日期")
        var days = pick(rb.s("checkInDays"), f.s("checkInDays")).toDoubleOrNull()?.toInt() ?: 0
        day(pick(rb.s("checkOutTime"), f.s("checkOutTime")))?.let { if (days <= 0) days = ChronoUnit.DAYS.between(from, it).toInt() }
        if (status == "3" && old?.s("status") != "3") { val out = from.plusDays(maxOf(days, 1).toLong()); from = bizDate(h); days = ChronoUnit.DAYS.between(from, out).toInt() }
        if (days <= 0) days = 1
        val to = from.plusDays(days.toLong())
        val roomId = pick(rb.s("roomId"), f.s("roomId"))
        val room = if (roomId.isEmpty()) null else room(roomId)?.takeIf { it.s("hotelId") == h } ?: fail("房间不存在")
        if (status == "3" && room == null) fail("请选择房号")
        if (check && room != null && !free(room, from, to, old?.s("id"))) fail("房间${room.s("number")}在所选日期不可用")
        if (check && room != null && room.s("houseId") != houseId && status == "0") fail("房间${room.s("number")}不属于所选房型")
        val o = old ?: jo("id" to (newId ?: id()), "hotelId" to h, "orderNumber" to "DD" + from.toString().replace("-", "") + seq, "createTime" to now(),
            "customId" to id(), "roomList" to JsonArray(), "consumeList" to JsonArray(), "postingList" to JsonArray(), "remindList" to JsonArray())
        for (k in listOf("customName", "customPhonenumber", "customDocumentType", "customDocumentNumber", "customType", "channelType", "channelProviderId",
            "securityWay", "securityAmount", "remark", "teamName", "channelOrderId", "whetherSplit", "followupPerson")) if (f.has(k)) o[k] = f.get(k)
        o["customName"] = customName; o["status"] = status; o["customPhonenumber"] = o.s("customPhonenumber")
        o["channelType"] = o.s("channelType") // a dictionary value, kept as text as the form compares it
        val r = r0(o).takeIf { it.size() > 0 } ?: jo("id" to id()).also { o.arr("roomList").add(it) }
        val code = pick(f.s("priceCode"), rb.s("priceCode"), rb.s("unifyPriceCode").substringBefore(","), r.s("unifyPriceCode").substringBefore(","), "RACK")
        val given = (rb.get("roomPriceCodeList")?.takeIf { it.isJsonArray } ?: f.get("roomPriceCodeList")?.takeIf { it.isJsonArray })?.asJsonArray?.objs()
        val prices = JsonArray()
        for (d in 0 until days) {
            val date = from.plusDays(d.toLong()).toString(); val g = given?.getOrNull(d)?.takeIf { given.size == days && it.s("priceNow").toDoubleOrNull() != null }
            val pc = pick(g?.s("priceCode"), code); val now = g?.n("priceNow") ?: price(h, houseId, pc)
            prices.add(jo("id" to id(), "orderId" to o.s("id"), "orderRoomId" to r.s("id"), "time" to date, "priceCode" to pc, "price" to (g?.n("price") ?: now),
                "priceNow" to now, "amount" to pick(g?.s("amount"), now.toString()), "discount" to pick(g?.s("discount"), "0"), "preferential" to pick(g?.s("preferential"), "0"),
                "dpFlag" to pick(g?.s("dpFlag"), "2"), "hotelId" to h))
        }
        val customs = (rb.get("roomCustomList")?.takeIf { it.isJsonArray }?.asJsonArray ?: r.arr("roomCustomList")).objs().onEach { if (it.s("customId").isEmpty()) it["customId"] = id() }
        r["orderId"] = o.s("id"); r["roomId"] = room?.s("id") ?: ""; r["roomNumber"] = room?.s("number") ?: ""
        r["checkInHouseId"] = houseId; r["checkInHouseName"] = house.s("name"); r["bookingHouseId"] = pick(rb.s("bookingHouseId"), r.s("bookingHouseId"), houseId)
        r["bookingHouseName"] = house(r.s("bookingHouseId"))?.s("name") ?: house.s("name")
        r["checkInTime"] = "$from 14:00:00"; r["checkOutTime"] = "$to 12:00:00"; r["checkInDays"] = days
        r["adultsNumber"] = pick(rb.s("adultsNumber"), f.s("adultsNumber"), r.s("adultsNumber"), "1").toDouble().toInt(); r["childrenNumber"] = pick(rb.s("childrenNumber"), f.s("childrenNumber"), "0").toDouble().toInt()
        r["discount"] = pick(rb.s("discount"), f.s("discount"), "0"); r["discountReason"] = pick(rb.s("discountReason"), f.s("discountReason"))
        r["discountMoney"] = pick(rb.s("discountMoney"), f.s("discountMoney"), "0").toDoubleOrNull() ?: 0.0
        r["roomPriceCodeList"] = prices; r["roomCustomList"] = customs; r["unifyPriceCode"] = prices.objs().joinToString(",") { it.s("priceCode") }
        r["roomPrice"] = prices.objs().firstOrNull()?.n("priceNow") ?: 0.0; r["priceCodeWay"] = pick(rb.s("priceCodeWay"), "0"); r["channelType"] = o.s("channelType")
        o["planLeaveTime"] = r.s("checkOutTime"); o["bookingTime"] = r.s("checkInTime")
        // the lists sent with the form replace the order's; on an edit an empty or missing list leaves
        // them as they are (the schedule-room popup sends postingList as an empty list)
        fun <T> lines(k: String, make: (J) -> T?) { val l = f.get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.objs() ?: emptyList()
            if (old == null || l.isNotEmpty()) o[k] = l.mapNotNull { x -> o.arr(k).objs().find { it.s("id") == x.s("id") } ?: if (old != null && x.s("id").isNotEmpty()) null else make(x) } }
        lines("postingList") { posting(o, it) }
        lines("consumeList") { consumeEntry(o, it) }
        lines("remindList") { remind(o, it) }
        if (old == null) orders += o
        return o
    }

    fun remind(o: J, f: J) = jo("id" to f.s("id").ifEmpty { id() }, "orderId" to o.s("id"), "time" to f.s("time"), "content" to f.s("content"), "status" to pick(f.s("status"), "0"), "tenantId" to 1)

    /** The order as the detail pages read it: the stored order plus orderRoom (its first room), its balance and what it costs in all. */
    fun detail(o: J) = o.deepCopy().also { it["orderRoom"] = r0(o).deepCopy(); it["balance"] = balance(o); it["roomFee"] = roomFee(o)
        it["payAmount"] = money(roomFee(o) + o.arr("consumeList").objs().sumOf { c -> c.n("totalPrice") }) }

    // ---- housekeeping
    fun tasksOn(h: String, d: LocalDate) = tasks.filter { it.s("hotelId") == h && it.s("businessDay") == d.toString() }
    /** Why a room needs cleaning today: 2 vacant dirty, 6 guest leaving today (until a check today passes it), 7 occupied and dirty; 0 none. */
    fun cleanNeed(room: J): Int {
        if (room.s("state") != "vacant") return 0
        val o = occ(room) ?: return if (room.b("clean")) 0 else 2
        val checked = tasksOn(room.s("hotelId"), bizDate(room.s("hotelId"))).any { it.s("roomId") == room.s("id") && it.i("status") == 4 } && room.b("clean")
        return if (outDay(o) <= bizDate(room.s("hotelId")) && !checked) 6 else if (!room.b("clean")) 7 else 0
    }
    fun activeTask(room: J) = tasksOn(room.s("hotelId"), bizDate(room.s("hotelId"))).find { it.s("roomId") == room.s("id") && it.i("status") in 1..3 }
    fun newTask(room: J, userId: Int) = jo("id" to id(), "hotelId" to room.s("hotelId"), "roomId" to room.s("id"), "number" to room.s("number"), "userId" to userId,
        "businessDay" to bizDate(room.s("hotelId")).toString(), "status" to 1, "roomStatus" to cleanNeed(room), "createTime" to now()).also { tasks += it }

    // ---- work orders and messages
    fun newWorkOrder(h: String, by: J, f: J, newId: String? = null, at: String = now()): J {
        val rid = f.s("regionId")
        val region = room(rid)?.let { it.s("number") + "房" } ?: regions.find { it.s("regionId") == rid }?.s("regionName") ?: f.s("area")
        val w = jo("id" to (newId ?: id()), "hotelId" to h, "workOrderNumber" to workOrders.size + 1, "title" to f.s("title"), "content" to f.s("content"),
            "workOrderType" to f.s("workOrderType"), "workOrderPriority" to pick(f.s("workOrderPriority"), "1"), "workOrderState" to "0", "regionId" to rid, "regionName" to region,
            "deptIds" to f.s("deptIds"), "deptNames" to f.s("deptIds").split(",").mapNotNull { d -> depts.find { it.s("deptId") == d }?.s("deptName") }.joinToString(","),
            "acceptedByIds" to f.s("acceptedByIds"), "acceptedByNames" to names(f.s("acceptedByIds"), f.s("acceptedByNames")), "followersIds" to f.s("followersIds"),
            "followersNames" to names(f.s("followersIds"), f.s("followersNames")), "workOrderImg" to f.s("workOrderImg"), "remark" to f.s("remark"),
            "createBy" to by.s("userName"), "createById" to by.i("userId"), "createTime" to at, "updateBy" to by.s("userName"), "updateTime" to at)
        workOrders += w
        woLog(w, by, "0", "创建工单：" + w.s("title"), w.s("workOrderImg"), at)
        notify(w, (w.s("acceptedByIds") + "," + w.s("followersIds")).split(","), by)
        return w
    }
    fun names(ids: String, given: String) = given.ifEmpty { ids.split(",").mapNotNull { it.toIntOrNull()?.let(::user)?.s("userName") }.joinToString(",") }
    fun woLog(w: J, by: J, schedule: String, details: String, annex: String, at: String = now()) {
        val content = jo("details" to details, "name" to by.s("userName"), "time" to at, "workOrderSchedule" to schedule)
        woLogs += jo("id" to id(), "workOrderId" to w.s("id"), "workOrderLogContent" to gson.toJson(content), "workOrderAnnex" to annex, "name" to by.s("userName"),
            "time" to at, "details" to details, "operateBy" to by.i("userId"))
        w["updateBy"] = by.s("userName"); w["updateTime"] = at
    }
    /** Tells the named users (except the one acting) about a work order. */
    fun notify(w: J, ids: List<String>, by: J) = ids.mapNotNull { it.trim().toIntOrNull() }.distinct().filter { it != by.i("userId") }.forEach { u ->
        message(w.s("hotelId"), u, "1", w.s("title"), JsonArray().apply { add(jo("createBy" to w.s("createBy"), "workOrderType" to w.s("workOrderType"),
            "workOrderPriority" to w.s("workOrderPriority"), "createTime" to w.s("createTime"), "workOrderSchedule" to "0", "title" to w.s("title"),
            "workOrderImg" to w.s("workOrderImg"), "content" to w.s("content"), "msg" to w.s("content"))) }).also { it["workOrderId"] = w.s("id"); it["createTime"] = w.s("updateTime") }
    }
    fun message(h: String, userId: Int, type: String, title: String, text: JsonArray) = jo("messageId" to id(), "hotelId" to h, "userId" to userId, "type" to type,
        "typeName" to (msgTypes.find { it.s("number") == type }?.s("name") ?: ""), "title" to title, "isRead" to "0", "text" to text, "createTime" to now(),
        "remark" to "", "icon" to "").also { messages += it }

    // ---- captcha: four digits drawn into a small GIF, sent as bare base64
    fun captchaImage(code: String): String = try {
        val img = BufferedImage(110, 40, BufferedImage.TYPE_INT_RGB); val g = img.createGraphics()
        g.color = Color(238, 243, 250); g.fillRect(0, 0, 110, 40); val rnd = java.util.Random()
        repeat(6) { g.color = Color(rnd.nextInt(200), rnd.nextInt(200), rnd.nextInt(200)); g.drawLine(rnd.nextInt(110), rnd.nextInt(40), rnd.nextInt(110), rnd.nextInt(40)) }
        g.font = Font(Font.MONOSPACED, Font.BOLD, 28); g.color = Color(14, 162, 144)
        code.forEachIndexed { i, c -> g.drawString(c.toString(), 12 + i * 24, 30) }
        g.dispose()
        Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(img, "gif", it) }.toByteArray())
    } catch (e: Throwable) {
        "R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==" // fonts unavailable: a 1x1 GIF, the code is in the log
    }
}

fun hotelsOf(u: J) = Db.hotels.filter { h -> u.arr("hotelIds").any { it.asString == h.s("id") || it.asString == "*" } }
fun permsOf(u: J, h: String): JsonArray = u.obj("permissions")?.let { it.get(h) ?: it.get("*") }?.asJsonArray ?: JsonArray()
