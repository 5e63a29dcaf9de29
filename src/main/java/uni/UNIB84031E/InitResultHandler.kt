/*
 * Unpacks an array of responses into page state, choosing each field by the response's position.
 * Slots 0 to 4 fill total, allocated, leave, the online user count with its avatars, and
 * workOrder; slot 5 sets the on-duty flag. A response whose code is not 200 is skipped, so its
 * field keeps its previous value. The loading flag is cleared after every entry has been handled.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

internal class InitResultHandler (
  private val showLoding : Ref<Boolean>,
  private val state : Ref<UTSJSONObject>,
  private val imageList : Ref<UTSArray<String>>,
  private val userStatus : Ref<Boolean>
) : (UTSArray<Any>) -> Unit {
  override fun invoke(res : UTSArray<Any>) {
    res.forEach(fun(item : Any, idx : Number){
      var response : UTSJSONObject = item as UTSJSONObject;
      var data : Any? = response.get("data");
      if (response.get("code") == 200) {
        if (numberEquals(idx, 0)) {
          // Slot 0 stores only the total number from the data object, not the object itself.
          var interval : Number? = (data as UTSJSONObject).getNumber("total");
          state.value.set("total", interval);
        } else if (numberEquals(idx, 1)) {
          state.value.set("allocated", data);
        } else if (numberEquals(idx, 2)) {
          state.value.set("leave", data);
        } else if (numberEquals(idx, 3)) {
          var imgList : UTSArray<String> = (UTSArray<String>());
          // Slot 3's data is read as an array of user objects.
          var list : UTSArray<Any?> = response.getArray("data")!!;
          state.value.set("onlineUser", list.length);
          for (item in list) {
            // Only the first five avatars are kept; for example, 8 online users give onlineUser 8
            // and five images.
            if (imgList.length < 5) {
              // A missing or null avatar is pushed as an empty string.
              var image : String = (item as UTSJSONObject).get("avatar") as String?
                ?: "";
              imgList.push(image);
            }
          }
          imageList.value = imgList;
        } else if (numberEquals(idx, 4)) {
          state.value.set("workOrder", data);
        } else if (numberEquals(idx, 5)) {
          userStatus.value = data as Boolean;
        }
      }
    }
    );
    showLoding.value = false;
    console.log("res: ", state.value, imageList.value)
  }
}
