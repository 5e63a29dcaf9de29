/*
 * Plain user record of optional profile and department fields; unlike the reactive classes here,
 * it extends UTSObject and has no __v_create.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSObject

open class IData1(
	open var avatar: String? = null,
	open var email: String? = null,
	open var nickName: String? = null,
	open var phonenumber: String? = null,
	open var userName: String? = null,
	open var deptId: Number? = null,
	open var deptName: String? = null,
	open var userId: Number? = null,
): UTSObject()
