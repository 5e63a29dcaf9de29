/*
 * Builds a callback that shows the popup by setting the given ref to true.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

val OpenPopup = fun(popupShow: Ref<Boolean>): () -> Unit {
	return fun() {
		popupShow.value = true
	}
}
