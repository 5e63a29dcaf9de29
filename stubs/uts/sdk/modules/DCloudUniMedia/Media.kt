// Stand-in for uni's media module. The camera and album are a device: choosing an image hands back the
// file named by the setting uni.chooseImage (a system property).
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

interface IMediaError { val errCode: Number; val errMsg: String }
open class MediaError(override val errCode: Number, override val errMsg: String) : Exception(errMsg), IMediaError
open class ChooseImageTempFile(open var path: String = "", open var size: Number = 0)
open class ChooseImageSuccess(open var errMsg: String = "chooseImage:ok", open var tempFilePaths: UTSArray<String> = UTSArray(), open var tempFiles: Any = UTSArray<ChooseImageTempFile>())
open class ChooseImageOptions(
    open var count: Number? = 9, open var sizeType: UTSArray<String>? = null, open var sourceType: UTSArray<String>? = null, open var extension: UTSArray<String>? = null,
    open var success: ((ChooseImageSuccess) -> Unit)? = null, open var fail: ((IMediaError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null
)
open class PreviewImageOptions(
    open var current: Any? = null, open var urls: UTSArray<String> = UTSArray(), open var showmenu: Boolean? = null, open var indicator: String? = null, open var loop: Boolean? = null,
    open var success: ((Any) -> Unit)? = null, open var fail: ((IMediaError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null
)
