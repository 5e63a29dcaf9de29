/*
 * Parameter object whose only field, status, defaults to 0.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class UserListCommonRequestParams(
    open var status: Number = 0
) : UTSJSONObject() {}
