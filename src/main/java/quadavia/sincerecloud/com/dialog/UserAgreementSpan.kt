/*
 * Makes a span of text open the user agreement page in WebActivity, using the "url" and "title"
 * extras. It is drawn without an underline, in a colour chosen from the app's default night mode.
 */
package quadavia.sincerecloud.com.dialog

import android.app.Activity
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.WebActivity

class UserAgreementSpan(private val activity: Activity, private val view: View?) : ClickableSpan() {
    override fun onClick(widget: View) {
        val i = Intent(activity, WebActivity::class.java)
        i.putExtra("url", "https://www.app-vendor.example/ua/ua.html")
        i.putExtra("title", activity.getString(R.string.user_agreement_))
        activity.startActivity(i)
    }

    /**
     * Only an explicit MODE_NIGHT_YES default selects colorE5E5E5, and any other default mode
     * falls to color646464, whatever the system theme is. A null view throws here, because its
     * context is taken with !! before the colour lookup.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        //取消下划线
        ds.isUnderlineText = false
        val defaultMode = AppCompatDelegate.getDefaultNightMode()
        if (defaultMode == AppCompatDelegate.MODE_NIGHT_YES) {
            ds.color = view?.context!!.resources.getColor(R.color.colorE5E5E5)
        } else {
            ds.color = view?.context!!.resources.getColor(R.color.color646464)
        }
    }
}
