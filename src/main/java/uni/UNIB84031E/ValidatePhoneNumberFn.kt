/*
 * Returns true when the string fully matches any of three fixed patterns and false otherwise; all
 * three are tested before the results are checked in order.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSRegExp

internal class ValidatePhoneNumberFn: Function1<String, Boolean> {
    override fun invoke(phoneNumber: String): Boolean {
        // Empty input is rejected before any pattern is built.
        if (phoneNumber == "") {
            return false
        }
        // Example: 13812345678 passes, because 13 is an allowed prefix and eight digits follow.
        val reg = UTSRegExp("^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$", "")
        val regHK = UTSRegExp("^([4|5|6|7|8|9])\\d{7}$", "")
        val regMO = UTSRegExp("^[6]([8|6])\\d{5}$", "")
        val isTrue = reg.test(phoneNumber)
        val isTrueHK = regHK.test(phoneNumber)
        val isTrueMo = regMO.test(phoneNumber)
        if (isTrue) {
            return true
        }
        if (isTrueHK) {
            return true
        }
        if (isTrueMo) {
            return true
        }
        return false
    }
}
