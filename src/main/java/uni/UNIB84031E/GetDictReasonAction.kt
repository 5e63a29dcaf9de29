package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Fills options1 with dropdown options built from the hotel dictionary list; what gets added
 * depends on range and cancelDictType.
 */
class GetDictReasonAction (private val options1: Ref<UTSArray<FuiDropdownMenuOptionParam>>,
private val range: Ref<String>,
private val cancelDictType: Ref<String>) : () -> Unit {
override fun invoke() {
    var rStatus = useRStatus();
    var paymentThen = rStatus.getHotelDictList(RequestConfig(data = DictReasonParams()));
    paymentThen.then(onFulfilled = fun (listRes: Any) {
        var res1 = JSON.stringify(listRes);
        var data = JSON.parse<UTSJSONObject>(res1);
        val list = data?.getArray("data");
        // The list is emptied before filling, so each call rebuilds the options instead of
        // appending.
        options1.value = UTSArray<FuiDropdownMenuOptionParam>();
        list!!.forEach { item, _ ->
            val columnItem = item as UTSJSONObject;
            // Only range "3" adds anything; any other range leaves options1 empty.
            if (range.value == "3") {
                // With no cancel type chosen, only the two reason types are kept; otherwise every
                // entry is added.
                if (cancelDictType.value == "") {
                    if (columnItem["dictType"] == "hourly_room_release_reason" || columnItem["dictType"] == "revocation_reason") {
                        options1.value.add(FuiDropdownMenuOptionParam(
                            text = columnItem["itemLabel"] as String,
                            value = columnItem["dictType"] as String
                        ));
                    }
                } else {
                    options1.value.add(FuiDropdownMenuOptionParam(
                        text = columnItem["itemLabel"] as String,
                        value = columnItem["dictType"] as String
                    ));
                }
            }
        };
    });
}
}
