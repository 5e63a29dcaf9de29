/*
 * Sets three room-select temporaries to the empty string and the room-type label to "全部" instead,
 * so the label is not blank after a reset.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

/**
 * 点击关闭或者某些混入情况的时候需要初始化状态
 */ 
class ResetSelectRoomModalStateFn (private val roomTypeTem: Ref<String>,private val roomTypeLabelTem: Ref<String>,private val roomIdTem: Ref<String>,private val roomNumberTem: Ref<String>): () -> Unit {
    override fun invoke() {
        roomTypeTem.value = ""
        roomTypeLabelTem.value = "全部"
        roomIdTem.value = ""
        roomNumberTem.value = ""
    }
}
