/*
 * Data record of seventeen nullable fields, all defaulting to null so that any subset can be set;
 * all are strings except price, packagePrice and tenantId, which are Number, and it extends
 * UTSObject with no reactive wrapper.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSObject

open class roomPriceType (
    var createBy: String? = null,
    var createTime: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var remark: String? = null,
    var id: String? = null,
    var orderRoomId: String? = null,
    var time: String? = null,
    var priceCode: String? = null,
    var orderId: String? = null,
    var discount: String? = null,
    var packagePriceMode: String? = null,
    var ifPending: String? = null,
    var hotelId: String? = null,
    var price: Number? = null,
    var packagePrice: Number? = null,
    var tenantId: Number? = null
) : UTSObject(){
}
