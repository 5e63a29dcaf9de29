/*
 * Opens the image viewer on a list of stored image paths, starting at the given index; a null list
 * opens nothing.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions

internal object PreviewAttachmentPictrueFn : (Number, UTSArray<String>?) -> Unit {
    override fun invoke(index: Number, array: UTSArray<String>?) {
        if (array == null) {
            return
        }
        var urls = array.map(fun(itemImgURL): String {
            // Each path gets userStore.globalImagePrefix prepended, so entries are kept relative.
            return userStore.globalImagePrefix + itemImgURL
        })
        previewImage(PreviewImageOptions(current = index, urls = urls, showmenu = true))
    }
}
