/*
 * On confirmation, sets the isFirstLaunch flag in UserSettings to true, then calls
 * ActivityStack.finishAllActivities.
 */
package quadavia.sincerecloud.com

import callbacks.ConfirmCallBack
import quadavia.sincerecloud.com.util.ActivityStack
import quadavia.sincerecloud.com.util.UserSettings

class AgreePrivacyCallback : ConfirmCallBack {
    override fun onConfirm() {
        UserSettings.getInstance().isFirstLaunch = true
        ActivityStack.finishAllActivities()
    }

}
