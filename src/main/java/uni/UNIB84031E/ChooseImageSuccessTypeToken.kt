/*
 * Gson type token that captures the generic type ChooseImageSuccess.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

class ChooseImageSuccessTypeToken : TypeToken<ChooseImageSuccess>()
