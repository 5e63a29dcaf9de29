/*
 * Sends a manual room assignment built from the hotel id, the selected room ids and the user id.
 * It then shows a two-second toast reporting success or failure. handleCancel is called only when
 * the response code is 200.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

/** 手动派房 */ 
open class HandleRoomTaskReplaceAdd (
    val hotelIdRef: Ref<String>,
    val roomIdsRef: ComputedRefImpl<UTSArray<String>>,
    val userIdRef: Ref<Number>,
    val handleCancel: () -> Unit,
): Function0<Unit> {
    override operator fun invoke() {
        // The values are read once per call, and roomIdsRef is computed, so it reflects the
        // current selection.
        val data = object : UTSJSONObject() {
            var hotelId = hotelIdRef.value
            var roomIds = roomIdsRef.value
            var userId = userIdRef.value
        }

        useHousekeeper().putRoomTaskReplaceAdd(RequestConfig(data = data))
			.then( fun (res) {
				console.log("res", res);	
				val s = JSON.stringify(res);
				// The response is parsed again as AddParams only to read its code field.
				val resTem = JSON.parse<AddParams>(s)
				console.log("resTem", resTem);
				val code = resTem?.code
				
				console.log("code", code);	

				if (numberEquals(code, 200)) {
					showToast(
						ShowToastOptions(
							title = "手动派房成功",
							icon = "success",
							duration = 2000
						)
					)

					handleCancel();
				}else {
					// Any code other than 200 ends here, and handleCancel is not called.
					showToast(
						ShowToastOptions(
							title = "手动派房失败",
							icon = "error",
							duration = 2000
						)
					)
				}
			})
    }
}
