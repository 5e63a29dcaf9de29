/*
 * Splits an absolute URL string with one regular expression into protocol, host, path and query,
 * and rebuilds it on demand. The fragment is matched but dropped. Any string without a scheme
 * followed by :// and a host throws Invalid URL.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.match
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.slice

open class URL(url: String) {// 定义URL类
    open var host: String = ""

    open var pathname: String = ""

    open var protocol: String = ""

    open var search: String = ""

    open var searchParams: URLSearchParams = URLSearchParams("")
    init {
        // 正则表达式解析URL
        val matches = url.match(UTSRegExp("^(\\w+):\\/\\/([^\\/?#]+)([^?#]*)(\\?[^#]*)?(#.*)?\$", ""))
        if (matches != null) {
            if (UTSAndroid.`typeof`(matches) !== "object") {
                throw UTSError("Invalid URL")
            }
        } else {
            throw UTSError("Invalid URL")
        }
        if (numberEquals(matches.length, 0)) {
            throw UTSError("Invalid URL")
        }
        this.protocol = matches[1]!! as String
        // 匹配器索引从 1 开始
        this.host = matches[2]!! as String
        this.pathname = "/"
        this.search = ""
        if (matches.length >= 4 && matches[3] != null) {
            this.pathname = "" + matches[3]
        }
        if (matches.length >= 5 && matches[4] != null) {
            this.search = "" + matches[4]
        }
        this.searchParams = URLSearchParams(this.search.slice(1))
    }
    private fun toStringURL(): String {
        return "${this.protocol}://${this.host}${this.pathname}${this.search}"
    }
    open fun getHref(): String {
        return this.toStringURL()
    }
}
