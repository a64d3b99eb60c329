/*
 * Shows the page from the url extra in an AgentWeb view placed inside binding.webContent, titled
 * from the title extra. init builds the web view, sets zoom and caching, and loads the url. It
 * then registers a back handler that steps back through web history before closing the screen.
 * When the title equals the privacy-policy string, the title bar gets a withdraw button, and
 * pressing it shows a confirm dialog with AgreePrivacyCallback.
 */
package quadavia.sincerecloud.com

import android.view.View
import android.webkit.WebSettings
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityWebBinding
import quadavia.sincerecloud.com.dialog.CommonDialog
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.ObjectUtils

class WebActivity : BaseActivity<ActivityWebBinding, MainViewModel>() {
    private var agentWeb: AgentWeb.PreAgentWeb? = null
    /**
     * Kept so setTitle and onRightPressEvent can compare it with the privacy-policy string. Read on
     * first use, since the base class calls setTitle before init.
     */
    private val title: String by lazy { intent.getStringExtra("title").toString() }

    override fun init() {
        super.init()
        val url = intent.getStringExtra("url").toString()
        // agentWeb must be built before the settings and the back handler below, because both
        // dereference it with !!.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webContent, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            ))
            .useDefaultIndicator(resources.getColor(R.color.colorffffff))
            .createAgentWeb()
            .ready()
        val settings: IAgentWebSettings = agentWeb!!.get().agentWebSettings
        settings.webSettings.setLoadWithOverviewMode(true)
        settings.webSettings.builtInZoomControls = true
        settings.webSettings.setSupportZoom(true)
        settings.webSettings.displayZoomControls = false
        // LOAD_DEFAULT lets the WebView use its cache according to normal HTTP caching rules.
        settings.webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        agentWeb!!.go(url)
        // Because the callback is tied to this activity's lifecycle and enabled from the start, it
        // replaces the default back behaviour while the screen is shown.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 判断是否可以后退
                if (agentWeb != null && agentWeb!!.get().webCreator.webView.canGoBack()) {
                    agentWeb!!.get().webCreator.webView.goBack() // 执行后退操作
                } else {
                    // Once no web history is left, back closes the screen.
                    finish()
                }
            }
        })
    }

    override fun getDataBindingConfig(): DataBindingItem = DataBindingItem(R.layout.activity_web, BR.vm)


    override fun onRightPressEvent(titleViewModel: TitleViewModel?) {
        super.onRightPressEvent(titleViewModel)
        // The comparison is against the localized string, so the dialog appears only for pages
        // opened with exactly that title.
        if (getString(R.string.privacy_policy_) == title){
            CommonDialog.showConfirmDialog(AgreePrivacyCallback())
        }

    }
    override fun setTitle(model: TitleViewModel?) {
        super.setTitle(model)
        model?.setTitleBarVisible(View.VISIBLE)
        // Only a non-empty title replaces the title set by the base class.
        if (ObjectUtils.isNotEmpty(title)) {
            model?.setTitle(title)
        }
        // The withdraw button appears only on the privacy-policy page, matching the check in
        // onRightPressEvent.
        if (getString(R.string.privacy_policy_) == title){
            model?.setRightDes(getString(R.string.withdraw))?.setRightTextVisible(View.VISIBLE)
        }
    }

}
