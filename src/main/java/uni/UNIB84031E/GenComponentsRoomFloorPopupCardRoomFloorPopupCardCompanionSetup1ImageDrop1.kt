/*
 * Copies the cardState value stored under the passed key into imgUrl, then sets showDrop to true.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1ImageDrop1 (
	private val cardState: Ref<CardData>,
	private val showDrop: Ref<Boolean>
): Function1<String, Unit> {
	override fun invoke(imgUrl: String) {
		cardState.value.set("imgUrl", cardState.value.get(imgUrl))
		showDrop.value = true
	}
}
