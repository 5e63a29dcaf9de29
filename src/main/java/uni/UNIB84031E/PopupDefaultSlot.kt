package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.Fragment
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
 * Default slot of the schedule-room bottom popup: the title with the close icon, the order's stay
 * dates, the room status tabs, the rooms to pick from and the confirm / cancel buttons.
 */
open class PopupDefaultSlot(public val componentFuiIcon: Any, public val closePopup: () -> Unit, public val ctx: GenPagesScheduleRoomBottomPopup, public val tagList: Ref<UTSArray<String>>, public val changeCurrentIdx: (string: String, index: Number) -> Unit, public val stateT: Ref<stateType>, public val roomList: Ref<UTSArray<roomListType>>, public val componentFuiButton: Any, public val state: Ref<UTSJSONObject>, public val handleClick: (value: Any?) -> Unit, public val selectRoom: (roomIndex: Number, room: roomListType) -> Unit): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "p-container"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "room-title"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "room-title-text"), "预订房"),
                    createVNode(componentFuiIcon, utsMapOf("name" to "close", "size" to 34, "onClick" to closePopup))
                )),
                createElementVNode("view", utsMapOf("class" to "room-custom-detail"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "custion-detail-text"), toDisplayString(ctx.data.houseName), 1),
                    createElementVNode("view", utsMapOf("class" to "custion-detail-box"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "custion-detail-text"), "入住"),
                        createElementVNode("text", utsMapOf("class" to "custion-detail-text"), toDisplayString(ctx.data.bookingTime), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "custion-detail-box"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "custion-detail-text"), "离店"),
                        createElementVNode("text", utsMapOf("class" to "custion-detail-text"), toDisplayString(ctx.data.planLeaveTime), 1)
                    ))
                )),
                createVNode(unref(GenComponentsTabsSelectClass), utsMapOf("tagArr" to unref(tagList), "bgColor" to unref(state).get("tabBgColor"), "onChangeCurrentIdx" to changeCurrentIdx), null, 8, utsArrayOf(
                    "tagArr",
                    "bgColor"
                )),
                createElementVNode("view", utsMapOf("class" to "grid__cell pb-20"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(roomList), ScheduleRoomItemRenderer(stateT, selectRoom)), 256)
                )),
                createElementVNode("view", utsMapOf("class" to "footer"), utsArrayOf(
                    createVNode(componentFuiButton, utsMapOf("background" to "#10AF9C", "width" to unref(state).get("width"), "height" to unref(state).get("height"), "color" to unref(state).get("color"), "text" to "确定", "radius" to "48rpx", "onClick" to handleClick), null, 8, utsArrayOf(
                        "width",
                        "height",
                        "color"
                    )),
                    createVNode(componentFuiButton, utsMapOf("background" to "#C4C4C4", "width" to unref(state).get("width"), "height" to unref(state).get("height"), "color" to unref(state).get("color"), "onClick" to closePopup, "text" to "取消", "radius" to "48rpx"), null, 8, utsArrayOf(
                        "width",
                        "height",
                        "color"
                    ))
                ))
            ))
        )
    }
}
