/*
 * Maps a user item to its userId as a string.
 */
package uni.UNIB84031E

object UserIdMapper : Function1<UserInfoItemType, String> {
	override operator fun invoke(item: UserInfoItemType): String {
		return item.userId.toString();
	}
}
