/*
 * Copies content, tenantId and time from a reminder row, and always sets status to "1".
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class ClearRemindItem internal constructor(
  obj: UTSJSONObject
) : UTSJSONObject() {
  var content = obj["content"]
  var status = "1"
  var tenantId = obj["tenantId"]
  var time = obj["time"]
}
