package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class ChangePasswordAction (
	private val password: Ref<Boolean>
) : () -> Unit {
	/**
	 * Delegates to genChangePasswordFn with the shared password ref.
	 */
	override fun invoke() {
		genChangePasswordFn(password)
	}
}
/**
 * Flips the password flag: shown becomes hidden and hidden becomes shown.
 */
fun genChangePasswordFn(password: Ref<Boolean>) {
	password.value = !password.value
}
