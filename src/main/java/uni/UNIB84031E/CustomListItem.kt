/*
 * Builds a JSON object that copies five fields of the given record into properties; the record's
 * "id" is stored as customId.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class CustomListItem(json: UTSJSONObject): UTSJSONObject() {
    var customPhonenumber: Any? = json.get("customPhonenumber")
    var customDocumentType: Any? = json.get("customDocumentType")
    var customId: Any? = json.get("id")
    var customName: Any? = json.get("customName")
    var customDocumentNumber: Any? = json.get("customDocumentNumber")
}
