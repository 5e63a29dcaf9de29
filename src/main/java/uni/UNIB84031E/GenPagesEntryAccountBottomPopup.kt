/*
 * A bottom-sheet Vue component that shows the items passed in through the list prop, lets the user
 * change each item's count, and keeps a running total of units and price in its footer. Setup
 * copies the prop into listValue through an immediate deep watch. getAmount rebuilds
 * statisticsValue from listValue on mount, after each count change and after clearing. The render
 * closure reads both refs, so assigning either one re-renders the sheet. The parent is told of
 * user actions only through the "closePopup" and "change" events; "change" is always followed by
 * "closePopup".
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

/**
 * Component class whose props are read through delegation to $props; setup below receives the
 * instance as __props.
 */
open class GenPagesEntryAccountBottomPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Left untyped here; setup casts it to UTSArray<ConsumeList> when it registers the watch, so a
     * value that is not that array fails the cast at setup.
     */
    var list: Any? by `$props`
    var number: propsStateType by `$props`
    companion object {
        /**
         * Runs once per instance: it creates the reactive refs, registers the mount hook and the
         * watch, then returns the closure used for every render.
         */
        var setup: (__props: GenPagesEntryAccountBottomPopup) -> Any? = fun(__props: GenPagesEntryAccountBottomPopup): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesEntryAccountBottomPopup
            val __cache = __ins.renderCache
            val typeList = ref(utsArrayOf("全部", "空净 6", "空脏 24"
            ))
            val state = ref(object : UTSJSONObject() {
                var height = "112rpx"
                var width = "300rpx"
                var color = "#fff"
                var tabBgColor = "#F7AB01"
            })
            // Forwards to the instance emitter; the names used are the ones declared in emits
            // below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Bound to the popup's visible prop and never reassigned in setup, so the sheet stays
            // open while mounted and closing is left to the parent after closePopup.
            val popupShow = ref(true)
            // Working copy of the rows that render and the count handlers read and write.
            val listValue = ref<UTSArray<ConsumeList>>(utsArrayOf())
            // selectCount is the total number of units and sum is the total price over all rows.
            val statisticsValue = ref<propsStateType>(propsStateType(selectCount = 0, sum = 0))
            val closePopup = fun(){
                emit("closePopup")
            }
            val handleOpen = fun(){}
            // Builds a fresh totals object and assigns it whole, so the footer sees one replaced
            // value. For rows {unitPrice 5, count 2} and {unitPrice 3, count 1} it yields
            // selectCount 3 and sum 2*5 + 1*3 = 13; an empty list leaves both at 0.
            val getAmount = fun(){
                val _statisticsValue = propsStateType(selectCount = 0, sum = 0)
                if ((listValue.value.length > 0)) {
                    for (item in listValue.value) {
                        _statisticsValue.selectCount += item.count as Number
                        _statisticsValue.sum += (item.unitPrice as Number) * (item.count as Number)
                    }
                }
                statisticsValue.value = _statisticsValue
            }
            // Change handler of each fui-input-number. value.index is the row index passed in as
            // the "index" prop, and value.value is the new count. The body runs inside a
            // UTSPromise, so a throw such as a bad index rejects the promise instead of reaching
            // the caller.
            val updateNumber = fun(value: FuiInputNumberChangeParam): UTSPromise<Unit> {
                suspend fun async(): Unit {
                    (listValue.value[value.index as Number] as ConsumeList)["count"] = value.value
                    getAmount()
                }
                return UTSPromise(fun(resolve, reject){
                    // The coroutine is started on the DOM dispatcher and async returns at once, so
                    // the count write and the recompute happen after this handler has returned.
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            async()
                            resolve(Unit)
                        } catch (e: Throwable) {
                            reject(e)
                        }
                    }
                }
                )
            }
            // Zeroes every count but keeps the rows, so the list still shows with 0 in each input
            // while both totals drop to 0.
            val clearAllList = fun(){
                for (item in listValue.value) {
                    item.count = 0
                }
                getAmount()
            }
            // Sends "change" before "closePopup", so the parent handles the change first.
            val openCheckEntry = fun(){
                emit("change")
                closePopup()
            }
            // The first render happens before mount with the zeroed totals from statisticsValue's
            // initial value; this call then fills in the totals for the list the watch has already
            // copied.
            onMounted(fun(){
                getAmount()
            }
            )
            // Runs at setup with the list the popup opens with, then when list changes. Deep
            // watching also fires when a count inside list changes.
            watch(__props.list as UTSArray<ConsumeList>, fun(kVal: UTSArray<ConsumeList>, _: UTSArray<ConsumeList>?){
                // Replaces the working list as a whole; rows re-render from the new array.
                listValue.value = kVal
            }
            , WatchOptions(
                deep = true,
                immediate = true
            ))
            // Render closure; the three easy components are resolved again on each render.
            return fun(): Any? {
                val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
                val _component_fui_input_number = resolveEasyComponent("fui-input-number", GenUniModulesFirstuiUvueComponentsFuiInputNumberFuiInputNumberClass)
                val _component_fui_bottom_popup = resolveEasyComponent("fui-bottom-popup", GenUniModulesFirstuiUvueComponentsFuiBottomPopupFuiBottomPopupClass)
                // onClose sends the popup's own close through closePopup. The flag 8 with the
                // "visible" list marks visible as the only dynamic prop to diff on the popup.
                return createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(popupShow), "onClose" to closePopup), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "p-container"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "room-title"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "room-title-text"), "已添加"),
                                createElementVNode("text", utsMapOf("class" to "fs-size__36 fs-color__section", "onClick" to clearAllList), "清空")
                            )),
                            if (unref(listValue).length > 0) {
                                // Rendered only when there is at least one row; an empty list
                                // renders the comment placeholder further down instead.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "list-container"), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(listValue), fun(item, idx, __index, _cached): Any {
                                        // One row: name with flex 0.4, unit price after the ￥
                                        // sign, then the count input with a floor of 0.
                                        return createElementVNode("view", utsMapOf("class" to "list-item"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "0.4"))), toDisplayString(item.consumeName), 5),
                                            createElementVNode("view", null, "￥" + toDisplayString(item.unitPrice), 1),
                                            createVNode(_component_fui_input_number, utsMapOf("modelValue" to item["count"], "backgroundColor" to "#fff", "index" to idx, "width" to 30, "min" to 0, "onChange" to updateNumber), utsMapOf("plus" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    createVNode(_component_fui_icon, utsMapOf("name" to "plussign", "size" to 48, "color" to "#0EA290"))
                                                )
                                            }
                                            ), "default" to withSlotCtx(fun(): UTSArray<Any> {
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
                                // A comment node holds the branch's place, so the sibling footer
                                // keeps its position among the children.
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode("view", utsMapOf("class" to "footer", "onClick" to handleOpen), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "footer-container"), utsArrayOf(
                                    createElementVNode("view", null, utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "fs-color__white"), toDisplayString("${unref(statisticsValue).selectCount}件"), 1),
                                        createElementVNode("text", utsMapOf("class" to "fs-color__white text__line"), "入账明细")
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "fs-flex__row fs-items__center"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "fs-pr20 fs-color__white"), "总价: ￥" + toDisplayString(unref(statisticsValue).sum), 1),
                                        createElementVNode("view", utsMapOf("class" to "footer-icon", "onClick" to withModifiers(openCheckEntry, utsArrayOf(
                                            "stop"
                                        ))), utsArrayOf(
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
        /**
         * Styles as the framework uses them, normalized from the single table below.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(utsArrayOf(styles0))
            }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Entries built with padStyleMapOf apply by class alone. Entries whose inner key
                // is a selector such as ".p-container " apply that class only under that ancestor;
                // "footer-icon" applies only under both .footer and .footer-container.
                return utsMapOf("text__line" to padStyleMapOf(utsMapOf("borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#ffffff")), "room-title-text" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "fontWeight" to "700")), "pb-20" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx")), "p-container" to padStyleMapOf(utsMapOf("flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "44rpx", "paddingBottom" to 0, "paddingLeft" to "44rpx", "width" to "100%", "backgroundColor" to "#F5F8FE")), "room-title" to utsMapOf(".p-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "34rpx", "paddingRight" to 0, "paddingBottom" to "34rpx", "paddingLeft" to 0)), "list-container" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#FFFFFF", "width" to "100%", "borderRadius" to "24rpx", "flexDirection" to "column", "marginBottom" to "20rpx")), "list-item" to utsMapOf(".list-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%", "height" to "120rpx", "paddingBottom" to "18rpx")), "footer" to padStyleMapOf(utsMapOf("height" to "130rpx", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "width" to "100%")), "footer-container" to utsMapOf(".footer " to utsMapOf("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row", "backgroundColor" to "#0EA290", "borderRadius" to "48rpx", "width" to "100%", "height" to "100%")), "footer-icon" to utsMapOf(".footer .footer-container " to utsMapOf("width" to "64rpx", "height" to "64rpx", "borderRadius" to "64rpx", "backgroundColor" to "#FFFFFF", "justifyContent" to "center", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The only events this component emits through emit.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null, "closePopup" to null)
        /**
         * list is required with no declared type, and number is required as an Object.
         */
        var props = normalizePropsOptions(utsMapOf("list" to utsMapOf("required" to true), "number" to utsMapOf("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
/**
 * Registers the component class under the name "BottomPopup" so that other components can create
 * it.
 */
val GenPagesEntryAccountBottomPopupClass = CreateVueComponent(GenPagesEntryAccountBottomPopup::class.java, "BottomPopup")
