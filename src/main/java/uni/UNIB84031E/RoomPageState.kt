/*
 * A page state JSON object whose refresherTriggered flag starts false.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomPageState: UTSJSONObject() {
    var refresherTriggered: Boolean = false
}
