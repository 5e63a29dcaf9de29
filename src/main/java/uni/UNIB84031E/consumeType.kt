package uni.UNIB84031E

import io.dcloud.uts.UTSObject

//消费数据
open class consumeType (
    var way: String? = null,
    var consumeProjectId: String? = null,
    var consumeProjectName: String? = null,
    var goodProjectName: String? = null,
    var date: String? = null,
    var remark: String? = null,
    var delAble: String? = null,
    var reconciliationNum: Number? = null,
    var totalPrice: Number? = null,
    var number: Number? = null,
    var price: Number? = null,
): UTSObject() {
}
