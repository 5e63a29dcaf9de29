/*
 * Persists the user id as a string under CURRENT_USER_ID_KEY in synchronous storage.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.setStorageSync

internal object setUserIdFn : (Number) -> Unit {
    override fun invoke(userId: Number) {
        setStorageSync(CURRENT_USER_ID_KEY, userId.toString())
    }
}
