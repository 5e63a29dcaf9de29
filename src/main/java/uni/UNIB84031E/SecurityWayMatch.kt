/*
 * Predicate that matches an option whose value equals the form's current securityWay, which is
 * read fresh on each call.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SecurityWayMatch(
  val formSource:Ref<UTSJSONObject>
):(UTSJSONObject)->Boolean {
  override fun invoke(item: UTSJSONObject): Boolean {
    return item["value"] == formSource.value["securityWay"]
  }
}
