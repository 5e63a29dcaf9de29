/*
 * Groups the room, order, consume and dictionary HTTP calls behind the roomType type. Each method
 * passes a fixed path and the caller's RequestConfig to the client returned by getHttp(), and
 * hands back its UTSPromise untouched. No state is kept between calls, and no method reads or
 * changes the response.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Query values and the request body come only through options, because none of the methods here
 * builds or alters them.
 */
open class room : roomType {

    /**
     * The GET calls here differ only in their path, so a new list or lookup endpoint is added by
     * copying one of them with a new path.
     */
    open fun getRoomHouseList(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().get("/business/room/status/list/house", options)
    }
    open fun getRoomHouseData(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().get("/business/room/status/data", options)
    }
    open fun getTodayExpectedNum(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().get("/business/room/status/today/expectedNum", options)
    }
    /**
     * The orderId is appended to the path as it is, with no encoding: "123" gives
     * /business/order/booking/123, and an empty id leaves the path ending in a slash.
     */
    open fun getOrderBookingDetail(orderId: String, options: RequestConfig): UTSPromise<Any?> {
        return getHttp().get("/business/order/booking/" + orderId, options)
    }
    /**
     * Uses the same direct concatenation as getOrderBookingDetail, here under
     * /business/order/orderCard/.
     */
    open fun getOrderIdCard(orderId: String, options: RequestConfig): UTSPromise<Any?> {
        return getHttp().get("/business/order/orderCard/" + orderId, options)
    }
    /**
     * Despite its name, this method sends a GET request to the today/getOrder path.
     */
    open fun postAllowSaleList(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().get("/business/room/status/today/getOrder", options)
    }
    open fun getConsumeList(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().get("/business/consume/list", options)
    }
    open fun getConsumeTypeList(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().get("/business/consumeType/list", options)
    }
    /**
     * The order id becomes the last path segment, just as in the booking and orderCard calls.
     */
    open fun getOrderConsumeList(orderId: String, options: RequestConfig): UTSPromise<Any?> {
        return getHttp().get("/business/order/consume/list/" + orderId, options)
    }
    open fun getOrderCheckInList(orderId: String, options: RequestConfig): UTSPromise<Any?> {
        return getHttp().get("/business/order/checkIn/" + orderId, options)
    }
    open fun getHotelDictList(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().get("/business/hotel/dict/item/type", options)
    }
    open fun getSystemDictDataList(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().get("/system/dict/data/list", options)
    }
    open fun getOrderCheckPhoneNumberLegal(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().get("/business/order/checkPhoneNumberLegal", options)
    }
    /**
     * The room status changes (clean, dirty, repair, lock and their undo calls) are sent as PUT.
     * Which rooms they affect must be carried in options.
     */
    open fun putRoomClean(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().put("/business/room/status/clean", options)
    }
    open fun putRoomDirty(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().put("/business/room/status/dirty", options)
    }
    /**
     * There are two checkout POST endpoints: checkout and checkoutBalance. The choice between them
     * rests with the caller.
     */
    open fun postOrderCheckOut(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().post("/business/order/checkOut/checkout", options)
    }
    open fun postOrderCheckoutBalance(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().post("/business/order/checkOut/checkoutBalance", options)
    }
    open fun postOrderCheckInAdd(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().post("/business/order/checkIn/add", options)
    }
    open fun postNotAllowSaleList(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().post("/business/room/status/allow/sale/list", options)
    }
    /**
     * Consumption has a batch add, a single add and a unit price endpoint; each is a POST whose
     * body comes from options.
     */
    open fun postOrderConsumeAddBatch(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().post("/business/order/consume/addBatch", options)
    }
    open fun postOrderConsumeAdd(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().post("/business/order/consume/add", options)
    }
    open fun postOrderConsumeUnitPrice(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().post("/business/order/consume/unitPrice", options)
    }
    open fun putRoomRepair(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().put("/business/room/status/repair", options)
    }
    open fun putRoomLock(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().put("/business/room/status/lock", options)
    }
    open fun putRoomRepairClose(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().put("/business/room/status/repair/close", options)
    }
    open fun putRoomUnlock(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().put("/business/room/status/unlock", options)
    }
    open fun putOrderBookingEdit(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().put("/business/order/booking/batch/edit", options)
    }
    /**
     * This is the only DELETE call here; the booking to cancel is not in the path, so it has to
     * travel in options.
     */
    open fun deleteOrderCancle(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().delete("/business/order/booking/cancel", options)
    }
    /**
     * Fetches the count of rooms waiting to be cleaned from the room task service.
     */
    open fun getWaitCleanTotalRommCountApi(options: RequestConfig): UTSPromise<Any?> {
        return getHttp().get("/business/room/task/count/wait/cleaned", options)
    }
}
