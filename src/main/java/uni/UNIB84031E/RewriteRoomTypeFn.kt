/*
 * Copies the form's current room type and room into the modal's temporary refs. Each pair is
 * copied only when both of its form values differ from the empty string, so a half-filled pair
 * leaves its temporaries unchanged.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RewriteRoomTypeFn(private val formSource: Ref<UTSJSONObject>,private val roomTypeTem: Ref<String>,private val roomTypeLabelTem: Ref<String>,private val roomIdTem: Ref<String>,private val roomNumberTem: Ref<String>): () -> Unit {
    override fun invoke() {
        if(this.formSource.value.get("checkInHouseId") != "" && this.formSource.value.get("checkInHouseName") != ""){
            this.roomTypeTem.value = formSource.value.get("checkInHouseId") as String
            this.roomTypeLabelTem.value = formSource.value.get("checkInHouseName") as String
        }
        // The room pair is checked independently of the type pair above.
        if(this.formSource.value.get("roomId") != "" && this.formSource.value.get("roomNumber") != ""){
            this.roomIdTem.value = formSource.value.get("roomId") as String
            this.roomNumberTem.value = formSource.value.get("roomNumber") as String
        }
    }
}
