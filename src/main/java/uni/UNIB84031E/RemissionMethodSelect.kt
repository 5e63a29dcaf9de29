/*
 * Passes the selected remission method to selectRemissionMethodsSingle together with the row index
 * captured at construction.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1

open class RemissionMethodSelect (private val selectRemissionMethodsSingle: (item: UTSJSONObject, index: Number) -> Unit, private val index: Number): Function1<Any, Unit> {
    override fun invoke(`$event`: Any): Unit {
        // The cast throws if the event is not a UTSJSONObject.
        selectRemissionMethodsSingle(`$event` as UTSJSONObject, index)
    }
}
