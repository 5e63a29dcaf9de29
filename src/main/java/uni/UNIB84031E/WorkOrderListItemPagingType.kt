/*
 * Paged result holding nullable pages, size and total numbers and a WorkOrderListItemType records
 * array, all defaulting to null.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class WorkOrderListItemPagingType (
    open var pages: Number? = null,
    open var size: Number? = null,
    open var total: Number? = null,
    open var records: UTSArray<WorkOrderListItemType>? = null,
) : UTSObject()
