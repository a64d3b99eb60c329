/*
 * Shows the signed-in user and runs the account actions of the personal centre. showUser copies
 * user fields from UserSettings into the view model on each resume, on each userInfo answer and
 * after log out. Version answers come on versionInfo from both the start-up check and onAbout, and
 * openVersion decides whether an answer opens VersionActivity or may show a forced update dialog.
 * The customer-service answer holds a picture address, which showQrcode downloads on the IO
 * dispatcher in mScope and shows in a dialog. That dialog's save button asks for storage
 * permission, after which grantedPermisionCall saves the kept bitmap and saveHandler reports the
 * outcome.
 */
package quadavia.sincerecloud.com

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import callbacks.ConfirmCallBack
import com.google.gson.Gson
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import quadavia.sincerecloud.com.account.AccountMangeActivity
import quadavia.sincerecloud.com.account.LogOffActivity
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.databinding.ActivityPersonalBinding
import quadavia.sincerecloud.com.dialog.CommonDialog
import quadavia.sincerecloud.com.model.VersionBean
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.network.OkHttpUtils
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.LoginGuard
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.SingleLiveEvent
import quadavia.sincerecloud.com.util.UserSettings
import quadavia.sincerecloud.com.util.ViewImageSaver

/**
 * Personal centre: sign-in state, messages, account, feedback, questions, version and update,
 * customer service, night mode and log out.
 */
