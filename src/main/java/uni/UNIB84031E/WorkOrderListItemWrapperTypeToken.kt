package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 用于在运行时传递 WorkOrderListItemWrapper 类型信息的 TypeToken 类
 */
class TypeTokenWorkOrderListItemWrapper : TypeToken<WorkOrderListItemWrapper>()
