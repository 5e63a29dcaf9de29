/*
 * Wraps a CardData so each of its ten properties goes through the reactivity library: getters pass
 * the raw value to trackReactiveGet together with the readonly and shallow flags, and setters
 * check __v_canSet, store into the raw object, then call triggerReactiveSet with the old and new
 * values. All record data lives in __v_raw; the wrapper adds only its four flag fields. __v_clone
 * makes further wrappers over the same raw object.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * The superclass constructor is fed the raw object's current values, but every property below is
 * overridden to go through __v_raw, so reads and writes through this wrapper reach the raw object,
 * not the values passed up here.
 */
open class CardDataReactiveObject(__v_raw: CardData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CardData(__v_raw.card, __v_raw.cardId, __v_raw.cardName, __v_raw.cardImg, __v_raw.cardNegativeImg, __v_raw.cardPositiveImg, __v_raw.orderId, __v_raw.remark, __v_raw.imgUrl, __v_raw.showImg), IUTSReactive<CardData> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * This is the shared store: a write through any wrapper over this raw object shows up in every
     * other wrapper over it.
     */
    override var __v_raw: CardData = __v_raw
    override var __v_skip: Boolean = __v_skip
    override var card: String?
        get() {
            // The value comes from __v_raw.card, not from the field inherited from CardData, and
            // what is returned is whatever trackReactiveGet gives back for the current readonly
            // and shallow flags.
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "card", __v_raw.card, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, with no raw
            // write and no trigger.
            if (!__v_canSet("card")) {
                return;
            }
            // The old value has to be captured before the raw write; for example, changing card
            // from "A" to "B" triggers with oldValue "A" and value "B".
            val oldValue = __v_raw.card;
            __v_raw.card = value;
            // Runs after the raw field has already been updated, so reading card through a wrapper
            // during the trigger gives the new value.
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "card", oldValue, value)
        }
    override var cardId: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "cardId", __v_raw.cardId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cardId")) {
                return;
            }
            val oldValue = __v_raw.cardId;
            __v_raw.cardId = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "cardId", oldValue, value)
        }
    override var cardName: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "cardName", __v_raw.cardName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cardName")) {
                return;
            }
            val oldValue = __v_raw.cardName;
            __v_raw.cardName = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "cardName", oldValue, value)
        }
    override var cardImg: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "cardImg", __v_raw.cardImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cardImg")) {
                return;
            }
            val oldValue = __v_raw.cardImg;
            __v_raw.cardImg = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "cardImg", oldValue, value)
        }
    override var cardNegativeImg: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "cardNegativeImg", __v_raw.cardNegativeImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cardNegativeImg")) {
                return;
            }
            val oldValue = __v_raw.cardNegativeImg;
            __v_raw.cardNegativeImg = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "cardNegativeImg", oldValue, value)
        }
    override var cardPositiveImg: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "cardPositiveImg", __v_raw.cardPositiveImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cardPositiveImg")) {
                return;
            }
            val oldValue = __v_raw.cardPositiveImg;
            __v_raw.cardPositiveImg = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "cardPositiveImg", oldValue, value)
        }
    override var orderId: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return;
            }
            val oldValue = __v_raw.orderId;
            __v_raw.orderId = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "orderId", oldValue, value)
        }
    override var remark: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return;
            }
            val oldValue = __v_raw.remark;
            __v_raw.remark = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "remark", oldValue, value)
        }
    override var imgUrl: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "imgUrl", __v_raw.imgUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imgUrl")) {
                return;
            }
            val oldValue = __v_raw.imgUrl;
            __v_raw.imgUrl = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "imgUrl", oldValue, value)
        }
    /**
     * Same read, guard, write and trigger order as the String properties, here with a nullable
     * Boolean.
     */
    override var showImg: Boolean?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "showImg", __v_raw.showImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showImg")) {
                return;
            }
            val oldValue = __v_raw.showImg;
            __v_raw.showImg = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "showImg", oldValue, value)
        }

    /**
     * The clone shares __v_raw with this wrapper, so it sees and changes the same data under its
     * own readonly, shallow and skip flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CardDataReactiveObject {
        return CardDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
