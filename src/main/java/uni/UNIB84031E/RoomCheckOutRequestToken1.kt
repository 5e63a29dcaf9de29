/*
 * Gson type token subclass that captures Any, so the type is kept at runtime.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class RoomCheckOutRequestToken1: TypeToken<Any>() {
}
