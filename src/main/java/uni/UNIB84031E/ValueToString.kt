/*
 * Turns any value into a String: strings are cast, numbers use Number.toString, and every other
 * type falls back to its own toString.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSAndroid

internal object ValueToString : (Any) -> String {
    override operator fun invoke(kVal: Any): String {
        return if (UTSAndroid.`typeof`(kVal) == "string") {
            kVal as String
        } else {
            if (UTSAndroid.`typeof`(kVal) == "number") {
                (kVal as Number).toString()
            } else {
                kVal.toString()
            }
        }
    }
}
