/*
 * Wraps a response: a numeric code, a required list of follow-up log entries and an optional msg.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class WorkOrderFollowLogItemWrapperType(
	@JsonNotNull open var code: Number,
	@JsonNotNull open var data: UTSArray<WorkOrderFollowLogItemType>,
	open var msg: String? = null
) : UTSObject()
