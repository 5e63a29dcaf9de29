/*
 * Defers request._request into a no-argument function that returns its UTSPromise.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class RequestRequestAsync2(private val request: Request, private val url: String, private val options: Ref.ObjectRef<RequestConfig>): Function0<UTSPromise<Any?>> {
    override fun invoke(): UTSPromise<Any?> {
        // The config is read from the shared ref at call time, so a value stored there after
        // construction is used.
        return request._request(url, options.element)
    }
}
