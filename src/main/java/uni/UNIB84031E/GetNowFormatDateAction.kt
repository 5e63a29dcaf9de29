/*
 * When invoked, the action passes the day ref to genGetNowFormatDateFn.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class GetNowFormatDateAction (
    private val day: Ref<String>,
) : Function0<Unit> {
    override fun invoke(): Unit {
        genGetNowFormatDateFn(day);
    }
}
