/*
 * Callback that passes the shared code response ref to genGetCodeFn.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class GetCodeFn (
	private val codeRes: Ref<Test>
) : () -> Unit {
	override fun invoke() {
		genGetCodeFn(codeRes)
	}
}
