/*
 * Fixed option entry for a picker, with value "3-0" and no children.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class GenPagesWorkOrderFormWorkOrderFormCompanionSetup1Items3: UTSJSONObject() {
    var text = "三年级"
    var value = "3-0"
}
