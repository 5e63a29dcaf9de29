/*
 * Click callback that passes its bound index to deleteCurrentPerson.
 */
package uni.UNIB84031E

open class DeletePersonClickHandler (val deleteCurrentPerson: (index: Number) -> Unit, val index: Number): Function0<Unit> {
    open override fun invoke() { return deleteCurrentPerson(index) }
}
