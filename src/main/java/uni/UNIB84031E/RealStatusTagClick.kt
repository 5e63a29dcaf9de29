/*
 * Click handler bound to one item; invoking it passes that same item to
 * handleChangeRealStatusValue.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RealStatusTagClick(
    private val handleChangeRealStatusValue: (res: UTSJSONObject) -> Unit,
    private val item: UTSJSONObject
) : () -> Unit {
    override fun invoke() {
        handleChangeRealStatusValue(item)
    }
}
