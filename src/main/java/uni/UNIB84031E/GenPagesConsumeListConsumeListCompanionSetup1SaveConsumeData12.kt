/*
 * Emits an addConsume event with a null payload when invoked.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.`$emit`

open class GenPagesConsumeListConsumeListCompanionSetup1SaveConsumeData12 : Function0<Unit> {
    override fun invoke() {
        `$emit`("addConsume", null)
    }
}
