/*
 * Gathers work order, department and hotel region requests in one class implementing WOrder. Each
 * method hands a fixed path and the caller's RequestConfig to http.get, http.post or http.put. It
 * returns the promise as UTSPromise<Any>, so parsing the result is left to the caller.
 * putWorkOrderUpdateCancelApi alone takes plain strings and builds its query into the path.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

open class WorkOrder : WOrder {
    open fun getWorkOrderListApi(options: RequestConfig): UTSPromise<Any> {
		return http.get("/business/workOrder/list", options);
    }
    
	/**
	 * This and the two methods after it differ only in path; any filtering or paging has to come
	 * from options.
	 */
	open fun getMyAcceptanceWorkOrderApi(options: RequestConfig): UTSPromise<Any> {
		return http.get("/business/workOrder/byAcceptedId", options);

    }
    open fun getMySubmitWorkOrderApi(options: RequestConfig): UTSPromise<Any> {
		return http.get("/business/workOrder/bySubmit", options);

    }
	open fun getMyFollowWorkOrderApi(options: RequestConfig): UTSPromise<Any> {
		return http.get("/business/workOrder/byFollowersId", options);
    }
	open fun getDepartmentListApi(options: RequestConfig): UTSPromise<Any> {
		return http.get("/system/dept/list", options);
    }
    /**
     * The only POST in this class; everything it sends comes from options.
     */
    open fun postAddWorkOrderApi(options: RequestConfig): UTSPromise<Any> {
        return http.post("/business/workOrder", options);

    }
    open fun getViewWorkOrderDetailApi(options: RequestConfig): UTSPromise<Any> {
        return http.get("/business/workOrder/info", options);
    }
    open fun getQueryWorkOrderLogApi(options: RequestConfig): UTSPromise<Any> {
        return http.get("/business/workOrderLog/listByWorkOrderId", options);

    }
    /**
     * Work orders are changed through three separate PUT paths: this base one, /edit and /update
     * below, and the caller picks one by choosing the method.
     */
    open fun putEditWorkOrderApi(options: RequestConfig): UTSPromise<Any> {
        return http.put("/business/workOrder", options);
    }
    open fun getHotelRegionListApi(options: RequestConfig): UTSPromise<Any> {
        return http.get("/business/hotelRegion", options);
    }
    open fun getNewWorkOrderApi(options: RequestConfig): UTSPromise<Any> {
        return http.get("/business/workOrder/new", options);
    }
    /**
     * Fetches counts grouped by state from a path separate from the list endpoints; the shape of
     * the response is not checked here.
     */
    open fun getStateCountWorkOrder(options: RequestConfig): UTSPromise<Any> {
        return http.get("/business/workOrder/stateCount", options);
    }
    open fun getRegionAllTreeApi(options: RequestConfig): UTSPromise<Any> {
        return http.get("/business/hotelRegion/roomTree", options);
    }
    open fun putEditWorkOrderTitleContentNewApi(options: RequestConfig): UTSPromise<Any> {
        return http.put("/business/workOrder/edit", options);
    }
    open fun putWorkOrderUpdateProcessNewApi(options: RequestConfig): UTSPromise<Any> {
        return http.put("/business/workOrder/update", options);
    }
    /**
     * Concatenates hotelId and taskId into the query string without encoding and sends no
     * RequestConfig, unlike every other method here.
     */
    open fun putWorkOrderUpdateCancelApi(hotelId: String,taskId: String): UTSPromise<Any> {
        return http.put("/business/room/task/cancel?hotelId="+hotelId+"&taskId="+taskId);
    }

}
