/*
 * Collects promises and settles them together as one batch, giving each outcome as an
 * ExecuteBatchRequestResult with data or error set. addRequest appends to a shared pending list,
 * and addBatchRequest replaces that list. executeBatchAsync detaches the list, waits until every
 * promise has settled, then maps each result. executeBatch wraps that work in a promise run on the
 * DOM coroutine dispatcher.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSPromiseFulfilledResult
import io.dcloud.uts.UTSPromiseRejectedResult
import io.dcloud.uts.UTSPromiseSettledResult
import io.dcloud.uts.await

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 请求类
 * 例子:
 *
 * ```
 * const manager = new BatchRequestManager()
 * manager.addRequest(request)
 * const result = await manager.executeBatch()
 * ```
 */
public class BatchRequestManager {
	/**
	 * Pending promises for the next batch; a new empty list takes its place when a batch starts.
	 */
	private var requests: UTSArray<UTSPromise<Any>> = UTSArray()

	fun addRequest(request: UTSPromise<Any>): UTSPromise<Any> {
		this.requests.push(request)
		return request
	}

	suspend fun executeBatchAsync(): UTSArray<ExecuteBatchRequestResult> {
		val batch = this.requests
		// Pending requests are cleared as soon as the batch starts
		this.requests = UTSArray<UTSPromise<Any>>()
		// allSettled waits for every promise even if some reject, so results keep the batch order.
		val results = await<UTSArray<UTSPromiseSettledResult<Any>>>(UTSPromise.allSettled(batch))
		return results.map(fun(result): ExecuteBatchRequestResult {
			if (result.status == "fulfilled") {
				val defaultResult = ExecuteBatchRequestResult()
				return if (result is UTSPromiseFulfilledResult) {
					ExecuteBatchRequestResult(
						data = result.value,
						error = null
					)
				} else if (result is UTSPromiseRejectedResult) {
					ExecuteBatchRequestResult(
						data = null,
						error = result.reason
					)
				} else {
					defaultResult
				}
			} else {
				if (result is UTSPromiseRejectedResult) {
					return ExecuteBatchRequestResult(
						data = null,
						error = result.reason
					)
				} else {
					// An unrecognised settled result is stored whole as the error.
					return ExecuteBatchRequestResult(
						data = null,
						error = result
					)
				}
			}
		})
	}

	fun executeBatch(): UTSPromise<UTSArray<ExecuteBatchRequestResult>> {
		return UTSPromise<UTSArray<ExecuteBatchRequestResult>>(fun(resolve, reject){
			CoroutineScope(UTSAndroid.domCoroutineDispatcher).async {
				try {
                    val res = executeBatchAsync()
                    resolve(res)
                } catch(err: Throwable) {
                    reject(err)
                }
			}
		})
	}

	fun addBatchRequest(requests: UTSArray<UTSPromise<Any>>): UTSArray<UTSPromise<Any>> {
		// Replaces, not appends: any requests added earlier are dropped.
		this.requests = requests
		return requests
	}
}
