/*
 * Sets up the state and handlers for a work-order list page with four tabs and returns them as the
 * page's setup content. Choosing a tab resets paging and the loaded list, then calls one of four
 * fetch functions by tab index. All four fetchers share the footer text, the paging ref and one
 * common assign function built over the list, total, footer text and paging. The bottom-scroll
 * handler gets the same refs and fetchers. The formatters read state and priority maps that are
 * also handed to init functions.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

object WorkOrderListSetup: (GenPagesWorkOrderListWorkOrderList) -> Any? {
  override fun invoke(props: GenPagesWorkOrderListWorkOrderList): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesWorkOrderListWorkOrderList
    val _cache = __ins.renderCache
    val tabs = ref<UTSArray<UTSJSONObject>>(utsArrayOf(
      object : UTSJSONObject() {
        var name = "全部"
      },
      object : UTSJSONObject() {
        var name = "受理工单"
      },
      object : UTSJSONObject() {
        var name = "创建工单"
      },
      object : UTSJSONObject() {
        var name = "关注工单"
      }
    ))
    var current = ref<Number>(0)
    var workOrderListArr = ref<UTSArray<WorkOrderListItemType>>(UTSArray())
    var total = ref<Number>(0)
    var footerText = ref("加载更多")
    // Page 1 with size 7 matches what resetSearchParams restores.
    var pageParams = ref<PagingType>(PagingType(
      pageNum = 1,
      pageSize = 7
    ))

    // 重置分页搜索参数
    fun resetSearchParams() {
      // Results and total are cleared along with the page number, so the next fetch starts from an
      // empty list.
      pageParams.value.pageNum = 1
      pageParams.value.pageSize = 7
      workOrderListArr.value = UTSArray()
      total.value = 0
      footerText.value = "加载更多"
    }
    val workOrderTypeDictList = ref<UTSArray<IDictItem>>(UTSArray())

    val workOrderTypeDictFn = GetWorkOrderTypeDictFn(workOrderTypeDictList)
    val transFormWorkTypeFn = run {
      fun(value: String): String {
        // An unmatched code, or a dictionary that has not loaded yet, gives an empty label rather
        // than null.
        val workItem = workOrderTypeDictList.value.find(fun(item: IDictItem): Boolean {
          return item.dictValue == value
        }
        )
        return workItem?.dictLabel ?: ""
      }
    }

    val commonAssign = CommonAssignFn(workOrderListArr, total, footerText, pageParams)

    // 获取我关注的工单
    val myFollowWorkOrderFn = GetMyFollowWorkOrderFn(footerText, pageParams, commonAssign)
    // 获取我提交的工单
    val mySubmitWorkOrderFn = MySubmitWorkOrderFnRequest(footerText, pageParams, commonAssign)
    // 获取我受理的工单
    val myAcceptanceWorkOrderFn = GetMyAcceptanceWorkOrderFn(footerText, pageParams, commonAssign)
    // 获取工单列表
    val workOrderListFn = WorkOrderListFn(footerText, pageParams, commonAssign)
    val itemClick = run {
      fun(e: FuiSegmentedControlValueParam){
        // Index 0 loads all orders, 1 accepted, 2 created and 3 followed; any other index only
        // resets.
        current.value = e.index as Number
        resetSearchParams()
        if (numberEquals(current.value, 0)) {
          workOrderListFn()
        }
        if (numberEquals(current.value, 1)) {
          myAcceptanceWorkOrderFn()
        }
        if (numberEquals(current.value, 2)) {
          mySubmitWorkOrderFn()
        }
        if (numberEquals(current.value, 3)) {
          myFollowWorkOrderFn()
        }
      }
    }
    // Gets the current tab index alongside all four fetchers and the shared paging, total and
    // footer refs.
    val handleBottom = HandleBottomFn(pageParams, total, footerText, current, workOrderListFn, myAcceptanceWorkOrderFn, mySubmitWorkOrderFn, myFollowWorkOrderFn)
    // 工单状态处理
    val workOrderStateMap = Map<String, WorkOrderStateMapType>()
    // The map starts empty; the state formatter below reads this same instance.
    val initWorkOrderStateFn = InitWorkOrderStateMap(workOrderStateMap)
    // 工单优先级状态处理
    val workOrderPriorityMap = Map<String, WorkOrderStateMapType>()
    // The three priority formatters below all read this one map.
    val initWorkOrderPriorityFn = InitWorkOrderPriorityMap(workOrderPriorityMap)
    val initWorkOrder = InitWorkOrderFn(workOrderListFn, initWorkOrderStateFn, initWorkOrderPriorityFn)
    // The load handler receives the initial load, the type dictionary fetch and the reset
    // function.
    onLoad(WorkOrderListOnLoadHandler(initWorkOrder, workOrderTypeDictFn, ::resetSearchParams))
    
    val createWorkOrderFn = CreateWorkOrderFn
    fun previewWorkOrderFn(item: WorkOrderListItemType): Unit {
      // Opens the detail page with the item's id as the query parameter id.
      uni_navigateTo(NavigateToOptions(url = "/pages/workDetail/workDetail?id=${item.id}"))
    }
    val formatWorkOrderStateFn = FormatWorkOrderStateFn(workOrderStateMap)
    val formatWorkOrderPriorityFn = FormatWorkOrderPriorityFn(workOrderPriorityMap)
    val formatWorkOrderPriorityBgColorFn = FormatWorkOrderPriorityBgColorFn(workOrderPriorityMap)
    val formatWorkOrderPriorityColorFn = FormatWorkOrderPriorityColorFn(workOrderPriorityMap)
    val formatConumDate = FormatConumDateFn
    return GenPagesWorkOrderListWorkOrderListSetupContent(current, tabs, itemClick, handleBottom, workOrderListArr, footerText, createWorkOrderFn, formatWorkOrderPriorityBgColorFn, formatWorkOrderStateFn, formatConumDate, transFormWorkTypeFn, formatWorkOrderPriorityColorFn, formatWorkOrderPriorityFn, ::previewWorkOrderFn)
  }
}
