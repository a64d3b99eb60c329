/*
 * Binds the order-confirmation layout to a DialogX BottomDialog. onBind shows the quantity text,
 * fills a horizontal style list, and wires the close and buy views. Buy hands the dialog and the
 * tv_available text to SizeCallBack without dismissing, so closing after a purchase is left to the
 * callback.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.SizeCallBack
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.adapter.StyleNameAdapter
import quadavia.sincerecloud.com.databinding.ItemStyleNameBinding
import quadavia.sincerecloud.com.model.StyleBean

internal class OrderConfirmBinder(
    private val quantityText: String,
    private val callBack: SizeCallBack
) :
    OnBindView<BottomDialog>(R.layout.dialog_order_confirm) {

    override fun onBind(dialog: BottomDialog?, v: View?) {
        v?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            dismissDialog(dialog, it)

        }
        val styleRv: RecyclerView? = v?.findViewById(R.id.ry_style)
        val quantityView: TextView? = v?.findViewById(R.id.tv_quantity)
        // The variable names do not match the ids. priceText reads tv_size, and reduceText below
        // reads tv_add.
        val priceText: TextView? = v?.findViewById(R.id.tv_size)
        val availableText: TextView? = v?.findViewById(R.id.tv_available)
        val reduceText: TextView? = v?.findViewById(R.id.tv_add)
        val submitText: TextView? = v?.findViewById(R.id.tv_buy)
        val styleAdapter: BaseQuickAdapter<StyleBean, BaseDataBindingHolder<ItemStyleNameBinding>> =
            StyleNameAdapter()

        quantityView?.text = quantityText
        styleRv?.apply {
            layoutManager = LinearLayoutManager(v?.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }

        }
        // The range 0..10 is inclusive, so the list holds 11 default StyleBean entries.
        val strList: MutableList<StyleBean> = mutableListOf()
        for (i in 0..10) {
            strList.add(StyleBean())
        }
        reduceText?.setOnClickListener {
        }
        // The adapter is attached to the RecyclerView first. setNewInstance then gives it the
        // 11-item list as its data.
        styleRv?.adapter = styleAdapter
        styleAdapter.setNewInstance(strList)

        submitText?.setOnClickListener {
            confirmPurchase(callBack, dialog, availableText, it)

        }
    }

    private fun dismissDialog(dialog: BottomDialog?, view: View) {
        dialog?.dismiss()
    }

    private fun confirmPurchase(
        callBack: SizeCallBack,
        dialog: BottomDialog?,
        availableText: TextView?,
        it: View
    ) {
        // dialog!! throws if the dialog is null. If tv_available is missing,
        // availableText?.text.toString() produces the string "null" rather than an empty string.
        callBack.onSizeSelected(dialog!!, availableText?.text.toString())
    }
}
