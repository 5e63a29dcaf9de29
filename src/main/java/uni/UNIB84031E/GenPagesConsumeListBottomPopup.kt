/*
 * Shows a bottom popup that lists the items that have been added, each with a quantity stepper,
 * above a footer with the total item count and total price. Setup copies the "list" prop into
 * listState with a deep, immediate watch. Stepper changes go to updateNumber, which writes the new
 * count into the item and then calls getAmount to rebuild the totals in propsState. The clear
 * action sets every count to zero and then recomputes the same way. The render function reads
 * listState and propsState, and the footer arrow emits "change" followed by "closePopup".
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesConsumeListBottomPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        /**
         * Builds a new normalized style map from styles0 each time it is read, because it is a
         * getter with no cached backing field.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                        GenPagesConsumeListBottomPopup.styles0
                    ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names; entries such as "room-title" are nested under an ancestor
                // key like ".p-container ", so those rules match only inside an element with that
                // class, while padStyleMapOf wraps rules that apply wherever the class appears.
                return utsMapOf("text__line" to padStyleMapOf(utsMapOf("borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#ffffff")), "room-title-text" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "fontWeight" to "700")), "pb-20" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx")), "p-container" to padStyleMapOf(utsMapOf("flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "44rpx", "paddingBottom" to 0, "paddingLeft" to "44rpx", "width" to "100%", "backgroundColor" to "#F5F8FE")), "room-title" to utsMapOf(".p-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "34rpx", "paddingRight" to 0, "paddingBottom" to "34rpx", "paddingLeft" to 0)), "list-container" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#FFFFFF", "width" to "100%", "borderRadius" to "24rpx", "flexDirection" to "column", "marginBottom" to "20rpx")), "list-item" to utsMapOf(".list-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%", "height" to "120rpx", "paddingBottom" to "18rpx")), "footer" to padStyleMapOf(utsMapOf("height" to "130rpx", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "width" to "100%")), "footer-container" to utsMapOf(".footer " to utsMapOf("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row", "backgroundColor" to "#0EA290", "borderRadius" to "48rpx", "width" to "100%", "height" to "100%")), "footer-icon" to utsMapOf(".footer .footer-container " to utsMapOf("width" to "64rpx", "height" to "64rpx", "borderRadius" to "64rpx", "backgroundColor" to "#FFFFFF", "justifyContent" to "center", "alignItems" to "center")))
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Parents can listen for these two events; "change" carries no payload, and "closePopup"
         * is also emitted when the popup itself closes.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null, "closePopup" to null)
        /**
         * "list" is required but declares no type, so it is cast to UTSArray<ConsumeList1> where
         * setup watches it; "number" must be an object.
         */
        var props = normalizePropsOptions(utsMapOf("list" to utsMapOf("required" to true), "number" to utsMapOf("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Runs once per instance; the refs and handlers it creates are captured by the render
         * function it returns.
         */
        var setup: (__props: GenPagesConsumeListBottomPopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesConsumeListBottomPopup
            val _cache = __ins.renderCache
            // Forwards the event name and any spread arguments unchanged to the component
            // instance.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val floorList = ref(utsArrayOf("全部", "空净 6", "空脏 24"))
            val formData = ref(object : UTSJSONObject() {
                var height = "112rpx"
                var width = "300rpx"
                var color = "#fff"
                var tabBgColor = "#F7AB01"
            }
            )
            val popupShow = ref(true)
            val listState = ref(utsArrayOf<ConsumeList1>())
            // Holds the footer totals: selectCount is the sum of counts and sum is the total
            // price; both stay 0 until getAmount runs.
            val propsState = ref(propsStateType1(0, 0))
            val closePopup = fun(){
                emit("closePopup")
            }
            val handleOpen = fun(){
            }
            // Builds a fresh totals object and assigns it once, so the footer updates in a single
            // step; for example, items (price 12, count 2) and (price 5, count 3) give selectCount
            // 5 and sum 12*2+5*3 = 39, and an empty list gives 0 and 0.
            val getAmount = fun() {
                var formData = propsStateType1(0, 0)
                if (listState.value.length > 0) {
                    listState.value.forEach(fun(item: ConsumeList1) {
                        formData.selectCount += (item.count as Number)
                        formData.sum += ((item.unitPrice as Number) * (item.count as Number))
                    }
                    )
                }
                propsState.value = formData
            }
            // Change handler for each stepper; item.index is the row index that the render
            // function passes as the "index" prop, so it picks the same entry in listState that
            // produced the row.
            val updateNumber = fun(item: FuiInputNumberChangeParam): UTSPromise<Unit> {
                return UTSPromise<Unit> { resolve, reject ->
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        // Runs on the DOM coroutine dispatcher; any exception thrown while setting
                        // the count or recomputing, such as a failed cast, rejects the promise
                        // instead of escaping.
                        try {
                            (listState.value[item.index as Number] as ConsumeList1).set("count", item.value);
                            // The count must be written before getAmount runs, otherwise the
                            // totals would reflect the old value.
                            getAmount()
                            resolve(Unit)
                        }
                         catch (e: Throwable) {
                            reject(e)
                        }
                    }
                }
            }
            // Sets every count to zero but keeps the items, so the rows stay on screen with their
            // steppers at 0 and the totals become 0 and 0.
            val clearAllList = fun() {
                listState.value.forEach(fun(item: ConsumeList1){
                    item.count = 0
                }
                )
                getAmount()
            }
            // Emits "change" before "closePopup", so the parent gets the change event first and
            // then the close request.
            val openCheckEntry = fun() {
                emit("change")
                closePopup()
            }
            // The watch only replaces listState and never recomputes totals, so this first
            // getAmount call is what fills the footer when the popup appears.
            onMounted(fun() {
                getAmount()
            }
            )
            // Fires at once with the list the popup opens with, then when it changes, replacing
            // listState with the new array. The deep option makes changes inside items, such as a
            // count, fire it too. Totals are not recomputed here.
            watch(__props.list as UTSArray<ConsumeList1>, fun(kVal: UTSArray<ConsumeList1>, oVal: UTSArray<ConsumeList1>?) {
                listState.value = kVal
            }
            , WatchOptions(deep = true, immediate = true))
            // Render function; the three child components are resolved on every render before the
            // tree is built.
            return fun(): Any? {
                val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
                val _component_fui_input_number = resolveEasyComponent("fui-input-number", GenUniModulesFirstuiUvueComponentsFuiInputNumberFuiInputNumberClass)
                val _component_fui_bottom_popup = resolveEasyComponent("fui-bottom-popup", GenUniModulesFirstuiUvueComponentsFuiBottomPopupFuiBottomPopupClass)
                // visible comes from popupShow and closing calls closePopup; flag 8 with the
                // "visible" list marks that prop as dynamic. Inside the footer, the arrow uses the
                // stop modifier, so a tap on it runs openCheckEntry without also triggering the
                // footer's own click handler.
                return createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(popupShow), "onClose" to closePopup), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "p-container"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "room-title"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "room-title-text"), "已添加"),
                                createElementVNode("text", utsMapOf("class" to "fs-size__36 fs-color__section", "onClick" to clearAllList), "清空")
                            )),
                            if (unref(listState).length > 0) {
                                // The list container exists only while listState has entries; the
                                // key 0 pairs this branch with the comment node in the else
                                // branch.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "list-container"), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(listState), fun(item, idx, __index, _cached): Any {
                                        // Each row shows the name (flex 0.4), the unit price with
                                        // a currency sign, and a stepper whose value comes from
                                        // the item's "count" field.
                                        return createElementVNode("view", utsMapOf("class" to "list-item"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "0.4"))), toDisplayString(item.consumeName), 5),
                                            createElementVNode("view", null, "￥" + toDisplayString(item.unitPrice), 1),
                                            createVNode(_component_fui_input_number, utsMapOf("modelValue" to item.get("count"), "backgroundColor" to "#fff", "index" to idx, "width" to 30, "min" to 0, "onChange" to updateNumber), utsMapOf("plus" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Contents of the "plus" slot, an icon that stands
                                                // in for the stepper's increment button.
                                                return utsArrayOf(
                                                    createVNode(_component_fui_icon, utsMapOf("name" to "plussign", "size" to 48, "color" to "#0EA290"))
                                                )
                                            }
                                            ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Contents of the default slot, a minus icon, which
                                                // appears to be drawn on the decrement side of the
                                                // stepper.
                                                return utsArrayOf(
                                                    createVNode(_component_fui_icon, utsMapOf("name" to "minussign", "size" to 48, "color" to "#0EA290"))
                                                )
                                            }
                                            ), "_" to 2), 1032, utsArrayOf(
                                                "modelValue",
                                                "index"
                                            ))
                                        ))
                                    }
                                    ), 256)
                                ))
                            } else {
                                // Placeholder node so that an empty list leaves the slot's child
                                // positions unchanged.
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode("view", utsMapOf("class" to "footer", "onClick" to handleOpen), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "footer-container"), utsArrayOf(
                                    createElementVNode("view", null, utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "fs-color__white"), toDisplayString("${unref(propsState).selectCount}件"), 1),
                                        createElementVNode("text", utsMapOf("class" to "fs-color__white text__line"), "入账明细")
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "fs-flex__row fs-items__center"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "fs-pr20 fs-color__white"), "总价: ￥" + toDisplayString(unref(propsState).sum), 1),
                                        createElementVNode("view", utsMapOf("class" to "footer-icon", "onClick" to withModifiers(openCheckEntry, utsArrayOf("stop"))), utsArrayOf(
                                            createVNode(_component_fui_icon, utsMapOf("name" to "arrowright", "size" to 50, "color" to "#F7B501"))
                                        ))
                                    ))
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "visible"
                ))
            }
        }
    }
    /**
     * Reads and writes the "list" prop through the instance's $props.
     */
    open var list: Any? by `$props`
    /**
     * Typed as propsStateType1, the same shape used for the footer totals.
     */
    open var number: propsStateType1 by `$props`
}
/**
 * Registers the component class under the name "BottomPopup" so it can be created.
 */
val GenPagesConsumeListBottomPopupClass = CreateVueComponent(GenPagesConsumeListBottomPopup::class.java, "BottomPopup")
