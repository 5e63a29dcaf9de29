/*
 * JSON state object whose refresherTriggered flag starts false.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class State (): UTSJSONObject() {
    open var refresherTriggered: Boolean = false;
}
