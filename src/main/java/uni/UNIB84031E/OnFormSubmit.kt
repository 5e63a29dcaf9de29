/*
 * Handles a form submit. It copies title and content from the event into formSource and then, if
 * any images are picked, uploads them all in one request. The returned URLs are stored in
 * workOrderImg before the required fields are checked. With no images, the fields are checked at
 * once. The first empty field shows a toast and stops the submit; otherwise networkReqeust sends
 * the form.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.UniFormSubmitEvent
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptionFiles
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val OnFormSubmit = fun(e: UniFormSubmitEvent, formSource: Ref<WorkOrderFormType>, imageList: Ref<UTSArray<String>>, networkReqeust: () -> Unit, requiredFields: UTSArray<ValidateItemType>) {
	val value = e.detail.value
	// Title and content are copied only when content arrived as a string.
	if (UTSAndroid.`typeof`(value["content"]) == "string") {
		formSource.value.content = value["content"] as String
		formSource.value.title = value["title"] as String
	}
	if (imageList.value.length >= 1) {
		// Upload the pictures first; validation and submit run after the upload succeeds
		val ossUrl: String = baseUrl + "/business/workOrder/picture";
		uploadFile(UploadFileOptions(
            url = ossUrl,
            name = "pictureFile",
            files = imageList.value.map(fun(item): UploadFileOptionFiles {
                // Every file is sent under the field name pictureFile, with its path given as both
                // the second and third argument.
                return UploadFileOptionFiles("pictureFile", item, item);
            }),
            formData = object : UTSJSONObject() {
                var Authorization = "Bearer " + userStore.token
                var Tenant_Id = "" + userStore?.tenantId
                var Hotel_Id = "" + userStore?.currentHotelInfo!!.id
            },
            timeout = 10000,
            success = fun(res){
				val imgUrlsResolve = JSON.parseObject(res.data)!!
				// A reply without an imgUrls array ends here, with no toast and no submit.
				if(imgUrlsResolve.getArray("imgUrls")==null)return
				// For example, URLs [a.jpg, b.jpg] are stored as "a.jpg,b.jpg".
				formSource.value.workOrderImg = imgUrlsResolve.getArray("imgUrls")!!.join(",")
				for(item in requiredFields){
					// A field counts as missing if it reads as "" or null; only the first missing
					// field gets a toast.
					if(formSource.value[item.field]==""|| formSource.value[item.field]==null){
						showToast(ShowToastOptions(
							title = "请"+item.text,
							icon = "none"
						))
						return
					}
				}
				networkReqeust()
			}
        ));
		// Because of this return, the image path checks fields and submits only inside the success
		// callback, after the upload has finished.
		return
	}else {
		for (item in requiredFields) {
			if (formSource.value[item.field] == "" || formSource.value[item.field] == null) {
				showToast(ShowToastOptions(
					title = "请" + item.text,
					icon = "none"
				))
				return
			}
		}
		networkReqeust()
	}

}
