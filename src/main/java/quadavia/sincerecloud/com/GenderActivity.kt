/*
 * Lets the user pick a gender and hands it on. The picture and label views of each gender all call
 * choose, which stores the code, shows only the matching select image and sets checkGender. The
 * layout's click binding calls GenderClickListener.onClick, which saves the gender on the server
 * only when a token is stored. It then replaces this screen with StyleV2Activity, passing the
 * code.
 */
package quadavia.sincerecloud.com

import android.content.Intent
import android.view.View
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.databinding.ActivityGenderBinding
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.style.StyleV2Activity
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.UserSettings

/**
 * Choose gender ("1" male, "2" female). Next stores it for a logged-in user (setGender, then the
 * user info is reloaded) and opens the style screen with it as extra "sex", which the style screen
 * passes on to login.
 */
class GenderActivity : BaseActivity<ActivityGenderBinding, MainViewModel>() {
    /**
     * Empty until a choice is made; onClick sends it exactly as it stands.
     */
    private var genderType = ""

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_gender, BR.vm)
            .addBinding(BR.click, GenderClickListener())
    }

    override fun init() {
        super.init()
        // The normal image, select image and label of one gender share one listener, so tapping
        // any of them makes the same choice.
        val boy = View.OnClickListener { choose("1") }
        val girl = View.OnClickListener { choose("2") }
        binding.ivBoyNormal.setOnClickListener(boy)
        binding.ivBoySelect.setOnClickListener(boy)
        binding.tvBoy.setOnClickListener(boy)
        binding.ivGirlNormal.setOnClickListener(girl)
        binding.ivGirlSelect.setOnClickListener(girl)
        binding.tvGirl.setOnClickListener(girl)
    }

    private fun choose(sex: String) {
        genderType = sex
        binding.ivBoySelect.visibility = if (sex == "1") View.VISIBLE else View.GONE
        binding.ivGirlSelect.visibility = if (sex == "2") View.VISIBLE else View.GONE
        // Enables the next button.
        mViewModel.checkGender.value = true
    }

    inner class GenderClickListener {
        fun onClick() {
            // isClickAllowed drops repeated taps, so a double tap can't open the style screen
            // twice.
            if (CommonUtil.isClickAllowed()) {
                if (ObjectUtils.isNotEmpty(UserSettings.getInstance().token)) {
                    // Without a token the gender travels only as the extra.
                    DataRepository.getInstance().setGender(genderType)
                }
                val intent = Intent(this@GenderActivity, StyleV2Activity::class.java)
                intent.putExtra("sex", genderType)
                startActivity(intent)
                // Closing here means back from the style screen skips this choice.
                finish()
            }
        }
    }
}
