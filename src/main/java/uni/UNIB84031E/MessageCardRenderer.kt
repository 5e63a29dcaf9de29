/*
 * Renders one message card for each list item. Each card is a clickable view keyed by messageId
 * that wraps the message-card component and calls messageDetails with the item when clicked.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class MessageCardRenderer (
    private val messageDetails: (NewMessageItemCardType) -> Unit
): Function4<NewMessageItemCardType, Number, Number?, Any?, Any?> {
    override fun invoke(item: NewMessageItemCardType, __key: Number, __index: Number?, __marker: Any?): Any? {
        // Patch flag 8 together with "onClick" marks the click handler as the only dynamic prop.
        return createElementVNode("view", utsMapOf("key" to item.messageId, "class" to "card-item", "onClick" to fun(){messageDetails(item)}), utsArrayOf(
            createVNode(unref(GenComponentsMessageCardMessageCardClass), utsMapOf("obj" to item), null, 8, utsArrayOf("obj"))
        ), 8, utsArrayOf("onClick"))
    }
}
