// Stand-in for the hotel's back end: every path the app calls, grouped by area. Each answer is
// computed from the state in Db ({code, msg, data}; a few list paths answer a bare array, as the
// app parses them).
package backend

import com.google.gson.JsonArray
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.UUID

val routes = HashMap<String, (Req) -> Any?>()
private fun on(vararg paths: String, h: (Req) -> Any?) = paths.forEach { routes[it] = h }

private fun hotelItem(h: J) = jo("id" to h.s("id"), "hotelName" to h.s("hotelName"), "businessDate" to h.s("businessDate"), "address" to h.s("address"),
    "phone" to h.s("phone"), "tenantId" to h.i("tenantId"))
private fun userInfo(u: J) = jo("userId" to u.i("userId"), "userName" to u.s("userName"), "nickName" to u.s("nickName"), "avatar" to u.s("avatar"),
    "email" to u.s("email"), "phonenumber" to u.s("phonenumber"), "sex" to u.s("sex"), "deptId" to u.i("deptId"), "deptName" to Db.dept(u)?.s("deptName"),
    "posts" to u.arr("posts"), "status" to "0", "hotelList" to hotelsOf(u).map(::hotelItem))
private fun person(u: J) = jo("userId" to u.i("userId"), "userName" to u.s("userName"), "nickName" to u.s("nickName"), "avatar" to u.s("avatar"),
    "deptId" to u.i("deptId"), "posts" to u.arr("posts"), "phonenumber" to u.s("phonenumber"))
private fun login(u: J): J {
    val t = UUID.randomUUID().toString().replace("-", ""); Db.tokens[t] = u.i("userId")
    return ok(jo("access_token" to t, "tenant_id" to (u.i("tenantId").takeIf { it > 0 } ?: 1), "expires_in" to 720), "登录成功")
}
private fun captcha(): J {
    val code = (1000..9999).random().toString(); val uuid = UUID.randomUUID().toString().replace("-", "")
    Db.captchas[uuid] = code
    println("[captcha] uuid=$uuid code=$code")
    val img = Db.captchaImage(code)
    // img and uuid at the top level (the login page's Test type); data.img as well, which its image binding reads
    return jo("code" to 200, "msg" to "操作成功", "img" to img, "uuid" to uuid, "captchaEnabled" to Db.captchaEnabled, "data" to jo("img" to img, "uuid" to uuid))
}
private fun userOf(r: Req) = r.p.s("userId").toDoubleOrNull()?.toInt()?.takeIf { it > 0 } ?: r.uid
private fun hotelRooms(h: String) = Db.rooms.filter { it.s("hotelId") == h }
private fun orderOf(r: Req, id: String) = Db.orders.find { it.s("id") == id && it.s("hotelId") == r.hotel } ?: fail("订单不存在")
private fun roomArg(r: Req) = Db.room(pick(r.p.s("roomTagId"), r.p.s("roomId")))?.takeIf { it.s("hotelId") == r.hotel } ?: fail("房间不存在")
private fun saved(file: Pair<String, ByteArray>): String {
    val name = UUID.randomUUID().toString().take(12) + "." + file.first.substringAfterLast('.', "jpg").lowercase()
    Db.files[name] = file.second
    return "/files/$name"
}
private fun findOrderWith(r: Req, list: String, id: String) = Db.orders.filter { it.s("hotelId") == r.hotel }.firstOrNull { o -> o.arr(list).objs().any { it.s("id") == id } } ?: fail("记录不存在")
private fun removeFrom(o: J, list: String, id: String) { o[list] = o.arr(list).objs().filter { it.s("id") != id } }

private fun roomItem(room: J): J {
    val biz = Db.bizDate(room.s("hotelId")); val o = Db.occ(room) ?: Db.arriving(room, biz)
    val it = jo("id" to room.s("id"), "houseId" to room.s("houseId"), "number" to room.s("number"), "houseName" to Db.house(room.s("houseId"))?.s("name"),
        "saleStatus" to Db.saleStatus(room), "remark" to room.s("remark"), "reason" to room.s("reason"), "roomSort" to room.i("floor"), "tenantId" to 1,
        "unitBuilding" to room.i("unitBuilding"), "floor" to room.i("floor"))
    if (o != null) {
        it["orderId"] = o.s("id"); it["userName"] = o.s("customName"); it["checkInDay"] = Db.r0(o).s("checkInTime"); it["checkOutDay"] = Db.r0(o).s("checkOutTime")
        // checkInStatus only for an order arriving or checked in on the business day; a guest in house since an earlier day has none (seed.json's _about)
        if (Db.inDay(o) == biz) it["checkInStatus"] = if (o.s("status") == "3") 3 else 0
        it["customerType"] = o.i("customType"); it["phoneNumber"] = o.s("customPhonenumber").toLongOrNull()
    }
    return it
}
private fun roomStats(h: String, houseId: String): J {
    val biz = Db.bizDate(h); val rs = hotelRooms(h).filter { houseId.isEmpty() || it.s("houseId") == houseId }
    val st = rs.map(Db::saleStatus); val occ = rs.mapNotNull(Db::occ)
    val bookings = Db.orders.filter { it.s("hotelId") == h && it.s("status") == "0" && (houseId.isEmpty() || Db.r0(it).s("checkInHouseId") == houseId) }
    return jo("total" to rs.size, "vacantCleanRoomNum" to st.count { it == 3 }, "vacantDirtyRoomNum" to st.count { it == 2 }, "repairRoomNum" to st.count { it == 1 },
        "lockRoomNum" to st.count { it == 5 }, "checkedInRoomNum" to occ.size, "stayDirtyRoomNum" to rs.count { Db.occ(it) != null && !it.b("clean") },
        "reserveRoomNum" to bookings.count { Db.inDay(it) == biz }, "noShowRoomNum" to bookings.count { Db.inDay(it) < biz },
        "groupCustomersRoomNum" to occ.count { it.s("customType") == "2" }, "singleCustomersRoomNum" to occ.count { it.s("customType") != "2" },
        "occupancyRate" to if (rs.isEmpty()) 0.0 else money(occ.size * 100.0 / rs.size),
        "roomPrice" to if (occ.isEmpty()) 0.0 else money(occ.sumOf { Db.r0(it).n("roomPrice") } / occ.size))
}
private fun bookingItem(o: J) = jo("hotelId" to o.s("hotelId"), "id" to o.s("id"), "orderNumber" to o.s("orderNumber"), "nightNum" to Db.r0(o).i("checkInDays"),
    "bookingTime" to Db.r0(o).s("checkInTime"), "planLeaveTime" to Db.r0(o).s("checkOutTime"), "houseId" to Db.r0(o).s("checkInHouseId"),
    "houseName" to Db.r0(o).s("checkInHouseName"), "customName" to o.s("customName"), "customPhonenumber" to o.s("customPhonenumber"), "roomNumber" to Db.r0(o).s("roomNumber"))

