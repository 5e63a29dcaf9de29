// Stand-in for the uni-app x error types (io.dcloud.uniapp).
package io.dcloud.uniapp

open class UniError(open var errSubject: String = "", open var errCode: Number = 0, open var errMsg: String = "") : Exception(errMsg) {
    constructor(message: String?) : this("", 0, message ?: "")
    override var cause: Throwable? = null
    open var data: Any? = null
    override val message: String get() = errMsg
}
open class SourceError(message: String = "") : Exception(message) {
    open var subject: String? = null
    override var cause: Throwable? = null
}
open class UniException(message: String, cause: Any? = null) : Exception(message, cause as? Throwable)
