/*
 * Maps a user info item to its user name string.
 */
package uni.UNIB84031E

open class AcceptedByNamesMapper: Function1<UserInfoItemType, String> {
    override fun invoke(item: UserInfoItemType): String {
        return item.userName
    }
}
