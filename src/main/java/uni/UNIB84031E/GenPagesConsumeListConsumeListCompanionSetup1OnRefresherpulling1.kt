/*
 * Handler for the refresher pulling event; its body is empty.
 */
package uni.UNIB84031E

open class GenPagesConsumeListConsumeListCompanionSetup1OnRefresherpulling1 : Function0<Unit> {
    override fun invoke() {
    }
}
