/*
 * Handles a successful pick by copying the result through a JSON round-trip. A pick whose first
 * file exceeds 2 MB is rejected with a toast. Otherwise the picked paths are appended to the
 * shared list.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ChoosePictureSuccessHandler(
	private val imageList: Ref<UTSArray<String>>
) : (ChooseImageSuccess) -> Unit {
	override fun invoke(res: ChooseImageSuccess): Unit {
		// A null parse result ends processing without touching the list.
		val success = JSON.parse<ChooseImageSuccess>(JSON.stringify(res))
		if (success === null) {
			return
		}
		// Only tempFiles[0] is checked against 2,097,152 bytes (1024*1024*2).
		if ((success!!.tempFiles as UTSArray<UTSJSONObject>)[0].getNumber("size") as Number > (1024 * 1024 * 2)) {
			showToast(
				ShowToastOptions(
					title = "图片大小不能超过2M",
					icon = "none"
				)
			)
			return
		}
		// concat returns a new array, and assigning it replaces the Ref value.
		imageList.value = imageList.value.concat(res.tempFilePaths)
	}
}
