/*
 * Opens the image picker for one image at a time and adds the result to a shared reactive list. It
 * refuses once the list already holds three images. The success handler does the appending and
 * size check, and the error handler discards failures.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ChoosePictureOrTakePhotoAction(
	private val imageList: Ref<UTSArray<String>>
) : () -> Unit {
	override fun invoke(): Unit {
		// At length 3 or more only the toast appears and the picker never opens.
		if (imageList.value.length >= 3) {
			showToast(
				ShowToastOptions(
					title = "已经有3张图片了，请删除部分图片之后重新选择",
					position = "bottom"
				)
			)
			return
		}
		chooseImage(
			ChooseImageOptions(
				count = 1,
				sizeType = utsArrayOf("compressed", "original"),
				success = ChoosePictureSuccessHandler(imageList = imageList),
				fail = ChoosePictureErrorHandler
			)
		)
	}
}
