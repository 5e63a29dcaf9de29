/*
 * Lets the user pick one image and uploads it as form field pictureFile to the work order picture
 * endpoint. Any image URLs the server returns are appended to the shared image list ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

open class HandleUploadFn (private val imageList: Ref<UTSArray<String>>) : Function0<Unit> {
    override fun invoke() {
        chooseImage(ChooseImageOptions(count = 1, sizeType = utsArrayOf<String>("compressed", "original"), success = fun(res){
            uploadFile(UploadFileOptions(url = "${baseUrl}/business/workOrder/picture", filePath = res.tempFilePaths[0], name = "pictureFile", formData = UploadFormData(), timeout = 10000, success = fun(res){
                // The !! throws if the response body does not parse to a JSON object. A missing
                // imgUrls array leaves the list unchanged.
                val data = JSON.parseObject(res.data)!!
                val imgUrls = data.getArray("imgUrls")
                if (imgUrls != null) {
                    // concat builds a new array and assigns it back, so the ref receives a
                    // replaced value rather than an in-place edit.
                    imageList.value = imageList.value.concat(imgUrls)
                }
            }))
        }, fail = fun(err){
        }))
    }
}
