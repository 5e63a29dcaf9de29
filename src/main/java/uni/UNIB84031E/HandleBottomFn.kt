/*
 * Loads the next page of work orders when triggered, unless all records are fetched or a load is
 * running. It increments the shared page number, then calls the fetch function for the selected
 * tab index, 0 to 3.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times

class HandleBottomFn (private val pageParams: Ref<PagingType>, private val total: Ref<Number>, private val footerText: Ref<String>, private val current: Ref<Number>, private val getWorkOrderListFn: () -> Unit, private val getMyAcceptanceWorkOrderFn: () -> Unit, private val getMySubmitWorkOrderFn: () -> Unit, private val getMyFollowWorkOrderFn: () -> Unit) : () -> Unit {
    override fun invoke() {
        // With pageNum 2, pageSize 10 and total 20, 20 >= 20, so nothing more is fetched.
        if (this.pageParams.value.pageNum * this.pageParams.value.pageSize >= this.total.value) {
            this.footerText.value;
            return;
        }
        // A loading footer means a request is in flight, so no second one starts.
        if (this.footerText.value == "加载中...") {
            return;
        }
        this.pageParams.value.pageNum++;
        // Load the next page for the currently selected tab
        if (numberEquals(this.current.value, 0)) {
            this.getWorkOrderListFn();
        }
        if (numberEquals(this.current.value, 1)) {
            this.getMyAcceptanceWorkOrderFn();
        }
        if (numberEquals(this.current.value, 2)) {
            this.getMySubmitWorkOrderFn();
        }
        if (numberEquals(this.current.value, 3)) {
            this.getMyFollowWorkOrderFn();
        }
    }
}
