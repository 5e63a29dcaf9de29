/*
 * On page load, parses the userId option into the shared ref and only then runs init, so init can
 * read it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.parseInt

// 页面加载时读取 userId 参数并初始化
internal class OnLoadUserIdHandler(private val userId: Ref<Number>, private val init: () -> Unit): Function1<OnLoadOptions, Unit> {
    override fun invoke(options: OnLoadOptions) {
        userId.value = parseInt(options.get("userId") ?: "")
        init()
    }
}
