/*
 * Captures WorkOrderFollowLogItemWrapperType as a Type so that Gson can parse follow-log
 * responses.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

open class WorkOrderFollowLogItemWrapperTypeToken : TypeToken<WorkOrderFollowLogItemWrapperType>();
