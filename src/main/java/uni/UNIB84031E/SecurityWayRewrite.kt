/*
 * Finds the assure method that matches the form's securityWay and replaces the default selection
 * with a one-element option built from it. It then reloads the display. If nothing matches,
 * neither changes.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class SecurityWayRewrite(
  val assureMethods:Ref<UTSArray<UTSJSONObject>>,
  val defaultSecurityWay:Ref<UTSArray<UTSJSONObject>>,
  val reloadSecurityWayShowFn:()->Unit,
  val formSource:Ref<UTSJSONObject>
):()->Unit {
  override fun invoke() {
    assureMethods.value.find(SecurityWayMatch(formSource))?.let{item->
      defaultSecurityWay.value = utsArrayOf<UTSJSONObject>(SecurityWayOption(item,formSource))
      reloadSecurityWayShowFn()
    }
  }
}
