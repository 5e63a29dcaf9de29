/*
 * Stores the given show-welcome value in synchronous storage under SHOW_WELCOME_KEY.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.setStorageSync

internal object SetShowWelcomeFn : (String) -> Unit {
    override fun invoke(showWelcomeValue: String) {
        setStorageSync(SHOW_WELCOME_KEY, showWelcomeValue)
    }
}
