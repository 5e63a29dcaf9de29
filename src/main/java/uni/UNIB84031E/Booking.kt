/*
 * Maps each booking and order action to one call on the http client, handing over the caller's
 * RequestConfig and returning the client's promise as is. GET reads lists such as room types,
 * payment channels and receipt items. POST creates orders, postings and reminders, and also
 * requests a total price. PUT edits check-in orders, reminders and shared guests, and DELETE
 * removes a posting, reminder or consumption record by id. No method awaits, parses or checks the
 * result, so callers handle the response and any failure.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Only getAllRoomTypesApi comes from BookingType; the other methods can be reached only through a
 * Booking reference.
 */
open class Booking : BookingType {
    override fun getAllRoomTypesApi(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/hotel/house", options)
    }
    open fun getChannelByTypeApi(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/channel/provider/payment/list", options)
    }
    open fun postUseListApi(options: RequestConfig): UTSPromise<Any?> {
        return http.post("/business/channel/provider/payment/useList", options)
    }
    open fun postAcquireTotalPriceApi(options: RequestConfig): UTSPromise<Any?> {
        return http.post("/business/order/dwell/change/totalPrice", options)
    }
    open fun postAddCreateBookingOrderApi(options: RequestConfig): UTSPromise<Any?> {
        return http.post("/business/order/booking/add", options)
    }
    open fun getReceiptAndPaymentListApi(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/item/list", options)
    }
    open fun putCheckinOrderEditApi(options: RequestConfig): UTSPromise<Any?> {
        return http.put("/business/order/checkIn/edit", options)
    }
    open fun postAddPostingApi(options: RequestConfig): UTSPromise<Any?> {
        return http.post("/business/order/posting/add", options)
    }
    open fun deletePostingApi(options: RequestConfig, id: String): UTSPromise<Any?> {
        // The id becomes the last path segment by plain concatenation; for example, id 42 gives
        // /business/order/posting/remove/42.
        return http.delete("/business/order/posting/remove/" + id, options)
    }
    open fun postAddRemindOnceApi(options: RequestConfig): UTSPromise<Any?> {
        return http.post("/business/order/remind/add", options)
    }
    open fun putEditRemindOnceApi(options: RequestConfig): UTSPromise<Any?> {
        return http.put("/business/order/remind/edit", options)
    }
    open fun deleteRemindOnceApi(options: RequestConfig, id: String): UTSPromise<Any?> {
        return http.delete("/business/order/remind/remove/" + id, options)
    }
    open fun deleteConsumeOnceApi(options: RequestConfig, id: String): UTSPromise<Any?> {
        return http.delete("/business/order/consume/remove/" + id, options)
    }
    open fun putShreWithPeopleApi(options: RequestConfig): UTSPromise<Any?> {
        return http.put("/business/order/roomCustom/edit", options)
    }
}
