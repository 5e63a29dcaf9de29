/*
 * Logs the updateAvatarApi result; nothing else happens when it resolves.
 */
package uni.UNIB84031E

import io.dcloud.uts.console

object GenPagesPersonalCenterIndexInitMethods9_1_3_2 : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        console.log("获取", res);
    }
}
