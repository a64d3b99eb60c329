/*
 * Holds the observable state of the main screen: login status, profile, upload and download flags,
 * style selection, feedback, version and customer service text. Login status, avatar and nickname
 * are read once from the UserSettings singleton when the model is built. The style count text is
 * read once from a GlobalApp string resource. Each read of content recomputes canNext.
 */
package quadavia.sincerecloud.com

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.base.vm.BaseViewModel
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.UserSettings

class MainViewModel : BaseViewModel() {

    val isCheck = MutableLiveData(false)
    /**
     * True only if a stored token exists at construction; later token changes must be set here
     * explicitly.
     */
    val isLogin = MutableLiveData(ObjectUtils.isNotEmpty(UserSettings.getInstance().token))
    val isDownLoad = MutableLiveData(false)//是否下载
    val styleInfo = MutableLiveData("")//风格信息
    /**
     * Avatar and nickname are snapshots taken at construction.
     */
    val avatarUrl = MutableLiveData(UserSettings.getInstance().avatar)//头像
    val nickName = MutableLiveData(UserSettings.getInstance().nickName)//名字
    val userInfo = MutableLiveData("")//用户信息
    val isTaskExist = MutableLiveData(false)//是否存在任务
    val isUploadImage = MutableLiveData(false)//是否上传图片
    val isLogOut = MutableLiveData(false)//是否退出登录
    /**
     * Starts with the count "0" formatted into the select_style_quantity string.
     */
    val styleQuantityInfo = MutableLiveData(GlobalApp.getInstance().getString(R.string.select_style_quantity, "0"))//选择风格数量
    val isSelectStyle = MutableLiveData(false)//是否选择风格
    val recordCountDown = MutableLiveData("")//倒计时
    val isUploadSuccess = MutableLiveData(false)//是否上传成功
    val isDownloadSuccess = MutableLiveData(false)//是否下载成功
    val uploadFolder = MutableLiveData("")//上传文件夹
    val feedbackInfo = MutableLiveData("")//意见反馈
    val uploadInfo = MutableLiveData("")//上传信息
    val feedInfo = MutableLiveData(false)
    val msg = MutableLiveData("")
    val problemInfo = MutableLiveData("")
    var canNext: ObservableField<Boolean> = ObservableField(false)
    /**
     * Passing canNext as a dependency makes a canNext change notify content's observers too.
     * canNext only updates when content is read, for example by data binding. An empty or null
     * value gives false. A change of canNext re-notifies content, but the next read sets the same
     * value, so it does not loop.
     */
    val content: ObservableField<String> = object : ObservableField<String>(canNext) {
        override fun get(): String? {
            //内容非空时才可下一步
            canNext.set(ObjectUtils.isNotEmpty(super.get()))
            return super.get()
        }
    }
    val oldOrderInfo = MutableLiveData("")
    val checkGender = MutableLiveData(false)
    val isLatestVersion = MutableLiveData(true)//是否为最新版
    val versionInfo = MutableLiveData("")//版本信息
    val feedbackDetail = MutableLiveData("")//反馈
    val customerServiceInfo = MutableLiveData("")//客服信息
    val tokenInfo = MutableLiveData("")//token信息
}
