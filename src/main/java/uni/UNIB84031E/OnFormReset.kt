/*
 * This form reset handler has an empty body, so a reset changes no state.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.UniFormResetEvent

val OnFormReset = fun(e: UniFormResetEvent) {
}
