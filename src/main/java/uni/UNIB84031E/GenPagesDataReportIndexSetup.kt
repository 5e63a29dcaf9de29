/*
 * Builds the reactive state of a revenue report page, hands it to helper function objects and
 * returns a renderer bound to that same state. Each ref is created once and passed by reference to
 * the fetchers, computed titles and renderer, so a value written by a fetcher reaches the view.
 * The load handler receives the month initializer and both pull functions. Picking a month
 * recomputes the month's first and last day, then reruns the month pull.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.slice
import io.dcloud.uts.split
import io.dcloud.uts.toFixed

val GenPagesDataReportIndexSetup: (__props: GenPagesDataReportIndex) -> Any = f@{ __props: GenPagesDataReportIndex ->
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesDataReportIndex
    val _cache = __ins.renderCache
    val currentType = ref<String>("")
    val currentMonth = ref("")
    val monthStart = ref("")
    val monthEnd = ref("")
    val incomeTotal = ref<Number>(0)
    // Plain map rather than a ref. The channel-type fetcher, pie fetcher and renderer all share
    // this one instance.
    val channelTypeMap = Map<String, String>()
    val channelList = ref(UTSArray<UTSJSONObject>())
    val initMonthFn = InitMonthFn(currentMonth, monthStart, monthEnd)
    val chartRef = ref<GenUniModulesLimeEchartComponentsLEchartLEchart?>(null)
    val option = ChartOption()
    val initFn = ChartInitFn(chartRef, option)
    val formatYesterdayFn = FormatYesterdayFn
    val yesterdayData = ref(YesterDayReportFormDataType())
    val getYesterdayDataFn = YesterdayDataFetchLambda(yesterdayData)
    val getMonthReportFormDataFn = MonthReportFormFetcher(currentMonth, yesterdayData)
    val yesterdayTopBusiness = ref(UTSJSONObject())
    val getYesterdayTopFixedBussinessDataFn = YesterdayTopBussinessFn(yesterdayTopBusiness)
    val getMonthTopFixedBussinessDataFn = MonthTopFixedBussinessFn(currentMonth, yesterdayTopBusiness)
    val pieReportData = ref(UTSJSONObject())
    val marketTypeMap = ref(UTSArray<UTSJSONObject>())
    // The pie fetcher gets both the option object and the chart ref, so the chart can be fed from
    // the fetched data.
    val getPieReportFormDataFn = PieReportFormDataFetchLambda(currentType, monthStart, formatYesterdayFn, monthEnd, pieReportData, marketTypeMap, channelList, option, chartRef, channelTypeMap)
    val roomtypeSaleList = ref(UTSArray<RoomtypeSalesValuesItemType>())
    val getYesterdayRoomtypeSaleValueFn = YesterdayRoomtypeSaleValueFn(roomtypeSaleList)
    val getMonthRoomtypeSaleValueFn = MonthRoomtypeSaleValueFn(currentMonth, roomtypeSaleList)
    val formatCurrencyFn = ::genFormatCurrencyFn
    val reportFormTitleValue = computed<String>(ReportFormTitleLambda(currentType))
    val navTitleTextValue = computed<String>(NavTitleTextFn(currentType))
    val isShowDateValue = computed<Boolean>(IsShowDateFn(currentType))
    val yesterdayOrMonthTitleValue = computed<String>(fun(): String {
        // currentMonth holds "YYYY-MM" (see selectMonthFn), so slicing from index 5 leaves the two
        // month digits, such as "03" giving "03月间夜统计".
        return if (currentType.value == "month") slice(currentMonth.value, 5) + "月间夜统计" else "昨日间夜统计"
    }
    )
    val yesterdayOrMonthSelasValuesTitleValue = computed<String>(fun(): String {
        return if (currentType.value == "month") slice(currentMonth.value, 5) + "月房型销量" else "昨日房型销量"
    }
    )
    val safeAreaRef = ref<Number>(0)
    val safeAreaFn = SafeAreaFnLambda(safeAreaRef)
    val monthPickerVisible = ref(false)
    val hiddenMonthPickerFn = HideMonthPickerFn(monthPickerVisible)
    val handleOpenFn = OpenMonthPickerFn(monthPickerVisible)
    val rangeCompRef = ref<UTSJSONObject>(RangeComp())
    val getChannelTypeFn = ChannelTypeFetcher(channelTypeMap)
    val monthPullDataFn = MonthPullDataFn(getChannelTypeFn, getMonthTopFixedBussinessDataFn, getMonthReportFormDataFn, getPieReportFormDataFn, getMonthRoomtypeSaleValueFn)
    fun yesterdayPullDataFn() {
        genYesterdayPullDataFnFn(getChannelTypeFn, getYesterdayDataFn, getYesterdayTopFixedBussinessDataFn, getPieReportFormDataFn, getYesterdayRoomtypeSaleValueFn)
    }
    fun selectMonthFn(type: PickerBack1) {
        hiddenMonthPickerFn()
        // An empty selection only closes the picker. The month and data stay as they were.
        if (type.selectedShow == "") {
            return
        }
        currentMonth.value = type.selectedShow!!
        // Appending "-01" makes the value parse as the month's first day. Splitting the ISO string
        // at "T" keeps only the date part.
        val monthStartValue = split(Date(Date(type.selectedShow + "-01").setDate(1)).toISOString(), "T")[0]
        // Adding one month to the first day gives the first day of the following month.
        val monthEndValue = split(Date(Date(monthStartValue).setMonth(Date(monthStartValue).month + 1)).toISOString(), "T")[0]
        // setDate(0) rolls back to the last day of the previous month, which is the selected
        // month's last day. For a 30-day month this yields day 30, with no month-length table
        // needed.
        val newMonthEndValue = split(Date(Date(monthEndValue).setDate(0)).toISOString(), "T")[0]
        monthStart.value = monthStartValue
        monthEnd.value = newMonthEndValue
        // The range refs are set before this call so the month fetchers read the new bounds.
        monthPullDataFn()
    }
    onLoad(GenPagesDataReportIndexSetupOnLoad(currentType, incomeTotal, safeAreaFn, initMonthFn, monthPullDataFn, ::yesterdayPullDataFn))
    return@f GenPagesDataReportIndexRenderer(currentMonth, ::selectMonthFn, monthPickerVisible, safeAreaRef, reportFormTitleValue, isShowDateValue, handleOpenFn, rangeCompRef, formatCurrencyFn, yesterdayTopBusiness, yesterdayData, yesterdayOrMonthTitleValue, marketTypeMap, chartRef, initFn, channelList, yesterdayOrMonthSelasValuesTitleValue, navTitleTextValue, channelTypeMap, roomtypeSaleList)
};
/**
 * Formats to two decimals with comma thousands groups. For example, -1234567.891 becomes
 * "-1234567.89", then the "-" is stripped, giving parts ["1234567","89"]. Commas are inserted into
 * the integer part, and the sign is added back: "-1,234,567.89".
 */
