/*
 * Request body for department lists; status defaults to 0.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class DepartmentListRequestData : UTSJSONObject() {
	var status: Number = 0
}
