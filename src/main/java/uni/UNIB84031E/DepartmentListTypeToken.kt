/*
 * Gson type token for the department list response wrapper.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

open class DepartmentListTypeToken : TypeToken<DepartmentItemWrapperType>() {}
