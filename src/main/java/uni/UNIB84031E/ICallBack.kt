/*
 * Result object with a required numeric code plus optional numeric data and a message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ICallBack(
	@JsonNotNull
	open var code: Number,
	open var data: Number? = null,
	open var msg: String? = null,
): UTSObject()
