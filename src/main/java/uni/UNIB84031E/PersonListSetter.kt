/*
 * Replaces userStore.pickPersonList with the given array of user info items.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray

val setPersonListActions : (UTSArray<UserInfoItemType>) -> Unit = { arr ->
    userStore.pickPersonList = arr
}
