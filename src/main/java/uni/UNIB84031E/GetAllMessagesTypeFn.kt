/*
 * Requests every message type with a default RequestConfig and hands the result to
 * AllMessagesTypeResponseHandler, which fills messageTypeMapArr on success.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

class GetAllMessagesTypeFn(
    private val messageTypeMapArr: Ref<UTSArray<AllMessageTypeItemType>>
) : () -> Unit {
    override operator fun invoke() {
        useMessage().getAllMessageTypeApi(RequestConfig())
            .then(AllMessagesTypeResponseHandler(messageTypeMapArr = messageTypeMapArr))
    }
}
