/*
 * Binds one selectable child of a style group into a grid cell and keeps the app-wide selection
 * count in step as the user toggles cells. A tap flips the child's isSelect flag and moves the
 * count, held as a String in GlobalApp.appViewModel.totalStyleQuantity, up or down by one. It then
 * restyles the group's select-all TextView, passed in by the parent adapter: themed colorTo and
 * drawables when every listed child is selected, fixed resources otherwise. That text color is the
 * state StyleV2Adapter later reads to decide whether the group is fully selected.
 */
package quadavia.sincerecloud.com.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemItemV2StytleBinding
import quadavia.sincerecloud.com.model.StyleBean
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * tvSelect is the parent row's select-all view, and its context supplies the theme used for every
 * color and drawable lookup below.
 */
class StyleItemAdapter(private var tvSelect: TextView) :
    BaseListAdatpter<StyleBean.ChildrenBean, ItemItemV2StytleBinding>(R.layout.item_item_v2_stytle) {
    override fun bindingData(
        holder: BaseDataBindingHolder<ItemItemV2StytleBinding>,
        bean: StyleBean.ChildrenBean?,
        binding: ItemItemV2StytleBinding?
    ) {
        // item_item_v2_stytle has no variables, so the row is filled here.
        binding?.ivImage?.setImageURI(bean?.styleImg)
        binding?.tvName?.text = bean?.styleName
        binding?.checkbox?.isChecked = bean?.isSelect == true
        binding?.csItem?.setOnClickListener {
            // The count is stored as a String, and the !! means the LiveData must already hold a
            // value before any tap.
            var total = GlobalApp.appViewModel.totalStyleQuantity.value!!
            // No new selection once 10 items are selected
            if (!bean?.isSelect!! && total.toDouble() >= 10) {
                return@setOnClickListener
            }
            bean.isSelect = !bean.isSelect
            binding.checkbox?.isChecked = bean.isSelect
            var isAll = true
            // isAll depends only on this adapter's current list, so when 8 of 12 children are
            // shown, those 8 decide it.
            data.forEach {
                if (!it.isSelect) {
                    isAll = false
                    return@forEach
                }
            }
            var add = bean.isSelect
            // For example, total "3" becomes 3.0, adding 1 gives 4.0, and setScale(0) turns that
            // into "4".
            total = if (add) {
                var percent = BigDecimal.valueOf(total.toDouble())
                percent.add(BigDecimal.valueOf(1)).setScale(
                    0,
                    RoundingMode.HALF_UP
                ).toPlainString()
            } else {
                // Deselecting at zero leaves the count unchanged, so it does not go below zero.
                if (total.toDouble() > 0) {
                    var percent = BigDecimal.valueOf(total.toDouble())
                    percent.subtract(BigDecimal.valueOf(1)).setScale(
                        0,
                        RoundingMode.HALF_UP
                    ).toPlainString()
                } else
                    total
            }
            GlobalApp.appViewModel.totalStyleQuantity.value = total
            var color =
                tvSelect?.context?.theme?.obtainStyledAttributes(intArrayOf(R.attr.colorTo))!!
                    .let { a -> a.getColor(0, tvSelect?.context!!.resources.getColor(R.color.mask)).also { a.recycle() } };
            // StyleV2Adapter reads this color back to decide whether the group counts as selected.
            tvSelect?.setTextColor(if (!isAll) tvSelect?.context?.resources!!.getColor(R.color.tabSelectLeftColor) else color)
            // The text is set to select_all in both states, so only the color and background show
            // whether the group is fully selected.
            tvSelect.setText(R.string.select_all)
            var drawable = tvSelect?.context?.theme?.obtainStyledAttributes(
                intArrayOf(R.attr.drawables)
            )!!.let { a -> a.getDrawable(0).also { a.recycle() } }!!
            tvSelect?.setBackground(
                if (!isAll) tvSelect?.context?.resources!!.getDrawable(
                    R.drawable.color_select_theme_bg
                ) else drawable
            )
        }
    }
}
