/*
 * Builds an option from the dpFlag field of the array entry at the referenced index.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class DiscountFlagOption(arr: UTSArray<UTSJSONObject>, index: Ref.ObjectRef<Number>) : UTSJSONObject() {
    /**
     * Only a dpFlag equal to the string "1" selects the first label; anything else, null included,
     * gives the other.
     */
    var text = if (arr[index.element]["dpFlag"] == "1") "折扣" else "金额"
    var value = arr[index.element]["dpFlag"]
}
