/*
 * A forEach callback that sets each channel type's children to the channel list at the same index.
 * A missing entry makes the !! throw.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

open class SetChildrenFn : (UTSJSONObject, Number) -> Unit {
    private var child: Ref.ObjectRef<UTSArray<UTSArray<UTSJSONObject>>>
    constructor(child: Ref.ObjectRef<UTSArray<UTSArray<UTSJSONObject>>>) : super() {
        this.child = child
    }
    override fun invoke(item: UTSJSONObject, index: Number): Unit {
        item["children"] = this.child.element.get(index)!!
    }
}
