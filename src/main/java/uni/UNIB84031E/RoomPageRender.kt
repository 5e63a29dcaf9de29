/*
 * Builds the virtual node tree for the room popup. The tree has a header with a title and a close
 * icon, and three label rows: the room type from ctx.data.houseName, a tab selector fed by
 * tagList, and the current room text from stateT. A wrapping grid of rooms and a confirm button
 * follow. The instance holds no state of its own. Each invoke reads the refs' current values
 * through unref, so calling it again after a ref changes yields an updated tree.
 * ScheduleRoomItemRenderer produces the per-room nodes from stateT and selectRoom.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Every dependency is injected. Refs are read on each render, while the callbacks are bound as
 * event handlers, so they run on user events rather than while the tree is built.
 */
internal class RoomPageRender(
    private val fuiIcon: Any,
    private val closePopup: () -> Unit,
    private val ctx: GenPagesScheduleRoomBottomPopup,
    private val tagList: Ref<UTSArray<String>>,
    private val changeCurrentIdx: (String, Number) -> Unit,
    private val stateT: Ref<stateType>,
    private val roomList: Ref<UTSArray<roomListType>>,
    private val fuiButton: Any,
    private val state: Ref<UTSJSONObject>,
    private val handleClick: (Any) -> Unit,
    private val selectRoom: (Number, roomListType) -> Unit,
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The class names here must match keys in GenPagesScheduleRoomBottomPopup.styles0. Patch
        // flag 1 marks nodes whose text alone is diffed. Flag 8 with a name list means only
        // tagArr, or height and color, are compared on update, so the other props on those nodes
        // are treated as static. Flag 256 marks the unkeyed fragment of grid items.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "p-container"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "room-title"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "room-title-text"), "排房"),
                    createVNode(this.fuiIcon, utsMapOf("name" to "close", "size" to 34, "onClick" to this.closePopup))
                )),
                createElementVNode("view", utsMapOf("class" to "room-custom-detail"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "custion-detail-box pb-20"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "custion-detail-text"), "房型"),
                        createElementVNode("text", utsMapOf("class" to "custion-detail-text"), toDisplayString(this.ctx.data.houseName), 1 /* TEXT */)
                    )),
                    createElementVNode("view", utsMapOf("class" to "custion-detail-box pb-20"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "custion-detail-text"), "房态"),
                        createVNode(
                            unref<Any>(GenComponentsTabsSelectClass),
                            utsMapOf("tagArr" to unref<UTSArray<String>>(this.tagList), "onChangeCurrentIdx" to this.changeCurrentIdx),
                            null,
                            8 /* PROPS */,
                            utsArrayOf(
                                "tagArr"
                            )
                        )
                    )),
                    createElementVNode("view", utsMapOf("class" to "custion-detail-box pb-20"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "custion-detail-text"), "房号"),
                        createElementVNode("text", utsMapOf("class" to "custion-detail-text"), toDisplayString("" + unref(this.stateT)["text"]), 1 /* TEXT */)
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "grid__cell"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.roomList), ScheduleRoomItemRenderer(this.stateT, this.selectRoom)), 256 /* UNKEYED_FRAGMENT */)
                )),
                createElementVNode("view", utsMapOf("class" to "footer"), utsArrayOf(
                    createVNode(
                        this.fuiButton,
                        utsMapOf("background" to "#10AF9C", "height" to unref(this.state)["height"], "color" to unref(this.state)["color"], "text" to "确定", "radius" to "48rpx", "onClick" to this.handleClick),
                        null,
                        8 /* PROPS */,
                        utsArrayOf(
                            "height",
                            "color"
                        )
                    )
                ))
            ))
        )
    }
}
