// Stand-in for uni's prompt module (toast, loading, modal): the launcher prints them and answers modals.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uniapp.UniError

/**
 * Option and result types for toast, loading and modal calls; in this stub they only hold fields
 * and callbacks.
 */
open class ShowToastSuccess
open class ShowToastOptions(
    open var title: String = "", open var icon: String? = null, open var image: String? = null, open var mask: Boolean? = null,
    open var duration: Number? = null, open var position: String? = null,
    open var success: ((ShowToastSuccess) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null
)
open class ShowLoadingSuccess
open class ShowLoadingOptions(
    open var title: String = "", open var mask: Boolean? = null,
    open var success: ((ShowLoadingSuccess) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null
)
open class ShowModalSuccess(open var confirm: Boolean = false, open var cancel: Boolean = false, open var content: String? = null)
open class ShowModalOptions(
    open var title: String? = null, open var content: String? = null, open var showCancel: Boolean? = true,
    open var cancelText: String? = null, open var cancelColor: String? = null, open var confirmText: String? = null, open var confirmColor: String? = null,
    open var editable: Boolean? = false, open var placeholderText: String? = null,
    open var success: ((ShowModalSuccess) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null
)
