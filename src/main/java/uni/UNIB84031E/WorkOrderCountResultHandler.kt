/*
 * Parses the work order count response into its wrapper type and, on success, copies the wrapped
 * counts into the ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals

internal class WorkOrderCountResultHandler (private val workOrderStateData: Ref<WorkOrderStateCountType>) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        val resultText = JSON.stringify(res)
        // parse errors are kept per thread; clear this thread's slot before parsing
        globalError[Thread.currentThread().name] = null
        val result: WorkOrderStateCountWrapperType? = try {
            JSON.cacheParseGson.fromJson<WorkOrderStateCountWrapperType>(resultText, WorkOrderStateCountWrapperTypeToken().getType())
        }
        catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            null
        }
        // A failed parse leaves result null, and any response whose code is not 200 leaves the ref
        // unchanged.
        if (!numberEquals(result?.code, 200)) {
            return
        }
        // A 200 response without data also keeps the previous counts.
        if (result?.data != null) {
            workOrderStateData.value = result.data!!
        }
    }
}
