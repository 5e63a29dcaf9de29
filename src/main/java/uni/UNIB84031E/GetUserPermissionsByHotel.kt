package uni.UNIB84031E

/**
 * Loads the permissions the user holds in the given hotel; a hotel without an id is sent with an
 * empty id.
 */
fun getUserPermissionsByHotel(currentHotel: HotelListItemType) {
    UserPermissionsRequestFn(currentHotel.id ?: "")
}
