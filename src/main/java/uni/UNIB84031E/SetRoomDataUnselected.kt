/*
 * Builds a new room record that copies every field of the input except isSelect, which is forced
 * to false; the input is left unchanged.
 */
package uni.UNIB84031E

internal object SetRoomDataUnselected : Function1<RoomDataWithSelect, RoomDataWithSelect> {
    override fun invoke(item: RoomDataWithSelect): RoomDataWithSelect {
        return RoomDataWithSelect(
            item.checkInDay,
            item.checkOutDay,
            item.number,
            item.roomId,
            item.status,
            false,
        );
    }
}
