/*
 * Copies an image file's path and size into a JSON object; null files yields null fields.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class GenPagesPersonalCenterIndexInitMethods9_1_2(files: ImageFiles?) : UTSJSONObject() {
    var path: String? = files?.path;
    var size: Number? = files?.size;
}
