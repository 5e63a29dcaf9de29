/*
 * Runs getList through genRqOrderDetailFn, which calls it once and ignores the returned promise.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSPromise

open class GenPagesConsumeListConsumeListCompanionSetup1RqOrderDetail1 (private val getList: () -> UTSPromise<Unit>): Function0<Unit> {
    override fun invoke() {
        genRqOrderDetailFn(getList);
    }
}

fun genRqOrderDetailFn(fn: () -> UTSPromise<Unit>) {
    fn();
}
