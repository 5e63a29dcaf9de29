/*
 * Wraps one consumption line as a UTSJSONObject subclass so it can be used wherever a JSON object
 * is expected. Its fields mirror those of consumeType, and the constructor copies them over one by
 * one.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

internal class ConsumeProjectItem : UTSJSONObject {
    var way: String?
    var consumeProjectId: String?
    var consumeProjectName: String?
    var goodProjectName: String?
    var date: String?
    var number: Number?
    var price: Number?
    var totalPrice: Number?
    var remark: String?
    var reconciliationNum: Number?
    var delAble: String?
    constructor(type: consumeType?) {
        // Every read uses a safe call, so a null type leaves all eleven fields null.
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
