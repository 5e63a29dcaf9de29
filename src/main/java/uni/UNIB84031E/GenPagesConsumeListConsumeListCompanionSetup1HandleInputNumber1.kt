/*
 * Maps a selected tag to an input limit: the three listed codes give 1, any other tag gives 99999.
 */
package uni.UNIB84031E

open class GenPagesConsumeListConsumeListCompanionSetup1HandleInputNumber1 : Function1<String?, Number> {
    override fun invoke(selTag: String?): Number {
        return when (selTag) {
            "SFF001", "SFF002", "SFF003" -> 1
            else -> 99999
        }
    }
}
