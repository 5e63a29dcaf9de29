/*
 * Predicate that counts a room as selected only when isSelect is true; null counts as false.
 */
package uni.UNIB84031E

internal object IsRoomDataSelected : Function1<RoomDataWithSelect, Boolean> {
    override fun invoke(item: RoomDataWithSelect): Boolean {
        return item.isSelect ?: false;
    }
}
