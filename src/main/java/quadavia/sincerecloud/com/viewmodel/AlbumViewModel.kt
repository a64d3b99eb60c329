/*
 * Holds the album screen's state as LiveData fields that views observe and update. Avatar and
 * nickname are read from UserSettings once, when the view model is constructed, so later changes
 * to the stored settings do not reach these fields on their own. The other string fields start
 * empty and the boolean flags start false, except isEnableDownload, which starts true.
 */
package quadavia.sincerecloud.com.viewmodel

import androidx.lifecycle.MutableLiveData
import quadavia.sincerecloud.com.base.vm.BaseViewModel
import quadavia.sincerecloud.com.model.AlbumDetailBean
import quadavia.sincerecloud.com.util.UserSettings

class AlbumViewModel : BaseViewModel(){
    val albumInfo: MutableLiveData<String> = MutableLiveData("")
    val albumDetailInfo: MutableLiveData<String> = MutableLiveData("")
    val userInfo: MutableLiveData<String> = MutableLiveData("")
    val avatarUrl: MutableLiveData<String> = MutableLiveData(UserSettings.getInstance().avatar)
    val nickName: MutableLiveData<String> = MutableLiveData(UserSettings.getInstance().nickName)
    val progressInfo: MutableLiveData<String> = MutableLiveData("")
    val albumStatusInfo: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts at -1 until a click type is posted.
     */
    val clickType: MutableLiveData<Int> = MutableLiveData(-1)
    /**
     * Starts at -1 until a request type is posted.
     */
    val requestType: MutableLiveData<Int> = MutableLiveData(-1)
    /**
     * Starts as a blank bean rather than null, so observers receive an object even before any
     * image is clicked.
     */
    val clickImageBean: MutableLiveData<AlbumDetailBean.StyleListBean.ImgListBean> = MutableLiveData(AlbumDetailBean.StyleListBean.ImgListBean())
    val clickImgBean: MutableLiveData<AlbumDetailBean.StyleListBean> = MutableLiveData(AlbumDetailBean.StyleListBean())
    val oldOrderInfo : MutableLiveData<String> = MutableLiveData("")
    val clickId : MutableLiveData<String> = MutableLiveData("")
    val downloadDialogInfo : MutableLiveData<String> = MutableLiveData("")
    val versionInfo : MutableLiveData<String> = MutableLiveData("")
    val downloadNotice : MutableLiveData<String> = MutableLiveData("")
    val showDownloadNotice : MutableLiveData<Boolean> = MutableLiveData(false)
    val isEnableDownload : MutableLiveData<Boolean> = MutableLiveData(true)
    val isUploadImage : MutableLiveData<Boolean> = MutableLiveData(false)
    val isTaskExist : MutableLiveData<Boolean> = MutableLiveData(false)
    val isCompleteDownload : MutableLiveData<Boolean> = MutableLiveData(false)
}
