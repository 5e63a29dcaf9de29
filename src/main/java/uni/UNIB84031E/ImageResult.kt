/*
 * Holds an error message and subject plus arrays of temporary file paths and ImageFiles entries,
 * all nullable.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ImageResult (
    open var errMsg: String?=null,
    open var errSubject: String?=null,
    open var tempFilePaths: UTSArray<String>?=null,
    open var tempFiles: UTSArray<ImageFiles>?=null
):UTSObject()
