/*
 * Dictionary query parameters held in a UTSJSONObject, with dictType defaulting to order_security.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class GuarantyMethodsQuery(/**
	 * 字典类型
	 */
	var dictType: String = "order_security") : UTSJSONObject()
