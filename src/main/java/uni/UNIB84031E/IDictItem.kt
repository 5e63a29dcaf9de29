/*
 * Dictionary entry with a numeric code and sort order plus label, value, type and status strings,
 * all required; __v_create wraps it in an IDictItemReactiveObject with the given flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IDictItem(
	@JsonNotNull
	open var dictCode: Number,
	@JsonNotNull
	open var dictSort: Number,
	@JsonNotNull
	open var dictLabel: String,
	@JsonNotNull
	open var dictValue: String,
	@JsonNotNull
	open var dictType: String,
	@JsonNotNull
	open var status: String,
): UTSReactiveObject(){
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject{
		return IDictItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
