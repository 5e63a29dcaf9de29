/*
 * Removes all addConsume listeners, including those OnLoadHandler registers, by passing null as
 * the callback.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.off

open class RemoveConsumeHandler: Function0<Unit> {
    open override fun invoke() {
        `off`("addConsume", null)
    }
}
