/*
 * Builds the content of a scroll area capped at 600rpx height, made of three parts: a tappable row
 * that calls openRoomBottomFn and shows roomTypeLabelTem with a right-arrow fuiIcon, a tag list
 * rendered from realStatusObj, and a tag box rendered from roomListArr. The class keeps only the
 * refs and callbacks passed to its constructor and reads each ref through unref on every call, so
 * the nodes show the values current at that moment. Selection is left to the per-entry renderers:
 * RealStatusTagRender gets currentRealStatusValue and handleChangeRealStatusValue, and
 * RoomItemRender gets roomIdTem and selectRoomFn.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * As a Function0 returning an array of nodes, an instance can be passed wherever a zero-argument
 * producer of child nodes is expected; the constructor arguments are its whole state.
 */
class GenPagesBookingFormBookingForm_Companion_setup_1_3_3(private val openRoomBottomFn: () -> Unit, private val roomTypeLabelTem: Ref<String>, private val fuiIcon: Any, private val realStatusObj: Ref<UTSArray<UTSJSONObject>>, private val roomListArr: Ref<UTSArray<UTSJSONObject>>, private val currentRealStatusValue: Ref<Number>, private val handleChangeRealStatusValue: (item: UTSJSONObject) -> Unit, private val roomIdTem: Ref<String>, private val selectRoomFn: (param: UTSJSONObject) -> Unit): Function0<UTSArray<Any>> {
    /**
     * A new node tree is built on every call, and nothing here writes to the refs; any change to
     * them comes from the forwarded callbacks or from outside.
     */
    override fun invoke(): UTSArray<Any> {
        // The array holds a single root, the scroll-view. The room-number section renders
        // roomListArr even when it is empty, in which case its tag box simply has no children.
        return utsArrayOf<Any>(
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("maxHeight" to "600rpx"))), utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("view", utsMapOf("onClick" to openRoomBottomFn, "class" to "flex-item-row"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                createElementVNode("text", null, "房型")
                            )),
                            createElementVNode("view", utsMapOf("class" to "certificate-type room-type-row-view-box"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "son-room-type-view-instance"), utsArrayOf(
                                    createElementVNode("view", null, toDisplayString(unref(roomTypeLabelTem)), 1),
                                    createVNode(fuiIcon, utsMapOf("size" to "40", "name" to "arrowright"))
                                ))
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "room-status-father-box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "label-text-style"), "房态")
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex-room-status-tag"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(realStatusObj), RealStatusTagRender(currentRealStatusValue, handleChangeRealStatusValue)), 256)
                            ))
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "room-status-father-box mb-10"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "label-text-style"), "房号")
                                )),
                                createElementVNode("view", null, toDisplayString(""))
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex-room-status-tag"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "flex-tag-box"), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(roomListArr), RoomItemRender(roomIdTem, selectRoomFn)), 256)
                                ))
                            ))
                        ))
                    ))
                ))
            ), 4)
        )
    }
}
