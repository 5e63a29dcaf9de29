/*
 * Builds the virtual-node tree for a fixed-height bottom popup that lists price-code rows and ends
 * with a save button. The tree has a header with a title and a close icon, a five-column label
 * row, one row per entry of showPriceCodeSettingList, and the button. Each row is rendered by a
 * GenPagesBookingFormPriceRow instance, which receives the refs and the per-row callbacks. The
 * list is read through unref on each invocation, so calling the function again reflects the ref's
 * current contents. None of the callbacks run here: they are only attached to components or handed
 * to the row renderer, which calls them with a row's item and index.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

/**
 * The four Any-typed fields are component definitions used as vnode types in createVNode. The refs
 * and the two-argument callbacks pass unchanged into the row renderer. flagRef goes in as
 * discountEnabled, and fuiDataPicker goes in as uniDataPicker. closePopup is bound to the close
 * icon, and handleSaveRoomPriceCodeSetting to the save button.
 */
internal class PriceCodeSettingPopupContent(
    private val fuiIcon: Any,
    private val closePopup: () -> Unit,
    private val showPriceCodeSettingList: Ref<UTSArray<UTSJSONObject>>,
    private val fuiButton: Any,
    private val handleSaveRoomPriceCodeSetting: () -> Unit,
    private val flagRef: Ref<Boolean>,
    private val fuiDataPicker: Any,
    private val roomPriceCodeList: Ref<UTSArray<UTSJSONObject>>,
    private val remissionMethods: Ref<UTSArray<UTSJSONObject>>,
    private val fuiInput: Any,
    private val selectRoomPriceCodeSingle: (UTSJSONObject, Number) -> Unit,
    private val selectRemissionMethodsSingle: (UTSJSONObject, Number) -> Unit,
    private val handleDiscountAmountChange: (String, Number) -> Unit,
    private val handleDiscountAmountBlur: (UniInputBlurEvent, Number) -> Unit,
) : Function0<UTSArray<Any>> {
    /**
     * Returns a one-element array holding the root view, and builds a new tree on every call, so
     * no vnode state carries over between renders.
     */
    override fun invoke(): UTSArray<Any> {
        // The unref result is cast to UTSArray<UTSJSONObject>, so the list ref must hold that
        // type. An empty list produces no rows, but the label row and the save button still
        // appear. For a two-entry list, renderList calls the row renderer twice, once per entry,
        // and wraps the resulting rows in a Fragment. The label row's flex-one and flex-two
        // classes, together with the padding offsets, set the column layout that the rows are
        // expected to line up under.
        return _uA(_createElementVNode("view", _uM("style" to _normalizeStyle(_uM("height" to "700rpx")), "class" to "bottom-popup-height fui-custom__wrap"), _uA(
            _createElementVNode("scroll-view", _uM("class" to "list"), _uA(
                _createElementVNode("view", _uM("class" to "price-code-wrapper"), _uA(
                    _createElementVNode("view", null, _uA(
                        _createElementVNode("view", _uM("class" to "header-box"), _uA(
                            _createElementVNode("text", _uM("class" to "title-text"), "\u623f\u4ef7\u7f16\u7801\u8bbe\u7f6e"),
                            _createVNode(fuiIcon, _uM("onClick" to closePopup, "name" to "close"))
                        )),
                        _createElementVNode("view", null, _uA(
                            _createElementVNode("view", _uM("class" to "field-row-box mb-30"), _uA(
                                _createElementVNode("view", _uM("class" to "flex-one"), _uA(
                                    _createElementVNode("text", _uM("class" to "text-small"), "\u5165\u4f4f\u65e5\u671f")
                                )),
                                _createElementVNode("view", _uM("class" to "flex-one"), _uA(
                                    _createElementVNode("text", _uM("class" to "text-small"), "\u4ef7\u683c\u7f16\u7801")
                                )),
                                _createElementVNode("view", _uM("style" to _normalizeStyle(_uM("paddingLeft" to "50rpx")), "class" to "flex-one"), _uA(
                                    _createElementVNode("text", _uM("class" to "text-small"), "\u4ef7\u683c")
                                ), 4),
                                _createElementVNode("view", _uM("style" to _normalizeStyle(_uM("paddingLeft" to "20rpx")), "class" to "flex-two"), _uA(
                                    _createElementVNode("text", _uM("class" to "text-small-custom"), "\u4f18\u60e0")
                                ), 4),
                                _createElementVNode("view", _uM("class" to "flex-one"), _uA(
                                    _createElementVNode("text", _uM("class" to "text-small"), "\u623f\u4ef7")
                                ))
                            )),
                            _createElementVNode("view", _uM("class" to "container-body"), _uA(
                                _createElementVNode("view", _uM("class" to "mb-30"), _uA(
                                    _createElementVNode(Fragment, null, RenderHelpers.renderList(_unref(showPriceCodeSettingList) as UTSArray<UTSJSONObject>, GenPagesBookingFormPriceRow(
                                        discountEnabled = flagRef,
                                        uniDataPicker = fuiDataPicker,
                                        roomPriceCodeList = roomPriceCodeList,
                                        remissionMethods = remissionMethods,
                                        fuiInput = fuiInput,
                                        selectRoomPriceCodeSingle = selectRoomPriceCodeSingle,
                                        selectRemissionMethodsSingle = selectRemissionMethodsSingle,
                                        handleDiscountAmountChange = handleDiscountAmountChange,
                                        handleDiscountAmountBlur = handleDiscountAmountBlur,
                                    )), 128)
                                )),
                                _createElementVNode("view", null, _uA(
                                    _createVNode(fuiButton, _uM("onClick" to handleSaveRoomPriceCodeSetting, "radius" to "9999rpx", "background" to "#0ea290", "text" to "\u4fdd\u5b58"))
                                ))
                            ))
                        ))
                    ))
                ))
            ))
        ), 4))
    }
}
