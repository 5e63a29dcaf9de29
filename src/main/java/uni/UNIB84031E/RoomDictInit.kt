/*
 * Starts the dictionary loading chain: invoking it simply calls the outdoor location loader it was
 * given.
 */
package uni.UNIB84031E

class RoomDictInit (
  getRoomOutdoorLocationDictType: () -> Unit
): Function0<Unit> {
  val getRoomOutdoorLocationDictType: () -> Unit;
  init {
    this.getRoomOutdoorLocationDictType = getRoomOutdoorLocationDictType
  }
  override fun invoke() {
    this.getRoomOutdoorLocationDictType()
  }
}
