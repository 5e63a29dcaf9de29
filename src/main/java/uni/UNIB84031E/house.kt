/*
 * Gathers the room task, attendance, hotel and work order endpoints behind one object. Each method
 * sends one request through the shared http client with a fixed path and returns that client's
 * promise as it is, without reading the result. The caller's RequestConfig is passed on untouched,
 * so callers build any parameters or body. No state is kept between calls, and the methods can be
 * called in any order.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * housekeeperType declares no members, so nothing here is an override and every method stays open
 * for subclasses.
 */
open class house : housekeeperType {
    open fun getRoomTaskCount(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/room/task/count", options)
    }
    open fun getRoomTaskCountAllocated(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/room/task/count/wait/allocated", options)
    }
    open fun getRoomTaskCountLeave(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/room/task/count/wait/leave", options)
    }
    open fun getUserOnlineList(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/room/task/user/online/list", options)
    }
    open fun getTaskListCleaned(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/room/task/list/cleaned", options)
    }
    open fun getTaskListAllocated(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/room/task/list/allocated", options)
    }
    open fun getSingleUserSendRoom(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/room/task/today/detail", options)
    }
    //用户所在楼层
    open fun getSingleUserRegion(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/room/task/user/region", options)
    }

    //查询所有员工今日分配的房间
    open fun getRoomTaskTodayAll(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/room/task/today/all", options)
    }
    //添加房间执行人
    open fun postExecutorAdd(options: RequestConfig): UTSPromise<Any?> {
        return http.post("/business/room/task/add/executor", options)
    }
    //分配房间
    open fun postRoomTaskAutoAdd(options: RequestConfig): UTSPromise<Any?> {
        return http.post("/business/room/task/auto/add", options)
    }
    //某个人今日所分配的房间
    open fun getRoomTaskTodayAllocatedByUser(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/room/task/today/allocated/room", options)
    }

    //替换房间(维修房替换)
    open fun putRoomTaskReplaceAdd(options: RequestConfig): UTSPromise<Any?> {
        // One of four PUT calls, with putRoomTaskExamine, putRoomTaskRunning and putRoomTaskEnded.
        return http.put("/business/room/task/replace/add", options)
    }
    //根据人查找这个人的房间(维修房替换)
    open fun getRoomTaskListChecked(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/room/task/list/checked", options)
    }

    //补打卡
    open fun putRoomTaskExamine(options: RequestConfig): UTSPromise<Any?> {
        return http.put("/business/room/task/examine", options)
    }
    //打卡上班
    open fun postRoomWorkLogin(options: RequestConfig): UTSPromise<Any?> {
        // Check-in and check-out both POST; getRoomTaskUserStatus below is the matching GET.
        return http.post("/business/room/task/work/login", options)
    }
    //打卡下班
    open fun postRoomWorkLogout(options: RequestConfig): UTSPromise<Any?> {
        return http.post("/business/room/task/work/logout", options)
    }

    //查询打卡状态
    open fun getRoomTaskUserStatus(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/room/task/user/status", options)
    }

    //上班
    open fun putRoomTaskRunning(options: RequestConfig): UTSPromise<Any?> {
        return http.put("/business/room/task/running", options)
    }

    //下班
    open fun putRoomTaskEnded(options: RequestConfig): UTSPromise<Any?> {
        return http.put("/business/room/task/ended", options)
    }
    //生成临时门禁密码
    open fun getRoomTaskTempPassword(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/room/task/temp/password", options)
    }

    //根据任务id和人员角色查询人员列表
    open fun getTaskUserList(options: RequestConfig): UTSPromise<Any?> {
        return http.get("/business/room/task/user/list", options)
    }



    //酒店信息[hotelId为酒店id]
    open fun getHotelDetails(hotelId: String): UTSPromise<Any?> {
        // This is the only call that takes no RequestConfig. hotelId goes straight into the path,
        // so a slash or query character in it changes the URL requested.
        return http.get("/system/hotel/${hotelId}")
    }


// 查询已接单数量
    open fun getWorkOrderCountAccepted(options: RequestConfig): UTSPromise<Any?> {
        // Uses the workOrder path instead of room/task, but goes through the same client and takes
        // options like the rest.
        return http.get("/business/workOrder/count/accepted", options)
    }



}
