/*
 * Wraps two stored callbacks in a no-argument function object so they can be handed to setTimeout.
 * When it fires, getCode runs first and getTouristLoginBtnIsShowFlagFn runs second.
 */
package uni.UNIB84031E

open class SetupDeferredCalls: Function0<Unit> {
    private var getCode: () -> Unit
    private var getTouristLoginBtnIsShowFlagFn: () -> Unit
    constructor(getCode: () -> Unit, getTouristLoginBtnIsShowFlagFn: () -> Unit) {
        this.getCode = getCode
        this.getTouristLoginBtnIsShowFlagFn = getTouristLoginBtnIsShowFlagFn
    }
    override fun invoke() {
        this.getCode()
        //是否显示 游客登录按钮flag
        this.getTouristLoginBtnIsShowFlagFn()
    }
}
