/*
 * Sets up and renders the status popup. On page load it asks the room store for one dictionary
 * list, picked by seleIndex and the current hotel, and shows each entry as a tappable row inside a
 * bottom popup. Tapping a row emits change with that entry and then closePopup, while closing the
 * popup itself emits only closePopup. popupShow starts true and is not reassigned here.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxRequest.RequestConfig

val PopupSetup = fun(__props: GenComponentsRoomHeahtlyStatusPopupRoomHeahtlyStatusPopup): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenComponentsRoomHeahtlyStatusPopupRoomHeahtlyStatusPopup
    val _cache = __ins.renderCache
    fun emit(event: String, vararg do_not_transform_spread: Any?) {
        __ins.emit(event, *do_not_transform_spread)
    }
    val popupShow = ref(true)
    val menusList = ref(UTSArray<ServiceReason>())
    // seleIndex 1 loads the service reasons, anything else the lock reasons
    val roomDictType = computed(fun(): String {
        return if (numberEquals(__props.seleIndex, 1)) {
            "service_reason"
        } else {
            "lock_reason"
        }
    })
    // Read once when setup runs; the !! throws if there is no store or no current hotel, so the
    // popup can only be created after one is set.
    val hotelIdRef = ref(userStore?.currentHotelInfo!!.id as String)
    val closePopup = fun() {
        emit("closePopup")
    }
    val handleClick = fun(item: ServiceReason) {
        // Emitted before closePopup, so the parent receives the chosen item first.
        emit("change", item)
        closePopup()
    }
    val getDictType = fun() {
        (useRStatus() as room).getSystemDictDataList(RequestConfig(data =
            object : UTSJSONObject() {
            // Read from the computed value when the request is built, so it matches seleIndex at
            // that moment.
            var dictType = roomDictType.value
            var hotelId = hotelIdRef.value
        }
        )).then(fun(listRes: Any){
            // The JSON round trip re-types the untyped response as dictParams1 so that its data
            // field can be read.
            val res = JSON.parse<dictParams1>(JSON.stringify(listRes))
            // When data is missing the list keeps its previous value, which is empty on first
            // load, so no rows render.
            if (res?.data != null) {
                menusList.value = res!!.data as UTSArray<ServiceReason>
            }
        }
  )
    }
    // The only call site of getDictType, so the list is fetched once per page load and a later
    // change to seleIndex does not refetch it.
    onLoad(fun(options: OnLoadOptions) {
        getDictType()
    }
)
    return fun(): Any? {
        val _component_fui_bottom_popup = resolveEasyComponent("fui-bottom-popup", GenUniModulesFirstuiUvueComponentsFuiBottomPopupFuiBottomPopupClass)
        return createElementVNode("view", utsMapOf("class" to "popup-container"), utsArrayOf(
            createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(popupShow), "onClose" to closePopup), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "list-custom__wrap", "direction" to "vertical"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(menusList), fun(item: ServiceReason, __key: Number, __index: Number, _cached: Any?): Any {
                            return createElementVNode("view", utsMapOf("class" to "list-custom__item"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "fs-size__28", "onClick" to fun(){
                                    handleClick(item)
                                }
), toDisplayString(item["dictLabel"]), 9 /* TEXT, PROPS */, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        }
), 256 /* UNKEYED_FRAGMENT */)
                    ))
                )
            }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                "visible"
            ))
        ))
    }
}
