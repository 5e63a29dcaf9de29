/*
 * Builds a GIF data URL by prefixing the stored img field.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class CodeImgUrl (
	private val codeRes: Ref<Test>
) : () -> String {
	override fun invoke(): String {
		return "data:image/gif;base64," + codeRes.value.img
	}
}
