/*
 * Copies the people currently picked in userStore into the work-order form, and which fields it
 * fills depends on which modal is open. When currentModalField is "accept", the ids and names go
 * to acceptedByIds and acceptedByNames; any other value writes followersIds and followersNames.
 * Each field becomes one comma-joined string, and both strings follow the order of pickPersonList,
 * so the ids and names line up by position.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class GenPagesWorkOrderFormWorkOrderFormCompanionSetup1HandleMultipleChoosePersonCallback1(private val currentModalField: Ref<String>, private val formSource: Ref<WorkOrderFormType>): Function0<Unit> {
    override fun invoke() {
        if (currentModalField.value == "accept") {
            formSource.value.acceptedByIds = (userStore.pickPersonList).map(fun(item: UserInfoItemType): String {
                return item.userId.toString()
            }).join(",")
            formSource.value.acceptedByNames = (userStore.pickPersonList).map(fun(item: UserInfoItemType): String {
                return item.userName
            }).join(",")
        } else {
            // The fn1 and fn2 helpers return the same id and name mappers as the inline ones in
            // the accept branch.
            formSource.value.followersIds = (userStore.pickPersonList).map(GenPagesWorkOrderFormWorkOrderFormCompanionSetup1HandleMultipleChoosePersonCallback1_invoke_fn1()).join(",")
            formSource.value.followersNames = (userStore.pickPersonList).map(GenPagesWorkOrderFormWorkOrderFormCompanionSetup1HandleMultipleChoosePersonCallback1_invoke_fn2()).join(",")
        }
    }
    fun GenPagesWorkOrderFormWorkOrderFormCompanionSetup1HandleMultipleChoosePersonCallback1_invoke_fn1(): (item: UserInfoItemType) -> String {
        val _fn_return = fun(item: UserInfoItemType): String {
            return item.userId.toString()
        }
        return _fn_return
    }
    fun GenPagesWorkOrderFormWorkOrderFormCompanionSetup1HandleMultipleChoosePersonCallback1_invoke_fn2(): (item: UserInfoItemType) -> String {
        val _fn_return = fun(item: UserInfoItemType): String {
            return item.userName
        }
        return _fn_return
    }
}
