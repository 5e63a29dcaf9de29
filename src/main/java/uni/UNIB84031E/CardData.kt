/*
 * Holds one card record, all fields nullable; __v_create hands the instance to a
 * CardDataReactiveObject that operates on it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

// 定义CardData类
open class CardData(
	open var card : String? = null,
	open var cardId : String? = null,
	open var cardName : String? = null,
	open var cardImg : String? = null,
	open var cardNegativeImg : String? = null,
	open var cardPositiveImg : String? = null,
	open var orderId : String? = null,
	open var remark : String? = null,
	open var imgUrl : String? = null,
	open var showImg : Boolean? = null
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// The wrapper's accessors read and write this same instance, not a copy.
		return CardDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
