/*
 * Captures the current values of the four dialog refs when the object is built; later changes to
 * the refs do not change it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SubPersonInfoParams (documentNumberTemRef: Ref<String>, documentTypeTemRef: Ref<String>, nameTemRef: Ref<String>, phoneTemRef: Ref<String>) : UTSJSONObject() {
    var customDocumentNumber = documentNumberTemRef.value
    var customDocumentType = documentTypeTemRef.value
    var customName = nameTemRef.value
    var customPhonenumber = phoneTemRef.value
}
