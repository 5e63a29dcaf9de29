// Stand-in for the uni-app x native runtime types (io.dcloud.uniapp.runtime): the app handle the
// launcher passes to main, elements, and the events that inputs send.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.framework.UniEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** The device's app handle; the launcher makes one and hands it to the app's main. */
open class UniNativeApp
open class UniElement {
    private val listeners = HashMap<String, MutableList<Function<*>>>()
    /**
     * In this stub listeners are only stored and nothing calls them, unlike uni-app x, where the
     * element calls them when the event fires.
     */
    fun <E : UniEvent> addEventListener(type: String, f: (E) -> Unit) { listeners.getOrPut(type) { ArrayList() }.add(f) }
    /**
     * Here focus and blur do nothing, while in uni-app x they move input focus to or from the
     * element.
     */
    open fun focus() {}
    open fun blur() {}
}
open class UniWebViewElement : UniElement() {
    /**
     * This stub ignores the script, unlike uni-app x, which runs it in the web view's page.
     */
    open fun evalJS(@Suppress("UNUSED_PARAMETER") js: String) {}
}
open class UniWebViewMessageEventDetail(open var data: UTSArray<Any?> = UTSArray()) : UTSObject()
open class UniWebViewMessageEvent(type: String = "message", open var detail: UniWebViewMessageEventDetail = UniWebViewMessageEventDetail()) : UniEvent(type)

open class UniInputEventDetail(open var value: String = "", open var cursor: Number = 0, open var keyCode: Number = 0) : UTSObject()
open class UniInputEvent(type: String = "input", open var detail: UniInputEventDetail = UniInputEventDetail()) : UniEvent(type)
typealias InputEvent = UniInputEvent
open class UniInputConfirmEventDetail(open var value: String = "") : UTSObject()
open class UniInputConfirmEvent(type: String = "confirm", open var detail: UniInputConfirmEventDetail = UniInputConfirmEventDetail()) : UniEvent(type)
open class UniInputBlurEventDetail(open var value: String = "", open var cursor: Number = 0) : UTSObject()
open class UniInputBlurEvent(type: String = "blur", open var detail: UniInputBlurEventDetail = UniInputBlurEventDetail()) : UniEvent(type)
open class UniInputFocusEventDetail(open var value: String = "", open var height: Number = 0) : UTSObject()
open class UniInputFocusEvent(type: String = "focus", open var detail: UniInputFocusEventDetail = UniInputFocusEventDetail()) : UniEvent(type)
open class UniTextareaFocusEventDetail(open var value: String = "", open var height: Number = 0) : UTSObject()
open class UniTextareaFocusEvent(type: String = "focus", open var detail: UniTextareaFocusEventDetail = UniTextareaFocusEventDetail()) : UniEvent(type)
open class UniTextareaBlurEventDetail(open var value: String = "", open var cursor: Number = 0) : UTSObject()
open class UniTextareaBlurEvent(type: String = "blur", open var detail: UniTextareaBlurEventDetail = UniTextareaBlurEventDetail()) : UniEvent(type)
open class UniPointerEvent(type: String = "click", open var x: Number = 0, open var y: Number = 0) : UniEvent(type)
