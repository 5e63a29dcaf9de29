/*
 * Applies a percentage discount string to the order price. It stores the raw input, computes the
 * discount money to two decimals and, for a one-day stay with exactly one room price code, also
 * writes the discounted total and marks that price code entry. An empty input only records the
 * empty discount and leaves every other field unchanged.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

class SetDiscount(formSource: Ref<UTSJSONObject>, discountLabel: Ref<String>, orderPriceLabel: Ref<Number>) : Function1<String, Unit> {
    private var formSource: Ref<UTSJSONObject>
    private var discountLabel: Ref<String>
    private var orderPriceLabel: Ref<Number>
    @Suppress("UNCHECKED_CAST")
    override fun invoke(e: String) {
        formSource.value["discount"] = e
        if (e != "") {
            // Example: with an order price of 300 and e "10", the result is 300 * (10 / 100) = 30,
            // stored as "30.00".
            discountLabel.value = (
                orderPriceLabel.value * (
                    parseFloat(e) / 100
                )
            ).toFixed(2)
            formSource.value["discountMoney"] = discountLabel.value
            // This compares against the string "1", so a numeric checkInDays of 1 does not match
            // and the total is not rewritten.
            if (formSource.value["checkInDays"] == "1") {
                if (numberEquals((formSource.value["roomPriceCodeList"] as UTSArray<UTSJSONObject>).length, 1)) {
                    // Continuing the example, 300 - 30 gives a showTotalPrice of "270.00".
                    // discountAmount and discount on the single price code both receive the raw
                    // percentage string e.
                    formSource.value["showTotalPrice"] = (
                        orderPriceLabel.value - parseFloat(
                            discountLabel.value
                        )
                    ).toFixed(2)
                    (formSource.value["roomPriceCodeList"] as UTSArray<UTSJSONObject>)[0]["discountAmount"] = e
                    (formSource.value["roomPriceCodeList"] as UTSArray<UTSJSONObject>)[0]["discount"] = e
                    (formSource.value["roomPriceCodeList"] as UTSArray<UTSJSONObject>)[0]["dpFlag"] = "1"
                }
            }
        }
    }
    init {
        this.formSource = formSource
        this.discountLabel = discountLabel
        this.orderPriceLabel = orderPriceLabel
    }
}
