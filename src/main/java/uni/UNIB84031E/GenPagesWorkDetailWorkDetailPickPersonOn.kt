/*
 * Ignores the load options and subscribes a fresh wrapper around pickPersonCallback to the
 * pickPerson event, once on each invocation.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions

internal class GenPagesWorkDetailWorkDetailPickPersonOn(val pickPersonCallback: () -> Unit): (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        `$on`("pickPerson", GenPagesWorkDetailWorkDetailPickPersonCallback(pickPersonCallback))
    }
}
