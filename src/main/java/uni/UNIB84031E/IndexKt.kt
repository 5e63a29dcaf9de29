/*
 * Persists and reads hotel data as JSON in local storage, logs the current network type, and
 * formats money amounts and dates as display strings. setHotelListFn and getHotelListFn share
 * HOTEL_LIST_KEY, so a list written by one comes back from the other. Both storage readers fall
 * back to a default value instead of throwing. dateFormatter sends type 3 to the fixed-width
 * string parser and every other type to the Date-based formatter.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.getNetworkType
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.charAt
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions

fun setHotelListFn(obj: UTSArray<HotelListItemType>) {
    setStorageSync(HOTEL_LIST_KEY, JSON.stringify(obj));
}

fun getHotelListFn(): UTSArray<HotelListItemType> {
    try {
        // A stored value that is not a String fails this cast, and the catch returns an empty
        // list.
        var str = getStorageSync(HOTEL_LIST_KEY) as String;
        if (UTSAndroid.`typeof`(str) === "string" && str !== "") {
            return JSON.parse(str) as UTSArray<HotelListItemType>;
        }
        return UTSArray<HotelListItemType>();
    } catch (e: Throwable) {
        console.error(e);
        return UTSArray<HotelListItemType>();
    }
}

fun getCurrentHotelInfoFn(): HotelListItemType {
    try {
        var str = getStorageSync(CURRENT_HOTEL_KEY) as String;
        if (UTSAndroid.`typeof`(str) === "string" && str !== "") {
            // An empty or unparsable stored value yields a default HotelListItemType, never null.
            return JSON.parse<HotelListItemType>(str) as HotelListItemType;
        }
        return HotelListItemType();
    } catch (e: Throwable) {
        console.error(e);
        return HotelListItemType();
    }
}

/**
 * Only logs the network type from the async callback and returns nothing, so callers cannot branch
 * on the result.
 */
fun isHaveNetwork() {
    getNetworkType(
        GetNetworkTypeOptions(
            success = { res ->
                console.log(res.networkType);
            },
            fail = { err ->
                console.error(err);
            },
            complete = { _ -> }
        )
    )
}

// Reverses the digits so that thousands separators can be inserted from the right.
fun moneyFormatter(money: Number): String {
    var moneyStr = money.toFixed(2).toString().split("").reverse().join("");
    // On the reversed string each run of three digits gains a trailing comma; the two cent digits
    // before the point are never grouped.
    moneyStr = moneyStr.replace(UTSRegExp("(\\d{3})", "g")!!, "$1,");
    // Drops a comma left at the end and keeps a minus sign. For -123, "00.321-" becomes "00.321,-"
    // and then "00.321-", which reverses to "-123.00".
    moneyStr = moneyStr.replace(UTSRegExp("\\,(-?)$", "")!!, "$1");
    return moneyStr.split("").reverse().join("");
}

// type 4: fdate is a Date; type 2: fdate is a timestamp in seconds unless isMs is set.
fun _formatDate(reassignedFormatStr: String, reassignedFdate: Any, type: Number = 1, isMs: Boolean = false): String {
    var formatStr = reassignedFormatStr;
    if (reassignedFdate == "") {
        return "";
    }
    var dates: Date;
    if (numberEquals(type, 4)) {
        dates = reassignedFdate as Date;
    } else {
        // Cuts any fractional part at the first dot, so "12:30:45.123" becomes "12:30:45".
        var timeStr = reassignedFdate.toString()!!;
        if (!numberEquals(timeStr.indexOf("."), -1)) {
            timeStr = timeStr.substring(0, timeStr.indexOf("."));
        }
        // Turns the ISO-like "T" and hyphen separators into a space and slashes before the string
        // is given to Date.
        timeStr = timeStr.replace("T", " ").replace(UTSRegExp("\\-", "g")!!, "/");
        if (formatStr == "") {
            formatStr = "y-m-d h:i:s";
        }
        if (timeStr != "") {
            if (numberEquals(type, 2) && !isMs) {
                // A seconds value is scaled to milliseconds, so "1000" becomes "1000000".
                timeStr = ((parseInt(timeStr) * 1000).toString());
            }
            // An all-digit string is read as a millisecond timestamp, and anything else is parsed
            // as a date string.
            if (UTSRegExp("^\\d+$", "")!!.test(timeStr)) {
                dates = Date(parseInt(timeStr));
            } else {
                dates = Date(timeStr);
            }
        } else {
            dates = Date();
        }
    }
    // Date months count from zero, so one is added. Each part below is padded to two digits.
    var month = dates.month + 1;
    var date = dates.date;
    var hours = dates.hours;
    var minutes = dates.minutes;
    var seconds = dates.seconds;
    val YMDHISArray = utsArrayOf<Any>(
        *arrayOf(
            dates.fullYear.toString(),
            (if (month < 10) {
                "0" + month;
            } else {
                month;
            }).toString(),
            (if (date < 10) {
                "0" + date;
            } else {
                date;
            }).toString(),
            (if (hours < 10) {
                "0" + hours;
            } else {
                hours;
            }).toString(),
            (if (minutes < 10) {
                "0" + minutes;
            } else {
                minutes;
            }).toString(),
            (if (seconds < 10) {
                "0" + seconds;
            } else {
                seconds;
            }).toString()
        )
    );
    var _YMDHIS = "ymdhis";
    run {
        var i: Number = 0;
        while(i < YMDHISArray.length){
            // Each letter of "ymdhis" is replaced, in that order, by the matching padded part.
            formatStr = formatStr!!.replace(_YMDHIS.charAt(i), YMDHISArray[i] as String);
            i++;
        }
    }
    return formatStr;
}

// Formats a compact 14-character "yyyyMMddHHmmss" string; other strings are returned unchanged.
fun _formatTimeStr(timeStr: String, reassignedFormatStr: String): String {
    var formatStr = reassignedFormatStr;
    if (timeStr == "") {
        return "";
    }
    if (timeStr.length == 14) {
        if (formatStr == "") {
            formatStr = "y-m-d h:i:s";
        }
        // Fixed positions hold year (0–4), month, day, hour, minute and second, two characters
        // each.
        val YMDHISArray = utsArrayOf<String>(
            timeStr.substring(0, 4),
            timeStr.substring(4, 6),
            timeStr.substring(6, 8),
            timeStr.substring(8, 10),
            timeStr.substring(10, 12),
            timeStr.substring(12, 14)
        );
        var _YMDHIS = "ymdhis";
        run {
            var i: Number = 0;
            while(i < YMDHISArray.length){
                formatStr = formatStr!!.replace(_YMDHIS.charAt(i), YMDHISArray[i]);
                i++;
            }
        }
        return formatStr;
    }
    return timeStr;
}

fun dateFormatter(date: Any, format: String, type: Number = 1, isMs: Boolean = true): String {
    // dateFormatter's isMs defaults to true. A type 2 call through here treats the value as
    // milliseconds unless false is passed.
    return if (numberEquals(type, 3)) {
        _formatTimeStr(date as String, format);
    } else {
        _formatDate(format, date, type, isMs);
    }
}
