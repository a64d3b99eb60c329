/*
 * Holds shared screen state as LiveData fields, each created with a starting value (0, an empty
 * string, false, true, -1, or a new adapter or bean), so an observer gets a value before anything
 * is posted. Fields declared var can have their whole LiveData object replaced, and observers
 * attached to the old object then miss updates sent to the new one. For that reason,
 * getIsTokenInvalid writes its result back into its field.
 */
package quadavia.sincerecloud.com

import androidx.lifecycle.MutableLiveData
import quadavia.sincerecloud.com.adapter.AlbumDetailItemAdapter
import quadavia.sincerecloud.com.base.vm.BaseViewModel
import quadavia.sincerecloud.com.model.AlbumDetailBean
import quadavia.sincerecloud.com.util.SingleLiveEvent

/**
 * Inherits createLiveData from BaseViewModel, which the token-expiry getter depends on.
 */
class AppViewModel : BaseViewModel() {

    /**
     * Page index, starting at 0 before any screen posts a position.
     */
    var pagePosition: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * 首页登录后保存wxCode
     */
    var wxLoginCode: MutableLiveData<String> = MutableLiveData("")

    /**
     * 相册详情界面顶部点击底部、全选
     */
    var isSelectAllStytle: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 是否是未生成界面
     */
    var isNotCreate: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * token过期
     */
    var isTokenInvalid: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * 全局风格总数量
     */
    val totalStyleQuantity: MutableLiveData<String> = MutableLiveData("0")

    /**
     * 拍摄界面：当前拍摄完成是否是最后一组照片
     */
    val isUploadSuccess: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 相册详情点击的item数据映射
     */
    val itemImageAdapter: MutableLiveData<AlbumDetailItemAdapter> =
        MutableLiveData(AlbumDetailItemAdapter())

    /**
     * 相册详情点击原图后dialog展示数据映射
     */
    val dialogClickImageBean: MutableLiveData<AlbumDetailBean.StyleListBean.ImgListBean> =
        MutableLiveData(AlbumDetailBean.StyleListBean.ImgListBean())

    /**
     * 中转数据实体bean
     */
    val dialogClickImgBean: MutableLiveData<AlbumDetailBean.StyleListBean> =
        MutableLiveData(AlbumDetailBean.StyleListBean())

    /**
     *  全局网络状态监听
     */
    var networkIsAvailable: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * 切换模式
     */
    var isChangeMode: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 用于保存美颜属性
     */
    val faceBeautyInfo: MutableLiveData<String> = MutableLiveData("");

    /**
     * 刷新我的界面
     */
    val isRequestUpdate: MutableLiveData<Boolean> = MutableLiveData(false);

    /**
     * 用于支付结果获取
     */
    val payResultData: MutableLiveData<Int> = MutableLiveData(-1);

    /**
     * 拉起支付时的订单状态 :返回成功0 待支付1 未知-1
     */
    val isPullUpPay: MutableLiveData<Int> = MutableLiveData(-1);

    /**
     * 身份证照片路径
     */
    val sizeImgPath: MutableLiveData<String> = MutableLiveData("");

    /**
     * 裁切尺寸
     */
    val size: MutableLiveData<String> = MutableLiveData("");

    /**
     * 获取token过期事件，并保存到isTokenInvalid
     */
    fun getIsTokenInvalid(): SingleLiveEvent<Boolean> {
        // Passes the current event holder and false to createLiveData, then stores the returned
        // object into isTokenInvalid via also, so the field and the caller share one instance and
        // the next call starts from it.
        return createLiveData(isTokenInvalid, false).also { isTokenInvalid = it }
    }
}
