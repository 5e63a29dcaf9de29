/*
 * Order detail where customName and customPhonenumber are required non-null, while orderRoom
 * defaults to null.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class orderDetailType(
    open var orderRoom: OorderRoom? = null,
    @JsonNotNull
    open var customName: String,
    @JsonNotNull
    open var customPhonenumber: String,
): UTSObject()
