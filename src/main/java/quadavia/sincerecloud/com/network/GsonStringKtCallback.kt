/*
 * Adapts an OkHttp Callback to a string-based API. Each response body is parsed into ApiResult,
 * and the outcome is delivered on OkHttpUtils' handler through the abstract onResponse or
 * onFailed. A nonzero code is a failure and may raise the app-wide isTokenInvalid flag. A zero
 * code hands data to onResponse as a string, serializing non-string data to JSON with Gson.
 * Transport errors arrive in onFailure, which shows a toast and reports code -1.
 */
package quadavia.sincerecloud.com.network

import android.os.Handler
import android.text.TextUtils
import com.google.gson.Gson
import com.kongzue.baseokhttp.util.JsonBean
import com.kongzue.baseokhttp.util.JsonMap
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.LogUtil
import quadavia.sincerecloud.com.util.NetworkUtil
import quadavia.sincerecloud.com.util.ToastUtil
import java.io.IOException
import java.lang.reflect.ParameterizedType
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * 字符串类型的网络请求回调抽象类
 */
abstract class GsonStringKtCallback<T> : Callback {

    private val gson = Gson()
    private val handler: Handler = OkHttpUtils.getHandler()

    /**
     * Overwritten by every response and read later inside the posted blocks.
     */
    private var result = ApiResult()

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        val res = response.body!!.string()
        LogUtil.print(
            ("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> :" + response.request.url + " -> "
                    + res)
        )
        // An empty body is replaced by "{}" before parsing.
        result = JsonBean.getBean(JsonMap.parse(if (TextUtils.isEmpty(res)) "{}" else res), ApiResult::class.java) as ApiResult

        // app处理
        if (result.code!=0) {
            handler.post {
                run {
                    // token过期让用户重新登录
                    if (10401 == result.status || (10401 == result.code && GlobalApp.appViewModel.isTokenInvalid.value == false)) {
                        GlobalApp.appViewModel.isTokenInvalid.value = true
                    }
                    onFailed(result.code, result.msg)
                }
            }
            return
        }

        // Subclasses must supply T directly, as in object : GsonStringKtCallback<Foo>(), or this
        // cast throws before anything is posted.
        val pt = this.javaClass
            .genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        val entityClass = pt.actualTypeArguments[0] as Class<T>
        // The try covers only the posting; exceptions thrown later inside onResponse on the
        // handler's thread are not caught here.
        try {
            handler.post {
                run {
                    if(result.data is String) {
                        onResponse(result.data as String)
                    } else {
                        onResponse(gson.toJson(result.data))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    abstract fun onResponse(result: String?)
    abstract fun onFailed(ret: Int, msg: String?)

    override fun onFailure(call: Call, e: IOException) {
        handler.post {
            run {
                // ExceptionEngine's message is used when a network is reported connected.
                var msg = ExceptionEngine.handlerException(e).msg
                // When the device reports no connection, a fixed network-error string replaces the
                // engine's message.
                if (!NetworkUtil.isNetworkConnected(GlobalApp.getmContext())) {
                    msg = GlobalApp.getInstance().applicationContext.getString(R.string.network_error)
                }
                ToastUtil.showBottomToast(msg)

                onFailed(-1, msg)
            }
        }
    }
}
