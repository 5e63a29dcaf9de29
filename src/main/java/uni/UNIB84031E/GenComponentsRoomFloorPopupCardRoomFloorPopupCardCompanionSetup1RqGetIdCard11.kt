/*
 * Turns the ID-card response into JSON text and parses it into CardParams with Gson. On success it
 * replaces cardState with the parsed data and sets showImg when cardNegativeImg is non-empty.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError

open class GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1RqGetIdCard11 (
	private val cardState: Ref<CardData>
): Function1<Any, Unit> {
	override fun invoke(listRes: Any) {
		var cardRes: CardParams? = null
		val text = JSON.stringify(listRes)
		// parse failures are recorded per thread in globalError
		globalError[Thread.currentThread().name] = null
		try {
			cardRes = JSON.cacheParseGson.fromJson<CardParams>(text, GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1RqGetIdCard11ParseType1().type)
		} catch (err: Exception) {
			globalError[Thread.currentThread().name] = err
		}
		
		
		// If parsing failed or data is null, cardState stays unchanged.
		if (cardRes?.data != null) {
			cardState.value = cardRes.data!!
	
			if (cardState.value.cardNegativeImg!!.length > 0) {
				cardState.value.set("showImg", true)
			}
			
		}
	}
}
