/*
 * Builds a consume entry backed by a UTSJSONObject by copying every field of a consumeType into
 * matching nullable properties, so typed data can be used where a JSON object is expected.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class ConsumeItem(type: consumeType?): UTSJSONObject() {
    public var way: String?
    public var consumeProjectId: String?
    public var consumeProjectName: String?
    public var goodProjectName: String?
    public var date: String?
    public var number: Number?
    public var price: Number?
    public var totalPrice: Number?
    public var remark: String?
    public var reconciliationNum: Number?
    public var delAble: String?
    init {
        // A null type leaves all eleven fields null, so the result is an empty item rather than a
        // failure.
        this.way = type?.way
        this.consumeProjectId = type?.consumeProjectId
        this.consumeProjectName = type?.consumeProjectName
        this.goodProjectName = type?.goodProjectName
        this.date = type?.date
        this.number = type?.number
        this.price = type?.price
        this.totalPrice = type?.totalPrice
        this.remark = type?.remark
        this.reconciliationNum = type?.reconciliationNum
        this.delAble = type?.delAble
    }
}
