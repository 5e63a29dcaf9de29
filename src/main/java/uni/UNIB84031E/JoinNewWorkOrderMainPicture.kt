/*
 * Prefixes the first comma-separated photo path with the global image prefix, so "a.png,b.png"
 * gives prefix + "a.png". A null input or an empty first entry gives the placeholder.
 */
package uni.UNIB84031E

import io.dcloud.uts.split

val JoinNewWorkOrderMainPicture = fun(assetPhotoPath: String?): String {
    if (assetPhotoPath == null) {
        return "/static/Date.png";
    }
    val res = assetPhotoPath.split(",");
    if (res[0] != "" && res[0] != null) {
        return userStore.globalImagePrefix + res[0];
    } else {
        return "/static/Date.png";
    }
};
