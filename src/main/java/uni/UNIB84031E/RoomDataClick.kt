package uni.UNIB84031E

import kotlin.jvm.internal.Lambda

// Click handler of a single room inside a building floor card.
internal class RoomDataClick(
    private val roomListSelectChange: (RoomDataWithSelect, RoomBuildingWithSelect) -> Unit,
    private val item2: RoomDataWithSelect,
    private val item: RoomBuildingWithSelect?
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The cast fails on null. RoomDataItemRender always passes a non-null floor, so it holds
        // there.
        roomListSelectChange(item2, item as RoomBuildingWithSelect)
    }
}
