/*
 * Pairs a field name with a text string; both are required and marked JsonNotNull.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ValidateItemType (
    field: String,
    text: String
) : UTSObject() {
    @JsonNotNull var field: String
    @JsonNotNull var text: String
    
    init {
        this.field = field
        this.text = text
    }
}
