/*
 * Requests the consume type list with an empty JSON data object and passes the resolved result to
 * GetTypeListResponse, which fills both shared refs.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

open class GetTypeList (public val tagListData: Ref<UTSArray<ConsumeTypeList>>, public val tagList: Ref<UTSArray<String>>): (() -> Unit) {
    override fun invoke() {
        useRStatus().getConsumeTypeList(RequestConfig(
            data = object : UTSJSONObject() {}
        )).then(uni.UNIB84031E.GetTypeListResponse(tagListData, tagList))
    }
}
