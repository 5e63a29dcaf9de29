/*
 * Has the same shape as wrapper: one code number that must not be null.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class wrapper1(
    @JsonNotNull
    open var code: Number,
) : UTSObject()
