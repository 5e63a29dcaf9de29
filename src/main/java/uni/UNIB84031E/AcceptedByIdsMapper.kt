/*
 * Maps a user info item to its numeric user id.
 */
package uni.UNIB84031E

open class AcceptedByIdsMapper: Function1<UserInfoItemType, Number> {
    override fun invoke(item: UserInfoItemType): Number {
        return item.userId
    }
}
