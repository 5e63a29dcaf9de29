/*
 * Builds a handler that writes the keyword into the query params and reloads the list without
 * awaiting the reload.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

val SearchKeyword = fun(
	queryParams: Ref<roomQueryType>,
	getList: () -> UTSPromise<Unit>,
): (kVal: String) -> Unit {
	return fun(kVal: String) {
		queryParams.value.set("keyword", kVal)
		getList();
	}
}
