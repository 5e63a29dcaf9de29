/*
 * Carries a nullable floor and a nullable unit-building number, both defaulting to null and
 * assigned from the constructor arguments in init.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSObject

open class taskLocationsType (
    /**
     * 楼层
     */
    floor: Number? = null,
    /**
     * 单元楼栋
     */
    unitBuilding: Number? = null

) : UTSObject() {
        open var floor: Number? = null
        open var unitBuilding: Number? = null

        init {
        this.floor = floor
        this.unitBuilding = unitBuilding
    }
}
