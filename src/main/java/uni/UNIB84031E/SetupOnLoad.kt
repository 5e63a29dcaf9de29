/*
 * Handles page load. It marks the login as a normal login, schedules the deferred getCode and
 * tourist-button calls 10 ms later, and copies getShowWelcomeFn's result into isShowWelcome. It
 * then opens the protocol modal only when GetShowProtocolFn returns true.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

open class SetupOnLoad: Function1<OnLoadOptions, Unit> {
    private var isShowWelcome: Ref<Boolean>
    private var initProtocolModal: () -> Unit
    private var getCode: () -> Unit
    private var getTouristLoginBtnIsShowFlagFn: () -> Unit
    constructor(isShowWelcome: Ref<Boolean>, initProtocolModal: () -> Unit, getCode: () -> Unit, getTouristLoginBtnIsShowFlagFn: () -> Unit) {
        this.isShowWelcome = isShowWelcome
        this.initProtocolModal = initProtocolModal
        this.getCode = getCode
        this.getTouristLoginBtnIsShowFlagFn = getTouristLoginBtnIsShowFlagFn
    }
    override fun invoke(options: OnLoadOptions) {
        //设置当前登录为普通登录
        setFirstLoginActions(false)
        // Deferred through setTimeout, these two calls run only after the rest of this handler has
        // finished, including the welcome flag and the protocol modal below.
        setTimeout(SetupDeferredCalls(this.getCode, this.getTouristLoginBtnIsShowFlagFn), 10)
        console.log("getShowProtocolFn", GetShowProtocolFn())
        console.log("getShowWelcomeFn", getShowWelcomeFn())
        this.isShowWelcome.value = getShowWelcomeFn()
        // GetShowProtocolFn is called again here rather than reusing the value logged above, so
        // the flag is read afresh.
        if (GetShowProtocolFn()) {
            this.initProtocolModal()
        }
    }
}
