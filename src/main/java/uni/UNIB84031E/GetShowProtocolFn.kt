package uni.UNIB84031E

import io.dcloud.uniapp.extapi.getStorageSync

/**
 * Returns true unless storage holds exactly the string "false" under SHOW_PROTOCOL_KEY.
 */
val GetShowProtocolFn = fun(): Boolean {
	val show = getStorageSync(SHOW_PROTOCOL_KEY);
	return if (show == "false") {
		false;
	} else {
		true;
	};
}
