/*
 * Produces the custom body of the work-order type dropdown: a wrapper around a scroll list with
 * one tappable row per dictionary entry. Each row shows dictLabel and passes the whole entry to
 * pickWorkOrderTypeFn. Because the ref is unwrapped inside invoke, every render reads the entries
 * the list holds at that moment.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class TypeListContent (
    private val workOrderTypeDictList: Ref<UTSArray<IDictItem1>>,
    private val pickWorkOrderTypeFn: (item: IDictItem1) -> Unit,
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            createElementVNode("view", utsMapOf("class" to "fui-custom__wrap"), utsArrayOf<Any>(
                createElementVNode("scroll-view", utsMapOf("class" to "list"), utsArrayOf<Any>(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(workOrderTypeDictList), fun(item, __key, __index, _cached): Any {
                        return createElementVNode("view", utsMapOf("onClick" to fun(){
                            pickWorkOrderTypeFn(item)
                        }, "class" to "item-box", "key" to item.dictValue), utsArrayOf<Any>(
                            createElementVNode("text", utsMapOf("class" to "item-text-style"), toDisplayString(item.dictLabel), 1 /* TEXT */)
                        ), 8 /* PROPS */, utsArrayOf(
                            "onClick"
                        ))
                    }
                    ), 128 /* KEYED_FRAGMENT */)
                ))
            ))
        )
    }
}
