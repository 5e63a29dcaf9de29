/*
 * Takes the result of the deposit item lookup started by SecurityAmountQueryFn and appends one
 * deposit posting to the form's postingList.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

open class SecurityAmountPayResultHandler (private val formSource: Ref<UTSJSONObject>) : (Any) -> Unit {
    override fun invoke(res: Any) {
        // The response is turned into a string and parsed back, which yields a UTSJSONObject
        // whatever the response's runtime type.
        var resData = JSON.parse<UTSJSONObject>(JSON.stringify(res))
        if (resData != null) {
            if (resData["code"] == 200 && resData["data"] != null) {
                val dataArr = (resData["data"] as UTSArray<UTSJSONObject>)
                // A non-200 code, missing data or an empty array adds nothing. When there are
                // several records, only the first is used.
                if (dataArr.length < 1) {
                    return
                }
                var item = dataArr[0]
                val paySecurityInfo = SecurityAmountPayData(formSource = formSource, item = item)
                var postList = formSource.value.get("postingList")
                var postingList = (postList as UTSArray<UTSJSONObject>)
                postingList.push(paySecurityInfo)
            }
        }
    }
}
