/*
 * Adapts a two-argument input callback into a one-argument event listener by binding the
 * ConsumeList item captured at construction.
 */
package uni.UNIB84031E

class InputEventHandler : Function1<Any, Unit> {
    private var handleInput: Function2<Any, ConsumeList, Unit>
    private var item: ConsumeList
    constructor(handleInput: Function2<Any, ConsumeList, Unit>, item: ConsumeList) : super() {
        this.handleInput = handleInput
        this.item = item
    }
    override fun invoke(event: Any) {
        this.handleInput.invoke(event, this.item)
    }
}
