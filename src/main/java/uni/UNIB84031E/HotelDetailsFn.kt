/*
 * Fetches the current hotel's details, and HotelDetailsCallback then writes them into the form.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class HotelDetailsFn(
    private var formSource: Ref<WorkOrderFormType>
) : () -> Unit {
    override fun invoke(): Unit {
        useHousekeeper().getHotelDetails(userStore.currentHotelInfo?.id as String).then(HotelDetailsCallback(formSource))
    }
}
