/*
 * Removes listeners registered for the pickPerson event, passing null as the callback.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.`$off`

internal object GenPagesWorkDetailWorkDetailPickPersonOff : () -> Unit {
    override fun invoke() {
        `$off`("pickPerson", null)
    }
}
