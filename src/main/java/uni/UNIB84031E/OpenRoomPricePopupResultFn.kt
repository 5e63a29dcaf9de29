/*
 * Turns the price-code reply into options: the first row's comma-separated priceCode is split,
 * stored, priced and shown.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split

internal class OpenRoomPricePopupResultFn(private val roomPriceCodeList: Ref<UTSArray<UTSJSONObject>>, private val openModalSelectFirstPriceCodeFn: () -> Unit, private val isRoomPriceBottomShow: Ref<Boolean>, private val throwFlag: Ref<Boolean>): Function1<Any, Unit> {
    override fun invoke(res: Any) {
        // Round-tripping through JSON gives a UTSJSONObject that can be read by key.
        var response = JSON.parse<UTSJSONObject>(JSON.stringify(res));
        if (response != null && response["code"] != 200) {
            throwFlag.value = false;
            return;
        }
        var dataList = response!!["data"] as UTSArray<UTSJSONObject>;
        if (dataList.isEmpty()) {
            throwFlag.value = false;
            return;
        }
        var priceCode = dataList[0]["priceCode"] as String;
        var priceCodeList = priceCode.split(",") as UTSArray<String>;
        // For example, "A,B" yields two options, and each one holds a single code in text, value
        // and priceCode.
        roomPriceCodeList.value = priceCodeList.map(PriceCodeToJsonMapper) as UTSArray<UTSJSONObject>;
        // This call must follow the assignment above, because the function reads index 0 of
        // roomPriceCodeList.
        openModalSelectFirstPriceCodeFn();
        isRoomPriceBottomShow.value = true;
        setTimeout(ResetThrowFlagFn(throwFlag), 200);
        return
    }
}
