package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

// Input handler that copies the typed value into the order phone ref.
internal class SetupPhoneInputLambda(private val userOrderPhone: Ref<String>) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        // Each input event overwrites the phone ref with the field's whole current text.
        return trySetRefValue(this.userOrderPhone, event.detail.value)
    }
}
