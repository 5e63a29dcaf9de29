/*
 * Turns a room house data response into RoomHouseDataParams by serializing it to JSON text and
 * parsing that back, then stores its data part in the roomData ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError

internal class RoomStateResultHandler (private val roomData: Ref<UTSJSONObject>) : Function1<Any, Unit> {
	override fun invoke(dataRes: Any) {
		val resultText = JSON.stringify(dataRes)
		// parse errors are kept per thread; clear this thread's slot before parsing
		globalError[Thread.currentThread().name] = null
		val dataResult: RoomHouseDataParams? = try {
			JSON.cacheParseGson.fromJson<RoomHouseDataParams>(resultText, RoomHouseDataParamsTypeToken().getType())
		}
		catch (e: Exception) {
			globalError[Thread.currentThread().name] = e
			null
		}
		// A failed parse leaves roomData unchanged, and the exception stays in this thread's error
		// slot.
		if (dataResult != null) {
			roomData.value = dataResult.data
		}
	}
}
