/*
 * Requests the permissions a user has in one hotel and hands the response to
 * UserPermissionsResultHandler.
 */
package uni.UNIB84031E

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

internal object UserPermissionsRequestFn : Function1<String, Unit> {
    override fun invoke(hotelId: String) {
        // The body is a JSON object with a single entry, hotelId, built from a one-pair array.
        useUser().getInfoOfHotelIdApi(RequestConfig(data = UTSJSONObject(
                Map<String, String>(
                        utsArrayOf(
                                utsArrayOf(
                                        "hotelId", hotelId
                                )
                        )
                )
        ))).then(UserPermissionsResultHandler)
    }
}
