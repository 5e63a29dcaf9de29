/*
 * JSON object holding room, half-room and self prices, each defaulting to 0.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class GenPagesConsumeListConsumeListCompanionSetup1OrderInfo1 : UTSJSONObject() {
    var roomPrice: Number = 0
    var roomHalfPrice: Number = 0
    var selftPrice: Number = 0
}
