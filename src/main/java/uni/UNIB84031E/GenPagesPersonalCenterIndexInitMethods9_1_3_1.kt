/*
 * JSON request body for updateAvatarApi that carries the new avatar URL.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class GenPagesPersonalCenterIndexInitMethods9_1_3_1 : UTSJSONObject {
    var avatar: String
    constructor(avatar: String) : super() {
        this.avatar = avatar;
    }
}
