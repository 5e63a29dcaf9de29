/*
 * Runs when an upload fails. It logs the error, closes the loading indicator that was opened
 * before the upload, and shows the error's errMsg in a modal that has no cancel button.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

internal val UploadFailHandler = object : (UploadFileFail) -> Unit {
	override fun invoke(err: UploadFileFail) {
		console.log("uploadImage fail", err)
		hideLoading()
		showModal(ShowModalOptions(
			content = err.errMsg,
			showCancel = false
		))
	}
}
