package uni.UNIB84031E

import kotlin.jvm.internal.Lambda

// Click handler of the "select all" button of a building floor card.
internal class RoomBuildingSelectAllClick(
    private val roomListSelectAllChange: (RoomBuildingWithSelect) -> Unit,
    private val item: RoomBuildingWithSelect
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Hands over the floor that was captured when its card was rendered.
     */
    override fun invoke() {
        roomListSelectAllChange(item)
    }
}
