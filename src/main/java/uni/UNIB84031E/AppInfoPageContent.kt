package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The render of the personal center's static pages (privacy policy, user agreement, about): the
 * page's title and the app's name and version.
 */
fun appInfoPageRender(title: String): () -> Any? {
    val appConfig = UniAppConfig()
    return fun(): Any? {
        return createElementVNode("view", utsMapOf("class" to "page"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "title"), title),
            createElementVNode("text", utsMapOf("class" to "app-name"), toDisplayString(appConfig.name), 1),
            createElementVNode("text", utsMapOf("class" to "app-version"), "版本 " + toDisplayString(appConfig.versionName), 1)
        ))
    }
}

/** The styles of those pages, with the app's global styles. */
fun appInfoPageStyles(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(utsArrayOf(
        utsMapOf("page" to padStyleMapOf(utsMapOf("height" to "100%", "alignItems" to "center", "backgroundColor" to "#f5f8fe")), "title" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "fontWeight" to "700", "color" to "#000000", "marginTop" to "40rpx")), "app-name" to padStyleMapOf(utsMapOf("fontSize" to "30rpx", "color" to "#333333", "marginTop" to "32rpx")), "app-version" to padStyleMapOf(utsMapOf("fontSize" to "26rpx", "color" to "#79767C", "marginTop" to "16rpx")))
    ), utsArrayOf(
        GenApp.styles
    ))
}
