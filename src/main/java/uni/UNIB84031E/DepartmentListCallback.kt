/*
 * Parses the department response into its wrapper type. It replaces departemntList with the
 * wrapper's data only when both are non-null; otherwise the old list stays.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

open class DepartmentListCallback(
    private var departemntList: Ref<UTSArray<DepartmentItemType>>
) : (Any) -> Unit {
    override fun invoke(res: Any): Unit {
        val data = JSON.parse<DepartmentItemWrapperType?>(JSON.stringify(res))
        if (data?.data != null) {
            departemntList.value = data?.data as UTSArray<DepartmentItemType>
        }
    }
}
