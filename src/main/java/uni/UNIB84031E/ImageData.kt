/*
 * Plain holder of two nullable strings, data and statusCode, both null by default.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSObject

open class ImageData (
    open var data: String?=null,
    open var statusCode: String?=null
):UTSObject()
