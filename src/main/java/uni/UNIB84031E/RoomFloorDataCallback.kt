package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

// Copies the chosen dictionary label and value into the back query
internal class RoomFloorDataCallback(private val backQuery: Ref<roomPopupParamsType>): (ServiceReason) -> Unit {
    override operator fun invoke(options: ServiceReason) {
        // The current backQuery object is changed in place, and its other fields are kept.
        backQuery.value["dictLabel"] = options["dictLabel"]
        backQuery.value["dictValue"] = options["dictValue"]
    }
}
