/*
 * Input callback that writes the typed value, unconverted, into the form object's customName key,
 * replacing whatever was stored there.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

open class CustomNameInputHandler (val formSource: Ref<UTSJSONObject>): Function1<UniInputEvent, Unit> {
    open override fun invoke(event: UniInputEvent) {
        unref(formSource).set("customName", event.detail.value)
    }
}
