/*
 * Groups the user profile and message requests. Each method passes its path and the caller's
 * options to http.get or http.put. It returns the promise untyped as UTSPromise<Any>, leaving the
 * caller to interpret the body.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

open class Users : Personal {
    open fun MessageAllApi(options: RequestConfig): UTSPromise<Any> {
        return http.get("/business/message/list/all", options);
    }
    open fun getProfileApi(options: RequestConfig): UTSPromise<Any> {
		return http.get("/system/user/profile/profileDto", options);
    }
    /**
     * Appends userId straight to the path and sends no options; a null userId becomes the text
     * null in the URL.
     */
    open fun getUserInfoByIdApi(userId: Number?): UTSPromise<Any> {
		return http.get("/system/user/profile/profileDtoByUserId/" + userId);
    }
    open fun postProfileApi(options: RequestConfig): UTSPromise<Any> {
		return http.put("/system/user/profile", options);
	}
    open fun updateAvatarApi(options: RequestConfig): UTSPromise<Any> {
		return http.put("/system/user/profile/updateAvatar", options);
	}
    open fun putProfileUpdatePwdApi(options: RequestConfig): UTSPromise<Any> {
		return http.put("/system/user/profile/updatePwd", options);
	}
    /**
     * This sends a PUT to the message read endpoint under /business/message, not to the profile
     * password path.
     */
    open fun ReadUpdatePwdApi(options: RequestConfig): UTSPromise<Any> {
		return http.put("/business/message/update/read", options);
	}
    open fun MessageListApi(options: RequestConfig): UTSPromise<Any> {
		return http.get("/business/message/list/app", options);
	}
    open fun MessageTypeApi(options: RequestConfig): UTSPromise<Any> {
		return http.get("/business/message/type/app", options);
	}
    open fun MessageInfoApi(options: RequestConfig): UTSPromise<Any> {
		return http.get("/business/message/info", options);
	}
}