private fun taskItem(t: J) = jo("id" to t.s("id"), "taskId" to t.s("id"), "number" to t.s("number"), "roomId" to t.s("roomId"), "roomStatus" to t.i("roomStatus"),
    "status" to t.i("status"), "userId" to t.i("userId"), "startTime" to t.s("startTime"), "endTime" to t.s("endTime"), "remark" to t.s("remark"))
/** Rooms grouped by building and floor: [{unitBuilding, floor, <key>: [...]}]. */
private fun byFloor(rooms: List<J>, key: String, f: (J) -> J) = rooms.groupBy { it.i("unitBuilding") to it.i("floor") }.toSortedMap(compareBy({ it.first }, { it.second }))
    .map { (k, rs) -> jo("unitBuilding" to k.first, "floor" to k.second, key to rs.sortedBy { it.s("number") }.map(f)) }
private fun cleanRoom(room: J) = jo("roomId" to room.s("id"), "number" to room.s("number"), "status" to Db.cleanNeed(room),
    "checkInDay" to Db.occ(room)?.let { Db.r0(it).s("checkInTime") }, "checkOutDay" to Db.occ(room)?.let { Db.r0(it).s("checkOutTime") })
private fun toClean(h: String) = hotelRooms(h).filter { Db.cleanNeed(it) > 0 }
private fun unallocated(h: String) = toClean(h).filter { Db.activeTask(it) == null }
private fun cleanList(rs: List<J>) = jo("roomTotal" to rs.size, "numberOfDirtyRooms" to rs.count { Db.cleanNeed(it) == 2 },
    "numberOfContinuedDirtyRooms" to rs.count { Db.cleanNeed(it) == 7 }, "numberOfPreLeaveRooms" to rs.count { Db.cleanNeed(it) == 6 }, "roomBuildingList" to byFloor(rs, "roomData", ::cleanRoom))
private fun onDuty(h: String, u: Int) = Db.shifts["$h/$u"]?.i("status") == 1
private fun housekeepers(h: String) = Db.users.filter { it.b("housekeeper") && hotelsOf(it).any { x -> x.s("id") == h } }
private fun staff(h: String, u: J) = jo("id" to "$h/${u.i("userId")}", "userId" to u.i("userId"), "userName" to u.s("userName"), "nickName" to u.s("nickName"),
    "avatar" to u.s("avatar"), "phone" to u.s("phonenumber"), "status" to if (onDuty(h, u.i("userId"))) 1 else 0, "workDays" to u.i("workDays"),
    "loginTime" to Db.shifts["$h/${u.i("userId")}"]?.s("loginTime"), "logoutTime" to Db.shifts["$h/${u.i("userId")}"]?.s("logoutTime"), "businessDay" to Db.bizDate(h).toString())
private fun myTasks(h: String, u: Int) = Db.tasksOn(h, Db.bizDate(h)).filter { it.i("userId") == u && it.i("status") != 5 }
private fun taskOf(r: Req) = Db.tasks.find { it.s("id") == r.p.s("taskId") && it.s("hotelId") == r.hotel } ?: fail("任务不存在")

private fun woOf(r: Req, id: String) = Db.workOrders.find { it.s("id") == id && it.s("hotelId") == r.hotel } ?: fail("工单不存在")
private fun has(ids: String, u: Int) = ids.split(",").any { it.trim() == u.toString() }
private fun page(r: Req, list: List<J>): J {
    val size = r.p.i("pageSize").takeIf { it > 0 } ?: 10; val num = r.p.i("pageNum").takeIf { it > 0 } ?: 1
    val sorted = list.filter { r.p.s("workOrderState").isEmpty() || it.s("workOrderState") == r.p.s("workOrderState") }.sortedByDescending { it.s("createTime") }
    return ok(jo("records" to sorted.drop((num - 1) * size).take(size), "total" to sorted.size, "size" to size, "current" to num, "pages" to (sorted.size + size - 1) / size))
}
private fun msgItem(m: J): J {
    val t = runCatching { java.time.LocalDateTime.parse(m.s("createTime"), DT) }.getOrNull() ?: java.time.LocalDateTime.now()
    val week = "一二三四五六日"[t.dayOfWeek.value - 1]
    return m.deepCopy().also { it["msgDate"] = jo("dateTime" to m.s("createTime"), "dayOfDate" to t.toLocalDate().toString(), "dayOfTime" to m.s("createTime").drop(11).take(5),
        "dayOfWeek" to t.dayOfWeek.value.toString(), "chineseDayOfWeek" to "星期$week", "festivals" to "") }
}
private fun myMessages(r: Req) = Db.messages.filter { it.s("hotelId") == r.hotel && it.i("userId") == r.uid && (r.p.s("title").isEmpty() || it.s("title").contains(r.p.s("title"))) }
    .sortedByDescending { it.s("createTime") }

