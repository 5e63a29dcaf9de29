/*
 * Load hook that ignores the load options and just calls onInit.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.OnLoadOptions

internal class SetupOnLoadAction(private val onInit: () -> Unit): Function1<OnLoadOptions, Unit> {
    override fun invoke(option: OnLoadOptions) {
        onInit()
    }
}
