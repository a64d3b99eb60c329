/*
 * Starts the download of the shared image list once a resolution is picked: the text "hd" selects
 * HD, and any other text selects standard.
 */
package quadavia.sincerecloud.com

import callbacks.InviteCallback
import com.kongzue.dialogx.dialogs.CustomDialog
import quadavia.sincerecloud.com.model.AlbumDetailBean
import kotlin.jvm.internal.Ref

class HdChoiceListener(
    private val activity: AlbumDetailV1Activity,
    private val imageList: Ref.ObjectRef<MutableList<AlbumDetailBean.StyleListBean>>
) : InviteCallback {
    override fun onResult(dialog: CustomDialog, text: String) {
        activity.downloadAllUnit(imageList.element, "hd" == text)
    }
}
