/*
 * Response callback that copies the reply through JSON and replaces the department list only when
 * the parsed data is non-null.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

internal class DepartmentListResponseHandler(
	private val departemntList: Ref<UTSArray<DepartmentItemType>>
) : (Any) -> Unit {
	override fun invoke(res: Any): Unit {
		val resp = JSON.parse<DepartmentItemWrapperType>(JSON.stringify(res))
		if ((resp?.data ?: null) !== null) {
			departemntList.value = resp!!.data as UTSArray<DepartmentItemType>
		}
	}
}
