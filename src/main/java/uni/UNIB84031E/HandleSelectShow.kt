/*
 * Opens the select popup by setting the shared selectShow flag to true.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

// 打开选择框弹窗
open class HandleSelectShow : () -> Unit {
    private val selectShow: Ref<Boolean>
    constructor(selectShow: Ref<Boolean>) : super() {
        this.selectShow = selectShow
    }
    override fun invoke() {
        selectShow.value = true
    }
}
