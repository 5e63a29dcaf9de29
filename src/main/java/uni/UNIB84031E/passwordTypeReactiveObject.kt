/*
 * Wraps a passwordType so that reads and writes of its two fields go through reactive tracking.
 * Each getter reads the value from the wrapped raw object through trackReactiveGet. Each setter
 * first asks `__v_canSet`, then writes into the raw object and reports the change through
 * triggerReactiveSet. The field values live in the raw object, so every wrapper built over it sees
 * the same values.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class passwordTypeReactiveObject (
    `__v_raw`:passwordType,
    `__v_isReadonly`: Boolean,
    `__v_isShallow`: Boolean,
    `__v_skip`: Boolean
):passwordType(`__v_raw`.oldPassword,`__v_raw`.newPassword),IUTSReactive<passwordType>{
    override var `__v_raw`: passwordType = `__v_raw`
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    override var `__v_skip`: Boolean = `__v_skip`

    init {
        this.`__v_raw` = `__v_raw`
        this.`__v_isReadonly` = `__v_isReadonly`
        this.`__v_isShallow` = `__v_isShallow`
        this.`__v_skip` = `__v_skip`
    }

    /**
     * The new wrapper keeps the same raw object and changes only the flags, so writes through
     * either wrapper land in one passwordType.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): passwordTypeReactiveObject {
        return passwordTypeReactiveObject(`__v_raw`,`__v_isReadonly`,`__v_isShallow`,`__v_skip`)
    }
    override var oldPassword: String?
        get() {
            // The read-only and shallow flags go along with the raw value, and the getter returns
            // whatever trackReactiveGet gives back.
            return trackReactiveGet(`__v_raw`, "oldPassword", `__v_raw`.oldPassword, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            // When `__v_canSet` returns false, the assignment is dropped: the raw value stays and
            // nothing is triggered.
            if (!`__v_canSet`("oldPassword")) {
                return
            }
            // The old value is kept before the write so that the trigger gets both values, for
            // example null then "abc".
            val oldValue = `__v_raw`.oldPassword
            `__v_raw`.oldPassword = value
            triggerReactiveSet(`__v_raw`, "oldPassword", oldValue, value)
        }
    override var newPassword: String?
        get() {
            return trackReactiveGet(`__v_raw`, "newPassword", `__v_raw`.newPassword, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("newPassword")) {
                return
            }
            val oldValue = `__v_raw`.newPassword
            `__v_raw`.newPassword = value
            triggerReactiveSet(`__v_raw`, "newPassword", oldValue, value)
        }
}
