package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import callbacks.PriceCallBack
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R

/**
 * Pay sheet: the price and picture count, WeChat as the pay method. Pay and close pass the method
 * to the callback and leave dismissing to it.
 */
class PriceBinder(
    private val price: String,
    private val quantity: String,
    private val callBack: PriceCallBack
) : OnBindView<BottomDialog>(R.layout.dialog_select_pay) {

    override fun onBind(dialog: BottomDialog, v: View) {
        val method = "weixin"
        v.findViewById<TextView>(R.id.tv_price).text = price
        v.findViewById<TextView>(R.id.tv_count).text = v.context.getString(R.string.first_gear, quantity)
        v.findViewById<TextView>(R.id.tv_wechat).isSelected = true
        v.findViewById<TextView>(R.id.tv_pay).setOnClickListener { callBack.onPay(dialog, method) }
        v.findViewById<ImageView>(R.id.iv_close).setOnClickListener { callBack.onCancel(dialog, method) }
    }
}
