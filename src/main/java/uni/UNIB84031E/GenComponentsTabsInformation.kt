/*
 * Renders a horizontal scrolling row of tag cells from the tagArr prop and tracks which cell is
 * selected. setup casts tagArr to an array of IData, seeds a local selected index from currentTag,
 * and returns a render function that draws the default slot followed by one clickable cell per
 * item. A click stores that cell's index locally, which recolors the cells on the next render. It
 * also emits changeCurrentIdx with the item and index. Styles, prop options with defaults and the
 * one declared event sit in the companion object.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsTabsInformation : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var tagArr: Any? by `$props`
    open var currentTag: Number by `$props`
    open var name: String by `$props`
    open var bgColor: String by `$props`
    open var width: Number? by `$props`
    open var height: Number? by `$props`
    open var color: String by `$props`
    companion object {
        /**
         * setup runs once per instance, so the refs created here persist across every call of the
         * returned render closure.
         */
        var setup: (__props: GenComponentsTabsInformation) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTabsInformation
            val _cache = __ins.renderCache
            // The ref is seeded once from the prop value at setup time, and the cast throws if
            // tagArr is not a UTSArray.
            val tagArrList: Ref<UTSArray<IData>> = ref(__props.tagArr as UTSArray<IData>)
            console.log(tagArrList.value, "传过来的数据")
            // 当前选中的 tab
            val currentIndex: Ref<Number> = ref(__props.currentTag)
            // 点击改变
            val changeCurrentMessageBox = fun(item: IData, index: Number){
                console.log("选择的", item)
                console.log("选择的", index)
                // The ref is updated before emitting, so the highlight moves even if the parent
                // does nothing with the event; currentTag is not read again after setup.
                currentIndex.value = index
                __ins.emit("changeCurrentIdx", item, index)
            }
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "scroll-view-container", "direction" to "horizontal", "scroll-left" to 0, "show-scrollbar" to false), utsArrayOf(
                        renderSlot(_ctx.`$slots`, "default"),
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(tagArrList), fun(item, index, __index, _cached): Any {
                            // Cells are keyed by list position, so items that change order reuse
                            // cells by index rather than by identity.
                            return createElementVNode("view", utsMapOf("key" to index, "onClick" to fun(){
                                changeCurrentMessageBox(item, index)
                            }, "style" to normalizeStyle(utsMapOf("width" to "23%"))), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "tag-view", "style" to normalizeStyle(utsMapOf("backgroundColor" to "" + (if (numberEquals(index, unref(currentIndex))) {
                                    _ctx.bgColor
                                } else {
                                    "#ffffff"
                                })))), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "tag-text", "style" to normalizeStyle(utsMapOf("color" to "" + (if (numberEquals(index, unref(currentIndex))) {
                                        "#ffffff"
                                    } else {
                                        _ctx.color
                                    })))), toDisplayString(item["name"]), 5 /* TEXT, STYLE */)
                                ), 4 /* STYLE */)
                            ), 12 /* STYLE, PROPS */, utsArrayOf(
                                "onClick"
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    ))
                ), 4 /* STYLE */)
            }
        }
        /**
         * Passes styles0 through normalizeCssStyles to produce the component's style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The tag-view rules are keyed under the ".scroll-view-container " ancestor
                // selector, so they apply only to a tag-view nested inside the scroll container.
                return utsMapOf("scroll-view-container" to padStyleMapOf(utsMapOf("flexDirection" to "row", "marginLeft" to "10rpx")), "tag-view" to utsMapOf<String, Map<String, Any>>(".scroll-view-container " to utsMapOf("width" to "155rpx", "backgroundColor" to "#FFFFFF", "paddingTop" to "17rpx", "paddingRight" to "22rpx", "paddingBottom" to "17rpx", "paddingLeft" to "22rpx", "marginRight" to "16rpx", "borderRadius" to "20rpx", "alignItems" to "center", "justifyContent" to "center", "borderWidth" to "1.5rpx", "borderStyle" to "solid", "borderColor" to "#A7A9B7")), "tag-text" to padStyleMapOf(utsMapOf("fontSize" to 12)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("changeCurrentIdx" to null)
        /**
         * tagArr defaults to an empty array, in which case the render function emits only the
         * default slot. currentTag defaults to 0, so the first cell starts highlighted.
         */
        var props = normalizePropsOptions(utsMapOf("tagArr" to utsMapOf("default" to UTSArray<IData>()), "currentTag" to utsMapOf("type" to "Number", "default" to 0), "name" to utsMapOf("type" to "String", "default" to "name"), "bgColor" to utsMapOf("type" to "String", "default" to "#16b19e"), "width" to utsMapOf("type" to "Number"), "height" to utsMapOf("type" to "Number"), "color" to utsMapOf("type" to "String", "default" to "#14B09E")))
        /**
         * Lists the same five props that are given a default in the props options; width and
         * height have no default and are absent.
         */
        var propsNeedCastKeys = utsArrayOf(
            "tagArr",
            "currentTag",
            "name",
            "bgColor",
            "color"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
/**
 * Registers the component class under the tag name tabs-information.
 */
val GenComponentsTabsInformationClass = CreateVueComponent(GenComponentsTabsInformation::class.java, "tabs-information")
