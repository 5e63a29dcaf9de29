/*
 * Payload model holding an optional total, a userId and a list of IUserRoomTaskList entries.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
open class requestUserRoomTaskListData (
    open var total: Number? = null,
    open var userId: Number? = null,
    open var userRoomTaskList: UTSArray<IUserRoomTaskList>? = null,
) : UTSObject()
