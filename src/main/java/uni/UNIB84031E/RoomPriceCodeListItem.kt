/*
 * Builds one entry of a price-code request, with time taken from the row and priceCode from the
 * chosen option, either of which may be null.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomPriceCodeListItem: UTSJSONObject {
    var time: Any? = null
    var priceCode: Any? = null

    constructor(item: UTSJSONObject, selected: UTSJSONObject){
        this.time = item["time"]
        this.priceCode = selected["priceCode"]
    }
   
}
