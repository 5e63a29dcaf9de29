/*
 * Sets up the housekeeping index page: it creates reactive refs for the dashboard counts, image
 * list, user status and a loading flag, defines a loader that sends six housekeeper requests at
 * once, and returns those refs plus navigation handlers as the page content. The loader runs each
 * time the page is shown, and it is also passed to HandleWorkLogin so a work login can reload the
 * figures. InitResultHandler writes the results into the same refs the page reads.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

internal object GenPagesHousekeepingIndexSetup : (GenPagesHousekeepingIndex) -> Any? {
    override fun invoke(__props: GenPagesHousekeepingIndex): Any? {
        // The non-null assertion throws if this runs outside an active component setup, so invoke
        // is only valid during the page's setup phase.
        val __ins = getCurrentInstance()!!
        val __ctx = __ins.proxy as GenPagesHousekeepingIndex
        val _cache = __ins.renderCache
         val imageList = ref(UTSArray<String>())
         // All five counters start at zero, so the page shows zeros until InitResultHandler fills
         // them.
         val state = ref<UTSJSONObject>(object : UTSJSONObject() {
          var total: Number = 0
          var allocated: Number = 0
          var leave: Number = 0
          var onlineUser: Number = 0
          var workOrder: Number = 0
        })
         val userStatus = ref(false)
         val showLoding = ref(false)
         // Loads all dashboard figures in one batch and hands the results to the shared handler
         val init = fun(){
          val params = HotelQuery()
          // Built from today's date, so each run of init queries the current day.
          val param:UTSJSONObject = FirstQuery(dateFormatter(Date(), "y-m-d", 4))
          val secondParams:UTSJSONObject = LastQuery()
          // The order of this array matters, because UTSPromise.all resolves with results in the
          // same positions; the today-all and user-status calls use secondParams and the other
          // four use params. The handler runs only when all six resolve.
          UTSPromise.all(utsArrayOf(useHousekeeper().getRoomTaskTodayAll(RequestConfig(
            data = secondParams
          )),useHousekeeper().getRoomTaskCountAllocated(RequestConfig(
            data = params
          )),useHousekeeper().getRoomTaskCountLeave(RequestConfig(
            data = params
          )),useHousekeeper().getUserOnlineList(RequestConfig(
            data = params
          )),useHousekeeper().getWorkOrderCountAccepted(RequestConfig(
            data = params
          )),useHousekeeper().getRoomTaskUserStatus(RequestConfig(
            data = secondParams
          ))) as UTSArray<UTSPromise<Any>>).then(InitResultHandler(showLoding, state, imageList, userStatus))
        }
         // Shares userStatus and showLoding with the result handler and keeps init, so a login can
         // refresh the same state.
         val workLogin = HandleWorkLogin(userStatus, showLoding, init)
         // Runs on every show, not just on first load, so counts refresh when the user returns
         // from a sub-page.
         onPageShow(fun(){
          GenPagesHousekeepingIndexSetupInit(init)()
        })
         // Each navigation handler pushes one fixed page path and takes no arguments.
         val toWorkOrderList = fun(){
          uni_navigateTo(NavigateToOptions(url = "/pages/workOrderList/workOrderList"))
        }
         val toHouseKeepingStaffList = fun(){
          uni_navigateTo(NavigateToOptions(url = "/pages/housekeepingStaff/housekeepingStaff"))
        }
         val toHousekeepingCleanToday = fun(){
          uni_navigateTo(NavigateToOptions(url = "/pages/housekeepingCleanToday/housekeepingCleanToday"))
        }
         val toHousekeepingSendRoom = fun(){
          uni_navigateTo(NavigateToOptions(url = "/pages/housekeepingSendRoom/housekeepingSendRoom"))
        }
         val toHousekeepingWaitCheck = fun(){
          uni_navigateTo(NavigateToOptions(url = "/pages/housekeepingWaitCheck/housekeepingWaitCheck"))
        }
         val toHouseKeepingStatistics = fun(){
          uni_navigateTo(NavigateToOptions(url = "/pages/housekeepingStatistics/housekeepingStatistics"))
        }
         val toHousekeepingMyTask = fun(){
          uni_navigateTo(NavigateToOptions(url = "/pages/housekeepingMyTask/housekeepingMyTask"))
        }
         val toHousekeepingRecord = fun(){
          uni_navigateTo(NavigateToOptions(url = "/pages/housekeepingRecord/housekeepingRecord"))
        }
        // Exposes the refs and handlers under these names for the template to bind to.
        return HousekeepingIndexContent( imageList = imageList, state = state, toHouseKeepingStaffList = toHouseKeepingStaffList, toHousekeepingCleanToday = toHousekeepingCleanToday, toHousekeepingSendRoom = toHousekeepingSendRoom, toHousekeepingWaitCheck = toHousekeepingWaitCheck, toHouseKeepingStatistics = toHouseKeepingStatistics, toHousekeepingMyTask = toHousekeepingMyTask, toHousekeepingRecord = toHousekeepingRecord, userStatus = userStatus, handleWorkLogin = workLogin, toWorkOrderList = toWorkOrderList, showLoding = showLoding)
    }
}
