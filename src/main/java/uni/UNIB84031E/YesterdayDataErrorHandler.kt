/*
 * Rejection handler that closes the loading overlay shown before the request.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading

object YesterdayDataErrorHandler :()->Unit
{
    override fun invoke() {
        hideLoading()
    }
}
