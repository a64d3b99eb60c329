/*
 * Shows one image in a data-bound fragment, taking the image resource from the fragment arguments
 * and applying it only when the type is 0.
 */
package quadavia.sincerecloud.com

import quadavia.sincerecloud.com.base.fragment.BaseFragment
import quadavia.sincerecloud.com.databinding.FragmentBannerBinding
import quadavia.sincerecloud.com.util.DataBindingConfig

class BannerFragment : BaseFragment<FragmentBannerBinding, MainViewModel>() {
    private var mType = 0
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_banner, BR.vm)
    }

    fun getVM(): Class<MainViewModel>? {
        return MainViewModel::class.java
    }

    override fun initData() {
        super.initData()
        mType = arguments!!.getInt("type")
        val intResId = arguments?.getInt("resId")!!
        // A missing argument bundle makes both reads throw; a resId of -1 leaves the layout's
        // image as it is.
        if (mType == 0 && intResId != -1) {
            binding.ivImage.setImageResource(intResId)
        }
    }

    companion object {

    }
}
