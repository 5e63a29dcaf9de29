/*
 * Renders an image slot for a card as one full-size image whose src is the store's
 * globalImagePrefix followed by the card's imgUrl; for example, prefix "/img/" and imgUrl "a.png"
 * give "/img/a.png". Flag 8 with [src] makes src the only prop patched on update.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class CardImageRenderer (
    private val cardState: Ref<CardData>
) : Function0<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode(
                "image",
                utsMapOf(
                    "class" to "fs-full",
                    "src" to unref(userStore).globalImagePrefix + unref(cardState).get("imgUrl"),
                    "mode" to ""
                ),
                null,
                8 /* PROPS */,
                utsArrayOf(
                    "src"
                ) as UTSArray<String>
            )
        )
    }
}
