/*
 * Exposes the running app's view model, cast to GenApp, under two property names.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp: UniAppImpl() {
  open val vm: GenApp
    get() = getAppVm() as GenApp
  open val `$vm`: GenApp
    get() = getAppVm() as GenApp
}
