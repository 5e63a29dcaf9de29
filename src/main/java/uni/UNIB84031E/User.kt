/*
 * Wraps backend endpoints for login, user info, dictionary items and hotel business reports, with
 * one method per endpoint. Each method only forwards a fixed path and the caller's RequestConfig
 * to the top-level http object's get or post, and it returns that promise as is. The query, body
 * and headers therefore all come from options, and the class keeps no state between calls.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

open class User : IUser {
	/**
	 * Builds the path by appending the string form of id. This is the only endpoint here whose
	 * path takes an argument, and the only one with the /basic-api prefix.
	 */
	override fun info(id:Number, options:RequestConfig):UTSPromise<Any> {
		return http.get("/basic-api/system/user/getInfo/${id}", options)
	}
	// 获取验证码
	open fun getLoginCodeApi(options:RequestConfig):UTSPromise<Any> {
		return http.get("/code", options)
	}
	// 用户登录
	open fun userLoginApi(options:RequestConfig):UTSPromise<Any> {
		// Uses POST, so the login payload must travel in options rather than in the path.
		return http.post("/auth/login", options);
	}
	open fun getUserInfoApi(options:RequestConfig):UTSPromise<Any> {
		// Unlike info, this puts no id in the path, so the request itself says nothing about which
		// user to fetch.
		return http.get("/system/user/getInfo", options);
	}
	open fun getInfoOfHotelIdApi(options:RequestConfig):UTSPromise<Any> {
		return http.get("/system/user/getInfoOfHotelId", options);
	}
	open fun typeItemDictionaryListApi(options:RequestConfig):UTSPromise<Any> {
		return http.get("/business/hotel/dict/item/type", options);
	}
	open fun getUserListApi(options:RequestConfig):UTSPromise<Any> {
		return http.get("/system/user/list", options);
	}
	// 获取收益数据
	open fun getRevenueDataApi(options:RequestConfig):UTSPromise<Any> {
		return http.get("/business/room/status/orderConsume", options);
	}
	/**
	 * 获取昨日报表数据
	 */
	open fun getYesterdayReportFormBussinessDataApi(options:RequestConfig):UTSPromise<Any> {
		// This and the report methods below are day and month pairs that differ only in the path
		// suffix. Any date or hotel filter has to be supplied through options.
		return http.get("/business/report/center/hotel/business/data/day", options)
	}
	/**
	 * 获取昨日商品排行
	 */
	open fun getYesterdayTopBussinessDataApi(options:RequestConfig):UTSPromise<Any> {
		return http.get("/business/room/status/consumeYesterday", options)
	}
	/**
	 * 获取本月商品排行
	 */
	open fun getMonthTopFixedBussinessDataApi(options:RequestConfig):UTSPromise<Any> {
		return http.get("/business/room/status/consumeMonth", options)
	}
	/**
	 * 获取本月报表数据
	 */
	open fun getMonthReportFormBussinessDataApi(options:RequestConfig):UTSPromise<Any> {
		return http.get("/business/report/center/hotel/business/data/month", options)
	}
	/**
	 * 获取本月图表数据
	 */
	open fun getPieReportFormDataApi(options:RequestConfig):UTSPromise<Any> {
		return http.get("/business/report/center/hotel/order/detail/data/month", options)
	}
	/**
	 * 获取昨日房型
	 */
	open fun getYesterdayRoomTypeSalesValuesApi(options:RequestConfig):UTSPromise<Any> {
		return http.get("/business/report/center/hotel/business/data/houseDay", options)
	}
	/**
	 * 获取本月房型
	 */
	open fun getMonthRoomTypeSalesValuesApi(options:RequestConfig):UTSPromise<Any> {
		return http.get("/business/report/center/hotel/business/data/houseMonth", options)
	}
	open fun postTouristLoginBtnShowApi(options: RequestConfig): UTSPromise<Any> {
		return http.post("/auth/ifTest", options);
	}
	open fun postTouristLoginTestApi(options: RequestConfig): UTSPromise<Any> {
		return http.post("/auth/testLogin", options);
	}
}
