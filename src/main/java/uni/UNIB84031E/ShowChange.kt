/*
 * Handles a picker result. It closes the picker and, when a value was chosen, stores it as the
 * check-in time. It then derives the check-out time from that time and the stay length through the
 * supplied date function.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseFloat

class ShowChange(isPickerShow: Ref<Boolean>, formSource: Ref<UTSJSONObject>, formatYesterdayFn: Function2<String, Number, String>) : Function1<PickerBack2, Unit> {
    private var isPickerShow: Ref<Boolean>
    private var formSource: Ref<UTSJSONObject>
    private var formatYesterdayFn: Function2<String, Number, String>
    override fun invoke(event: PickerBack2) {
        this.isPickerShow.value = false
        // An empty selection still closes the picker but leaves both times unchanged.
        if (event.selectedShow != "") {
            this.formSource.value["checkInTime"] = event.selectedShow
            this.formSource.value["checkOutTime"] = this.formatYesterdayFn(
                this.formSource.value["checkInTime"] as String,
                parseFloat(this.formSource.value["checkInDays"] as String) as Number
            )
        }
    }
    init {
        this.isPickerShow = isPickerShow
        this.formSource = formSource
        this.formatYesterdayFn = formatYesterdayFn
    }
}
