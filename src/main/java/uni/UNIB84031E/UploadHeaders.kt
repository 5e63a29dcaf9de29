/*
 * Upload headers filled once from userStore when the object is built.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class UploadHeaders: UTSJSONObject() {
    var Authorization = "Bearer " + userStore.token
    var Tenant_Id = "" + userStore?.tenantId
    /**
     * !! throws if no current hotel is set.
     */
    var Hotel_Id = "" + (userStore?.currentHotelInfo)!!.id
}
