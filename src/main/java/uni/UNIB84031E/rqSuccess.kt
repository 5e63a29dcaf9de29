/*
 * Holds one nullable numeric code, copied from the constructor argument in init.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSObject

open class rqSuccess (
    /**
     * 是否提交成功
     */
    code: Number? = null

) : UTSObject() {
        open var code: Number? = null

        init {
        this.code = code
    }
}
