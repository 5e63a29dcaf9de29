/*
 * Fixed option object that pairs the text 金额 with value "2".
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class DefaultRemissionMethod internal constructor(
  
) : UTSJSONObject() {
  var text = "金额"
  var value = "2"
}
