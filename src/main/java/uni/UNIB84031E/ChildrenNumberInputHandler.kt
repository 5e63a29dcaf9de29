/*
 * Input callback that writes the typed value, unconverted, into the form object's childrenNumber
 * key, replacing whatever was stored there.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

open class ChildrenNumberInputHandler (val formSource: Ref<UTSJSONObject>): Function1<UniInputEvent, Unit> {
    open override fun invoke(event: UniInputEvent) {
        unref(formSource).set("childrenNumber", event.detail.value)
    }
}
