/*
 * Returns a message table from fuiLang.messages. A non-empty module name is used as the key
 * directly. Otherwise the locale stored under "fui_locale_lang" is used, falling back to
 * fuiLang.locale and then to "cn" when each is empty.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSJSONObject

val GetFuiLocaleLangFn = fun(module: String?): UTSJSONObject {
	return if (module != null && module != "") {
		fuiLang.messages.get(module) as UTSJSONObject;
	} else {
		var lang: Any? = getStorageSync("fui_locale_lang");
		if (lang == null || lang == "") {
			lang = if (fuiLang.locale == "") "cn" else fuiLang.locale;
		}
		fuiLang.messages.get(lang) as UTSJSONObject;
	}
}
