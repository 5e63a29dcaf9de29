/*
 * Option mirroring the priceCode of the array entry at the referenced index.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

/**
 * The index is read once at construction, so later changes to the ref do not update these fields.
 */
class PriceCodeIndexOption2(arr: UTSArray<UTSJSONObject>, index: Ref.ObjectRef<Number>) : UTSJSONObject() {
    var text = arr[index.element]["priceCode"]
    var value = arr[index.element]["priceCode"]
    var priceCode = arr[index.element]["priceCode"]
}
