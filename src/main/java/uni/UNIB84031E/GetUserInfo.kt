/*
 * Fetches the user's info and, on a 200 code, stores the user id and hotel list, then reselects
 * the hotel whose id matches the one userStore currently holds. The response is serialized and
 * parsed again as UserInfoObjType before any field is read.
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uts.sdk.modules.kuxRequest.RequestConfig

val GetUserInfo: () -> Unit = fun() {
    useUser().getUserInfoApi(RequestConfig()).then(fun(res: Any) {
        val info = JSON.parse<UserInfoObjType>(JSON.stringify(res));
        if (numberEquals(info!!.code, 200)) {
            if (info?.user?.userId != null) {
                setUserIdActions(info?.user!!.userId);
            }
            if (info?.user?.hotelList != null) {
                setHotelListActions(info?.user!!.hotelList);
                if (info?.user!!.hotelList.length >= 0) {
                    // Pick the hotel that was selected before the reload
                    val reloadBeforeHotel = fun(item: HotelListItemType): Boolean {
                        return item.id == userStore?.getCurrentHotelInfo()?.id
                    }
                    // If no hotel in the new list has that id, the current hotel is left as it
                    // was.
                    val defaulHotel = info?.user!!.hotelList.find(reloadBeforeHotel);
                    if (defaulHotel != null) {

                        setCurrentHotelInfoActions(defaulHotel);
                    }
                }
            }
        }
    }
	);
}
