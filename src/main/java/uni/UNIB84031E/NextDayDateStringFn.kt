/*
 * Wraps genGetNextDayDateStringFn as a function object and passes the date through unchanged.
 */
package uni.UNIB84031E

/**
 * 获取给定日期下一天的日期字符串
 */
open class NextDayDateStringFn: (String) -> String {
    override fun invoke(date: String): String {
        return genGetNextDayDateStringFn(date)
    }
}
