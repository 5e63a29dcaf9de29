/*
 * Shared helpers for the request module: query-string encoding, error construction, a
 * promise-based delay and an in-place deep merge of JSON objects.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.setTimeout

open class Utils {
    open fun objToQueryString(queryObj: UTSJSONObject): String {
        val params: UTSArray<String> = UTSArray()
        val obj: UTSJSONObject = queryObj
        obj.toMap().forEach(fun(value, key) {
            // Both key and value pass through encodeURIComponent and pairs are joined with &, so
            // {q: "a b"} gives q=a%20b and an empty object gives an empty string.
            params.push("${encodeURIComponent(key)}=${encodeURIComponent("${value}")}")
        })
        return params.join("&")
    }
    open fun buildUniError(errSubject: String, errCode: Number, errMsg: String, cause: String = ""): UniError {
        val error = UniError(errSubject, errCode, errMsg)
        error.cause = SourceError(cause)
        return error
    }
    /**
     * 延迟函数，用于休眠一段时间
     *
     * @param ms 休眠的毫秒数
     * @returns 返回一个Promise对象，用于异步操作
     */
    open fun sleep(ms: Number): UTSPromise<Any?> {
        // 使用Promise和setTimeout来实现延迟效果
        return UTSPromise(fun(resolve, reject) {
            // The promise resolves with null after ms milliseconds and is never rejected.
            setTimeout(fun() {
                resolve(null)
            }, ms)
        })
    }
    // 判断给定的对象是否是一个对象类型
    open fun isObject(target: Any): Boolean {
        /**
         * 判断给定的目标是否为普通对象
         *
         * @param target - 需要检查的值
         * @returns 如果目标是 UTSJSONObject，则返回 `true`，否则返回 `false`
         */
        return target is UTSJSONObject
    }
    //深度合并对象
    open fun deepMerge(target: Any, source: Any): Any {
        /**
         * 深度合并两个对象，将源对象的属性合并到目标对象中。
         *
         * @param target - 目标对象，将合并后的结果存储在此对象中。
         * @param source - 源对象，将属性合并到目标对象中。
         * @returns - 返回合并后的目标对象。如果两者不都是对象，直接返回源。
         */
        if (target is UTSJSONObject && source is UTSJSONObject) {
            for (`val` in source) {
                if (source.get(`val`) != null) {
                    // Recursion happens only when both sides hold a UTSJSONObject, so nested
                    // objects merge key by key while every other value is replaced.
                    if (this.isObject(source.get(`val`)!!) && (target.get(`val`) != null) && this.isObject(target.get(`val`)!!) && this.isObject(source.get(`val`)!!)) {
                        this.deepMerge(target.get(`val`)!!, source.get(`val`)!!)
                    } else {
                        target.set(`val`, source.get(`val`))
                    }
                } else {
                    // Null values in source are still copied and overwrite the target key; e.g.
                    // target {a: {x: 1, y: 2}} and source {a: {y: 3}, b: null} end as {a: {x: 1,
                    // y: 3}, b: null}.
                    target.set(`val`, source.get(`val`))
                }
            }
            return target
        }
        return source
    }
}
