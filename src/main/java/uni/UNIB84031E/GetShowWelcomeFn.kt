/*
 * Returns true unless storage holds exactly the string "false" under SHOW_WELCOME_KEY.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.getStorageSync

val GetShowWelcomeFn = fun(): Boolean {
	return if (getStorageSync(SHOW_WELCOME_KEY) == "false") {
		false;
	} else {
		true;
	};
}
