/*
 * Holds the load-more texts for the initial, loading and no-more states; initText is English,
 * while text and noneText are Arabic.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
class Default6LoadMore internal constructor() : UTSJSONObject() {
	var initText: String = "Pull-up loading";
	var text: String = "جار التحميل";
	var noneText: String = "لا أكثر";
}
