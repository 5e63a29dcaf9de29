package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

/**
 * Form fields sent with a work order picture upload: the token, tenant and hotel of the current
 * user, as the work order form sends them.
 */
class UploadFormData : UTSJSONObject() {
    var Authorization = "Bearer " + userStore.token
    var Tenant_Id = "" + userStore?.tenantId
    var Hotel_Id = "" + userStore?.currentHotelInfo!!.id
}
