/*
 * Logs a failed image pick to the console, together with the error object.
 */
package uni.UNIB84031E

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniMedia.IMediaError

internal val ChooseImageFailHandler = object : (IMediaError) -> Unit {
	override fun invoke(err: IMediaError) {
		console.log("chooseImage fail", err)
	}
}
