/*
 * Re-serializes the raw response to JSON and parses it as a message-type wrapper, writing its data
 * into the shared ref only when code equals 200.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class AllMessagesTypeResponseHandler(
    private val messageTypeMapArr: Ref<UTSArray<AllMessageTypeItemType>>
) : (Any) -> Unit {
    override operator fun invoke(res: Any) {
        val parsedRes = JSON.parseType<AllMessageTypeItemWrapperType?>(
            JSON.stringify(res)
        )
        if (!numberEquals(parsedRes?.code, 200)) {
            return
        }
        // 直接更新 ref（不要先解构）
        messageTypeMapArr.value = parsedRes?.data ?: return
    }
}
