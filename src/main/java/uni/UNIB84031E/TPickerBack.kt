/*
 * Plain holder of a show flag (default false) and a required selectedShow string, with no reactive
 * wrapping.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class TPickerBack (
	@JsonNotNull
	var show: Boolean = false,
	@JsonNotNull
	var selectedShow: String
) : UTSObject()
