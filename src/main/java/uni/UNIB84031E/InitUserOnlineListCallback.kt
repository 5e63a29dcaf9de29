/*
 * Wraps the supplied initUserOnlineList function so it can be passed as a no-argument callback.
 */
package uni.UNIB84031E

class InitUserOnlineListCallback : Function0<Unit> {
    var initUserOnlineList: () -> Unit
    constructor(initUserOnlineList: () -> Unit) : super() {
        this.initUserOnlineList = initUserOnlineList
    }
    override fun invoke(): Unit {
        this.initUserOnlineList()
    }
}
