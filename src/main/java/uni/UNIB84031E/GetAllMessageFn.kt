/*
 * Requests the current user's messages with freshly built AllMessageParams, then passes the
 * resolved result to AllMessageResponseHandler, which receives both the card list ref and the type
 * ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

class GetAllMessageFn(
    private val messageCardList: Ref<UTSArray<NewMessageItemCardType>>,
    private val messageTypeMapArr: Ref<UTSArray<AllMessageTypeItemType>>
) : () -> Unit {
    override operator fun invoke() {
        useMessage().getCurrentUserAllMessages(RequestConfig(
            params = AllMessageParams()
        )).then(AllMessageResponseHandler(messageCardList, messageTypeMapArr))
    }
}
