package uni.UNIB84031E


/**
 * Converts a RoomData2 into its selectable form. isSelect always starts false, and the other fields
 * are copied unchanged.
 */
internal object NewTempItemRoomData : Function1<RoomData2, RoomDataWithSelect> {
    override fun invoke(inItem: RoomData2): RoomDataWithSelect {
        return RoomDataWithSelect(roomId = inItem.roomId, number = inItem.number, checkInDay = inItem.checkInDay, status = inItem.status, checkOutDay = inItem.checkOutDay, isSelect = false);
    }
}
