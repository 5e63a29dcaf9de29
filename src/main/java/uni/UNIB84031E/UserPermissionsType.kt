/*
 * Carries one optional list of permission strings, null when none is given.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UserPermissionsType (
    permissions: UTSArray<String>? = null
) : UTSObject() {
    open var permissions: UTSArray<String>? = null
    
    init {
        this.permissions = permissions
    }
}
