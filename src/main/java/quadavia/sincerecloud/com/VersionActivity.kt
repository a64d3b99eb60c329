/*
 * Shows update status from a VersionBean passed in the versionInfo extra, along with the installed
 * version name. init chooses between offering an update and showing the latest-version text. It
 * also stores the bean's url for ProxyClick, which the layout binds as click. The update button
 * opens that url on the "normal" channel and the app market page otherwise.
 */
package quadavia.sincerecloud.com

import android.view.View
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.databinding.ActivityVersionBinding
import quadavia.sincerecloud.com.model.VersionBean
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.ObjectUtils

class VersionActivity : BaseActivity<ActivityVersionBinding, MainViewModel>() {
    /**
     * Set only when the bean passes the checks in init, and otherwise left empty.
     */
    private var url: String = ""
    private var isClick = false

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_version, BR.vm)
            .addBinding(BR.click, ProxyClick())
    }

    override fun init() {
        super.init()
        val bean = intent.getSerializableExtra("versionInfo") as VersionBean
        // A bean counts only if it has a non-empty version and an id above zero; anything else
        // shows the latest-version state.
        if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.version) && bean.id > 0) {
            val version = bean.version
            val forceUpdate = bean.forceUpdate
            val number = bean.number
            url = bean.url
            if (ObjectUtils.isNotEmpty(number)) {
                binding.tvVersion.visibility = View.VISIBLE
                // With isNew equal to 0, the screen shows the find-new-version text with the
                // version and a visible update button; any other isNew value shows latest version
                // and hides the button.
                binding.tvVersion.text = if (bean.isNew == 0) getString(R.string.find_new_version,version) else getString(R.string.latest_version)
                binding.tvUpdate.text = if (bean.isNew == 0) getString(R.string.update_now) else getString(R.string.latest_version)
                binding.tvUpdate.visibility =  if (bean.isNew == 0) View.VISIBLE else View.INVISIBLE
            } else {
                binding.tvVersion.visibility = View.VISIBLE
                binding.tvVersion.text = getString(R.string.latest_version)
                binding.tvUpdate.visibility = View.INVISIBLE
            }
        } else {
            binding.tvVersion.visibility = View.VISIBLE
            binding.tvVersion.text = getString(R.string.latest_version)
            binding.tvUpdate.visibility = View.INVISIBLE
        }
        // The installed version is shown in every case, prefixed with "V".
        binding.tvCurrent.text = getString(R.string.old_version, "V${CommonUtil.getVersionName(this)}")
    }

    inner class ProxyClick {
        fun onUpdateClick() {
            // The "normal" channel opens the bean's url, and any other channel goes to the store
            // page for this package.
            if (CommonUtil.getChannel(this@VersionActivity)== "normal") {
                CommonUtil.openUrl(this@VersionActivity, url)
            }else{
                CommonUtil.openAppMarket(this@VersionActivity, this@VersionActivity.packageName)
            }
        }

        fun close(){
            finish()
        }
    }

}
