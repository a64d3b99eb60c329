/*
 * On confirmation, opens the resolution dialog with the standard and HD size labels, passing the
 * shared image list to HdChoiceListener for the chosen resolution.
 */
package quadavia.sincerecloud.com

import callbacks.ConfirmCallBack
import quadavia.sincerecloud.com.dialog.CommonDialog
import quadavia.sincerecloud.com.model.AlbumDetailBean
import kotlin.jvm.internal.Ref

class ConfirmDownloadCallback(
    private val sdSize: Ref.ObjectRef<String>,
    private val hdSize: Ref.ObjectRef<String>,
    private val activity: AlbumDetailV1Activity,
    private val imageList: Ref.ObjectRef<MutableList<AlbumDetailBean.StyleListBean>>
) :
    ConfirmCallBack {
    override fun onConfirm() {
        // The Ref holders are read now, at confirm time.
        CommonDialog.showResolutionDialog(
            sdSize.element,
            hdSize.element,
            HdChoiceListener(activity, imageList)
        )
    }
}
