/*
 * Adds at most one image per call while fewer than three are attached. At three or more it shows a
 * bottom toast and returns. Otherwise it opens the chooser for one picture and hands it success
 * and failure handlers.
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

internal class GenPagesHKWorkFormHKWorkFormCompanionSetup1ChoosePictureOrTakePhoto1(private val imageList: Ref<UTSArray<String>>): Function0<Unit> {
    override fun invoke(): Unit {
        // Example: with 2 images the chooser opens and can raise the count to 3; with 3 it stops
        // here.
        if (imageList.value.length >= 3) {
            showToast(ShowToastOptions(title = "已经有3张图片了，请删除部分图片之后重新选择", position = "bottom"));
            return;
        }
        chooseImage(ChooseImageOptions(count = 1, sizeType = utsArrayOf(
            "compressed",
            "original"
        ), success = GenPagesHKWorkFormHKWorkFormCompanionSetup1ChoosePictureOrTakePhoto11(imageList), fail = GenPagesHKWorkFormHKWorkFormCompanionSetup1ChoosePictureOrTakePhoto12));
    }
}
