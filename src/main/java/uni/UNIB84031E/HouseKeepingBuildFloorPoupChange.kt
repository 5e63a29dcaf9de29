/*
 * Change handler for the popup that only logs the received event object.
 */
package uni.UNIB84031E

import io.dcloud.uts.console

class HouseKeepingBuildFloorPoupChange : (Any) -> Unit {

    override fun invoke(e: Any) {
        console.log("e", e);
    }
}
