/*
 * Requests ID-card data for props.data's orderId with a default RequestConfig and hands the
 * response to a RqGetIdCard11 handler bound to cardState.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.kuxRequest.RequestConfig

open class GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1RqGetIdCard1 (
	private val props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard,
	private val cardState: Ref<CardData>
): Function0<Unit> {
	override fun invoke() {
		// orderId must be present as a String, or the cast throws before any request is sent.
		useRStatus().getOrderIdCard(props.data.get("orderId") as String, RequestConfig()).then(GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1RqGetIdCard11(cardState))
	}
}
