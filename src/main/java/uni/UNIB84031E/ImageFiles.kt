/*
 * Plain holder of a file's path and numeric size, both nullable and null by default.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSObject

open class ImageFiles (
    open var path: String?=null,
    open var size: Number?=null
):UTSObject()
