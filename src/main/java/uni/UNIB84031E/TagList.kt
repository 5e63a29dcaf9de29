/*
 * Picks tag labels from the props' saleStatus: status 4 returns the two-item list, status 2
 * relabels the first normal item, and any other status returns the three normal labels.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

internal class TagList(private val props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard): Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        // Both arrays are rebuilt on each call, so the first-item replacement never carries over
        // to later calls.
        val normal = utsArrayOf("空脏", "维修", "锁房")
        val rehearsal = utsArrayOf("退房", "入账")
        val statusItem = this.props.data.get("saleStatus") as Number?
        val REHEARSAL: Number = 4
        val NORMAL: Number = 2
        if (statusItem != null && numberEquals(statusItem, REHEARSAL)) {
            return rehearsal
        }
        if (numberEquals(NORMAL, statusItem)) {
            normal[0] = "空净"
        }
        return normal
    }
}
