/*
 * Holds a response envelope for a list of user items: a code, a message and the array, all three
 * marked JsonNotNull.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UserInfoItemWrapperType (
    code: Number,
    msg: String,
    data: UTSArray<UserInfoItemType>
) : UTSObject() {
    @JsonNotNull var code: Number
    @JsonNotNull var msg: String
    @JsonNotNull var data: UTSArray<UserInfoItemType>
    
    init {
        this.code = code
        this.msg = msg
        this.data = data
    }
}
