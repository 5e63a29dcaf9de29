package uni.UNIB84031E


// Matches the hotel that is currently selected in the user store
internal object ReloadBeforeHotelPredicate : Function1<HotelListItemType, Boolean> {
    /**
     * With no hotel selected, the right side is null.
     */
    override fun invoke(item: HotelListItemType): Boolean {
        return item.id == userStore.currentHotelInfo?.id
    }
}
