/*
 * Closes the user list and writes the picked user's id, as a string, and name into one pair of
 * form fields chosen by currentModalField.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class PickUserHandler(
    val userListModalShow: Ref<Boolean>,
    val currentModalField: Ref<String>,
    val formSource: Ref<WorkOrderFormType>,
) : (UserInfoItemType) -> Unit {
    override fun invoke(item: UserInfoItemType) {
        userListModalShow.value = false
        // Any value other than "accept" writes the followers fields.
        if (currentModalField.value == "accept") {
            formSource.value.acceptedByIds = item.userId.toString()
            formSource.value.acceptedByNames = item.userName
        } else {
            formSource.value.followersIds = item.userId.toString()
            formSource.value.followersNames = item.userName
        }
    }
}
