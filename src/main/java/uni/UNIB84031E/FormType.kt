/*
 * Holds a form with three non-null string fields: username, password and code. When the reactive
 * runtime wraps an instance, __v_create returns a FormTypeReactiveObject proxy over it, so reads
 * and writes of these fields are tracked.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference","invisible_member")
open class FormType : UTSReactiveObject {
	@JsonNotNull
	open var username: String
	@JsonNotNull
	open var password: String
	@JsonNotNull
	open var code: String
	constructor(username: String, password: String, code: String) : super() {
		this.username = username
		this.password = password
		this.code = code
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return FormTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
