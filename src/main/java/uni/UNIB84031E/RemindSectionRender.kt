/*
 * Renders the reminder form as an array of vnodes: a time row and a content row, split by a
 * GenComponentsLineBottomLineBottomClass node. The time value lives in remindTimeTem and the text
 * in remindContentTem. Both refs are read through unref for display and written back by the event
 * handlers, so the caller owns the state and sees edits directly. Choosing the time is left to
 * openSelectDate, which runs when the time row is clicked.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.InputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RemindSectionRender(
	val openSelectDate:() -> Unit,
	val remindTimeTem:Ref<String>,
	val fuiTextarea:Any,
	val remindContentTem:Ref<String>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The whole form sits inside one scroll-view whose height is capped at 600rpx, so taller
        // content scrolls instead of growing the container. The returned array holds only that
        // scroll-view.
        return utsArrayOf(_createElementVNode("scroll-view", utsMapOf("style" to _normalizeStyle(utsMapOf("maxHeight" to "600rpx"))), utsArrayOf(
            _createElementVNode("view", null, utsArrayOf(
                _createElementVNode("view", utsMapOf("class" to "basic-info"), utsArrayOf(
                    _createElementVNode("view", utsMapOf("onClick" to openSelectDate, "class" to "flex-item-row"), utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                            _createElementVNode("text", utsMapOf("class" to "label-text-style"), "提醒时间")
                        )),
                        _createElementVNode("view", null, utsArrayOf(
                            _createElementVNode("input", utsMapOf(
                                "placeholder-style" to "color:#cccccc",
                                "disabled" to "true",
                                "class" to "uni-input",
                                "name" to "remindTimeTem",
                                "modelValue" to unref(remindTimeTem),
                                "onInput" to fun(`$event`: InputEvent){
                                    // The input is marked disabled, so the time is meant to come
                                    // from openSelectDate on the row click. This handler still
                                    // copies any input event's value into remindTimeTem, and
                                    // modelValue reads it back on the next render.
                                    remindTimeTem.value = `$event`.detail.value
                                },
                                "placeholder" to "请选择时间",
                                "maxlength" to "-1"
                            ), null, 40, utsArrayOf(
                                "modelValue"
                            ))
                        ))
                    )),
                    _createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                    _createElementVNode("view", utsMapOf("class" to "not-center-flex-item-row"), utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                            _createElementVNode("text", utsMapOf("class" to "label-text-style"), "提醒内容")
                        )),
                        _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("display" to "flex", "flex" to "1"))), utsArrayOf(
                            _createVNode(fuiTextarea, utsMapOf("size" to 27, "modelValue" to unref(remindContentTem), "onUpdate:modelValue" to fun(`$event`: String){
                                // The fuiTextarea component reports edits through
                                // onUpdate:modelValue. This handler writes the new string straight
                                // into remindContentTem, and modelValue reads it back, which gives
                                // two-way binding. Only modelValue is listed as a dynamic prop,
                                // since size and placeholder are constants.
                                remindContentTem.value = `$event`
                            }, "placeholder" to "请输入提醒内容"), null, 8, utsArrayOf(
                                "modelValue"
                            ))
                        ), 4)
                    ))
                ))
            ))
        ), 4))
    }
    
}
