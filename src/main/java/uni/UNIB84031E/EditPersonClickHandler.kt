/*
 * Click callback that binds an item and index when built, then passes them to openEditPersonFn in
 * item-then-index order.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class EditPersonClickHandler (val openEditPersonFn: (item: UTSJSONObject, index: Number) -> Unit, val item: UTSJSONObject, val index: Number): Function0<Unit> {
    open override fun invoke() {
        return openEditPersonFn(item, index)
    }
}