// ---- reports: nights and consumption of live or finished orders within [from, to]
private fun paidOrders(h: String) = Db.orders.filter { it.s("hotelId") == h && (it.s("status") == "3" || it.s("status") == "4") }
private fun nights(h: String, from: LocalDate, to: LocalDate) = paidOrders(h).flatMap { o -> Db.r0(o).arr("roomPriceCodeList").objs().filter { p -> day(p.s("time"))?.let { it in from..to } == true }.map { o to it } }
private fun otherIncome(h: String, from: LocalDate, to: LocalDate) = paidOrders(h).flatMap { it.arr("consumeList").objs() }.filter { c -> day(c.s("date"))?.let { it in from..to } == true }.sumOf { it.n("totalPrice") }
private fun period(r: Req, monthly: Boolean): Pair<LocalDate, LocalDate> {
    val biz = Db.bizDate(r.hotel)
    if (!monthly) return (day(pick(r.p.s("date"), r.p.s("businessDay"))) ?: biz.minusDays(1)).let { it to it }
    val m = runCatching { YearMonth.parse(pick(r.p.s("month"), r.p.s("timeString"), r.p.s("startTime")).take(7)) }.getOrNull() ?: YearMonth.from(biz)
    val from = day(r.p.s("startTime")) ?: m.atDay(1); val to = day(r.p.s("endTime")) ?: minOf(m.atEndOfMonth(), biz)
    return from to maxOf(from, to)
}
private fun figures(h: String, from: LocalDate, to: LocalDate, houseId: String = ""): J {
    val days = ChronoUnit.DAYS.between(from, to) + 1
    val rs = hotelRooms(h).filter { houseId.isEmpty() || it.s("houseId") == houseId }
    val ns = nights(h, from, to).filter { houseId.isEmpty() || Db.r0(it.first).s("checkInHouseId") == houseId }
    val rev = ns.sumOf { it.second.n("priceNow") }; val all = rs.size * days.toDouble()
    val repair = rs.count { it.s("state") == "repair" }; val sellable = all - repair * days
    fun pct(a: Double, b: Double) = if (b <= 0) 0.0 else money(a * 100 / b)
    fun per(a: Double, b: Double) = if (b <= 0) 0.0 else money(a / b)
    return jo("houseId" to houseId, "houseName" to Db.house(houseId)?.s("name"), "roomTotal" to rs.size, "nightJ" to ns.size, "nightG" to 0, "repairRoom" to repair,
        "averageHousePrice" to per(rev, ns.size.toDouble()), "rentalRateTotal" to pct(ns.size.toDouble(), all), "rentalRateSellable" to pct(ns.size.toDouble(), sellable),
        "revParTotal" to per(rev, all), "revParSellable" to per(rev, sellable), "roomRevenue" to money(rev))
}
private fun income(h: String, from: LocalDate, to: LocalDate): J {
    val room = money(nights(h, from, to).sumOf { it.second.n("priceNow") }); val other = money(otherIncome(h, from, to))
    return jo("totalPrice" to money(room + other), "roomPrice" to room, "otherPrice" to other, "yesterdayEarnings" to money(room + other))
}

