/*
 * Holds msg, code and an untyped imgUrls value, all nullable and null by default.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSObject

open class ImageObj (
    open var msg: String?=null,
    open var code: String?=null,
    open var imgUrls: Any?=null
):UTSObject()
