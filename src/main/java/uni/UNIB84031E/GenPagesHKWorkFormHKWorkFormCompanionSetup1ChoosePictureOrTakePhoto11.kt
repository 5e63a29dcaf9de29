/*
 * Checks the first chosen file's size and, if it is within 2 MB, appends the returned paths to the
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

internal class GenPagesHKWorkFormHKWorkFormCompanionSetup1ChoosePictureOrTakePhoto11(private val imageList: Ref<UTSArray<String>>): Function1<ChooseImageSuccess, Unit> {
    override fun invoke(res: ChooseImageSuccess): Unit {
        // Round-trips through JSON so tempFiles reads as JSON objects; a null parse ends the
        // handler.
        var tempFiles: UTSArray<UTSJSONObject> = (JSON.parse<ChooseImageSuccess>(JSON.stringify(res)) ?: return).tempFiles as UTSArray<UTSJSONObject>;
        // The limit is 2,097,152 bytes.
        if (tempFiles[0].getNumber("size")!! > (1024 * 1024 * 2)) {
            showToast(ShowToastOptions(title = "图片大小不能超过2M", icon = "none"));
            return;
        }
        // Assigning a new array to value makes the ref report the change.
        imageList.value = imageList.value.concat(res.tempFilePaths);
    }
}
