/*
 * Holds a show flag that defaults to false, floor and building JSON objects, and a tempArr of
 * numbers, all marked @JsonNotNull.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class PickerBack(@JsonNotNull
open var show: Boolean = false, @JsonNotNull
open var floor: UTSJSONObject, @JsonNotNull
open var building: UTSJSONObject, @JsonNotNull
open var tempArr: UTSArray<Number>): UTSObject() {
}
