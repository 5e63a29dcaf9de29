package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The subclass keeps the UserPermissionsType argument, so Gson can read it at runtime.
 */
class UserPermissionsTypeToken : TypeToken<UserPermissionsType>() {}
