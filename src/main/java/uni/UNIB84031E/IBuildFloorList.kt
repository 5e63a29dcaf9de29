/*
 * Holds one floor entry with an id, a label, a value and an isChcek flag, and hands reactive
 * wrapping to IBuildFloorListReactiveObject through __v_create.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IBuildFloorList(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var itemLabel: String,
	@JsonNotNull
	open var itemValue: String,
	@JsonNotNull
	open var isChcek: Boolean = false,
): UTSReactiveObject(){
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject{
		return IBuildFloorListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
