/*
 * Page load callback that ignores the load options and only calls the supplied
 * getRoomOutdoorLocationDictType function.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.OnLoadOptions

internal class OnLoadCallback (private val getRoomOutdoorLocationDictType: () -> Unit): (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
    
        getRoomOutdoorLocationDictType();
    
    }
}
