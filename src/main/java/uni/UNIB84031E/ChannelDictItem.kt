/*
 * Pairs an item's value with the label channelDictMap gives its key.
 */
package uni.UNIB84031E

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

internal class ChannelDictItem(channelDictMap: Map<String, String>, item: UTSJSONObject): UTSJSONObject() {
    var name: String? = channelDictMap[item["key"]];
    var value: Any? = item["value"];
}
