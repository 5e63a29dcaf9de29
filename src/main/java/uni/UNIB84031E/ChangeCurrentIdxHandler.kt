/*
 * Tag-selection callback that writes the index into backQuery, resets dictLabel and may clear the
 * textarea text.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class ChangeCurrentIdxHandler(
    private val backQuery: Ref<roomPopupParamsType>,
    private val houseRoomHygiene: ComputedRefImpl<Boolean>,
    private val textVal: Ref<String>
) : (String, Number) -> Unit {
    override fun invoke(item: String, index: Number): Unit {
        backQuery.value.set("tagSalesStatus", index);
        backQuery.value.set("dictLabel", "");
        // tagSalesStatus was just set to index, so index 0 empties textVal even when
        // houseRoomHygiene is false.
        if (houseRoomHygiene.value || numberEquals(backQuery.value.get("tagSalesStatus") as Number, 0)) {
            textVal.value = "";
        };
    }
}
