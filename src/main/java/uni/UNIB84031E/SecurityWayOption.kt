/*
 * Builds an option whose text comes from the given entry and whose value comes from the form's
 * securityWay.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SecurityWayOption(
  obj:UTSJSONObject,
  formSource:Ref<UTSJSONObject>
):UTSJSONObject(){

  var text: Any?

  var value: Any?

  init{
    text = obj["text"]
    value =formSource.value["securityWay"]
  }
}
