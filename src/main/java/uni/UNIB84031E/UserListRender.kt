/*
 * Places the user list in a scroll-view and renders one row per user by running renderList over
 * the array with a UserItemRender that holds the single pick callback.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders the scrollable list of users
class UserListRender (
    private val userItemListArr: Ref<UTSArray<UserInfoItemType>>,
    private val pickUserFn: (option: UserInfoItemType) -> Unit,

): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // unref reads the ref's value inside the render, so setting a new user array re-renders
        // the list; an empty array gives no rows, and 128 marks a keyed fragment.
        return utsArrayOf(createElementVNode("view", utsMapOf("class" to "fui-custom__wrap"), utsArrayOf(createElementVNode("scroll-view", utsMapOf("class" to "list"), utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.userItemListArr), UserItemRender(this.pickUserFn)), 128))))))
    }
}
