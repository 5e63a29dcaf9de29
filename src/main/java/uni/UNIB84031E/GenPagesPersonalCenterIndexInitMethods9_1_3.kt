/*
 * Handles a finished avatar upload. It parses the upload response and builds the image URL from
 * ImageUrl plus the returned imgUrls. It sends that URL to updateAvatarApi, then hides loading,
 * shows a success toast and sets the page avatar.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

class GenPagesPersonalCenterIndexInitMethods9_1_3 : Function1<UploadFileSuccess, Unit> {
    val page: GenPagesPersonalCenterIndex
    /**
     * Shared reference to the local image path; it is read when invoke runs, so it reflects the
     * value stored at that moment.
     */
    val imageSrc: Ref.ObjectRef<String>
    constructor(page: GenPagesPersonalCenterIndex, imageSrc: Ref.ObjectRef<String>) {
        this.page = page
        this.imageSrc = imageSrc
    }
    override fun invoke(res: UploadFileSuccess) {
        console.log("返回", res);
        val data = JSON.parse<ImageData>(JSON.stringify(res));
        // the upload response body is itself a JSON string
        val imgUrls = JSON.parse<ImageObj>(JSON.stringify(JSON.parse(data?.data as String)));
        var imgUrl = ImageUrl + imgUrls?.imgUrls;
        console.log("imgUrls", imgUrl);
        (usePersonal() as Users).updateAvatarApi(RequestConfig(data = GenPagesPersonalCenterIndexInitMethods9_1_3_1(avatar = imgUrl))).then(GenPagesPersonalCenterIndexInitMethods9_1_3_2);
        // Loading is hidden and the toast shown without waiting for updateAvatarApi to resolve.
        uni_hideLoading();
        uni_showToast(ShowToastOptions(title = "上传成功", icon = "success", duration = 1000));
        // The page shows the local image at once, not the uploaded URL.
        this.page.avatar = this.imageSrc.element;
    }
}
