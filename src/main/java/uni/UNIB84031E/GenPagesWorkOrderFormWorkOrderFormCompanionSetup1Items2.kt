/*
 * Fixed option entry for a picker, with value "2-0" and no children.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class GenPagesWorkOrderFormWorkOrderFormCompanionSetup1Items2: UTSJSONObject() {
    var text = "二年级"
    var value = "2-0"
}
