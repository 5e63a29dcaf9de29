/*
 * Replaces userStore.permissions with the given array of strings.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray

val setPermissions : (UTSArray<String>) -> Unit = { arr ->
    userStore.permissions = arr
}
