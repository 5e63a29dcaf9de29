/*
 * Handles a message-list response. It copies the response into the typed wrapper, ignores any code
 * other than 200, keeps at most five cards, and replaces each card's numeric type with its display
 * name from messageTypeMapArr.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class AllMessageResponseHandler (
    private val messageCardList: Ref<UTSArray<NewMessageItemCardType>>,
    private val messageTypeMapArr: Ref<UTSArray<AllMessageTypeItemType>>
): Function1<Any, Unit> {
    override fun invoke(res: Any) {
        // Stringifying and parsing again turns the untyped response into the wrapper type.
        val assertRes = JSON.parse<NewMessageItemCardWrapperType>(JSON.stringify(res))
        if (!numberEquals(assertRes?.code, 200)) {
            return
        }
        if (assertRes?.data != null) {
            messageCardList.value = assertRes!!.data as UTSArray<NewMessageItemCardType>
            // Keep only the first five messages
            messageCardList.value.splice(5)
            // Replace the numeric message type with its display name
            for (item in messageCardList.value) {
                val findElement = messageTypeMapArr.value.find(fun(it: AllMessageTypeItemType): Boolean {
                    // The entry's number is compared as a string with the card's type, so 3
                    // matches "3".
                    return it.number.toString() == item.type
                })
                // A card with no matching entry, or whose entry has no name, keeps its original
                // type.
                if (findElement?.name != null) {
                    item.type = findElement!!.name
                }
            }
        }
    }
}
