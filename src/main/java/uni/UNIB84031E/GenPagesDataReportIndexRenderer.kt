/*
 * Builds the virtual-node tree for a revenue report page. The page holds a month picker, a
 * scrolling body with a navbar, a summary board pinned below the safe area, a second in-flow copy
 * of that board, two rows of occupancy and price metrics, a market-type list, a chart beside an
 * online-channel list, and a room-type sales table. All data arrives as refs, computed refs and
 * callbacks captured by the renderer's constructor. Each render unwraps them with unref, so the
 * tree reflects their values at that moment. List rows, slot contents and the navbar title are
 * built by separate renderer objects that receive the refs they need.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.plus
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction1

/**
 * Keeps the page's state and handlers as constructor properties and makes rendering a
 * zero-argument function, so an instance can be passed wherever a () -> Any? render function is
 * expected. It stores the refs themselves, not their current values, so each later invocation
 * reads fresh data. channelDictMap is a plain map rather than a ref: its contents are read as they
 * stand and handed to ChannelItemRow. chartRef is typed as nullable and is filled through the ref
 * entry on the chart node. init is passed as that chart's onFinished handler rather than being
 * called here.
 */
internal class GenPagesDataReportIndexRenderer(val currentMonth: Ref<String>, val selectMonthFn: (back: PickerBack1) -> Unit, val isMonthPickerShow: Ref<Boolean>, val safeAreaData: Ref<Number>, val reportFormTitle: ComputedRefImpl<String>, val isShowDate: ComputedRefImpl<Boolean>, val handleOpen: () -> Unit, val rangeComp: Ref<UTSJSONObject>, val formatCurrency: KFunction1<Number, String>, val topFixedBussinessData: Ref<UTSJSONObject>, val reportFormResultData: Ref<YesterDayReportFormDataType>, val yesterdayOrMonthTitle: ComputedRefImpl<String>, val marketTypeMap: Ref<UTSArray<UTSJSONObject>>, val chartRef: Ref<GenUniModulesLimeEchartComponentsLEchartLEchart?>, val init: () -> UTSPromise<Unit>, val sourceChannelMap: Ref<UTSArray<UTSJSONObject>>, val yesterdayOrMonthSelasValuesTitle: ComputedRefImpl<String>, val navTitleText: ComputedRefImpl<String>, val channelDictMap: Map<String, String>, val roomtypeSalesValuesList: Ref<UTSArray<RoomtypeSalesValuesItemType>>) : Lambda<Any?>(0), () -> Any? {
    /**
     * Resolves the fui-icon and l-echart components on every call, then returns a single root
     * view. The numeric patch flags tell the diff which parts can change. 1 marks dynamic text, 2
     * a dynamic class, 4 a dynamic style and 8 the listed props. The month picker lists only
     * initDate and show, so onShowChange is not among its diffed props. 256 marks unkeyed list
     * fragments and 512 the chart node whose ref must be patched. The pinned board's top is
     * safeAreaData plus 44 px, so a safe-area value of 24 puts it at 68 px.
     */
    override fun invoke(): Any? {
        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
        val _component_l_echart = resolveEasyComponent("l-echart", GenUniModulesLimeEchartComponentsLEchartLEchartClass)
        return createElementVNode("view", utsMapOf("class" to "father-box-container"), utsArrayOf(
            createVNode(unref(GenComponentsMonthPickerMonthPickerClass), utsMapOf("initDate" to unref(currentMonth), "onShowChange" to selectMonthFn, "show" to unref(isMonthPickerShow)), null, 8 /* PROPS */, utsArrayOf(
                "initDate",
                "show"
            )),
            createElementVNode("scroll-view", utsMapOf("class" to "scroll-container"), utsArrayOf(
                createVNode(unref(GenComponentsNavbarNavbarClass), null, utsMapOf("default" to withSlotCtx(GenPagesDataReportIndexNavTitleText(navTitleText)), "_" to 1)),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("top" to (unref(safeAreaData) + 44 + "px"))), "class" to "board-box fixed-box-style"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "line-item"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-title-box"), utsArrayOf(
                            createElementVNode("view", null, utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "revenue-range"), toDisplayString(unref(reportFormTitle)), 1 /* TEXT */)
                            )),
                            if (isTrue(unref(isShowDate))) {
                                // This branch is built only when isShowDate is true. Tapping the
                                // filter calls handleOpen, its text shows currentMonth, and the
                                // arrow wrapper gets the fui-icon__ani class whenever rangeComp's
                                // show entry is truthy, which is why that wrapper carries class
                                // flag 2. Key 0 lets the diff tell this branch apart from the
                                // placeholder in the else arm. Below this header, any amount
                                // missing from topFixedBussinessData falls back to 0 before
                                // formatCurrency. The pinned board shows totalPrice, while the
                                // in-flow board shows yesterdayEarnings with the same room and
                                // other income figures.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "fui-filter__item", "onClick" to handleOpen), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "fs-size__24 inquiry-color"), toDisplayString(unref(currentMonth)), 1 /* TEXT */),
                                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "fui-filter__icon",
                                        utsMapOf("fui-icon__ani" to unref(rangeComp)["show"])
                                    ))), utsArrayOf(
                                        createVNode(_component_fui_icon, utsMapOf("name" to "turningdown", "size" to 28, "color" to "white"))
                                    ), 2 /* CLASS */)
                                ))
                            } else {
                                // When the date filter is hidden, a v-if comment node takes its
                                // place, so the title row keeps two children in both cases. Later
                                // in this tree, the two metric rows append a percent sign only to
                                // the two rental-rate fields and print the other six values as
                                // given. The market-type list and the online-channel list are
                                // rendered through renderList over marketTypeMap and
                                // sourceChannelMap, with ChannelItemRow and SalesVolumeRow
                                // building each row. The chart sits in a column fixed at 70%
                                // width. The sales table receives roomtypeSalesValuesList through
                                // its default slot.
                                createCommentVNode("v-if", true)
                            }
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "line-item"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "price-text"), "¥" + toDisplayString(formatCurrency(unref(topFixedBussinessData).getNumber("totalPrice") ?: 0)), 1 /* TEXT */)
                    )),
                    createElementVNode("view", utsMapOf("class" to "line-item flex-line-item"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "income-text"), "房费收入 " + toDisplayString(formatCurrency(unref(topFixedBussinessData).getNumber("roomPrice") ?: 0)) + "元 ", 1 /* TEXT */),
                        createElementVNode("text", utsMapOf("class" to "income-text"), "其他收入 " + toDisplayString(formatCurrency(unref(topFixedBussinessData).getNumber("otherPrice") ?: 0)) + "元 ", 1 /* TEXT */)
                    ))
                ), 4 /* STYLE */),
                createElementVNode("view", utsMapOf("class" to "board-box visble-style"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "line-item"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "revenue-range"), toDisplayString(unref(reportFormTitle)), 1 /* TEXT */)
                    )),
                    createElementVNode("view", utsMapOf("class" to "line-item"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "price-text"), "¥" + toDisplayString(formatCurrency(unref(topFixedBussinessData).getNumber("yesterdayEarnings") ?: 0)), 1 /* TEXT */)
                    )),
                    createElementVNode("view", utsMapOf("class" to "line-item flex-line-item"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "income-text"), "房费收入 " + toDisplayString(formatCurrency(unref(topFixedBussinessData).getNumber("roomPrice") ?: 0)) + "元 ", 1 /* TEXT */),
                        createElementVNode("text", utsMapOf("class" to "income-text"), "其他收入 " + toDisplayString(formatCurrency(unref(topFixedBussinessData).getNumber("otherPrice") ?: 0)) + "元 ", 1 /* TEXT */)
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "wrapper-box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "report-form"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "field-box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "field-top-text-box"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "field-top-text"), "RevPar(总房数)")
                            )),
                            createElementVNode("text", utsMapOf("class" to "listText"), toDisplayString(unref(reportFormResultData).revParTotal), 1 /* TEXT */)
                        )),
                        createElementVNode("view", utsMapOf("class" to "field-box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "field-top-text-box"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "field-top-text"), "平均房价")
                            )),
                            createElementVNode("text", utsMapOf("class" to "listText"), toDisplayString(unref(reportFormResultData).averageHousePrice), 1 /* TEXT */)
                        )),
                        createElementVNode("view", utsMapOf("class" to "field-box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "field-top-text-box"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "field-top-text"), "入住率(总房数)")
                            )),
                            createElementVNode("text", utsMapOf("class" to "listText"), toDisplayString(unref(reportFormResultData).rentalRateTotal) + "%", 1 /* TEXT */)
                        )),
                        createElementVNode("view", utsMapOf("class" to "field-box"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "field-top-text"), "间夜数"),
                            createElementVNode("text", utsMapOf("class" to "listText"), toDisplayString(unref(reportFormResultData).nightJ), 1 /* TEXT */)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "report-form"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "field-box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "field-top-text-box"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "field-top-text"), "RevPar(可售)")
                            )),
                            createElementVNode("text", utsMapOf("class" to "listText"), toDisplayString(unref(reportFormResultData).revParSellable), 1 /* TEXT */)
                        )),
                        createElementVNode("view", utsMapOf("class" to "field-box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "field-top-text-box"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "field-top-text"), "维修房")
                            )),
                            createElementVNode("text", utsMapOf("class" to "listText"), toDisplayString(unref(reportFormResultData).repairRoom), 1 /* TEXT */)
                        )),
                        createElementVNode("view", utsMapOf("class" to "field-box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "field-top-text-box"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "field-top-text"), "入住率(可售)")
                            )),
                            createElementVNode("text", utsMapOf("class" to "listText"), toDisplayString(unref(reportFormResultData).rentalRateSellable) + "%", 1 /* TEXT */)
                        )),
                        createElementVNode("view", utsMapOf("class" to "field-box"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "field-top-text"), "过夜数"),
                            createElementVNode("text", utsMapOf("class" to "listText"), toDisplayString(unref(reportFormResultData).nightG), 1 /* TEXT */)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "sub-title-box"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "sub-title-text"), toDisplayString(unref(yesterdayOrMonthTitle)), 1 /* TEXT */)
                    )),
                    createElementVNode("view", utsMapOf("class" to "report-form freedom-flex-box"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(marketTypeMap), ChannelItemRow(channelDictMap)), 256 /* UNKEYED_FRAGMENT */)
                    )),
                    createElementVNode("view", utsMapOf("class" to "echarts-box"), utsArrayOf(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "70%", "height" to "100%"))), utsArrayOf(
                            createElementVNode("view", null, "市场销量Top5"),
                            createVNode(_component_l_echart, utsMapOf("ref_key" to "chartRef", "ref" to chartRef, "onFinished" to init), null, 512 /* NEED_PATCH */)
                        ), 4 /* STYLE */),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("marginBottom" to "20rpx"))), utsArrayOf(
                                createElementVNode("text", null, "在线平台Top5")
                            ), 4 /* STYLE */),
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(sourceChannelMap), SalesVolumeRow), 256 /* UNKEYED_FRAGMENT */)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "sub-title-box"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "sub-title-text"), toDisplayString(unref(yesterdayOrMonthSelasValuesTitle)), 1 /* TEXT */)
                    )),
                    createElementVNode("view", utsMapOf("class" to "box-pad"), utsArrayOf(
                        createVNode(unref(GenUniModulesHTableComponentsHTableHTableClass), null, utsMapOf("default" to withSlotCtx(RoomtypeSalesTableSlot(roomtypeSalesValuesList)), "_" to 1))
                    ))
                ))
            ))
        ))
    }
}
