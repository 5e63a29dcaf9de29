/*
 * A JSON object preset with the value 484 and the name Union Ads.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class UnionAdsLegendData: UTSJSONObject() {
	open var value: Number = 484
	open var name: String = "Union Ads"
}
