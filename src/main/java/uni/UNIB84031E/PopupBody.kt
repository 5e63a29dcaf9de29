/*
 * Builds the virtual-node tree for the popup's content. A header shows house name and room number
 * with a close icon. Below it come the guest's name and phone, and check-in and check-out dates
 * formatted by parseDate. Then a tab bar bound to tagSelect, a middle area that shows either a
 * consumption list or a read-only textarea, and a footer with confirm and cancel buttons. Every
 * value is read through unref from the refs and computed refs passed in. Tab changes go back out
 * through changeCurrentIdx, which rewrites tagSelect in state and so changes what the next render
 * shows.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf as _uM

/**
 * The component arguments must already be resolved components, since they go straight into
 * createVNode. ctx is used only for its allNum totals. The callbacks are attached unchanged as
 * event handlers, so the close icon and the cancel button share one closePopup.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
fun PopupBody(data: Ref<dataType>, componentFuiIcon: Any, closePopup: () -> Unit, parseDate: (item: dataType, key: String) -> String, tagList: ComputedRefImpl<UTSArray<String>>, state: Ref<UTSJSONObject>, changeCurrentIdx: (item: String, index: Number) -> Unit, list: Ref<UTSArray<ConsumeList>>, ctx: GenPagesEntryAccountCheckEntry, componentFuiTextarea: Any, componentFuiButton: Any, clickText: ComputedRefImpl<String>, btnFlag: ComputedRefImpl<Boolean>, handleClick: () -> Unit): UTSArray<Any> {
    // Patch flag 1 marks a node whose only dynamic part is its text. Flag 8 with a name list marks
    // only those props for comparison on update. For example, the tab bar lists tagArr, currentTag
    // and bgColor, so its 204 by 88 size is treated as fixed. In the footer, the confirm button
    // takes its label from clickText and its disabled state from btnFlag. The cancel button keeps
    // its fixed label and calls closePopup.
    return utsArrayOf(
        _createElementVNode("view", _uM("class" to "p-container"), utsArrayOf(
            _createElementVNode("view", _uM("class" to "room-title"), utsArrayOf(
                _createElementVNode("text", _uM("class" to "room-title-text"), _toDisplayString("${_unref(data).get("bookingHouseName")} ${_unref(data).get("roomNumber")}"), 1 /* TEXT */),
                _createVNode(componentFuiIcon, _uM("name" to "close", "size" to 34, "onClick" to closePopup))
            )),
            _createElementVNode("view", _uM("class" to "room-custom-detail"), utsArrayOf(
                _createElementVNode("text", _uM("class" to "custion-detail-text"), _toDisplayString("${_unref(data).get("customName")} ${_unref(data).get("customPhonenumber")}"), 1 /* TEXT */),
                _createElementVNode("view", _uM("class" to "custion-detail-box"), utsArrayOf(
                    _createElementVNode("text", _uM("class" to "custion-detail-text"), "入住"),
                    _createElementVNode("text", _uM("class" to "custion-detail-text"), _toDisplayString(parseDate(_unref(data), "checkInTime")), 1 /* TEXT */)
                )),
                _createElementVNode("view", _uM("class" to "custion-detail-box"), utsArrayOf(
                    _createElementVNode("text", _uM("class" to "custion-detail-text"), "离店"),
                    _createElementVNode("text", _uM("class" to "custion-detail-text"), _toDisplayString(parseDate(_unref(data), "checkOutTime")), 1 /* TEXT */)
                ))
            )),
            _createVNode(_unref(GenComponentsTabsSelectClass), _uM("tagArr" to _unref(tagList), "currentTag" to _unref(state).get("tagSelect"), "bgColor" to _unref(state).get("tabBgColor"), "width" to 204, "height" to 88, "onChangeCurrentIdx" to changeCurrentIdx), null, 8, utsArrayOf(
                "tagArr",
                "currentTag",
                "bgColor"
            )),
            _createElementVNode("view", _uM("class" to "room-hygiene"), utsArrayOf(
                if (_unref(state).get("tagSelect") == 1) {
                    // Only tagSelect equal to 1 shows the list; 0 or any other value falls to the
                    // textarea. Keys 0 and 1 let the renderer tell the two branches apart and
                    // replace rather than patch when switching.
                    _createElementVNode("scroll-view", _uM("key" to 0, "class" to "room-hygiene-textarea"), utsArrayOf(
                        _createElementVNode(Fragment, null, RenderHelpers.renderList(_unref(list), fun(item, index, __index, _cached): Any {
                            // Each row has three columns: consume name, count and unit price. They
                            // use the same flex classes as the total row, so the columns line up.
                            return _createElementVNode("view", _uM("class" to "room-hygiene-list fs-flex fs-flex__row fs-justify__between"), utsArrayOf(
                                _createElementVNode("view", _uM("class" to "flex-05"), utsArrayOf(
                                    _toDisplayString(item.consumeName)
                                )),
                                _createElementVNode("view", _uM("class" to "flex-02"), utsArrayOf(
                                    _toDisplayString(item.count)
                                )),
                                _createElementVNode("view", _uM("class" to "flex-03 fs-align__right"), utsArrayOf(
                                    _toDisplayString(item.unitPrice)
                                ))
                            ))
                        }
                        ), 256 /* UNKEYED_FRAGMENT */),
                        _createElementVNode("view", _uM("class" to "room-hygiene-list fs-flex fs-flex__row fs-justify__between"), utsArrayOf(
                            _createElementVNode("view", _uM("class" to "flex-05"), utsArrayOf(
                                _createElementVNode("text", _uM("class" to "fs-size__#{24} fs-weight__700"), "合计")
                            )),
                            _createElementVNode("view", _uM("class" to "flex-02"), utsArrayOf(
                                _createElementVNode("text", _uM("class" to "fs-size__#{24} fs-weight__700"), _toDisplayString(ctx.allNum.get("selectCount")), 1 /* TEXT */)
                            )),
                            _createElementVNode("view", _uM("class" to "flex-03 fs-align__right"), utsArrayOf(
                                _createElementVNode("text", _uM("class" to "fs-size__#{24} fs-weight__700 text__right"), _toDisplayString(ctx.allNum.get("sum")), 1 /* TEXT */)
                            ))
                        ))
                    ))
                } else {
                    // The textarea is disabled and has no update handler. Its text changes only
                    // when state's textVal changes, for example when a tab change clears it, and
                    // modelValue is the only prop diffed.
                    _createVNode(componentFuiTextarea, _uM("key" to 1, "modelValue" to _unref(state).get("textVal"), "height" to "260rpx", "placeholder" to "请输入内容", "radius" to 32, "disabled" to true, "disabledStyle" to true), null, 8, utsArrayOf(
                        "modelValue"
                    ))
                }
            )),
            _createElementVNode("view", _uM("class" to "footer"), utsArrayOf(
                _createVNode(componentFuiButton, _uM("background" to "#10AF9C", "width" to _unref(state).get("width"), "height" to _unref(state).get("height"), "color" to _unref(state).get("color"), "text" to _unref(clickText), "radius" to "48rpx", "disabled" to _unref(btnFlag), "onClick" to handleClick), null, 8, utsArrayOf(
                    "width",
                    "height",
                    "color",
                    "text",
                    "disabled"
                )),
                _createVNode(componentFuiButton, _uM("background" to "#C4C4C4", "width" to _unref(state).get("width"), "height" to _unref(state).get("height"), "color" to _unref(state).get("color"), "onClick" to closePopup, "text" to "取消", "radius" to "48rpx"), null, 8, utsArrayOf(
                    "width",
                    "height",
                    "color"
                ))
            ))
        ))
    )
}
