package uni.UNIB84031E

import io.dcloud.uniapp.extapi.`$emit`

// Notifies other pages that the work order list needs reloading
internal val ReloadWorkOrderEmitter: () -> Unit = {
    `$emit`("reloadWorkOrder", null)
}
