/*
 * Each call reads the window's status bar height and stores it in safeAreaData, replacing any
 * earlier value.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class SafeAreaFnLambda(private val safeAreaData: Ref<Number>) : () -> Unit {
    override fun invoke() {
        safeAreaData.value = getWindowInfo().statusBarHeight
    }
}
