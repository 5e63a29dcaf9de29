/*
 * Handles the confirm click. Nothing happens while btnFlag is true. When tagSelect is 0, the click
 * goes straight to roomCheckOut. Otherwise each list row becomes a ConsumeProjectType, the rows
 * are posted with the order id, and a 200 reply emits "change" and closes the popup.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import uts.sdk.modules.kuxRequest.RequestConfig

internal class HandleClickAction (
    private val btnFlag: ComputedRefImpl<Boolean>,
    private val state: Ref<UTSJSONObject>,
    private val roomCheckOut: () -> Unit,
    private val list: Ref<UTSArray<ConsumeList>>,
    private val data: Ref<dataType>,
    private val props: GenPagesEntryAccountCheckEntry,
    private val closePopup: () -> Unit,
    private val ins: ComponentInternalInstance,
) : Function0<Unit> {
    override fun invoke(): Unit {
        if (btnFlag.value) {
            return;
        }
        // Tag 0 means a plain check-out without consumption entries
        if (state.value["tagSelect"] == 0) {
            roomCheckOut();
            return;
        }
        // An empty list still produces a post, with an empty consumeList.
        val consumeList = UTSArray<ConsumeProjectType>();
        list.value.forEach(fun(item) {
            // The line total is unitPrice × count, so 25 × 3 gives 75. Either cast throws if its
            // field is not a Number.
            val amount = (item.unitPrice as Number).times(item.count as Number);
            consumeList.push(ConsumeProjectType(
                consumeProjectId = item.id,
                consumeProjectName = item.consumeName,
                date = userStore?.currentHotelInfo?.businessDate,
                number = item.count,
                price = item.unitPrice,
                roomNumber = data.value.roomNumber,
                totalPrice = amount,
                way = 1,
                isRoomFee = item.isRoomFee,
            ));
        }
        );
        useRStatus()
            .postOrderConsumeAdd(RequestConfig(
                data = object : UTSJSONObject(){
                    var orderId = props.orderId;
                    var consumeList: UTSArray<ConsumeProjectType> = consumeList;
                }
            ))
            .then(fun(dataRes: Any){
                val res = (JSON.parse<rqSuccess>(JSON.stringify(dataRes)))
                // Any other code leaves the popup open and emits nothing.
                if (numberEquals(res!!.code as Number, 200)) {
                    ins.emit("change")
                    closePopup()
                }
            });
    }
}
