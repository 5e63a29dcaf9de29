/*
 * Handles a tab or item selection by storing a shifted index as the paifang query filter, then
 * reloads the list without awaiting it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

class ChangeCurrentIdx1(private val queryParams: Ref<roomQueryType>, private val getList: () -> UTSPromise<Unit>): Function2<String, Number, Unit> {
	override fun invoke(item: String, index: Number) {
		// Index 0 clears the filter to null, and later indexes shift down by one, so index 3
		// stores 2.
		val paifang: Number? = if (!numberEquals(0, index)) {
			index - 1
		} else {
			null
		}
		queryParams.value.set("paifang", paifang)
		getList()
	}
}
