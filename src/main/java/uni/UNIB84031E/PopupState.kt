/*
 * Holds mutable default values (sizes, colors, a fixed notice text and numeric counters) as a
 * UTSJSONObject subclass.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class PopupState: UTSJSONObject() {
    var showBalance: Boolean = false
    var height: String = "112rpx"
    var width: String = "300rpx"
    var color: String = "#fff"
    var tabBgColor: String = "#F7AB01"
    var otherBgColor: String = "#fff"
    var balanceText: String = "当前房间存在未结款项，需客户结账后，方能办理快捷退房业务."
    /**
     * Starts at -1, unlike the other numeric fields, which start at 0.
     */
    var balanceAmount: Number = -1
    var selectCount: Number = 0
    var sum: Number = 0
}
