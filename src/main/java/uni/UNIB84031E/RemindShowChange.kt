/*
 * Handles a time picker result by always closing the remind modal. If selectedShow is not the
 * empty string, it then stores that value with seconds appended.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class RemindShowChange (isRemindModalShow: Ref<Boolean>, remindTimeTem: Ref<String>): Function1<TPickerBack, Unit> {
    open var isRemindModalShow: Ref<Boolean> = isRemindModalShow
    open var remindTimeTem: Ref<String> = remindTimeTem
    init {
        this.isRemindModalShow = isRemindModalShow
        this.remindTimeTem = remindTimeTem
    }
    override fun invoke(e: TPickerBack) {
        this.isRemindModalShow.value = false
        if (e["selectedShow"] != "") {
            // Seconds are appended, so "08:30" is stored as "08:30:00".
            this.remindTimeTem.value = "${e["selectedShow"]}:00"
        }
    }
}
