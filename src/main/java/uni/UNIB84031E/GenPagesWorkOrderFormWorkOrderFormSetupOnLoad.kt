/*
 * On page load, ignores the load options and calls five injected fetch functions that fill the
 * form's lists.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.OnLoadOptions

internal class GenPagesWorkOrderFormWorkOrderFormSetupOnLoad(private val getWorkOrderTypeDictionaryFn: (() -> Unit),
         private val getDepartmentListFn: (() -> Unit),
         private val getAllRegionTreeFn: (() -> Unit),
         private val getUserListCommonFn: (() -> Unit),
         private val getHotelRegionListFn: (() -> Unit)): ((OnLoadOptions) -> Unit) {
    override fun invoke(options: OnLoadOptions) {
        // The calls run in this fixed order, and no result is checked here.
        getWorkOrderTypeDictionaryFn()
        getDepartmentListFn()
        getAllRegionTreeFn()
        getUserListCommonFn()
        getHotelRegionListFn()
    }
}
