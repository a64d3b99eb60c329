/*
 * On confirm, records in UserSettings that permission was agreed, then has the activity request
 * image-reading and storage-writing permissions.
 */
package quadavia.sincerecloud.com

import callbacks.ConfirmCallBack
import quadavia.sincerecloud.com.util.UserSettings

class PermissionGrantCallback(private val activity: ChargeActivity) : ConfirmCallBack {
    override fun onConfirm() {
        UserSettings.getInstance().agreePermission = true
        activity.grantPermision(
            android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
