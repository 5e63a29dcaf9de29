// Stand-in for the option classes of uni's navigation APIs (io.dcloud.uniapp.framework.extapi).
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

typealias OnLaunchOptions = io.dcloud.uniapp.framework.OnLaunchOptions
typealias OnShowOptions = io.dcloud.uniapp.framework.OnShowOptions

open class NavigateToOptions(open var url: String, open var animationType: String? = null, open var animationDuration: Number? = null, open var events: Any? = null,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null)
open class RedirectToOptions(open var url: String, open var success: ((AsyncApiSuccessResult) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null)
open class ReLaunchOptions(open var url: String, open var success: ((AsyncApiSuccessResult) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null)
open class SwitchTabOptions(open var url: String, open var success: ((AsyncApiSuccessResult) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null)
open class NavigateBackOptions(open var delta: Number? = 1, open var animationType: String? = null, open var animationDuration: Number? = null,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null)
open class SetNavigationBarTitleOptions(open var title: String, open var success: ((AsyncApiSuccessResult) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null)
open class StopPullDownRefreshOptions(open var success: ((AsyncApiSuccessResult) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null)
