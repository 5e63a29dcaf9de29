/*
 * Tests whether a hotel entry is the one currently selected in userStore.
 */
package uni.UNIB84031E

object ReloadBeforeHotel : (HotelListItemType) -> Boolean{
    override operator fun invoke(item: HotelListItemType): Boolean {
        return item.id == userStore.currentHotelInfo?.id
    }
}
