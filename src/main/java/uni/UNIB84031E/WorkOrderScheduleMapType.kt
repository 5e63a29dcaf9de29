/*
 * Display style entry with label text plus foreground and background colours; JsonNotNull marks
 * all three as required.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WorkOrderScheduleMapType (
    @JsonNotNull var text: String,
    @JsonNotNull var color: String,
    @JsonNotNull var bgColor: String
) : UTSObject()
