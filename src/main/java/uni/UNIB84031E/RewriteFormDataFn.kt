/*
 * Copies a loaded order record into the reactive form and the labels around it. Customer, channel
 * and security fields come from the record's top level; room, price, discount, guest counts and
 * the member list come from the first entry of roomList; the consume, posting and remind lists and
 * the remark come from the top level again. Each rewrite callback is called right after its
 * related keys are written, and the price and discount callbacks run only once the room and
 * priceCode are in place.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseFloat
import io.dcloud.uts.slice
import io.dcloud.uts.toFixed

/**
 * 统一重写表单数据
 */ 
class RewriteFormDataFn(private val formSource: Ref<UTSJSONObject>,private val idTypeRewrite: () -> Unit,private val channelProviderRewrite: () -> Unit,
                             private val securityWayRewrite: () -> Unit,private val showChange: (data: PickerBack2) -> Unit,private val setDefaultCheckinHouseFn: () -> Unit,
                             private val whiteRoomId: kotlin.jvm.internal.Ref.ObjectRef<String>,private val roomLabel: Ref<String>,private val getDiscountAfterTotalPriceFn: () -> String,
                             private val getDiscountMoneyFn: () -> String,private val discountReasonRewrite: () -> Unit,private val discountMap: Ref<String>,
                             private val getDiscountFn: () -> String,private val rewriteCustomListFn: () -> Unit,private val orderPriceLabel: Ref<Number>,private val getOriginPriceTotalFn: () -> Number,
                             private val discountLabel: Ref<String>): (UTSJSONObject) -> Unit {
    override fun invoke(data: UTSJSONObject) {
        // Only the first room is read, so roomList must be present and non-empty; a null value
        // fails the cast before any field is written.
        val roomData: UTSJSONObject = (data.get("roomList") as UTSArray<UTSJSONObject>)[0]
        formSource.value.set("customName",data.get("customName"))
        formSource.value.set("customPhonenumber",data.get("customPhonenumber"))
        // customDocumentType is written before idTypeRewrite runs, while customDocumentNumber is
        // only written after it.
        formSource.value.set("customDocumentType",data.get("customDocumentType"))
        // 执行可以同步执行的状态重写渲染函数
        this.idTypeRewrite()
        formSource.value.set("customDocumentNumber",data.get("customDocumentNumber"))
        formSource.value.set("channelProviderId",data.get("channelProviderId"))
        formSource.value.set("channelType",data.get("channelType"))
        // Runs after both channelProviderId and channelType are set, the two form keys that the
        // channel predicates compare items against.
        this.channelProviderRewrite()
        formSource.value.set("securityWay",data.get("securityWay"))
        this.securityWayRewrite()
        // securityAmount is copied only when the record has one; otherwise the form keeps its
        // existing value.
        if(data.get("securityAmount") != null){
            formSource.value.set("securityAmount",data.get("securityAmount"))
        }
        // 渲染搜索到的房型信息的数据
        formSource.value.set("checkInDays",(roomData.get("checkInDays") as Number).toString())
        // Keeps only the first ten characters of checkInTime, which must be a String; a shorter
        // string is kept whole.
        val selectedTimeData: String = (roomData.get("checkInTime") as String).slice(0,10)
        this.showChange(PickerBack2(false,selectedTimeData))
        formSource.value.set("checkInHouseName",roomData.get("checkInHouseName"))
        formSource.value.set("checkInHouseId",roomData.get("checkInHouseId"))
        formSource.value.set("bookingHouseId",roomData.get("bookingHouseId"))
        formSource.value.set("bookingHouseName",roomData.get("bookingHouseName"))
        // 当没有搜索到和checkInHouseId对应的房型数据的时候默认渲染一个自己
        this.setDefaultCheckinHouseFn();
        formSource.value.set("roomId",roomData.get("roomId"))
        // 此处的whiteRoomId不在form中才不会被初始化
        this.whiteRoomId.element = roomData.get("roomId") as String
        formSource.value.set("roomNumber",roomData.get("roomNumber"))
        // Joins two form values with a space, e.g. checkInHouseName "A" and roomNumber "101" give
        // "A 101"; a missing value shows as "null".
        this.roomLabel.value = this.formSource.value.get("checkInHouseName").toString() + " "+ this.formSource.value.get("roomNumber").toString()
        // 渲染priceCode
        formSource.value.set("roomPriceCodeList",roomData.get("roomPriceCodeList") as UTSArray<UTSJSONObject>)
        // priceCode is read back from the list just stored, so roomPriceCodeList must have at
        // least one entry.
        formSource.value.set("priceCode",((this.formSource.value.get("roomPriceCodeList") as UTSArray<UTSJSONObject>)[0]).get("priceCode"))
        // 渲染新的实收房价的数据，可以直接给总房价赋值之前的showTotalPrice
        formSource.value.set("showTotalPrice",this.getDiscountAfterTotalPriceFn())
        // getDiscountMoneyFn is called again at the end to build discountLabel.
        formSource.value.set("discountMoney",this.getDiscountMoneyFn())
        // 折扣说明要重写
        formSource.value.set("discountReason",roomData.get("discountReason"))
        // discountReasonRewrite runs right after discountReason is set.
        this.discountReasonRewrite()
        // 成人数和儿童数
        formSource.value.set("adultsNumber",roomData.get("adultsNumber"))
        formSource.value.set("childrenNumber",roomData.get("childrenNumber"))
        // discountMap is refreshed only after the adult and child counts are written.
        this.discountMap.value = this.getDiscountFn()
        // 家庭成员列表
        formSource.value.set("roomCustomList",roomData.get("roomCustomList"))
        // 执行方法重写家庭成员
        this.rewriteCustomListFn()
        // 消费列表渲染
        formSource.value.set("consumeList",data.get("consumeList"))
        formSource.value.set("postingList",data.get("postingList"))
        formSource.value.set("remindList",data.get("remindList"))
        formSource.value.set("remark",data.get("remark"))
        // orderPriceLabel is computed after every form field above has been written.
        this.orderPriceLabel.value = this.getOriginPriceTotalFn()
        // The discount string is parsed and shown with two decimals, e.g. "12.5" becomes "12.50".
        this.discountLabel.value = (parseFloat(this.getDiscountMoneyFn())).toFixed(2)
    }
}
