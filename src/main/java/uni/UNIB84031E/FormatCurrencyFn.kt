/*
 * Function object that formats a number as a currency string by calling genFormatCurrencyFn.
 */
package uni.UNIB84031E

class FormatCurrencyFn: Function1<Number, String> {
    override fun invoke(value: Number): String {
        return genFormatCurrencyFn(value)
    }
}
