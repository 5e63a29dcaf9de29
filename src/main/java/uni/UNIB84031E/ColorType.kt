/*
 * Maps the number keys one to five to hex colour strings in a JSON object.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class ColorType : UTSJSONObject() {
    var `1`: String = "#F78901"
    var `2`: String = "#C4C4C4"
    var `3`: String = "#FFFFFF"
    var `4`: String = "#0EA290"
    var `5`: String = "#F0635A"
}