class PersonalActivity : BaseActivity<ActivityPersonalBinding, MainViewModel>() {
    /**
     * Runs on the main thread and is cancelled in onDestroy, so a code download still running ends
     * with the screen.
     */
    private val mScope = MainScope()
    /** Set by onAbout, so the next version answer opens VersionActivity. */
    private var openVersion = false
    /**
     * Only the value 0 is acted on: it shows the download failure toast.
     */
    private val downloadState = SingleLiveEvent<Int>()
    /**
     * Kept so grantedPermisionCall, which runs after the dialog is dismissed, still has the bitmap
     * to save.
     */
    private var qrcode: Bitmap? = null
    /**
     * Runs on the main looper, so the live data write and the toast happen on the UI thread
     * whichever thread sends the message; what 1 counts as saved and any other value as failed.
     */
    private val saveHandler = Handler(Looper.getMainLooper()) {
        mViewModel.isDownloadSuccess.value = it.what == 1
        toast(getString(if (it.what == 1) R.string.qr_save_success else R.string.save_fail))
        true
    }

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_personal, BR.vm)
            .addBinding(BR.click, ClickHandler())
    }

    override fun init() {
        super.init()
        // Set before the listener is attached, so restoring the stored state does not itself
        // switch the mode.
        binding.cbMode.isChecked = UserSettings.getInstance().isNightMode
        binding.cbMode.setOnCheckedChangeListener { _, isChecked ->
            UserSettings.getInstance().setNightMode(isChecked)
            // Read after the switch recreates this screen, below, to clear an old log-out answer.
            GlobalApp.appViewModel.isChangeMode.value = true
            AppCompatDelegate.setDefaultNightMode(if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        }
        mViewModel.userInfo.observe(this) { showUser() }
        // A night-mode switch recreates this screen on the same view model: a log-out answer
        // already handled must not run again.
        if (GlobalApp.appViewModel.isChangeMode.value == true) mViewModel.isLogOut.value = false
        mViewModel.isLogOut.observe(this) {
            dismissLoad()
            if (it) {
                // Local sign-out happens only on a true answer; false just ends the loading.
                UserSettings.getInstance().logout()
                showUser()
            }
        }
        mViewModel.versionInfo.observe(this) {
            // An empty-string answer is ignored and keeps the loading; a null answer goes on and
            // yields a default VersionBean.
            if (it == "") return@observe
            dismissLoad()
            val bean = if (ObjectUtils.isNotEmpty(it)) Gson().fromJson(it, VersionBean::class.java) else VersionBean()
            // A new version needs a non-empty server version and a compareVersion result of 1
            // against the installed version name.
            val isNew = ObjectUtils.isNotEmpty(bean.version) &&
                    CommonUtil.compareVersion(bean.version, CommonUtil.getVersionName(this)) == 1
            mViewModel.isLatestVersion.value = !isNew
            binding.newVersionView.visibility = if (isNew) View.VISIBLE else View.GONE
            binding.tvVersion.text = if (isNew) getString(R.string.find_new_version, bean.version) else "V${CommonUtil.getVersionName(this)}"
            if (openVersion) {
                // Cleared before opening, so a later answer can't open VersionActivity again.
                openVersion = false
                startActivity(Intent(this, VersionActivity::class.java).putExtra("versionInfo", bean))
            } else if (isNew && bean.forceUpdate == "1") {
                CommonDialog.showUpdateDialog(bean.content, bean.version, true, object : ConfirmCallBack {
                    override fun onConfirm() {
                        // Progress and other download events go to throwaway events; only
                        // downloadState is observed.
                        DataRepository.getInstance().downloadApp(this@PersonalActivity, downloadState, SingleLiveEvent(), SingleLiveEvent(), bean.url)
                    }
                })
            }
        }
        downloadState.observe(this) { if (it == 0) toast(getString(R.string.download_failed)) }
        mViewModel.customerServiceInfo.observe(this) {
            if (it == "") return@observe
            // The first list entry's "value" string is used; if anything is missing it gives "",
            // which makes the request builder throw, and showQrcode then shows its no-code toast.
            val url = (JsonList(it ?: "").firstOrNull() as? JsonMap)?.getString("value") ?: ""
            mScope.launch { showQrcode(url) }
        }
        // At start no loading is shown and openVersion is false, so this answer only updates the
        // labels or shows the forced dialog.
        DataRepository.getInstance().checkVersion(mViewModel.versionInfo)
    }

    override fun onResume() {
        super.onResume()
        // Shows the stored values at once; the userInfo answer calls showUser again.
        showUser()
        // Back from sign-in or the account screens: the stored user may have changed.
        DataRepository.getInstance().getUserInfo(mViewModel.userInfo)
    }

    private fun showUser() {
        val settings = UserSettings.getInstance()
        mViewModel.isLogin.value = ObjectUtils.isNotEmpty(settings.token)
        mViewModel.nickName.value = settings.nickName
        mViewModel.avatarUrl.value = settings.avatar
    }

    private suspend fun showQrcode(url: String) {
        // Any exception from the request or the decoding, including a bad address, gives null.
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder().url(url).build()
                OkHttpUtils.getInstance().okHttpClient.newCall(request).execute().body?.byteStream()?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }
        // Ends the loading begun in onServiceClick, both on success and on failure.
        dismissLoad()
        if (bitmap == null) {
            toast(getString(R.string.no_customer_qrcode))
            return
        }
        qrcode = bitmap
        CommonDialog.showCustomerServiceDialog(this, getString(R.string.save_customer_service_wechat), bitmap, this,
            mViewModel.isDownloadSuccess) {
            it.dismiss()
            // Both permissions are asked for, covering the newer media permission and the older
            // storage one.
            grantPermision(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /** Saving the customer-service code, once the storage permission is granted. */
    override fun grantedPermisionCall() {
        ViewImageSaver(qrcode, this, saveHandler).start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A generation message asks for the album.
        if (resultCode == 10003) {
            startActivity(Intent(this, AlbumActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mScope.cancel()
    }

    /**
     * Screens behind a signed-in account first send a signed-out user to sign in.
     */
    private fun open(cls: Class<*>) {
        // The screen opens only when requireLogin returns false; the stored sex is handed to the
        // guard.
        if (!LoginGuard.requireLogin(this, UserSettings.getInstance().sex)) {
            startActivityForResult(Intent(this, cls), 0)
        }
    }

    inner class ClickHandler {
        fun clickAvatar() {
            // No screen of the first commit is behind this view.
        }

        fun onItemClick() {
            // Only the guard runs here, and its result is not used.
            LoginGuard.requireLogin(this@PersonalActivity, UserSettings.getInstance().sex)
        }

        fun onServiceClick() {
            showLoad(false)
            // The answer goes to customerServiceInfo, observed in init.
            DataRepository.getInstance().getCustomServiceAddress(mViewModel.customerServiceInfo)
        }

        fun onQuantityClick() {
            // No screen of the first commit is behind this view.
        }

        fun onNavigate() {
            open(MsgActivity::class.java)
        }

        fun onNumberClick() {
            // No screen of the first commit is behind this view.
        }

        fun onSettings() {
            open(AccountMangeActivity::class.java)
        }

        fun onLogout() {
            open(LogOffActivity::class.java)
        }

        fun onHelp() {
            startActivity(Intent(this@PersonalActivity, QuestionActivity::class.java))
        }

        fun onFeedback() {
            open(FeedbackActivity::class.java)
        }

        fun onAbout() {
            // Set before the request, so this answer opens VersionActivity; the observer closes
            // the loading.
            openVersion = true
            showLoad(false)
            DataRepository.getInstance().checkVersion(mViewModel.versionInfo)
        }

        fun onLogoutConfirm() {
            CommonDialog.showSaveDialog(object : ConfirmCallBack {
                override fun onConfirm() {
                    showLoad(false)
                    // A true answer clears the local session in the isLogOut observer.
                    DataRepository.getInstance().doLogOut(mViewModel.isLogOut)
                }
            })
        }
    }
}
