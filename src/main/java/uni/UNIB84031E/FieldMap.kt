/*
 * Maps display text to the name field and value to id.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class FieldMap : UTSJSONObject() {
	var text: String = "name"
	var value: String = "id"
}
