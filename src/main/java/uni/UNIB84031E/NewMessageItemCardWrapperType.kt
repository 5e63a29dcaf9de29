/*
 * Response envelope for message cards: a required numeric code, an optional card array and an
 * optional message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class NewMessageItemCardWrapperType (
    @JsonNotNull
    open var code: Number,
    open var data: UTSArray<NewMessageItemCardType>? = null,
    open var msg: String? = null,
) : UTSObject()
