/*
 * Hide-time callback that only logs a message to the console.
 */
package uni.UNIB84031E

import io.dcloud.uts.console

val AppHide: () -> Unit = fun() {
    console.log("App Hide")
}
