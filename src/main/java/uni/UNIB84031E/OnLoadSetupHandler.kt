/*
 * Runs on page load: stores three page options into the given Refs, then starts six loaders in a
 * fixed order.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

/**
 * OnLoad 处理器(注入 setup 中使用到的 Ref 与方法)
 */
class OnLoadSetupHandler(
    private val initRegionId: Ref<String>,
    private val initRoomNumber: Ref<String>,
    private val initTaskId: Ref<String>,
    private val getWorkOrderTypeDictionaryFn: () -> Unit,
    private val getDepartmentListFn: () -> Unit,
    private val getAllRegionTreeFn: () -> Unit,
    private val getUserListCommonFn: () -> Unit,
    private val getHotelRegionListFn: () -> Unit,
    private val getHotelDetailsFn: () -> Unit
) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        // Each option must arrive as a string; otherwise the cast throws and no loader starts.
        initRegionId.value = (options.get("regionId")) as String
        initRoomNumber.value = (options.get("roomNumber")) as String
        initTaskId.value = (options.get("taskId")) as String
        // Refs are filled first, so a loader reading them sees this page's values.
        getWorkOrderTypeDictionaryFn()
        getDepartmentListFn()
        getAllRegionTreeFn()
        getUserListCommonFn()
        getHotelRegionListFn()
        getHotelDetailsFn()
    }
}
