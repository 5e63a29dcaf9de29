/*
 * Runs the page's start-up sequence: it copies the list prop into the reactive list ref, then
 * calls the balance request, the date formatter and the list loader in that order.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupListLoader(private val list: Ref<UTSArray<ConsumeList>>, private val props: GenPagesEntryAccountCheckEntry, private val rqCheckoutBalance: () -> Unit, private val getNowFormatDate: () -> Unit, private val getList: () -> Unit) : () -> Unit {
    override fun invoke() {
        list.value = props.list as UTSArray<ConsumeList>
        rqCheckoutBalance.invoke()
        getNowFormatDate.invoke()
        getList.invoke()
    }
}
