/*
 * Handles a form submit by copying content and title from the event into the shared work-order
 * form, checking each required field, and then calling the networkReqeust callback. If images are
 * selected, they are uploaded first, and networkReqeust runs only from the upload's success
 * callback, after the returned URLs are stored comma-joined in workOrderImg. The loading indicator
 * is shown before either path. The whole flow runs in a coroutine on the DOM dispatcher, wrapped
 * in a promise.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.framework.UniFormSubmitEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptionFiles
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class OnFormSubmitHandler(
    val formSource: Ref<WorkOrderFormType>,
    val imageList: Ref<UTSArray<String>>,
    val networkReqeust: () -> Unit,
    val requiredFields: UTSArray<ValidateItemType>,
) : (UniFormSubmitEvent) -> UTSPromise<Unit> {
    override fun invoke(e: UniFormSubmitEvent): UTSPromise<Unit> {
        suspend fun submitForm() {
            val value = e.detail.value
            // Title is copied only when content is a string, so an event without content leaves
            // both form fields as they were.
            if (UTSAndroid.`typeof`(value["content"]) == "string") {
                formSource.value.content = value["content"] as String
                formSource.value.title = value["title"] as String
            }

            for (i in requiredFields) {
                // The first required field that is empty or null shows a toast built from its text
                // and ends the submit, so no upload or request happens.
                if (formSource.value[i.field] == "" || formSource.value[i.field] == null) {
                    showToast(ShowToastOptions(title = "请" + i.text, icon = "none"))
                    return
                }
            }
            // With one or more images, the request waits on the upload instead of being made here.
            if (imageList.value.length >= 1) {
                showLoading(ShowLoadingOptions(title = "创建中···", mask = true))
                uploadFile(
                    UploadFileOptions(
                        url = baseUrl + "/business/workOrder/picture",
                        header = object : UTSJSONObject() {
                            // Authorization carries the bearer token, and the other two headers
                            // send the tenant and current hotel ids from userStore.
                            var Authorization = "Bearer " + userStore.token
                            var Tenant_Id = userStore?.tenantId.toString()
                            var Hotel_Id = userStore?.currentHotelInfo!!.id.toString()
                        },
                        success = { res: UploadFileSuccess ->
                            val result = JSON.parseObject(res.data)!!
                            if (result.getArray<String>("imgUrls") == null) {
                                // A response without imgUrls hides the loading indicator and sends
                                // no request, leaving workOrderImg unchanged.
                                hideLoading()
                                return@UploadFileOptions
                            }
                            formSource.value.workOrderImg =
                                result.getArray<String>("imgUrls")!!.join(",")
                            networkReqeust()
                        },
                        name = "pictureFile",
                        files = imageList.value.map { item -> UploadFileOptionFiles("pictureFile", item, item) },
                        timeout = 10000,
                        fail = { _ -> hideLoading() },
                    )
                )
                // Returning here keeps networkReqeust from running twice; the success callback
                // makes the only call on this path.
                return
            }
            // Without images, the request is made immediately after showing the loading indicator.
            showLoading(ShowLoadingOptions(title = "创建中···", mask = true))
            networkReqeust()
        }

        // Runs the submission on the DOM dispatcher and settles the promise with its outcome
        return UTSPromise<Unit> { resolve, reject ->
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                // An exception from submitForm rejects the promise, while a failed validation
                // returns normally and still resolves it.
                try {
                    submitForm()
                    resolve(Unit)
                } catch (err: Throwable) {
                    reject(err)
                }
            }
        }
    }
}
