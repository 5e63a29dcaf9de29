/*
 * Plain record with an optional number, name and sortNum, whose __v_create wraps it in an
 * IDataReactiveObject carrying the given flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IData(
	open var number: Number? = null,
	open var name: String? = null,
	open var sortNum: Number? = null,
): UTSReactiveObject(){
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject{
		return IDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
