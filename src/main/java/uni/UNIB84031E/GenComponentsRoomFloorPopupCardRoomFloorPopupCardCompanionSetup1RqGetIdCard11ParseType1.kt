/*
 * Gives Gson the concrete CardParams type, so the response parses into that class.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

open class GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1RqGetIdCard11ParseType1: TypeToken<CardParams>()
