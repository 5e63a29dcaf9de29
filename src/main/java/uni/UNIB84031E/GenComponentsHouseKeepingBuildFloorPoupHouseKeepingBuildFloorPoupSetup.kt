/*
 * Sets up the state of a housekeeping popup for choosing building floor locations. On page load it
 * requests the hotel's outdoor location dictionary and stores it. Only after that does it request
 * the indoor one, whose result handler also receives the floor list, the props and the checked
 * values. Closing and adding are handled by helper objects that share the same refs, and
 * everything is returned as one content object for rendering.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

private fun `_setup`(props: GenComponentsHouseKeepingBuildFloorPoupHouseKeepingBuildFloorPoup): Any {
	val __temp = getCurrentInstance()!!;
	val `$emit` = fun(name: String, vararg args: Any?){
		`__temp`.emit(name, *args)
	};
	val `$ctx` = `__temp`.proxy as GenComponentsHouseKeepingBuildFloorPoupHouseKeepingBuildFloorPoup;
	`__temp`.renderCache;
	val visible = ref(true);
	val checkedVals = ref<UTSArray<String>>(utsArrayOf());
	val roomOutdoorLocation = ref<UTSArray<dictTypeList>>(utsArrayOf());
	val roomIndoorLocation = ref<UTSArray<dictTypeList>>(utsArrayOf());
	val buildFloorList = ref<UTSArray<IBuildFloorList>>(utsArrayOf());
	// The hotel id is read once at setup and sent with both dictionary requests.
	val hotelId = ref(userStore?.currentHotelInfo!!.id as String);
	// 获取后端提供的 室内
	val getRoomIndoorLocationDictType = fun(){
		val res: room = useRStatus()
		res.getHotelDictList(RequestConfig(
			params = object : UTSJSONObject() {
				var dictType: String = "room_indoor_location";
				var hotelId: String = hotelId.value
			}
		))
		.then(RoomLocationsLoaded(roomIndoorLocation, roomOutdoorLocation, props, buildFloorList, checkedVals))
	};
	// 获取后端提供的室外
	val getRoomOutdoorLocationDictType = fun(){
		val res: room = useRStatus()
		res.getHotelDictList(RequestConfig(
			params = object : UTSJSONObject() {
				var dictType: String = "room_outdoor_location";
				var hotelId: String = hotelId.value
			}
		))
		.then(fun(res: Any){
			// Serializing and then parsing turns the untyped response into dictParams4; a missing
			// data field yields an empty list.
			var data: UTSArray<dictTypeList> = JSON.parse<dictParams4>(JSON.stringify(res))?.data ?: utsArrayOf();
			roomOutdoorLocation.value = data;
			// Chained here so that the indoor handler runs with the outdoor list already filled.
			getRoomIndoorLocationDictType()
		})
	};
	val change = fun(event: Any) {}
	val closePopup = HouseKeepingBuildFloorPoupClosePopup(
		visible,
		`__temp`
	)
	val addExecutor = HouseKeepingBuildFloorPoupAddExecutor(
		checkedVals,
		hotelId,
		props,
		`__temp`,
		roomOutdoorLocation,
		roomIndoorLocation
	)
	onLoad(OnLoadCallback(
		getRoomOutdoorLocationDictType
	));
	return BuildFloorPopupContent(visible, closePopup, checkedVals, change, addExecutor, buildFloorList);
}

internal val buildFloorSetup: (GenComponentsHouseKeepingBuildFloorPoupHouseKeepingBuildFloorPoup) -> Any? = ::`_setup`
