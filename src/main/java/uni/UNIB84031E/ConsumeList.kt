/*
 * Holds one record made of nullable strings and numbers plus two required nested objects;
 * __v_create passes the instance to ConsumeListReactiveObject.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * incomeAttribution and consumeType are the only constructor parameters without defaults, so every
 * construction must supply both.
 */
open class ConsumeList(
	open var createBy: String? = null,
	open var createTime: String? = null,
	open var updateBy: String? = null,
	open var updateTime: String? = null,
	open var remark: String? = null,
	open var tenantId: String? = null,
	open var id: String? = null,
	open var consumeName: String? = null,
	open var consumeCode: String? = null,
	open var unitPrice: Number? = null,
	open var state: String? = null,
	open var hotelId: String? = null,
	open var consumeTypeId: String? = null,
	open var incomeAttributionId:String? = null,
	open var consumeTypeName: String? = null,
	open var incomeAttributionName: String? = null,
	@JsonNotNull
	open var incomeAttribution: IncomeAttribution,
	@JsonNotNull
	open var consumeType: consumeType1,
	open var delAble: String? = null,
	open var isRoomFee: String? = null,
	open var useRule: String? = null,
	open var count: Number? = null,
	open var ifPending: String? = null,
	open var way: Number? = null
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// Hands over this instance itself together with the readonly, shallow and skip flags
		// unchanged.
		return ConsumeListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
