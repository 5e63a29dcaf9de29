/*
 * Rebuilds the per-night price rows shown for a stay from the form's stored roomPriceCodeList, one
 * row per check-in day. Invoking the object clears showPriceCodeSettingList and firstPriceCodeFlag
 * at once, fills the list 20 ms later inside a timer, and then queues a second timer. For each day
 * it computes a percentage-discounted amount and a flat-discounted amount. It then builds one of
 * three row shapes: a copy of that day's stored row, a full-price copy of the first row, or a
 * blank row. Callers see an empty list until the first timer fires.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf

/**
 * 处理 formatPrcieCodeListFn 方法的提取类：按入住天数重建 showPriceCodeSettingList。
 */
internal class FormatPriceCodeListFn(
    private val showPriceCodeSettingList: Ref<UTSArray<UTSJSONObject>>,
    private val formSource: Ref<UTSJSONObject>,
    private val firstPriceCodeFlag: Ref<Boolean>,
    private val defaultRemissionMethod: Ref<UTSArray<UTSJSONObject>>,
    private val editStatusChannelRommType: Ref<Boolean>,
    private val formatYesterdayFn: (String, Number) -> String,
    private val orderId: Ref<String>,
    private val beforeBusinessDayDisabled: (string: String) -> Boolean
): () -> Unit {
	override operator fun invoke() {
		this.showPriceCodeSettingList.value = utsArrayOf<UTSJSONObject>()
		// The stored rows are looked up once, before the timer; if roomPriceCodeList is later
		// replaced on formSource, the loop still uses this array.
		var rateCodeArrTem = this.formSource.value["roomPriceCodeList"] as UTSArray<UTSJSONObject>
		this.firstPriceCodeFlag.value = false
		// True only when the parsed day count equals the number of stored rows, e.g. checkInDays
		// "3" with three rows; a changed stay length moves every row away from the stored-row copy
		// branch.
		var dayNotChangeFlag = numberEquals(parseFloat(this.formSource.value["checkInDays"] as String), rateCodeArrTem.length)
		// Row building is deferred 20 ms, and defaultRemissionMethod is reset to a single fresh
		// entry before any row is pushed.
		setTimeout(fun(){
			this.defaultRemissionMethod.value = utsArrayOf(this.remissionMethodItem())
			// 入住天数每次循环重新读取
			var index: Number = 0
			while (index < parseFloat(this.formSource.value["checkInDays"] as String)) {
				var amount: Number = 0
				var discountAmount2: Number = 0
				var afterDiscount: Number = 0
				// A value of 1 selects the stored-row copy in the final branch; it needs stored
				// rows, an unchanged day count and editStatusChannelRommType set to true.
				var isNotPriceCode = if (rateCodeArrTem.length > 0 && dayNotChangeFlag && this.editStatusChannelRommType.value) {
					1
				} else {
					0
				}
				// Date string for the night at offset index from checkInTime; it also feeds
				// beforeBusinessDayDisabled for the row's disabled flag.
				var checkInDate = this.formatYesterdayFn(this.formSource.value["checkInTime"] as String, index)
				// && binds tighter than ||, so this runs for an existing order with unchanged
				// days, or for any date beforeBusinessDayDisabled flags that has a stored row. Example: priceNow 200,
				// discount "10", preferential "15" gives discountAmount2 180 and afterDiscount
				// 185.
				if ((this.orderId.value != "" && dayNotChangeFlag || this.beforeBusinessDayDisabled(checkInDate)) && rateCodeArrTem.length > index) {
					amount = rateCodeArrTem.get(index).get("priceNow") as (Number)
					discountAmount2 = amount - amount * parseFloat(rateCodeArrTem.get(index).get("discount").toString()) / 100
					afterDiscount = amount - parseFloat(rateCodeArrTem.get(index).get("preferential") as String)
				}
				// For a form with no orderId and an unchanged day count, this overrides the values
				// above and reads discountAmount both as a percentage and as a flat sum: priceNow
				// 200 with discountAmount "10" gives discountAmount2 180 and afterDiscount 190.
				// get(index) stays in range because the day count equals the row count.
				if (this.orderId.value == "" && dayNotChangeFlag) {
					// If priceNow is null, amount keeps the value from the previous block, or 0.
					if (rateCodeArrTem.length > 0 && rateCodeArrTem.get(index).get("priceNow") != null) {
						amount = rateCodeArrTem.get(index).get("priceNow") as (Number)
					}
					discountAmount2 = amount - amount * parseFloat(rateCodeArrTem.get(index).get("discountAmount").toString()) / 100
					afterDiscount = amount - parseFloat(rateCodeArrTem.get(index).get("discountAmount").toString())
				}
				// Reached when stored rows exist but either the day count changed or editing is
				// off.
				if (isNotPriceCode == 0 && rateCodeArrTem.length > 0) {
					// Nights past the last stored row copy row 0's priceCode and its full
					// priceNow, with no discount and dpFlag "2"; for example, three stored rows
					// and checkInDays "5" give two such rows, for indexes 3 and 4.
					if (rateCodeArrTem.length <= index) {
						this.showPriceCodeSettingList.value.push(UTSJSONObject(Map<String, Any?>(
							utsArrayOf<UTSArray<Any?>>(
								utsArrayOf<Any?>("time", checkInDate),
								utsArrayOf<Any?>("price", rateCodeArrTem.get(0).get("priceNow") as Number),
								utsArrayOf<Any?>("priceNow", rateCodeArrTem.get(0).get("priceNow") as Number),
								utsArrayOf<Any?>("amount", rateCodeArrTem.get(0).get("priceNow") as Number),
								utsArrayOf<Any?>("priceCode", rateCodeArrTem.get(0).get("priceCode")),
								utsArrayOf<Any?>("discountAmount", "0"),
								utsArrayOf<Any?>("discount", "0"),
								utsArrayOf<Any?>("dpFlag", "2"),
								utsArrayOf<Any?>("preferential", 0),
								utsArrayOf<Any?>("defaultRemission", utsArrayOf(this.defaultRemissionEntry())),
								utsArrayOf<Any?>("showFlag", false),
								utsArrayOf<Any?>("priceCodeFlag", true),
								utsArrayOf<Any?>("defaultPriceCode", utsArrayOf(this.defaultPriceCodeEntry(rateCodeArrTem))),
								utsArrayOf<Any?>("disabled", this.beforeBusinessDayDisabled(checkInDate))
							)
						)))
					} else {
						// For a night with its own stored row, amount is discountAmount2 when
						// dpFlag is "1" and afterDiscount otherwise. Both stay 0 unless one of the
						// blocks above ran for this index, which toFixed(2) renders as "0.00".
						this.showPriceCodeSettingList.value.push(UTSJSONObject(Map<String, Any?>(
							utsArrayOf<UTSArray<Any?>>(
								utsArrayOf<Any?>("time", checkInDate),
								utsArrayOf<Any?>("price", rateCodeArrTem.get(index).get("priceNow") as Number),
								utsArrayOf<Any?>("priceNow", rateCodeArrTem.get(index).get("priceNow") as Number),
								utsArrayOf<Any?>("amount", if (rateCodeArrTem.get(index).get("dpFlag") == "1") {
									// toFixed(2) turns the number into a two-decimal string, so
									// amount is a string here while price and priceNow stay
									// numbers.
									discountAmount2.toFixed(2)
								} else {
									afterDiscount.toFixed(2)
								}),
								utsArrayOf<Any?>("priceCode", rateCodeArrTem.get(index).get("priceCode")),
								utsArrayOf<Any?>("discountAmount", if (rateCodeArrTem.get(index).get("dpFlag") == "1") {
									// discountAmount holds the parsed percentage when dpFlag is
									// "1" and the raw preferential value otherwise.
									parseFloat(rateCodeArrTem.get(index).get("discount") as String).toString()
								} else {
									rateCodeArrTem.get(index).get("preferential")
								}),
								utsArrayOf<Any?>("discount", parseFloat(rateCodeArrTem.get(index).get("discount") as String).toString()),
								utsArrayOf<Any?>("dpFlag", rateCodeArrTem.get(index).get("dpFlag")),
								utsArrayOf<Any?>("preferential", rateCodeArrTem.get(index).get("preferential")),
								utsArrayOf<Any?>("defaultRemission", utsArrayOf(this.remissionEntryWithIndex(rateCodeArrTem, index))),
								utsArrayOf<Any?>("showFlag", false),
								utsArrayOf<Any?>("priceCodeFlag", true),
								utsArrayOf<Any?>("defaultPriceCode", utsArrayOf(this.priceCodeEntryWithIndex(rateCodeArrTem, index))),
								utsArrayOf<Any?>("disabled", this.beforeBusinessDayDisabled(checkInDate))
							)
						)))
					}
				} else {
					// Reached when isNotPriceCode is 1 or there are no stored rows. With 1, each
					// field copies the stored row at index; with 0, a blank row gets price 0,
					// amount "0", an empty priceCode and dpFlag "2".
					this.showPriceCodeSettingList.value.push(UTSJSONObject(Map<String, Any?>(
						utsArrayOf<UTSArray<Any?>>(
							utsArrayOf<Any?>("time", checkInDate),
							utsArrayOf<Any?>("price", if (isNotPriceCode == 0) {
								0
							} else {
								rateCodeArrTem.get(index).get("priceNow") as (Number)
							}),
							utsArrayOf<Any?>("priceNow", if (isNotPriceCode == 0) {
								0
							} else {
								rateCodeArrTem.get(index).get("priceNow") as (Number)
							}),
							utsArrayOf<Any?>("amount", if (isNotPriceCode == 0) {
								"0"
							} else if (rateCodeArrTem.get(index).get("dpFlag") == "1") {
								discountAmount2.toFixed(2)
							} else {
								afterDiscount.toFixed(2)
							}),
							utsArrayOf<Any?>("priceCode", if (isNotPriceCode == 0) {
								""
							} else {
								rateCodeArrTem.get(index).get("priceCode")
							}),
							utsArrayOf<Any?>("discountAmount", if (isNotPriceCode == 0) {
								"0"
							} else if (rateCodeArrTem.get(index).get("dpFlag") == "1") {
								parseFloat(rateCodeArrTem.get(index).get("discount") as String).toString()
							} else {
								rateCodeArrTem.get(index).get("preferential")
							}),
							utsArrayOf<Any?>("discount", if (isNotPriceCode == 0) {
								""
							} else {
								parseFloat(rateCodeArrTem.get(index).get("discount") as String).toString()
							}),
							utsArrayOf<Any?>("dpFlag", if (isNotPriceCode == 0) {
								"2"
							} else {
								rateCodeArrTem.get(index).get("dpFlag")
							}),
							utsArrayOf<Any?>("preferential", if (isNotPriceCode == 0) {
								"0"
							} else {
								rateCodeArrTem.get(index).get("preferential")
							}),
							utsArrayOf<Any?>("defaultRemission", if (isNotPriceCode == 0) {
								utsArrayOf(this.remissionEntryDefault())
							} else {
								utsArrayOf(this.remissionEntryWithIndex(rateCodeArrTem, index))
							}),
							utsArrayOf<Any?>("showFlag", false),
							utsArrayOf<Any?>("priceCodeFlag", true),
							utsArrayOf<Any?>("defaultPriceCode", if (isNotPriceCode == 0) {
								utsArrayOf<UTSJSONObject>()
							} else {
								utsArrayOf(this.priceCodeEntryWithIndex(rateCodeArrTem, index))
							}),
							utsArrayOf<Any?>("disabled", this.beforeBusinessDayDisabled(checkInDate))
						)
					)))
				}
				index++
			}
			// Runs 30 ms after every row is pushed, and only clears firstPriceCodeFlag.
			setTimeout(this.priceCodeDelayTask(this.firstPriceCodeFlag), 30)
		}, 20)
	}
	/**
	 * Each helper below builds a new empty object per call, so no two rows share the same entry
	 * instance.
	 */
	private fun remissionMethodItem(): UTSJSONObject {
		// defaultRemissionMethod 的默认项
		return UTSJSONObject()
	}

	private fun defaultRemissionEntry(): UTSJSONObject {
		// 超出价格码天数时的 defaultRemission 项
		return UTSJSONObject()
	}

	private fun remissionEntryDefault(): UTSJSONObject {
		// 无价格码时的 defaultRemission 项
		return UTSJSONObject()
	}

	private fun defaultPriceCodeEntry(rateCodeArrTem: UTSArray<UTSJSONObject>): UTSJSONObject {
		// 超出价格码天数时的 defaultPriceCode 项
		return UTSJSONObject()
	}

	private fun remissionEntryWithIndex(rateCodeArrTem: UTSArray<UTSJSONObject>, index: Number): UTSJSONObject {
		// 对应当天价格码的 defaultRemission 项
		return UTSJSONObject()
	}

	private fun priceCodeEntryWithIndex(rateCodeArrTem: UTSArray<UTSJSONObject>, index: Number): UTSJSONObject {
		// 对应当天价格码的 defaultPriceCode 项
		return UTSJSONObject()
	}

	/**
	 * The returned closure reads the ref only when the timer fires, so it also clears a true value
	 * set by other code after invoke reset the flag.
	 */
	private fun priceCodeDelayTask(firstPriceCodeFlag: Ref<Boolean>): () -> Unit {
		return fun() {
			if (firstPriceCodeFlag.value) {
				firstPriceCodeFlag.value = false
			}
		}
	}
}
