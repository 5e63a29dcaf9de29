/*
 * Closes the user list modal, then stores the picked user's id, as a string, and name either in
 * the form's accepted-by fields or, for any other modal field, in its follower fields.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class PickUserFn(private val userListModalShow: Ref<Boolean>, private val currentModalField: Ref<String>, private val formSource: Ref<WorkOrderFormType>) : (UserInfoItemType) -> Unit {
    override fun invoke(item: UserInfoItemType) {
        userListModalShow.value = false;
        if (currentModalField.value == "accept") {
            formSource.value.acceptedByIds = item.userId.toString();
            formSource.value.acceptedByNames = item.userName;
        } else {
            formSource.value.followersIds = item.userId.toString();
            formSource.value.followersNames = item.userName;
        }
    }
}
