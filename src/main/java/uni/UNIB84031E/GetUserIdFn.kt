/*
 * Reads the stored current user id and parses it as a base-10 number; returns 0 when storage gives
 * null.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.parseInt

val GetUserIdFn = fun(): Number {
	val id = getStorageSync(CURRENT_USER_ID_KEY);
	return if (id == null) {
		0;
	} else {
		parseInt(id as String, 10) as Number;
	};
}
