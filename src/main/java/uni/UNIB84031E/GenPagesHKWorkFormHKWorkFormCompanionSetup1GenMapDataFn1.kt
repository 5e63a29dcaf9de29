/*
 * Maps one node into value, text and recursively mapped children.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

internal val GenPagesHKWorkFormHKWorkFormCompanionSetup1GenMapDataFn1 = fun(item: UTSJSONObject): UTSJSONObject {
    return GenPagesHKWorkFormHKWorkFormCompanionSetup1GenMapDataFn11(item);
}
