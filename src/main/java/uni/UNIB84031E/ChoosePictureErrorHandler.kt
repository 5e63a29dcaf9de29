/*
 * Failure callback for image picking; it ignores the error entirely.
 */
package uni.UNIB84031E

import uts.sdk.modules.DCloudUniMedia.IMediaError

internal val ChoosePictureErrorHandler = fun(err: IMediaError) {}
