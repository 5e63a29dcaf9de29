/*
 * Puts the token on userStore and writes it to synchronous storage under a fixed key.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.setStorageSync

internal object setTokenActions : (String) -> Unit {
    override fun invoke(token: String) {
        userStore.token = token
        setStorageSync("hotel-application-backend-secret-token", token)
    }
}