fun defineRoutes() {
    // ---- login and user info (needed first)
    on("/code", "/web/captchaImage") { captcha() }
    on("/auth/login", "/web/login", "/web/loginBolock") { r ->
        if (Db.captchaEnabled) {
            val want = Db.captchas.remove(r.p.s("uuid")) ?: fail("验证码已失效")
            if (!want.equals(r.p.s("code").trim(), true)) fail("验证码错误")
        }
        val u = Db.users.find { it.s("userName") == r.p.s("username").trim() && it.s("userName") != Db.tourist }
        if (u == null || u.s("password") != r.p.s("password")) fail("用户不存在/密码错误")
        login(u)
    }
    on("/auth/ifTest") { ok(if (Db.users.any { it.s("userName") == Db.tourist }) "Y" else "N") }
    on("/auth/testLogin") { login(Db.users.find { it.s("userName") == Db.tourist } ?: fail("未开放游客登录")) }
    on("/app/version/isLastVersion") { ok(true, "已是最新版本") }
    on("/system/user/getInfo") { r -> jo("code" to 200, "msg" to "操作成功", "user" to userInfo(r.user), "roles" to r.user.arr("roles"),
        "permissions" to hotelsOf(r.user).flatMap { permsOf(r.user, it.s("id")).map { p -> p.asString } }.distinct()) }
    on("/basic-api/system/user/getInfo/") { r -> val u = Db.user(r.arg.toDoubleOrNull()?.toInt() ?: 0) ?: fail("用户不存在")
        jo("code" to 200, "msg" to "操作成功", "user" to userInfo(u), "permissions" to permsOf(u, r.hotel)) }
    on("/system/user/getInfoOfHotelId") { r -> jo("code" to 200, "msg" to "操作成功", "permissions" to permsOf(r.user, r.hotel)) }
    on("/system/hotel/") { r -> val h = Db.hotel(r.arg)?.takeIf { x -> hotelsOf(r.user).any { it.s("id") == x.s("id") } } ?: fail("酒店不存在")
        val ward = Db.user(h.i("wardRoundsUserId"))
        ok(hotelItem(h).also { it["wardRoundsUserId"] = ward?.s("userId") ?: ""; it["wardRoundsUserName"] = ward?.s("userName") ?: "" }) }

    // ---- front page
    on("/business/room/status/orderConsume") { r -> val biz = Db.bizDate(r.hotel)
        ok(jo("monthEarnings" to income(r.hotel, biz.withDayOfMonth(1), biz).n("totalPrice"), "yesterdayEarnings" to income(r.hotel, biz.minusDays(1), biz.minusDays(1)).n("totalPrice"))) }
    on("/business/message/hasunread") { r -> ok(myMessages(r).any { it.s("isRead") == "0" }) }
    on("/business/room/task/count/wait/cleaned") { r -> ok(toClean(r.hotel).size) }

    // ---- room status
    on("/business/room/status/list/house") { r -> val biz = Db.bizDate(r.hotel); val p = r.p
        // the keyword matches a room number or the name on the room's order (the search bar reads 房号/姓名)
        var list = hotelRooms(r.hotel).filter { it.s("number").contains(p.s("keyword")) || (Db.occ(it) ?: Db.arriving(it, biz))?.s("customName")?.contains(p.s("keyword")) == true }
        if (p.s("unitBuilding").isNotEmpty()) list = list.filter { it.i("unitBuilding") == p.i("unitBuilding") }
        if (p.s("floor").isNotEmpty()) list = list.filter { it.i("floor") == p.i("floor") }
        if (p.s("paifang").isNotEmpty()) list = if (p.i("paifang") == 0) list.filter { Db.arriving(it, biz) != null } else list.filter { rm -> Db.occ(rm)?.let { Db.outDay(it) <= biz } == true }
        val groups = list.groupBy { it.s("houseId") }
        ok(Db.houses.filter { it.s("hotelId") == r.hotel && groups.containsKey(it.s("id")) }.map { h -> val rs = groups[h.s("id")]!!
            jo("houseId" to h.s("id"), "houseName" to h.s("name"), "total" to rs.size, "rentable" to rs.count { Db.saleStatus(it) in 2..3 }, "roomList" to rs.sortedBy { it.s("number") }.map(::roomItem)) }) }
    on("/business/room/status/data") { r -> ok(roomStats(r.hotel, r.p.s("houseId"))) }
    on("/business/room/status/today/expectedNum") { r -> val biz = Db.bizDate(r.hotel); val os = Db.orders.filter { it.s("hotelId") == r.hotel }
        ok(jo("arrivals" to os.count { it.s("status") == "0" && Db.inDay(it) == biz }, "predissociation" to os.count { it.s("status") == "3" && Db.outDay(it) <= biz },
            "unarrangedRooms" to os.count { it.s("status") == "0" && Db.r0(it).s("roomId").isEmpty() })) }
    on("/business/room/status/today/getOrder") { r -> val biz = Db.bizDate(r.hotel)
        ok(Db.orders.filter { it.s("hotelId") == r.hotel && it.s("status") == "0" }.filter { o ->
            when (r.p.i("type")) { 1 -> Db.r0(o).s("roomId").isEmpty(); 2 -> Db.inDay(o) == biz; else -> true } }.sortedBy { it.s("bookingTime") }.map(::bookingItem)) }
    on("/business/room/status/clean") { r -> roomArg(r)["clean"] = true; ok(msg = "已置为净房") }
    on("/business/room/status/dirty") { r -> roomArg(r)["clean"] = false; ok(msg = "已置为脏房") }
    on("/business/room/status/repair", "/business/room/status/lock") { r -> val rm = roomArg(r); val lock = r.path.endsWith("lock")
        if (Db.occ(rm) != null) fail("在住房不能" + if (lock) "锁房" else "维修")
        if (rm.s("state") != "vacant") fail("房间已是维修或锁定状态")
        rm["state"] = if (lock) "lock" else "repair"; rm["reason"] = pick(r.p.s("reason"), r.p.s("remark")); rm["remark"] = r.p.s("remark")
        ok(msg = if (lock) "锁房成功" else "已置为维修房") }
    on("/business/room/status/repair/close", "/business/room/status/unlock") { r -> val rm = roomArg(r); val lock = r.path.endsWith("unlock")
        if (rm.s("state") != (if (lock) "lock" else "repair")) fail(if (lock) "房间未锁定" else "房间不在维修中")
        rm["state"] = "vacant"; rm["reason"] = ""; if (!lock) rm["clean"] = false
        ok(msg = if (lock) "已解锁" else "维修已结束") }
    on("/business/room/status/allow/sale/list") { r -> val p = r.p; val biz = Db.bizDate(r.hotel)
        val from = day(p.s("startTime")) ?: biz; val to = (day(p.s("endTime")) ?: from.plusDays(1)).let { if (it <= from) from.plusDays(1) else it }
        val list = hotelRooms(r.hotel).filter { (p.s("houseId").isEmpty() || it.s("houseId") == p.s("houseId")) && (it.s("id") == p.s("trustedRoomId") || Db.free(it, from, to, null)) }
            .filter { when (p.i("realStatus")) { 2 -> !it.b("clean"); 3 -> it.b("clean"); else -> true } }
            .map { jo("id" to it.s("id"), "houseId" to it.s("houseId"), "number" to it.s("number"), "remark" to it.s("remark"), "status" to Db.saleStatus(it), "houseName" to Db.house(it.s("houseId"))?.s("name")) }
        ok(jo("configNames" to JsonArray(), "roomList" to list, "list" to list)) }

    // ---- booking, check-in, check-out
    on("/business/hotel/house") { r -> ok(Db.houses.filter { it.s("hotelId") == r.hotel }.map { h -> h.deepCopy().also { it["roomCount"] = hotelRooms(r.hotel).count { x -> x.s("houseId") == h.s("id") }; it["status"] = "0" } }) }
    on("/business/channel/provider/payment/list") { r -> ok(Db.channels.filter { Db.inHotel(it, r.hotel) && (r.p.s("channelType").isEmpty() || it.i("channelType") == r.p.i("channelType")) }
        .map { it.deepCopy().also { c -> c["hotelId"] = r.hotel } }) }
    on("/business/channel/provider/payment/useList") { r -> val c = Db.channels.find { it.s("id") == r.p.s("channelProviderId") }
        ok(listOf(jo("channelProviderId" to r.p.s("channelProviderId"), "priceCode" to (c?.s("priceCode") ?: Db.priceCodes.filter { Db.inHotel(it, r.hotel) }.joinToString(",") { it.s("code") })))) }
    on("/business/order/dwell/change/totalPrice") { r -> val houseId = pick(r.p.s("houseId"), r.p.s("checkInHouseId"))
        Db.house(houseId) ?: fail("请选择房型")
        ok(money(r.p.arr("roomPriceCodeList").objs().sumOf { Db.price(r.hotel, houseId, it.s("priceCode")) })) }
    on("/business/item/list") { r -> ok(Db.items.filter { Db.inHotel(it, r.hotel) && (r.p.s("itemName").isEmpty() || it.s("itemName") == r.p.s("itemName")) }.map { it.deepCopy().also { c -> c["hotelId"] = r.hotel } }) }
    on("/business/order/checkPhoneNumberLegal") { r -> val o = orderOf(r, r.p.s("orderId"))
        if (o.s("customPhonenumber") == r.p.s("phoneNumber").trim()) ok(true, "手机号校验通过") else jo("code" to 200, "msg" to "手机号与预订人不一致", "data" to false) }
    on("/business/order/booking/add") { r -> ok(Db.saveOrder(r.hotel, r.p, "0", null).s("id"), "预订成功") }
    on("/business/order/booking/batch/edit") { r -> val o = orderOf(r, pick(r.p.s("id"), r.p.s("preOrderId"), r.p.arr("roomBookingList").objs().firstOrNull()?.s("orderId")))
        if (o.s("status") != "0") fail("只有预订中的订单可以修改")
        ok(Db.saveOrder(r.hotel, r.p, "0", o).s("id"), "修改成功") }
    on("/business/order/booking/cancel") { r -> val o = orderOf(r, r.p.s("orderId"))
        if (o.s("status") != "0") fail("只有预订中的订单可以取消")
        o["status"] = "5"; o["cancelReason"] = r.p.s("cancelReason"); o["cancelTime"] = now(); ok(msg = "订单已取消") }
    on("/business/order/booking/", "/business/order/checkIn/") { r -> ok(Db.detail(orderOf(r, r.arg))) }
    on("/business/order/orderCard/") { r -> val o = orderOf(r, r.arg)
        ok(jo("orderId" to o.s("id"), "card" to o.s("customDocumentNumber"), "cardId" to o.s("customDocumentNumber"), "cardName" to o.s("customName"),
            "cardImg" to o.s("cardImg"), "cardNegativeImg" to o.s("cardNegativeImg"), "cardPositiveImg" to o.s("cardPositiveImg"), "remark" to o.s("remark"))) }
    on("/business/order/checkIn/add") { r -> val src = listOf(r.p.s("preOrderId"), r.p.s("id")).filter { it.isNotEmpty() }
            .firstNotNullOfOrNull { id -> Db.orders.find { it.s("id") == id && it.s("hotelId") == r.hotel } }
        if (src != null && src.s("status") != "0") fail("该订单不能办理入住")
        ok(Db.saveOrder(r.hotel, r.p, "3", src).s("id"), "入住成功") }
    on("/business/order/checkIn/edit") { r -> val o = orderOf(r, r.p.s("id"))
        if (o.s("status") != "3") fail("只有在住订单可以修改")
        ok(Db.saveOrder(r.hotel, r.p, "3", o).s("id"), "修改成功") }
    on("/business/order/checkOut/checkoutBalance") { r -> ok(money(r.ids("orderIds").sumOf { Db.balance(orderOf(r, it)) })) }
    on("/business/order/checkOut/checkout") { r -> val os = r.ids("orderIds").ifEmpty { listOf(r.p.s("orderId")) }.map { orderOf(r, it) }
        os.forEach { o -> if (o.s("status") != "3") fail("订单${o.s("orderNumber")}不在住"); Db.balance(o).let { if (it != 0.0) fail("订单${o.s("orderNumber")}账务未结清，余额¥$it") } }
        os.forEach { o -> o["status"] = "4"; Db.r0(o)["leaveTime"] = now(); Db.room(Db.r0(o).s("roomId"))?.set("clean", false) }
        ok(msg = "退房成功") }
    on("/business/order/roomCustom/edit") { r -> val o = Db.orders.find { it.s("hotelId") == r.hotel && Db.r0(it).s("id") == r.p.s("orderRoomId") } ?: fail("订单不存在")
        Db.r0(o)["roomCustomList"] = r.p.arr("roomCustomList").objs().onEach { if (it.s("customId").isEmpty()) it["customId"] = Db.id() }; ok(msg = "同住人已保存") }
    on("/business/order/remind/add") { r -> val o = orderOf(r, r.p.s("orderId"))
        r.p.arr("remindList").objs().ifEmpty { listOf(r.p) }.forEach { o.arr("remindList").add(Db.remind(o, jo("time" to it.s("time"), "content" to it.s("content"), "status" to it.s("status")))) }
        ok(msg = "提醒已添加") }
    on("/business/order/remind/edit") { r -> val o = findOrderWith(r, "remindList", r.p.s("id"))
        o.arr("remindList").objs().first { it.s("id") == r.p.s("id") }.also { it["content"] = r.p.s("content"); it["time"] = r.p.s("time") }; ok(msg = "提醒已修改") }
    on("/business/order/remind/remove/") { r -> removeFrom(findOrderWith(r, "remindList", r.arg), "remindList", r.arg); ok(msg = "提醒已删除") }
    on("/business/order/posting/add") { r -> val o = orderOf(r, r.p.s("orderId"))
        if (o.s("status") != "0" && o.s("status") != "3") fail("订单已结束，不能入账")
        ok(r.p.arr("postingList").objs().ifEmpty { listOf(r.p.obj("payData") ?: r.p) }.map { Db.posting(o, it).also { p -> o.arr("postingList").add(p) } }, "入账成功") }
    on("/business/order/posting/remove/") { r -> val o = findOrderWith(r, "postingList", r.arg)
        if (o.s("status") != "0" && o.s("status") != "3") fail("订单已结束，不能删除账目")
        removeFrom(o, "postingList", r.arg); ok(msg = "账目已删除") }

    // ---- consumption
    on("/business/consumeType/list") { r -> ok(Db.consumeTypes.filter { Db.inHotel(it, r.hotel) }.map { it.deepCopy().also { t -> t["hotelId"] = r.hotel } }) }
    on("/business/consume/list") { r -> val p = r.p
        val types = Db.consumeTypes.associateBy { it.s("id") }
        ok(Db.consumes.filter { Db.inHotel(it, r.hotel) && (p.s("consumeTypeId").isEmpty() || it.s("consumeTypeId") == p.s("consumeTypeId")) 
            // a name search narrows the goods; the inherent (room-fee) items always come last, as the page drops them from 全部
            && (it.s("consumeName").contains(p.s("consumeName")) || types[it.s("consumeTypeId")]?.i("inherent") == 1) }
            .sortedBy { types[it.s("consumeTypeId")]?.i("inherent") ?: 0 }.map { c -> val t = types[c.s("consumeTypeId")]
                c.deepCopy().also { it["hotelId"] = r.hotel; it["state"] = "1"; it["consumeTypeName"] = t?.s("consumeTypeName"); it["consumeType"] = jo("id" to c.s("consumeTypeId"))
                    it["incomeAttribution"] = jo("incomeAttributionName" to c.s("incomeAttributionName")); it["delAble"] = "1"; it["way"] = 1 } }) }
    on("/business/order/consume/add", "/business/order/consume/addBatch") { r ->
        val os = r.ids("orderIds").ifEmpty { listOf(r.p.s("orderId")) }.map { orderOf(r, it) }
        os.forEach { if (it.s("status") != "0" && it.s("status") != "3") fail("订单${it.s("orderNumber")}已结束，不能消费") }
        val lines = r.p.arr("consumeList").objs().ifEmpty { (r.body?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()).objs() }
        val added = os.flatMap { o -> lines.mapNotNull { c -> Db.consumeEntry(o, c)?.also { o.arr("consumeList").add(it) } } }
        if (added.isEmpty()) fail("请选择消费项目")
        ok(added, "消费已入账") }
    on("/business/order/consume/list/") { r -> ok(orderOf(r, r.arg).arr("consumeList")) }
    on("/business/order/consume/remove/") { r -> val o = findOrderWith(r, "consumeList", r.arg)
        if (o.s("status") != "0" && o.s("status") != "3") fail("订单已结束，不能删除消费")
        removeFrom(o, "consumeList", r.arg); ok(msg = "消费已删除") }
    on("/business/order/consume/unitPrice") { r -> val price = Db.r0(orderOf(r, r.p.s("orderId"))).n("roomPrice")
        ok(listOf(jo("consumeProjectName" to "全日房费", "price" to price), jo("consumeProjectName" to "半日房费", "price" to money(price / 2)))) }

    // ---- dictionaries
    on("/business/hotel/dict/item/type") { r -> ok(Db.hotelDict.filter { r.p.s("dictType").isEmpty() || it.s("dictType") == r.p.s("dictType") }) }
    on("/system/dict/data/list") { r -> val list = Db.sysDict.filter { r.p.s("dictType").isEmpty() || it.s("dictType") == r.p.s("dictType") }
        ok(list).also { it["rows"] = list; it["total"] = list.size } }

    // ---- housekeeping
    on("/business/room/task/count/wait/allocated") { r -> ok(unallocated(r.hotel).size) }
    on("/business/room/task/count/wait/leave") { r -> ok(toClean(r.hotel).count { Db.cleanNeed(it) == 6 }) }
    on("/business/room/task/list/cleaned") { r -> ok(cleanList(toClean(r.hotel))) }
    on("/business/room/task/list/allocated") { r -> ok(cleanList(unallocated(r.hotel))) }
    on("/business/room/task/list/checked") { r -> val ts = Db.tasksOn(r.hotel, Db.bizDate(r.hotel)).filter { it.i("status") == 3 }.associateBy { it.s("roomId") }
        ok(byFloor(hotelRooms(r.hotel).filter { ts.containsKey(it.s("id")) }, "roomExamines") { taskItem(ts[it.s("id")]!!) }) }
    on("/business/room/task/today/all") { r -> val d = day(r.p.s("businessDay")) ?: Db.bizDate(r.hotel); val u = r.p.s("userId").toDoubleOrNull()?.toInt() ?: 0
        val ts = Db.tasksOn(r.hotel, d).filter { (u == 0 || it.i("userId") == u) && (r.p.s("disabledStatus").isEmpty() || it.i("status") != r.p.i("disabledStatus")) }
        ok(jo("total" to ts.count { it.i("status") != 5 }, "ending" to ts.count { it.i("status") == 3 || it.i("status") == 4 }, "userRoomTaskList" to ts.sortedBy { it.s("number") }.map(::taskItem))) }
    on("/business/room/task/today/allocated/room", "/business/room/task/today/detail") { r -> val u = userOf(r); val ts = myTasks(r.hotel, u)
        ok(jo("userId" to u, "total" to ts.size, "userRoomTaskList" to ts.sortedBy { it.s("number") }.map(::taskItem))) }
    on("/business/room/task/user/region") { r -> ok(Db.areas["${r.hotel}/${userOf(r)}"] ?: JsonArray()) }
    on("/business/room/task/add/executor") { r -> Db.areas["${r.hotel}/${userOf(r)}"] = r.p.arr("taskLocations"); ok(msg = "负责区域已保存") }
    on("/business/room/task/auto/add") { r -> val u = userOf(r)
        if (housekeepers(r.hotel).none { it.i("userId") == u }) fail("该员工不是本店保洁员")
        val zones = (Db.areas["${r.hotel}/$u"] ?: JsonArray()).map { it.asJsonObject.i("unitBuilding") to it.asJsonObject.i("floor") }
        val rs = unallocated(r.hotel).filter { zones.isEmpty() || (it.i("unitBuilding") to it.i("floor")) in zones }
        if (rs.isEmpty()) fail("没有待分派的房间")
        rs.forEach { Db.newTask(it, u) }; ok(jo("total" to rs.size), "已分派${rs.size}间") }
    on("/business/room/task/replace/add") { r -> val u = userOf(r); val want = r.ids("roomIds").toSet()
        myTasks(r.hotel, u).filter { it.i("status") == 1 && it.s("roomId") !in want }.forEach { Db.tasks.remove(it) }
        want.forEach { id -> val rm = Db.room(id)?.takeIf { it.s("hotelId") == r.hotel } ?: fail("房间不存在"); val t = Db.activeTask(rm)
            when { t == null -> Db.newTask(rm, u); t.i("status") == 1 -> t["userId"] = u; t.i("userId") != u -> fail("房间${rm.s("number")}已在打扫中") } }
        ok(msg = "派房成功") }
    on("/business/room/task/running") { r -> val t = taskOf(r); if (t.i("status") != 1) fail("任务不是待打扫状态")
        t["status"] = 2; t["startTime"] = now(); ok(msg = "开始打扫") }
    on("/business/room/task/ended") { r -> val t = taskOf(r); if (t.i("status") != 2) fail("任务不在打扫中")
        t["status"] = 3; t["endTime"] = now(); ok(msg = "打扫完成，待查房") }
    on("/business/room/task/temp/password") { r -> val t = taskOf(r); if (t.i("status") != 2) fail("开始打扫后才能获取门锁密码")
        if (t.s("password").isEmpty()) t["password"] = (100000..999999).random().toString()
        ok(jo("password" to t.s("password"), "roomNumber" to t.s("number"))) }
    on("/business/room/task/examine") { r -> val ids = r.ids("ids").toSet(); val pass = r.p.i("status") != 4
        val ts = Db.tasksOn(r.hotel, Db.bizDate(r.hotel)).filter { it.i("status") == 3 && (it.s("id") in ids || it.s("roomId") in ids) }
        if (ts.isEmpty()) fail("没有待查的房间")
        ts.forEach { t -> t["remark"] = r.p.s("remark"); t["checkTime"] = now(); t["checkBy"] = r.uid
            if (pass) { t["status"] = 4; Db.room(t.s("roomId"))?.set("clean", true) } else t["status"] = 1 }
        ok(ts.size, if (pass) "查房通过" else "已退回重扫") }
    on("/business/room/task/count") { r -> val u = Db.user(userOf(r)) ?: fail("用户不存在"); val biz = Db.bizDate(r.hotel)
        val from = day(r.p.s("startDate")) ?: biz; val to = day(r.p.s("endDate")) ?: from
        val ts = Db.tasks.filter { it.s("hotelId") == r.hotel && it.i("userId") == u.i("userId") && day(it.s("businessDay"))?.let { d -> d in from..to } == true }
        ok(jo("userId" to u.i("userId"), "nickName" to u.s("nickName"), "userName" to u.s("userName"), "avatar" to u.s("avatar"), "total" to ts.count { it.i("status") != 5 },
            "notFinished" to ts.count { it.i("status") in 1..2 }, "finished" to ts.count { it.i("status") in 3..4 }, "canceledFromRepair" to ts.count { it.i("status") == 5 && it.b("fromRepair") })) }
    on("/business/room/task/user/list") { r -> ok(housekeepers(r.hotel).map { staff(r.hotel, it) }) }
    on("/business/room/task/user/online/list") { r -> ok(housekeepers(r.hotel).filter { onDuty(r.hotel, it.i("userId")) }.map { staff(r.hotel, it) }) }
    on("/business/room/task/user/status") { r -> ok(onDuty(r.hotel, userOf(r))) }
    on("/business/room/task/work/login") { r -> val u = Db.user(userOf(r))!!; val key = "${r.hotel}/${u.i("userId")}"; val biz = Db.bizDate(r.hotel).toString()
        if (onDuty(r.hotel, u.i("userId"))) fail("已经上班登入")
        if (Db.shifts[key]?.s("businessDay") != biz) u["workDays"] = u.i("workDays") + 1
        Db.shifts[key] = jo("status" to 1, "loginTime" to now(), "businessDay" to biz); ok(msg = "上班登入成功") }
    on("/business/room/task/work/logout") { r -> val s = Db.shifts["${r.hotel}/${userOf(r)}"]?.takeIf { it.i("status") == 1 } ?: fail("尚未上班登入")
        s["status"] = 0; s["logoutTime"] = now(); ok(msg = "下班登出成功") }
    on("/business/room/task/cancel") { r -> if (r.p.s("taskId").isEmpty()) ok(msg = "无需取消任务") else {
        val t = taskOf(r); if (t.i("status") !in 1..2) fail("任务已结束，不能取消")
        t["status"] = 5; t["fromRepair"] = true; t["endTime"] = now(); ok(msg = "任务已取消") } }

    // ---- data report
    on("/business/report/center/hotel/business/data/day") { r -> period(r, false).let { ok(figures(r.hotel, it.first, it.second)) } }
    on("/business/report/center/hotel/business/data/month") { r -> period(r, true).let { ok(figures(r.hotel, it.first, it.second)) } }
    on("/business/room/status/consumeYesterday") { r -> period(r, false).let { ok(income(r.hotel, it.first, it.second)) } }
    on("/business/room/status/consumeMonth") { r -> period(r, true).let { ok(income(r.hotel, it.first, it.second)) } }
    on("/business/report/center/hotel/business/data/houseDay", "/business/report/center/hotel/business/data/houseMonth") { r ->
        val (from, to) = period(r, r.path.endsWith("Month"))
        ok(Db.houses.filter { it.s("hotelId") == r.hotel }.map { figures(r.hotel, from, to, it.s("id")) }) }
    on("/business/report/center/hotel/order/detail/data/month") { r -> val (from, to) = period(r, true)
        val os = paidOrders(r.hotel).filter { Db.inDay(it) in from..to }
        fun sum(l: List<J>) = money(l.sumOf { Db.roomFee(it) + it.arr("consumeList").objs().sumOf { c -> c.n("totalPrice") } })
        // largest first; key/value are what the page's rows show (market type id, source name), the rest what the chart reads
        ok(jo("marketTypeMap" to os.groupBy { it.s("channelType") }.map { (k, l) -> jo("marketTypeId" to k, "marketTypeIdSum" to sum(l), "count" to l.size,
                "marketTypeName" to Db.hotelDict.find { it.s("dictType") == "order_channel_type" && it.s("itemValue") == k }?.s("itemLabel"), "key" to k, "value" to sum(l)) }.sortedByDescending { it.n("value") },
            "sourceChannelMap" to os.groupBy { it.s("channelProviderId") }.map { (k, l) -> val name = Db.channels.find { it.s("id") == k }?.s("name")
                jo("sourceChannelId" to k, "sourceChannelName" to name, "sourceChannelSum" to sum(l), "count" to l.size, "key" to name, "value" to sum(l)) }.sortedByDescending { it.n("value") })) }

    // ---- personal centre
    on("/system/user/profile/profileDto") { r -> val u = r.user
        jo("code" to 200, "msg" to "操作成功", "data" to userInfo(u), "postGroup" to u.arr("posts").objs().joinToString(",") { it.s("postName") },
            "roleGroup" to u.arr("roles").joinToString(",") { it.asString }) }
    on("/system/user/profile/profileDtoByUserId/") { r -> ok(person(Db.user(r.arg.toDoubleOrNull()?.toInt() ?: 0) ?: fail("用户不存在"))) }
    on("PUT /system/user/profile") { r -> val name = r.p.s("userName").trim()
        if (name.isEmpty()) fail("姓名不能为空")
        if (Db.users.any { it.s("userName") == name && it !== r.user }) fail("修改用户'$name'失败，账号已存在")
        r.user["userName"] = name; r.user["phonenumber"] = r.p.s("phonenumber"); r.user["email"] = r.p.s("email"); ok(msg = "修改成功") }
    on("/system/user/profile/updatePwd") { r -> val old = r.p.s("oldPassword"); val new = r.p.s("newPassword")
        if (old != r.user.s("password")) fail("修改密码失败，旧密码错误")
        if (new == old) fail("新密码不能与旧密码相同")
        if (!Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,16}$").matches(new)) fail("密码须为8到16位，包含大小写字母和数字")
        r.user["password"] = new; ok(msg = "修改成功，请重新登录") }
    on("/system/user/profile/updateAvatar") { r -> r.user["avatar"] = r.p.s("avatar").ifEmpty { fail("头像地址为空") }; ok(r.p.s("avatar"), "头像已更新") }
    on("/business/hotelFacility/uploadFacility") { r -> val f = r.files.firstOrNull() ?: fail("没有上传文件"); val url = saved(f)
        jo("code" to 200, "msg" to "上传成功", "imgUrls" to url, "url" to url) }

    // ---- messages
    on("/business/message/type/all", "/business/message/type/app") { ok(Db.msgTypes.sortedBy { it.i("sortNum") }) }
    on("/business/message/list/all") { r -> ok(myMessages(r).map(::msgItem)) }
    on("/business/message/list/app") { r -> ok(myMessages(r).filter { r.p.s("type").isEmpty() || it.i("type") == r.p.i("type") }.map(::msgItem)) }
    on("/business/message/info") { r -> ok(msgItem(myMessages(r).find { it.s("messageId") == r.p.s("messageId") } ?: fail("消息不存在"))) }
    on("/business/message/update/read", "/business/message/update/read/") { r -> val ids = (if (r.arg.isNotEmpty()) listOf(r.arg) else r.ids("ids")).toSet()
        val ms = myMessages(r).filter { ids.isEmpty() || it.s("messageId") in ids }
        ms.forEach { it["isRead"] = "1" }; ok(ms.size, "已读") }

    // ---- work orders
    on("/business/workOrder/picture") { r -> if (r.files.isEmpty()) fail("没有上传图片")
        jo("code" to 200, "msg" to "上传成功", "imgUrls" to r.files.map(::saved)) }
    on("POST /business/workOrder") { r -> if (r.p.s("title").isBlank()) fail("请输入工单标题")
        if (r.p.s("workOrderType").isEmpty()) fail("请选择工单类型")
        ok(Db.newWorkOrder(r.hotel, r.user, r.p).s("id"), "工单已创建") }
    on("PUT /business/workOrder", "/business/workOrder/edit") { r -> val w = woOf(r, r.p.s("id"))
        if (w.s("workOrderState") != "0") fail("工单已结束，不能修改")
        val changed = listOf("title", "content", "workOrderType", "workOrderPriority", "regionId", "workOrderImg").filter { r.p.has(it) && r.p.s(it) != w.s(it) }
        changed.forEach { w[it] = r.p.s(it) }
        if (changed.isNotEmpty()) Db.woLog(w, r.user, "1", "修改了工单：" + changed.joinToString("、") { mapOf("title" to "标题", "content" to "内容").getOrDefault(it, it) }, "")
        ok(w.s("id"), "修改成功") }
    on("/business/workOrder/list") { r -> page(r, Db.workOrders.filter { it.s("hotelId") == r.hotel }) }
    on("/business/workOrder/byAcceptedId") { r -> page(r, Db.workOrders.filter { it.s("hotelId") == r.hotel && has(it.s("acceptedByIds"), r.uid) }) }
    on("/business/workOrder/bySubmit") { r -> page(r, Db.workOrders.filter { it.s("hotelId") == r.hotel && it.i("createById") == r.uid }) }
    on("/business/workOrder/byFollowersId") { r -> page(r, Db.workOrders.filter { it.s("hotelId") == r.hotel && has(it.s("followersIds"), r.uid) }) }
    on("/business/workOrder/info") { r -> ok(woOf(r, r.p.s("id"))) }
    on("/business/workOrderLog/listByWorkOrderId") { r -> val w = woOf(r, r.p.s("workOrderId")); ok(Db.woLogs.filter { it.s("workOrderId") == w.s("id") }) }
    on("/business/workOrder/update") { r -> val w = woOf(r, pick(r.p.s("id"), r.p.s("workOrderId")))
        val note = pick(r.p.s("followUpResult"), r.p.s("followResultText")); val annex = r.p.s("workOrderAnnex")
        val schedule = r.p.s("workOrderSchedule").ifEmpty { "5" }
        if (schedule == "5") { if (w.s("workOrderState") == "0") fail("工单正在受理中") } else if (w.s("workOrderState") != "0") fail("工单已结束")
        when (schedule) {
            "2" -> { if (r.p.s("acceptedByIds").isEmpty()) fail("请选择受理人")
                w["acceptedByIds"] = r.p.s("acceptedByIds"); w["acceptedByNames"] = Db.names(r.p.s("acceptedByIds"), r.p.s("acceptedByNames"))
                Db.notify(w, r.p.s("acceptedByIds").split(","), r.user) }
            "3" -> w["workOrderState"] = "1"
            "4" -> w["workOrderState"] = "2"
            "5" -> w["workOrderState"] = "0"
        }
        val what = mapOf("1" to "更新", "2" to "转交给 " + w.s("acceptedByNames"), "3" to "完结", "4" to "取消", "5" to "重新受理")[schedule] ?: "更新"
        Db.woLog(w, r.user, schedule, if (note.isEmpty()) what else "$what：$note", annex)
        ok(w.s("id"), "操作成功") }
    on("/business/workOrder/new") { r -> ok(Db.workOrders.filter { it.s("hotelId") == r.hotel && it.s("workOrderState") == "0" }.sortedByDescending { it.s("createTime") }.take(5)) }
    on("/business/workOrder/stateCount") { r -> val ws = Db.workOrders.filter { it.s("hotelId") == r.hotel }
        ok(jo("urgentCount" to ws.count { it.s("workOrderState") == "0" && it.i("workOrderPriority") >= 2 }, "processCount" to ws.count { it.s("workOrderState") == "0" },
            "completeCount" to ws.count { it.s("workOrderState") == "1" })) }
    on("/business/workOrder/count/accepted") { r -> ok(Db.workOrders.count { it.s("hotelId") == r.hotel && it.s("workOrderState") == "0" && has(it.s("acceptedByIds"), r.uid) }) }
    on("/business/hotelRegion") { r -> Db.regions.filter { it.s("hotelId") == r.hotel }.map { jo("regionId" to it.s("regionId"), "regionName" to it.s("regionName")) } }
    on("/business/hotelRegion/roomTree") { r ->
        fun label(type: String, v: Int) = Db.hotelDict.find { it.s("dictType") == type && it.i("itemValue") == v }?.s("itemLabel") ?: "$v"
        val rooms = hotelRooms(r.hotel).groupBy { it.i("unitBuilding") }.toSortedMap().map { (b, rs) ->
            jo("id" to "b$b", "name" to label("room_outdoor_location", b), "children" to rs.groupBy { it.i("floor") }.toSortedMap().map { (f, fr) ->
                jo("id" to "b${b}f$f", "name" to label("room_indoor_location", f), "children" to fr.sortedBy { it.s("number") }.map { jo("id" to it.s("id"), "name" to it.s("number") + "房") }) }) }
        listOf(jo("id" to "rooms", "name" to "客房区域", "children" to rooms),
            jo("id" to "public", "name" to "公共区域", "children" to Db.regions.filter { it.s("hotelId") == r.hotel }.map { jo("id" to it.s("regionId"), "name" to it.s("regionName")) })) }

    // ---- departments and users
    on("/system/dept/list") { ok(Db.depts) }
    on("/system/user/list") { r -> ok(Db.users.filter { u -> u.s("userName") != Db.tourist && hotelsOf(u).any { it.s("id") == r.hotel } &&
        (r.p.s("userName").isEmpty() || u.s("userName").contains(r.p.s("userName")) || u.s("nickName").contains(r.p.s("userName"))) &&
        (r.p.s("deptId").isEmpty() || u.i("deptId") == r.p.i("deptId")) }.map(::person)) }
}
