/*
 * Checks for a stored login token and, when it is empty, opens the login screen for a result
 * before an action may run.
 */
package quadavia.sincerecloud.com.util

import android.app.Activity
import android.content.Intent
import quadavia.sincerecloud.com.login.LoginActivity

class LoginGuard {
    companion object {
        /**
         *
         * 必须登录才能执行动作
         */
        fun requireLogin(activity: Activity, sex:String): Boolean {
            if (ObjectUtils.isEmpty2(UserSettings.getInstance().token)) {
                if(CommonUtil.isClickAllowed()){
                    val intent = Intent(activity,LoginActivity::class.java)
                    intent.putExtra("sex",sex)
                    activity.startActivityForResult(intent,0)
                }
                // Returns true whenever the token is empty, even if the click check skipped
                // opening the login screen.
                return true
            }

            return false
        }
    }
}
