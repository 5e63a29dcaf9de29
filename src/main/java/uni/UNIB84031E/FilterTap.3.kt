/*
 * Calls genFilterTapFn with rangeComp when invoked, taking no arguments.
 */
package uni.UNIB84031E

val filterTap: () -> Unit = {
    genFilterTapFn(rangeComp)
}
