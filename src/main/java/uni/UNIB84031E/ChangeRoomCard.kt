/*
 * Builds a click handler for a room card: the outer function captures a checkout callback, a
 * message callback and reactive refs for the hotel id, business date and a day value, then returns
 * a handler that takes a room record and popup parameters. The handler picks at most one action
 * from the room's checkInStatus, the popup's tagSalesStatus and the room's saleStatus. It then
 * sends that request through useRStatus() or calls roomCheckOut. Each request's result goes to a
 * message handler that wraps showMessage. The refs are read each time a request body is built, not
 * when the handler is created.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

val ChangeRoomCard = fun(
    roomCheckOut: (UTSArray<String>) -> Unit,
    showMessage: (Any) -> Unit,
    hotelIdRef: ComputedRefImpl<String>,
    businessDate: ComputedRefImpl<String?>,
    m_day: Ref<String>
): (roomInfo: roomStatusRoomList, backQuery: roomPopupParamsType) -> Unit {
  return fun(
    roomInfo: roomStatusRoomList,
    backQuery: roomPopupParamsType
) {
    // A missing key gives null, but a value of any other non-Number type makes these casts throw.
    val saleStatus: Number? = roomInfo["saleStatus"] as Number?
    val checkInStatus: Number? = roomInfo["checkInStatus"] as Number?
    val backSaleStatus: Number? = backQuery["tagSalesStatus"] as Number?

    if (checkInStatus != null && numberEquals(checkInStatus, 0)) { // 取消预定
        useRStatus().deleteOrderCancle(
            RequestConfig(
                body = object : UTSJSONObject() {
                    var orderId = roomInfo["orderId"]
                }
            )
        ).then(ChangeRoomCardMessage2(showMessage))
    } else {
        // A tag selected on a clean/dirty room sets repair or lock instead of toggling the sale status
        if (backSaleStatus != null && !numberEquals(backSaleStatus, 0) && (numberEquals(saleStatus, 2) || numberEquals(saleStatus, 3))) {
            // Tag 1 maps to repair and tag 2 to lock. Any other nonzero tag still returns without
            // a request: for example, saleStatus 2 with tag 3 sends nothing.
            if (numberEquals(backSaleStatus, 1)) { // 修房
                useRStatus().putRoomRepair(
                    RequestConfig(
                        body = object : UTSJSONObject() {
                            var roomStatus = backQuery["tagSalesStatus"]
                            var roomTagId = roomInfo["id"]
                            var hotelId = hotelIdRef.value
                            var saleDate = businessDate.value
                        }
                    )
                ).then(ChangeRoomCardMessage4(showMessage))
            } else if (numberEquals(backSaleStatus, 2)) { // 锁房
                useRStatus().putRoomLock(
                    RequestConfig(
                        body = object : UTSJSONObject() {
                            var roomStatus = backQuery["tagSalesStatus"]
                            var openDate = businessDate.value
                            var roomTagId = roomInfo["id"]
                            var hotelId = hotelIdRef.value
                        }
                    )
                ).then(ChangeRoomCardMessage6(showMessage))
            }
            return
        } else if (numberEquals(saleStatus, 1)) { // 修理关闭
            useRStatus().putRoomRepairClose(
                RequestConfig(
                    body = object : UTSJSONObject() {
                        var roomTagId = roomInfo["id"]
                        var hotelId = hotelIdRef.value
                    }
                )
            ).then(ChangeRoomCardMessage8(showMessage))
        } else if (numberEquals(saleStatus, 2)) { // 清洁
            useRStatus().putRoomClean(
                RequestConfig(
                    body = object : UTSJSONObject() {
                        var roomTagId = roomInfo["id"]
                        var hotelId = hotelIdRef.value
                    }
                )
            ).then(ChangeRoomCardMessage10(showMessage))
        } else if (numberEquals(saleStatus, 3)) { // 脏
            useRStatus().putRoomDirty(
                RequestConfig(
                    body = object : UTSJSONObject() {
                        var roomTagId = roomInfo["id"]
                        var hotelId = hotelIdRef.value
                    }
                )
            ).then(ChangeRoomCardMessage12(showMessage))
        } else if (numberEquals(saleStatus, 4)) { // 退房
            // The order id must be a String or this cast throws; it is passed as a one-element
            // array.
            roomCheckOut(utsArrayOf(roomInfo["orderId"] as String))
        } else if (numberEquals(saleStatus, 5)) { // 解保留
            // Only this branch sends a date taken from m_day. A saleStatus outside 1 to 5, or a
            // null one, sends nothing.
            useRStatus().putRoomUnlock(
                RequestConfig(
                    body = object : UTSJSONObject() {
                        var roomTagId = roomInfo["id"]
                        var hotelId = hotelIdRef.value
                        var endDate = m_day.value
                    }
                )
            ).then(ChangeRoomCardMessage14(showMessage))
        }
    }
}
}
