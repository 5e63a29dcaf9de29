/*
 * Pairs the form's customDocumentType with the option's text as a value/text object.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class EditPersonSource (
    formSource: UTSJSONObject,
    option: UTSJSONObject?
) : UTSJSONObject() {
    var value = formSource["customDocumentType"];
    var text = option!!["text"];
}
