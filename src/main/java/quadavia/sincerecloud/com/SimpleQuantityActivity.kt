/*
 * Each step of the flow has its own LiveData. productInfo carries the price reply: its first
 * ChargeProductBean is copied into the view model fields and the text views. isSimpleCreate
 * carries the server's photo check: true opens ChargeActivity with this screen's extras, and false
 * ends the screen. Results coming back from ChargeActivity are passed up unchanged only when they
 * are 10004 or 10006.
 */
package quadavia.sincerecloud.com

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.kongzue.baseokhttp.util.JsonList
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivitySimpleQuantityBinding
import quadavia.sincerecloud.com.model.ChargeProductBean
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.JsonListParser
import quadavia.sincerecloud.com.viewmodel.OrderViewModel

/**
 * Generates again from the photos already uploaded: shows the price for the chosen styles, the
 * original price struck through when there is a discount. Confirming checks the photos on the
 * server, then goes to ChargeActivity to pay. Started with extras `type`, `from` and optional `old`
 * (an unpaid OldOrderBean); passes 10004 (task created) back, or 10006 when the uploaded photos can
 * no longer be used.
 */
class SimpleQuantityActivity : BaseActivity<ActivitySimpleQuantityBinding, OrderViewModel>() {
    private var styleCode = ""
    private val isSimpleCreate = MutableLiveData<Boolean>()

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_simple_quantity, BR.vm)
            .addBinding(BR.click, QuantityClickHandler())
    }

    override fun init() {
        super.init()
        styleCode = intent.getStringExtra("type").toString()
        // Only non-empty parts of the comma list are counted, so "3,7," gives "2" and a doubled
        // comma adds nothing. The same count is both the label and the price request's argument.
        val styleNum = styleCode.split(",").count { it.isNotEmpty() }.toString()
        binding.tvStyle.text = getString(R.string.select_style_quantity, styleNum)
        mViewModel.productInfo.observe(this) {
            // An empty-string value is ignored without closing the loader. Null closes the loader
            // but leaves the prices as they were.
            if (it == "") return@observe
            dismissLoad()
            val bean = if (it == null) null
            else JsonListParser.parseList(ChargeProductBean::class.java, JsonList(it)).firstOrNull()
            // A reply that parses to no items leaves the earlier prices and texts in place.
            if (bean == null) return@observe
            mViewModel.initPrice.set(bean.price)
            mViewModel.discount.set(bean.discount)
            mViewModel.payAmount.set(bean.payAmount)
            binding.tv1.text = bean.desInfo
            binding.tvPrice.text = bean.payAmount
            binding.tvOriginal.text = getString(R.string.original_price, "￥" + mViewModel.initPrice.get())
            // Visibility is read from isShowOriginalPrice only after the three price fields above
            // are set.
            binding.tvOriginal.visibility = if (mViewModel.isShowOriginalPrice.get() == true) View.VISIBLE else View.GONE
        }
        isSimpleCreate.observe(this) {
            dismissLoad()
            if (it) {
                val intent = Intent(this, ChargeActivity::class.java)
                // Every extra this screen received is copied, including type, from and the
                // optional old order.
                intent.putExtras(getIntent())
                startActivityForResult(intent, 0)
            } else {
                toast(getString(R.string.photos_unavailable))
                setResult(10006)
                finish()
            }
        }
        showLoad(false)
        DataRepository.getInstance().getChargeProductList(styleNum, mViewModel.productInfo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, cancel included, keeps this screen open so the user can confirm again.
        if (resultCode == 10004 || resultCode == 10006) {
            setResult(resultCode)
            finish()
        }
    }

    override fun setTitle(model: TitleViewModel?) {
        super.setTitle(model)
        model?.setTitle(getString(R.string.one_key_generate_img))?.setTitleBarVisible(View.VISIBLE)
    }

    inner class QuantityClickHandler {
        fun onConfirmClick() {
            // A tap the click check rejects starts no second request and shows no loader.
            if (!CommonUtil.isClickAllowed()) return
            showLoad(false)
            DataRepository.getInstance().simpleCreateImageByCode(styleCode, isSimpleCreate)
        }
    }
}
