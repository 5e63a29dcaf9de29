/*
 * Header-style JSON object that holds the bearer token, current hotel id and tenant id, all read
 * from userStore when it is constructed.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class GenPagesPersonalCenterIndexInitMethods9_1_1 : UTSJSONObject {
    var Authorization: String
    var Hotel_Id: String
    var Tenant_Id: String
    constructor() : super() {
        Authorization = "Bearer ${userStore?.token}";
        Hotel_Id = "${userStore?.currentHotelInfo!!.id}";
        Tenant_Id = "${userStore?.tenantId}";
    }
}
