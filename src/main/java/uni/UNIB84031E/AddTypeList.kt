/*
 * Groups a user's room task list with its total and user id; every field may be null.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AddTypeList (
    var userRoomTaskList: UTSArray<IUserRoomTaskList>? = null,
    var total: Number? = null,
    var userId: Number? = null
) : UTSObject()
