package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CollectRoomIds(private val userRoomTaskListWithSelect: Ref<UTSArray<IUserRoomTaskListWithSelect>>, private val roomListWithSelect: Ref<UTSArray<RoomBuildingWithSelect>>) : Function0<UTSArray<String>> {
    // Gathers the ids of the selected rooms from both the user's task list and the building list
    override fun invoke(): UTSArray<String> {
        // Task-list ids come first, then building ids. Duplicates are kept, not removed.
        val roomIds = UTSArray<String>();

        val arr1 = userRoomTaskListWithSelect.value as UTSArray<IUserRoomTaskListWithSelect>;
        val arr2 = roomListWithSelect.value as UTSArray<RoomBuildingWithSelect>;

        // map is used only for its side effect of pushing ids; the mapped results are dropped.
        // RoomIdCollector takes the list through an ObjectRef.
        val roomIdsRef = kotlin.jvm.internal.Ref.ObjectRef<UTSArray<String>>();
        roomIdsRef.element = roomIds;
        arr1.map(RoomIdCollector(roomIdsRef));
        arr2.map(CollectRoomBuildingIds(roomIds));

        return roomIds;
    }
}
