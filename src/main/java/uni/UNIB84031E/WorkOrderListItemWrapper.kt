/*
 * Response envelope with an optional status code, an optional message and an optional page of
 * work-order list items.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSObject

open class WorkOrderListItemWrapper (
    var code: Number? = null,
    var msg: String? = null,
    var data: WorkOrderListItemPagingType? = null
) : UTSObject()
