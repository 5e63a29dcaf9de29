/*
 * Holds the load-more texts for the initial, loading and no-more states; initText is English,
 * while text and noneText are Russian.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
class Default5LoadMore internal constructor() : UTSJSONObject() {
	var initText: String = "Pull-up loading";
	var text: String = "Загрузка";
	var noneText: String = "больше не надо";
}
