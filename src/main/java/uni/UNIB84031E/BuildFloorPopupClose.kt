/*
 * Hides the build-floor popup by clearing its visibility Ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class BuildFloorPopupClose(private val buildFloorPopupShow: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
		buildFloorPopupShow.value = false
	}
}
