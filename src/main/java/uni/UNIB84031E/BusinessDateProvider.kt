package uni.UNIB84031E

import io.dcloud.uts.split

class BusinessDateProvider: Function0<String> {
    override fun invoke(): String {
        // Returns an empty string when the store, the hotel or the business date is absent.
        if (userStore?.currentHotelInfo?.businessDate == null) {
            return ""
        }
        // Keep only the date part of the business date
        return userStore!!.currentHotelInfo!!.businessDate!!.split(" ")[0] as String
    }
}
