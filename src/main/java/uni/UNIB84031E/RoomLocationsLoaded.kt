/*
 * Handles the indoor-location dictionary response by storing it and pairing every outdoor location
 * with every indoor one into building-floor options. It then seeds checkedVals from
 * props.initCheckedVals. roomOutdoorLocation is read at this point, so an empty outdoor list
 * yields no options.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus

class RoomLocationsLoaded (
    private val roomIndoorLocation: Ref<UTSArray<dictTypeList>>,
    private val roomOutdoorLocation: Ref<UTSArray<dictTypeList>>,
    private val props: GenComponentsHouseKeepingBuildFloorPoupHouseKeepingBuildFloorPoup,
    private val buildFloorList: Ref<UTSArray<IBuildFloorList>>,
    private val checkedVals: Ref<UTSArray<String>>,
) : (Any) -> Unit {
    override fun invoke(res: Any) {

        // The response is round-tripped through JSON so its data can be read as dictParams4;
        // missing data becomes an empty array.
        this.roomIndoorLocation.value = (JSON.parse<dictParams4>(JSON.stringify(res))?.data ?: UTSArray());
        val outdoorLocations = this.roomOutdoorLocation.value;
        val indoorLocations = this.roomIndoorLocation.value;
        if (outdoorLocations != null && indoorLocations != null) {
            // Combine every outdoor location with every indoor location
            outdoorLocations.map(fun(outItem: dictTypeList){
                indoorLocations.map(fun(inItem: dictTypeList){
                    // There is one entry per pair, so 2 outdoor and 3 indoor locations give 6
                    // entries, appended to whatever the list already holds.
                    this.buildFloorList.value.push(
                        IBuildFloorList(
                            id = (outItem.id + inItem.id),
                            itemLabel = (outItem.itemLabel + inItem.itemLabel),
                            itemValue = (outItem.itemValue + "-" + inItem.itemValue),
                            isChcek = false
                        )
                    );
                });
            });
        }

        val initCheckedVals = this.props.initCheckedVals
        if (initCheckedVals.length > 0) {
            var i: Number = 0
            while (i < initCheckedVals.length) {
                val item = JSON.parse<taskLocationsType>(JSON.stringify(initCheckedVals[i]))
                // A missing field becomes 0, so {unitBuilding: 2} yields "2-0".
                this.checkedVals.value.push((item?.unitBuilding ?: 0) + "-" + (item?.floor ?: 0));
                i++
            }
        }
    }
}
