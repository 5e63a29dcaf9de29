/*
 * Wraps setConsumeFn as a no-argument function object, which OnLoadHandler registers for the
 * addConsume event.
 */
package uni.UNIB84031E

open class InvokeSetConsumeFn (val setConsumeFn: () -> Unit): Function0<Unit> {
    open override fun invoke() { return setConsumeFn() }
}
