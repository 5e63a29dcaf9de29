/*
 * Copies a user-info response onto the page: its post group, avatar, user name and department
 * name.
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.console

class GenPagesPersonalCenterIndexInitMethods4_1 : Function1<Any, Unit> {
    val page: GenPagesPersonalCenterIndex
    constructor(page: GenPagesPersonalCenterIndex) {
        this.page = page
    }
    override fun invoke(res: Any) {
        // Round-tripping through JSON lets the untyped response be read as IResult1.
        val result = JSON.parse<IResult1>(JSON.stringify(res));
        console.log("获取", result);
        this.page.postName = result!!.postGroup as String;
        val data = result!!.data;
        // An empty avatar leaves the page's current avatar unchanged.
        if (data!!.avatar != "") {
            this.page.avatar = result!!.data!!.avatar as String;
        }
        this.page.userName = result!!.data!!.userName as String;
        this.page.deptName = result!!.data!!.deptName as String;
    }
}
