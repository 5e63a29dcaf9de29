/*
 * Loads a hotel's room-status page by refreshing the room list through the injected getRoomList,
 * then requesting the house summary and today's expected counts for the hotel in hotelIdRef. Each
 * response is round-tripped through JSON into a typed object and written into the shared refs
 * roomData, todayExpected and tagList, which the caller owns.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlinx.coroutines.CoroutineScope
import io.dcloud.uts.UTSAndroid
import kotlinx.coroutines.launch
import uts.sdk.modules.kuxRequest.RequestConfig

class GetList1 (
    private val getRoomList:()->Unit,
    private val hotelIdRef: ComputedRefImpl<String>,
    private val roomData: Ref<UTSJSONObject>,
    private val todayExpected: Ref<todayExpectedType>,
    private val tagList: Ref<UTSArray<String>>
): () -> UTSPromise<Unit>{
    /**
     * Neither request is awaited, so this returns, and the promise from invoke resolves, before
     * either then callback has written its ref.
     */
    suspend fun invokeAsync(){
        val hotelParams = object :UTSJSONObject(){
            var hotelId = hotelIdRef.value
        }
        this.getRoomList()

        useRStatus()
            .getRoomHouseData(RequestConfig(
                data = hotelParams
            ))
            .then { t ->
                val dataRes = t;
                val params = JSON.parse<RoomHouseDataParams1>(JSON.stringify(dataRes))
                // A null parse result makes !! throw here, inside the callback and so outside the
                // try in invoke.
                this.roomData.value = params!!.data
            }

        useRStatus()
            .getTodayExpectedNum(RequestConfig(
                data = object :UTSJSONObject(){
                    var hotelId = hotelIdRef.value
                    var type: Number = 1
                }
            ))
            .then { t ->
                val dataRes = t;
                val params = JSON.parse<todayExpectedParams>(JSON.stringify(dataRes))
                this.todayExpected.value = params!!.data
                // Only slots 1 and 2 are rewritten, from the arrivals and predissociation counts;
                // slot 0 keeps its text.
                this.tagList.value[1] = "预抵 ${this.todayExpected.value["arrivals"]}"
                this.tagList.value[2] = "预离 ${this.todayExpected.value["predissociation"]}"
            }
    }

    // Runs the loading steps asynchronously and settles the returned promise
    override fun invoke(): UTSPromise<Unit> {
        return UTSPromise { resolve, reject ->
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).launch {
                try {
                    resolve(invokeAsync())
                } catch (e: Throwable) {
                    reject(e)
                }
            }
        }
    }
}
