/*
 * Produces the single child of the floor list area: a keyed fragment with one
 * BuildFloorItemRenderer row per element while the reactive list is non-empty, otherwise a
 * placeholder comment.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class BuildFloorListRenderer (private val buildFloorList: Ref<UTSArray<IBuildFloorList>>, private val labelComponent: Any, private val checkboxComponent: Any): () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(if (unref(buildFloorList).length > 0) {
            // Flag 128 marks a keyed fragment, which relies on the per-item id keys set in
            // BuildFloorItemRenderer.
            createElementVNode(
                Fragment,
                utsMapOf("key" to 0),
                RenderHelpers.renderList(unref(buildFloorList), BuildFloorItemRenderer(labelComponent, checkboxComponent)),
                128
            );
        } else {
            // The comment node holds the v-if position, so the returned array has exactly one
            // child in both branches.
            createCommentVNode("v-if", true);
        });
    }
}
