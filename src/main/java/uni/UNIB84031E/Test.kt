/*
 * Holds an img string with optional uuid and captchaEnabled; __v_create wraps it in
 * TestReactiveObject, so reactive access goes through that wrapper.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Test (
	@JsonNotNull
	open var img: String,
	open var uuid: String? = null,
	open var captchaEnabled: Boolean? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
	{
	  return TestReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
