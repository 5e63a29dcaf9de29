/*
 * Handles a successful image pick by uploading the first picked file to the hotel-facility upload
 * endpoint under the form field name "facility". Before the upload starts it shows a loading
 * indicator. The task that uploadFile returns is stored on the page. On success, a callback gets
 * the page and the file path. On failure, the shared UploadFailHandler runs.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

// Uploads the first chosen image as a facility picture and keeps the upload task on the page
internal class ChooseImageHandler(private val page: GenPagesPersonalCenterIndex) : (ChooseImageSuccess) -> Unit {
	override fun invoke(res: ChooseImageSuccess) {
		console.log("这是", res)
		// Only the first picked image is uploaded, so the array must hold at least one path.
		val img = res.tempFilePaths[0]

		// The result is turned into JSON and parsed back as an ImageResult so that its tempFiles
		// entries have that type; they feed the form data.
		val result = JSON.parseType<ImageResult>(JSON.stringify(res))
		// The !! operators throw if parsing returns null or if tempFiles is absent.
		val files = result!!.tempFiles!![0]
		showLoading(ShowLoadingOptions(
			title = "上传中"
		))
		// The success callback gets the path inside a Ref holder whose element is set to img
		// before uploadFile is called.
		page.task = uploadFile(UploadFileOptions(
			url = "${baseUrl}/business/hotelFacility/uploadFacility",
			filePath = img,
			name = "facility",
			header = GenPagesPersonalCenterIndexInitMethods9_1_1(),
			formData = GenPagesPersonalCenterIndexInitMethods9_1_2(files),
			success = GenPagesPersonalCenterIndexInitMethods9_1_3(page, kotlin.jvm.internal.Ref.ObjectRef<String>().also { it.element = img }),
			fail = UploadFailHandler
		))
	}
}
