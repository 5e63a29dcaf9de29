/*
 * Wraps a chart that runs inside a web view page: each chart call becomes a JavaScript call string
 * evaluated in the page, with its arguments serialized as JSON. Results come back through the web
 * view's "message" event, which init subscribes to once, during construction. Callbacks registered
 * with on are kept in eventMap and fired by dispatchAction when the page reports a chart event.
 * canvasToTempFilePath queues its request in temp until the page posts a file path, and setOption
 * keeps the last option so getOption can return it without asking the page.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.runtime.UniWebViewMessageEventDetail
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf

open class Echarts(context: UniWebViewElement) {
	open var context: UniWebViewElement = context;
	open var options: UTSJSONObject = UTSJSONObject();
	/**
	 * Keyed by the event type alone, or by the type followed by the JSON of the query; registering
	 * again under the same key replaces the earlier callback.
	 */
	open var eventMap: Map<String, (res: UTSJSONObject) -> Unit> = Map();
	// pending canvasToTempFilePath requests, answered once the page reports a file
	private var temp: UTSArray<UTSJSONObject> = UTSArray();
	init {
		this.init();
	}
	open fun init(){
		
		// Called from the constructor, so the page's init function receives an empty options
		// object before any setOption call.
		context.evalJS("init(null, null, " + JSON.stringify(UTSJSONObject())+")");
		// messages posted by the page: log output, chart events and exported file paths
		context.addEventListener("message"){ e: UniWebViewMessageEvent ->
			var obj = (e.detail as UniWebViewMessageEventDetail).data[0]
			var file: String? = obj.getString("file" )
			var data: Any? = obj.get("data");
			var event: String? = obj.getString("event");
			// Options and the event name are read only when data is an object; for any other data
			// both stay null and nothing is dispatched.
			var options: UTSJSONObject? = if(UTSAndroid.`typeof`(data) == "object") (data as UTSJSONObject).getJSON("options") else null;
			var dispatch: String? = if(UTSAndroid.`typeof`(data) == "object") (data as UTSJSONObject).getString("event") else null;
			if(event == "log" && data != null){
				console.log(data)
			}
			if (dispatch != null && options != null) {
				// Double quotes are stripped so that a name sent as "\"click\"" still matches the
				// plain key stored by on.
				this.dispatchAction(dispatch.replace(UTSRegExp("\"", "g"), ""), options);
			}
			
			if(file != null ){
				// Every pending request is popped, newest first, and each success callback gets
				// the same path, so the queue is empty after one file message.
				while (this.temp.length > 0) {
					var temp = this.temp.pop()
					if(temp != null && UTSAndroid.`typeof`(temp.get("success")) == "function"){					
						var success: (res: UTSJSONObject) -> Unit = temp.get("success") as (res: UTSJSONObject) -> Unit;					
						success(EchartsFileResult(tempFilePath = file));
					}
				}
			}
		}

	}
	open fun setOption(option: UTSJSONObject){
		this.options = option;
		this.context.evalJS("setOption(" + JSON.stringify(utsArrayOf(option))+ ")");
	}
	open fun setOption(option: UTSJSONObject, notMerge: Boolean = false, lazyUpdate: Boolean = false){
		this.options = option;
		this.context.evalJS("setOption(" + JSON.stringify(utsArrayOf(option, notMerge, lazyUpdate))+ ")");
	}
	open fun setOption(option: UTSJSONObject, notMerge: UTSJSONObject){
		this.options = option;
		this.context.evalJS("setOption(" + JSON.stringify(utsArrayOf(option, notMerge))+ ")");
	}
	open fun getOption(): UTSJSONObject {
		return this.options;
	}
	open fun showLoading(){
		this.context.evalJS("showLoading(" + JSON.stringify(UTSArray<Any>())+ ")");
	}
	open fun showLoading(type: String, opts: UTSJSONObject){
		this.context.evalJS("showLoading(" + JSON.stringify(utsArrayOf(type, opts))+ ")");
	}
	open fun hideLoading(){
		this.context.evalJS("hideLoading()");
	}
	open fun clear(){
		this.context.evalJS("clear()");
	}
	open fun dispose(){
		this.context.evalJS("dispose()");
	}
	open fun resize(size: UTSJSONObject){
		// Deferred with setTimeout, 0 ms here and 10 ms in the no-argument form, so the page
		// resizes only after the current work has run.
		setTimeout(fun(){
			this.context.evalJS("resize(" + JSON.stringify(size)+ ")");
		},0)

	}
	open fun resize(){
		setTimeout(fun(){
			this.context.evalJS("resize()");
		},10)

	}
	open fun on(type: String, query: Any, callback: (e: UTSJSONObject) -> Unit){
		var uid = type + JSON.stringify(query);
		if(UTSAndroid.`typeof`(callback) == "function"){
			this.eventMap.set(uid, callback);
		}
		
		this.context.evalJS("on(" + JSON.stringify(utsArrayOf(type, query) )+ ")");
		console.warn("uvue 暂不支持事件");
	}
	open fun on(type: String, callback: (e: UTSJSONObject) -> Unit){
		var uid = "" + type;
		if(UTSAndroid.`typeof`(callback) == "function"){
			this.eventMap.set(uid, callback);
		}

		this.context.evalJS("on(" + JSON.stringify(utsArrayOf(type) )+ ")");
		console.warn("uvue 暂不支持事件");
	}
	open fun dispatchAction(type: String,options: UTSJSONObject){
		// The page's event name is matched as is, so a callback registered with a query fires only
		// if the page sends that exact type-plus-JSON key.
		var fn = this.eventMap.get(type);
		if(fn !=null ){
			fn(options);
		}
	}
	open fun canvasToTempFilePath(opt: UTSJSONObject){
		this.context.evalJS("canvasToTempFilePath(" + JSON.stringify(opt) + ")");
		// The request is queued after the call is sent; the message handler answers it once the
		// page posts a file.
		this.temp.push(opt);
	}
}
