/*
 * Wraps the message endpoints. Each method passes the caller's request config to the shared http
 * client and returns that call's promise unchanged, without reading the response.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

open class Message : IMessage {
    open fun getCurrentUserAllMessages(options: RequestConfig): UTSPromise<Any?> {
        return http.get(
            "/business/message/list/all",
            options,
        )
    }

    open fun getAllMessageTypeApi(options: RequestConfig): UTSPromise<Any?> {
        return http.get(
            "/business/message/type/all",
            options,
        )
    }

    /**
     * The id is appended to the path as it is, so an empty id sends the request to the path ending
     * in read/.
     */
    open fun putSetMessageReadStatusApi(options: RequestConfig, id: String): UTSPromise<Any?> {
        return http.put(
            "/business/message/update/read/" + id,
            options,
        )
    }

    open fun getQueryHasUnreadMessageApi(options: RequestConfig): UTSPromise<Any?> {
        return http.get(
            "/business/message/hasunread",
            options,
        )
    }
}
