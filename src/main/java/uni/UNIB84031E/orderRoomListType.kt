/*
 * Plain data holder for one room line of an order: stay dates and length, booked and checked-in
 * house, price, discount, guest counts, price-code settings, status flags and two nested lists. It
 * extends UTSObject and has no behaviour of its own.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Every property is open, nullable and defaults to null, so an instance can be built empty and
 * filled with only the fields a source supplies; roomCustomList elements are untyped.
 */
open class orderRoomListType (
    open var orderId:String? = null,
    open var  id:String? = null,
    open var  checkInTime:String? = null,
    open var  checkInDays:Number? = null,
    open var  checkOutTime:String? = null,
    open var  bookingHouseId:String? = null,
    open var  bookingHouseName:String? = null,
    open var  roomPrice:Number? = null,
    open var  checkInHouseId:String? = null,
    open var  checkInHouseName:String? = null,
    open var  childrenNumber:Number? = null,
    open var  discountMoney:Number? = null,
    open var  roomNumber:String? = null,
    open var  changeRoom:String? = null,
    open var  consume2:String? = null,
    open var  consume1:String? = null,
    open var  adultsNumber:Number? = null,
    open var  channelType:String? = null,
    open var  roomPriceCodeListUI:String? = null,
    open var  discount:String? = null,
    open var  unifyPriceCode:String? = null,//统一价格代码
    open var  priceCodeWay:String? = null,//价格代码方式
    open var  roomId:String? = null,
  //详情页预定数据-不一定有
  open var  isEditStatus:String? = null,
  open var  orderStatus:String? = null,
  open var  bookingStatus:String? = null,
  //详情页房型数据
  open var  roomPriceCodeList:UTSArray<roomPriceType>? = null,
  open var  roomCustomList:UTSArray<Any>? = null

 ):UTSObject(){

}
