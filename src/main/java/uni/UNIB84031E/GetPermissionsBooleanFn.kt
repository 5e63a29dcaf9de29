/*
 * Checks whether the current user's permission list from userStore contains the given name. An
 * empty name, a null userStore or an empty list all give false.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

@Suppress("UNCHECKED_CAST")
val GetPermissionsBooleanFn = fun(permissionName: String): Boolean {
	if (permissionName == "") {
		return false;
	}
	var permissions: UTSArray<String> = userStore?.permissions ?: UTSArray();
	console.log("permissions", permissions);
	if (numberEquals(permissions.length, 0)) {
		return false;
	}
	return permissions.includes(permissionName);
}
