/*
 * Exposes genFormatCurrencyFn as a function object, passing each value straight through.
 */
package uni.UNIB84031E

object FormatCurrencyRef : (Number) -> String {
	override fun invoke(value : Number) : String {
		return genFormatCurrencyFn(value);
	}
}
