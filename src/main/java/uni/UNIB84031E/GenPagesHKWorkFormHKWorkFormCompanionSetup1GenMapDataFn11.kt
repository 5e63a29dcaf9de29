package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Maps a tree node: id becomes value and name becomes text. A children value that is missing or
 * not an array is treated as empty before genMapDataFn maps it.
 */
class GenPagesHKWorkFormHKWorkFormCompanionSetup1GenMapDataFn11 internal constructor(obj: UTSJSONObject): UTSJSONObject() {
    var value: Any? = obj["id"];
    var text: Any? = obj["name"];
    var children: UTSArray<UTSJSONObject> = run {
        var return_: UTSArray<UTSJSONObject> = UTSArray();
        if (UTSArray.isArray(obj["children"])) {
            return_ = obj["children"] as UTSArray<UTSJSONObject>;
        }
        genMapDataFn(return_);
    }
;
}
