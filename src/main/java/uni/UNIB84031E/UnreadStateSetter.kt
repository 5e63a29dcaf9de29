/*
 * Stores the unread flag in userStore.isUnread.
 */
package uni.UNIB84031E

val setIsUnreadStateActions : (Boolean) -> Unit = { unread ->
    userStore.isUnread = unread
}
