/*
 * Stores the first-login flag that the response interceptor checks on 401.
 */
package uni.UNIB84031E

val setFirstLoginActions : (Boolean) -> Unit = { firstLogin ->
    userStore.firstLogin = firstLogin
}
