/*
 * Hides the popup by setting the shared popupShow flag to false.
 */
package uni.UNIB84031E

val closePopup: () -> Unit = {
    popupShow.value = false
}
