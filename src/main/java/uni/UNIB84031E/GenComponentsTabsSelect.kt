/*
 * Renders a horizontal scroll-view that puts the default slot first, then one tappable tag for
 * each string in tagArr, and highlights the selected tag. Each typed property reads or writes its
 * entry in the shared `$props` map. setup keeps the selected index in a local ref and returns the
 * render function, which reads that ref on each render. A click updates the ref and emits
 * changeCurrentIdx. The companion declares the props, their defaults, the event and the class
 * styles that CreateVueComponent registers at the end.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Serves as the cast target for the instance proxy in setup, so the render code gets typed prop
 * access.
 */
typealias GenComponentsTabsSelectComponentPublicInstance = GenComponentsTabsSelect

open class GenComponentsTabsSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Every delegate is the same `$props` map, and the getter casts whatever value is stored under
     * its key.
     */
    private val tagArrDelegate = `$props`
    public open var tagArr: UTSArray<String>
        get() = tagArrDelegate.get("tagArr") as UTSArray<String>
        set(value) {
            tagArrDelegate["tagArr"] = value as Any
        }
    private val currentTagDelegate = `$props`
    public open var currentTag: Number
        get() = currentTagDelegate.get("currentTag") as Number
        set(value) {
            currentTagDelegate["currentTag"] = value as Any
        }
    private val nameDelegate = `$props`
    public open var name: String
        get() = nameDelegate.get("name") as String
        set(value) {
            nameDelegate["name"] = value as Any
        }
    private val bgColorDelegate = `$props`
    public open var bgColor: String
        get() = bgColorDelegate.get("bgColor") as String
        set(value) {
            bgColorDelegate["bgColor"] = value as Any
        }
    private val widthDelegate = `$props`
    /**
     * width and height have no default and may be null, and the render function reads neither of
     * them.
     */
    public open var width: Number?
        get() = widthDelegate.get("width") as Number?
        set(value) {
            widthDelegate["width"] = value
        }
    private val heightDelegate = `$props`
    public open var height: Number?
        get() = heightDelegate.get("height") as Number?
        set(value) {
            heightDelegate["height"] = value
        }
    private val colorDelegate = `$props`
    public open var color: String
        get() = colorDelegate.get("color") as String
        set(value) {
            colorDelegate["color"] = value as Any
        }
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenComponentsTabsSelect) -> Any = fun(__props: GenComponentsTabsSelect): Any {
            // The `!!` throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTabsSelectComponentPublicInstance
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val getStyles = computed<String>(fun(): String {
                return ""
            }
            )
            // Holds the currentTag value seen at setup. After that, only clicks change which tag
            // is highlighted.
            val currentIndex = ref(__props.currentTag)
            // For tags ["a","b"], tapping "b" sets the index to 1 and emits changeCurrentIdx with
            // "b" and 1, so the parent receives both the text and the position.
            val changeCurrentMessageBox = fun(item: String, index: Number){
                currentIndex.value = index
                emit("changeCurrentIdx", item, index)
            }
            val render = fun(): Any {
                // scroll-left starts at 0, and the default slot is drawn before the tag list
                // inside the same row.
                return createElementVNode("scroll-view", utsMapOf("class" to "scroll-view-container", "direction" to "horizontal", "scroll-left" to 0), utsArrayOf(
                    renderSlot(_ctx.`$slots`, "default"),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.tagArr, fun(item, index, __index, _cached): Any {
                        // Tags are keyed by their index, so the key of a tag changes when the
                        // array is reordered.
                        return createElementVNode("view", utsMapOf("key" to index, "onClick" to fun(){
                            changeCurrentMessageBox(item, index)
                        }), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "tag-view", "style" to normalizeStyle(utsMapOf("backgroundColor" to "${(if (numberEquals(index, unref(currentIndex))) {
                                _ctx.bgColor
                            } else {
                                "#ffffff"
                            })}"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "tag-text", "style" to normalizeStyle(utsMapOf("color" to _ctx.color))), toDisplayString(item), 5)
                            ), 4)
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    }
                    ), 128)
                ))
            }
            return render
        }

        var inheritAttrs = true
        /**
         * The default is a factory, so each instance gets its own empty array. An empty tagArr
         * renders only the slot.
         */
        var props = normalizePropsOptions(utsMapOf("tagArr" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf<String>()
        }
        ), "currentTag" to utsMapOf("type" to "Number", "default" to 0), "name" to utsMapOf("type" to "String", "default" to "name"), "bgColor" to utsMapOf("type" to "String", "default" to "#16b19e"), "width" to utsMapOf("type" to "Number"), "height" to utsMapOf("type" to "Number"), "color" to utsMapOf("type" to "String", "default" to "#000")))
        /**
         * These are the props that declare a default. width and height are left out.
         */
        var propsNeedCastKeys = utsArrayOf("tagArr", "currentTag", "name", "bgColor", "color")
        /**
         * The parent listens for this event to learn which tag was selected.
         */
        var emits: Map<String, Any?> = utsMapOf("changeCurrentIdx" to null)
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        /**
         * The tag-view rules are nested under the ".scroll-view-container " selector, so they
         * apply only to tags inside this component's scroll-view.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("scroll-view-container" to padStyleMapOf(utsMapOf("flexDirection" to "row")), "tag-view" to utsMapOf(".scroll-view-container " to utsMapOf("backgroundColor" to "#FFFFFF", "paddingTop" to "17rpx", "paddingRight" to "32rpx", "paddingBottom" to "17rpx", "paddingLeft" to "32rpx", "marginRight" to "16rpx", "borderRadius" to "20rpx", "alignItems" to "center", "justifyContent" to "center")), "tag-text" to padStyleMapOf(utsMapOf("fontSize" to 12)))
            }
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}
/**
 * Registers the class under the tag name "tabs-select" for use in templates.
 */
val GenComponentsTabsSelectClass = CreateVueComponent(GenComponentsTabsSelect::class.java, "tabs-select")
