package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Fills options1 with the hotel's cancel reasons as dropdown options; the first one is selected
 * into range and cancelDictType.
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
        // each cancel reason becomes an option; the first is selected
        list!!.forEach(DictReasonOptionFn(options1, range, cancelDictType));
    });
}
}
