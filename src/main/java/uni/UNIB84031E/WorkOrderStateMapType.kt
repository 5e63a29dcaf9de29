/*
 * Display entry for a work-order state: required text, with optional colours and an optional image
 * URL.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WorkOrderStateMapType (
    @JsonNotNull var text: String,
    var color: String? = null,
    var bgColor: String? = null,
    var imgUrl: String? = null
) : UTSObject()
