/*
 * Rebuilds the checked state of a two-level channel list so that at most one child, picked through
 * predicates built from the form, ends up checked.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class RewriteSelectCurrentChannel (
    val channelList: Ref<UTSArray<UTSJSONObject>>,//渠道集合
    val formSource:Ref<UTSJSONObject>//表单key值
):()->Unit {
    override fun invoke() {
        // Every child is cleared first, so an old selection is dropped even when no parent or
        // child matches below.
        channelList.value.forEach{parentItem->
            (parentItem["children"] as UTSArray<UTSJSONObject>).forEach{childItem->
                childItem["checked"] = false
            }
        }
        // Only the first matching parent and its first matching child are set, and no match leaves
        // everything unchecked.
        channelList.value.find(CurrentChannelParentPredicate(formSource))?.let{fatherItem->
            (fatherItem["children"] as UTSArray<UTSJSONObject>).find(CurrentChannelChildPredicate(formSource))?.let {childrenItem->
                childrenItem["checked"] = true
            }
        }
    }

}
