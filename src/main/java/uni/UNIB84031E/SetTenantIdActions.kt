/*
 * Converts the tenant id to a string once per use, sets it on userStore and persists the same
 * string to storage.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.setStorageSync

internal object setTenantIdActions : (Number) -> Unit {
    override fun invoke(tenantId: Number) {
        userStore.tenantId = tenantId.toString()
        setStorageSync("hotel-application-backend-secret-tenantId", tenantId.toString())
    }
}
