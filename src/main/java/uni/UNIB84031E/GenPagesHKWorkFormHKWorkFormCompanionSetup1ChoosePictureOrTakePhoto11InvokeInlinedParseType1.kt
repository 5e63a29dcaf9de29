/*
 * Supplies ChooseImageSuccess to the JSON parser as a runtime type token.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

class GenPagesHKWorkFormHKWorkFormCompanionSetup1ChoosePictureOrTakePhoto11InvokeInlinedParseType1 : TypeToken<ChooseImageSuccess>();
