/*
 * Handles the user-info response by round-tripping it through JSON into UserInfoObjType, then
 * stops unless the code is 200. On success it records the user id and the hotel list in the store.
 * It reselects the previously chosen hotel when the new list still contains it, then asks for the
 * permissions of whichever hotel is current.
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.compareTo
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals

internal class UserInfoResultHandler (private val getUserPermissionsByHotel: (String) -> Unit) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        val resultText = JSON.stringify(result)
        // parse errors are kept per thread; clear this thread's slot before parsing
        globalError[Thread.currentThread().name] = null
        val parsed: UserInfoObjType? = try {
            JSON.cacheParseGson.fromJson<UserInfoObjType>(resultText, UserInfoObjTypeToken().getType())
        }
        catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            null
        }
        val data = parsed!!
        if (!numberEquals(data.code, 200)) {
            return
        }
        if (data.user?.userId != null) {
            setUserIdActions(data.user!!.userId)
        }
        if (data.user?.hotelList != null) {
            setHotelListActions(data.user!!.hotelList)
            if (data.user!!.hotelList.length >= 0) {
                // keep the previously selected hotel if it is still in the list
                val exist = data.user!!.hotelList.find(ReloadBeforeHotelPredicate)
                if (exist != null) {
                    setCurrentHotelInfoActions(exist)
                }
                // With no match, the earlier store selection stays in use, and with no selection
                // at all an empty id is sent.
                getUserPermissionsByHotel(userStore.currentHotelInfo?.id ?: "")
            }
        }
    }
}
