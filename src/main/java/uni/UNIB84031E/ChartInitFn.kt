package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * Runs when the l-echart node reports it is finished: initialises the chart behind chartRef and
 * hands it the page's option. Resolves at once while the ref is still empty.
 */
internal class ChartInitFn(private val chartRef: Ref<GenUniModulesLimeEchartComponentsLEchartLEchart?>, private val option: UTSJSONObject) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        val chart = chartRef.value ?: return UTSPromise.resolve(Unit)
        return chart.init(null).then(fun(it: GenUniModulesLimeEchartComponentsLEchartLEchart) {
            it.setOption(option)
        })
    }
}
