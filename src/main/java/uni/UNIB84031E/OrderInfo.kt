/*
 * JSON object with roomPrice, roomHalfPrice and selftPrice numbers, all starting at zero.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class OrderInfo (): UTSJSONObject() {
    open var roomPrice: Number = 0;
    open var roomHalfPrice: Number = 0;
    open var selftPrice: Number = 0;
}
