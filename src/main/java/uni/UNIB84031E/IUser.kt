/*
 * Declares info(id, options), which returns a promise of an untyped value.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

interface IUser {
    fun info(id: Number, options: RequestConfig): UTSPromise<Any?>
}
