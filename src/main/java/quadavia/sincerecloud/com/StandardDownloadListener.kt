/*
 * Records the download start time in the activity, then starts downloading the shared image list
 * at standard resolution, whatever text the dialog returned.
 */
package quadavia.sincerecloud.com

import callbacks.InviteCallback
import com.kongzue.dialogx.dialogs.CustomDialog
import quadavia.sincerecloud.com.model.AlbumDetailBean
import kotlin.jvm.internal.Ref

class StandardDownloadListener(
    private val activity: AlbumDetailV1Activity,
    private val imageList: Ref.ObjectRef<MutableList<AlbumDetailBean.StyleListBean>>
) : InviteCallback {
    override fun onResult(dialog: CustomDialog, text: String) {
        val isHdChoice = "hd" == text
        activity.mStartDownloadTime = System.currentTimeMillis()
        activity.downloadAllUnit(imageList.element, false)
    }
}
