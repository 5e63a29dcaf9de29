/*
 * Pairs a required numeric code with optional CardData and message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CardParams(
	@JsonNotNull
	open var code: Number,
	open var data: CardData? = null,
	open var msg: String? = null
): UTSObject()
