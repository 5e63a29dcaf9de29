/*
 * Maps a user item to its userName, returned unchanged.
 */
package uni.UNIB84031E

object UserNameMapper : Function1<UserInfoItemType, String> {
	override operator fun invoke(item: UserInfoItemType): String {
		return item.userName;
	}
}
