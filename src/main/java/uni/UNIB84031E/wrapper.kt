/*
 * A plain UTS object with a single number field, code, that must not be null.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class wrapper(
    @JsonNotNull
    open var code: Number,
) : UTSObject()
