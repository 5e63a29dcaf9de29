/*
 * Builds one user row whose tap passes that user to the shared pick callback through a
 * UserItemClick that is recreated on each render.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders one clickable user row
class UserItemRender (
    private val pickUserFn: (option: UserInfoItemType) -> Unit,

): Function4<UserInfoItemType, Number, Number?, Any?, Any?> {
    override fun invoke(item: UserInfoItemType, key: Number, index: Number?, extra: Any?): Any? {
        // userId keys the row for diffing; flag 1 updates only the name text, and flag 8 with
        // "onClick" patches only the click handler.
        return createElementVNode("view", utsMapOf("onClick" to UserItemClick(this.pickUserFn, item), "class" to "item-box", "key" to item.userId), utsArrayOf(createElementVNode("text", utsMapOf("class" to "item-text-style"), toDisplayString(item.userName), 1)), 8, utsArrayOf("onClick"))
    }
}