fun genFormatCurrencyFn(number: Number): String {
    try {
        // A non-number input throws UTSError, and the empty finally block does not catch it.
        if (UTSAndroid.`typeof`(number) != "number") {
            throw UTSError("输入必须是一个数字");
        }
        var numberString = toFixed(number, 2)
        val isNegative = number < 0
        val numberStringParts: UTSArray<String> = split(replace(numberString, "-", ""), ".")
        // The regex matches each non-boundary position followed by whole groups of three digits up
        // to the end, so a comma lands before every such group.
        numberStringParts[0] = replace(numberStringParts[0], UTSRegExp("\\B(?=(\\d{3})+(?!\\d))", "g"), ",")
        numberString = numberStringParts.join(".")
        if (isNegative) {
            return "-" + numberString;
        }
        return numberString;
    }
     finally {}
}
/**
 * Calls the five yesterday loaders in a fixed order, with channel types first.
 */
fun genYesterdayPullDataFnFn(getChannelTypeFn: () -> Unit, getYesterdayDataFn: () -> Unit, getYesterdayTopFixedBussinessDataFn: () -> Unit, getPieReportFormDataFn: () -> Unit, getYesterdayRoomtypeSaleValueFn: () -> Unit) {
    getChannelTypeFn()
    getYesterdayDataFn()
    getYesterdayTopFixedBussinessDataFn()
    getPieReportFormDataFn()
    getYesterdayRoomtypeSaleValueFn()
}
