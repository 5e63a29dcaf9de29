/*
 * Callable that opens the person-selection page with the followersNames type.
 */
package uni.UNIB84031E

class GotoFollowersPage (
    private val gotoSelectPersonPage: (type: String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        gotoSelectPersonPage("followersNames")
    }
}
