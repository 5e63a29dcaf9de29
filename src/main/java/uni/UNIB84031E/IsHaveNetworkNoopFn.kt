/*
 * A callback that accepts any argument and does nothing.
 */
package uni.UNIB84031E

val IsHaveNetworkNoopFn = fun(_res: Any) {}
