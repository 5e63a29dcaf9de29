/*
 * Copies a dictionary entry's dictLabel into text and its dictValue into value.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class IdTypeOption internal constructor(item: UTSJSONObject) : UTSJSONObject() {
        var text: Any? = item["dictLabel"]
        var value: Any? = item["dictValue"]
    }
