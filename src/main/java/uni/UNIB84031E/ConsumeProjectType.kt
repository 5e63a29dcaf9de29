/*
 * Holds nine nullable fields, each defaulting to null, so any subset may be set: four numbers,
 * namely number, price, totalPrice and way, and five strings.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSObject

open class ConsumeProjectType(
    open var consumeProjectId: String? = null,
    open var consumeProjectName: String? = null,
    open var date: String? = null,
    open var number: Number? = null,
    open var price: Number? = null,
    open var roomNumber: String? = null,
    open var totalPrice: Number? = null,
    open var way: Number? = null,
    open var isRoomFee: String? = null
) : UTSObject() {
}
