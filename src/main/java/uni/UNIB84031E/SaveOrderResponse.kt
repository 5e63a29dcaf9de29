package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout

class SaveOrderResponse (
  val bookingSaveThrowFlag:Ref<Boolean>
):(Any) -> Unit {
  override fun invoke(res: Any) {
    // Round-trips through JSON so the response can be read as a UTSJSONObject.
    val result = JSON.parse<UTSJSONObject>(JSON.stringify(res));
    result?.let{
    if (it["code"] == 200) {
      //保存成功相关操作
      navigateBack(
        NavigateBackOptions(
          delta = 1,
          success = SaveOrderSuccess
        )
      )
    }
    // The guard is cleared 250 ms later, whatever the code, so a refused save can be tried again.
    setTimeout(ResetSaveThrowFlag(bookingSaveThrowFlag), 250);
    }
  }
}
