/*
 * Toggles the user's work shift. When userStatus is false it posts a work login; otherwise it asks
 * for confirmation and posts a logout. invoke runs the body on the DOM coroutine dispatcher and
 * resolves as soon as the request or modal has been started, not when it completes. A successful
 * request shows a toast whose success callback calls init.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 上班登录或下班登出
 */
internal class HandleWorkLogin (
  private val userStatus : Ref<Boolean>,
  private val showLoding : Ref<Boolean>,
  private val init : () -> Unit
) : () -> UTSPromise<Unit> {
  override fun invoke() : UTSPromise<Unit> {
    return UTSPromise(fun(resolve, reject){
      CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
        try {
          invokeAsync();
          resolve(Unit);
        } catch (e : Throwable) {
          reject(e);
        }
      };
    });
  }

  private suspend fun invokeAsync() {
    // Login and logout send the same body: the current hotel id and user id.
    val data : UTSJSONObject = object : UTSJSONObject() {
      var hotelId : String? = userStore?.currentHotelInfo!!.id
      var userId : Number = userStore.userId as Number
    }
    val showTost : () -> Unit = {
      showToast(options = ShowToastOptions(title = "操作成功！", icon = "success", success = fun(_) {
        return init()
      }
      ))
    }
    if (!userStatus.value) {
      // The loading flag is cleared here only on failure; on success it stays set and init runs
      // after the toast.
      showLoding.value = true;
      useHousekeeper().postRoomWorkLogin(RequestConfig(body = data))
        .then(onFulfilled = showTost).catch(fun(_ : Any?) {
          showLoding.value = false;
        });
    } else {
      showModal(options = ShowModalOptions(title = "下班登出", content = "您确定要下班登出吗?", success = fun(res){
        if (res.confirm) {
          showLoding.value = true;
          useHousekeeper().postRoomWorkLogout(RequestConfig(body = data))
            .then(onFulfilled = showTost).catch(fun(_ : Any?) {
              showLoding.value = false;
            });
        } else if (res.cancel) {
          // Cancelling sends no request and leaves the loading flag untouched.
          console.log("点击取消")
        }
      }))
    }
  }
}
