/*
 * Renders each style group as a two-column grid of its children plus a select-all control, capping
 * selection across all groups at 10 children. Each bind builds a fresh StyleItemAdapter that
 * shares the group's tvSelect, so child taps and select-all act on the same TextView and the same
 * StyleBean children. Select-all reads tvSelect's current text color to learn the group's state,
 * sets every child's isSelect to match, and restyles the view. It then recounts selections across
 * all groups with getTotal, writes the count to GlobalApp.appViewModel.totalStyleQuantity, and
 * refreshes the child grid.
 */
package quadavia.sincerecloud.com.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemStyleV2Binding
import quadavia.sincerecloud.com.model.StyleBean
import quadavia.sincerecloud.com.util.ObjectUtils

class StyleV2Adapter : BaseListAdatpter<StyleBean, ItemStyleV2Binding>(R.layout.item_style_v2) {

    @SuppressLint("UseCompatLoadingForDrawables")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun bindingData(
        holder: BaseDataBindingHolder<ItemStyleV2Binding>,
        bean: StyleBean?,
        binding: ItemStyleV2Binding?
    ) {
        binding?.data = bean
        // A new child adapter is made on every bind, so selection state lives in the StyleBean
        // objects, not in the adapter.
        var styleItemAdapter = StyleItemAdapter(binding!!.tvSelect)
        var layoutManager = GridLayoutManager(binding.ryImage?.context, 2)
        binding.ryImage!!.layoutManager = layoutManager
        binding.ryImage!!.adapter = styleItemAdapter

        // Only the first 8 children are shown until "more" is tapped
        if (ObjectUtils.isNotEmpty(binding.data!!.children) && binding.data!!.children.size > 8) {
            // subList is a view over children, so flags toggled in the first 8 cells change the
            // same beans that getTotal counts.
            styleItemAdapter.setNewInstance(binding.data?.children?.subList(0, 8))
            binding.rlMore?.visibility = View.VISIBLE
        } else {
            binding.rlMore?.visibility = View.GONE
            styleItemAdapter.setNewInstance(binding.data?.children)
        }
        // Tapping more swaps in the full list; a later rebind shows only the first 8 again,
        // because the branch above runs anew.
        binding.rlMore?.setOnClickListener {
            styleItemAdapter.setNewInstance(binding.data?.children)
            binding.rlMore?.visibility = View.GONE
        }
        binding.tvSelect?.setOnClickListener {
            // remaining is how many more children may be selected before the count reaches 10.
            var total = getTotal()
            var remaining = 10 - total
            var idx = 0
            // The current text color tells whether the whole group is shown as selected
            var color =
                binding.tvSelect?.context?.theme?.obtainStyledAttributes(intArrayOf(R.attr.colorTo))!!
                    .let { a -> a.getColor(0, binding.tvSelect?.context!!.resources.getColor(R.color.mask)).also { a.recycle() } };
            // The flag is derived from the view, not stored state: the group counts as fully
            // selected only when the text color equals the themed colorTo, which StyleItemAdapter
            // sets once all listed children are selected.
            binding.data?.isSelected = binding.tvSelect?.currentTextColor == color
            if (!binding.data?.isSelected!!) {
                if (ObjectUtils.isNotEmpty(binding.data?.children)) {
                    // idx counts the unselected children, which is how many this select-all would
                    // add. For example, total 6 gives remaining 4; a group with 5 unselected
                    // changes nothing, while one with 4 fits and brings the total to 10.
                    for (item in binding.data?.children!!) {
                        if (!item.isSelect!!) {
                            idx++
                        }
                    }
                    // Select the whole group only if its unselected children still fit under the limit
                    if (remaining >= idx) {
                        // This always flips false to true here, so every child below becomes
                        // selected.
                        binding.data?.isSelected = !binding.data?.isSelected!!
                        binding.data?.children!!.forEach {
                            it.isSelect = binding.data?.isSelected!!
                        }
                        color =
                            binding.tvSelect?.context?.theme?.obtainStyledAttributes(intArrayOf(R.attr.colorTo))!!
                                .let { a ->
                                    a.getColor(
                                        0,
                                        binding.tvSelect?.context!!.resources.getColor(R.color.mask)
                                    ).also { a.recycle() }
                                }
                        binding.tvSelect?.setTextColor(if (!binding.data?.isSelected!!) binding.tvSelect?.context?.resources!!.getColor(
                            R.color.tabSelectLeftColor
                        ) else color)
                        var drawable = binding.tvSelect?.context?.theme?.obtainStyledAttributes(
                            intArrayOf(R.attr.drawables)
                        )!!.let { a -> a.getDrawable(0).also { a.recycle() } }!!
                        binding.tvSelect?.setBackground(
                            if (!binding.data?.isSelected!!) binding.tvSelect?.context?.resources!!.getDrawable(
                                R.drawable.color_select_theme_bg
                            ) else drawable
                        )
                        // The total is recounted from scratch rather than adding idx, so the
                        // stored value matches the flags in all groups.
                        total = getTotal()
                        GlobalApp.appViewModel.totalStyleQuantity.value = total.toString()
                        // The child cells rebind so their checkboxes show the new isSelect values.
                        styleItemAdapter.notifyDataSetChanged()
                    }
                }
            }else{
                // The group was shown as fully selected, so this clears every child; no limit
                // check is needed because the count only drops. The styling below reuses the color
                // read earlier.
                binding.data?.isSelected = !binding.data?.isSelected!!
                binding.data?.children!!.forEach {
                    it.isSelect = binding.data?.isSelected!!
                }
                binding.tvSelect?.setTextColor(if (!binding.data?.isSelected!!) binding.tvSelect?.context?.resources!!.getColor(
                    R.color.tabSelectLeftColor
                ) else color)
                var drawable = binding.tvSelect?.context?.theme?.obtainStyledAttributes(
                    intArrayOf(R.attr.drawables)
                )!!.let { a -> a.getDrawable(0).also { a.recycle() } }!!
                binding.tvSelect?.setBackground(
                    if (!binding.data?.isSelected!!) binding.tvSelect?.context?.resources!!.getDrawable(
                        R.drawable.color_select_theme_bg
                    ) else drawable
                )
                total = getTotal()
                GlobalApp.appViewModel.totalStyleQuantity.value = total.toString()
                styleItemAdapter.notifyDataSetChanged()
            }
        }
    }

    // Number of selected children across all groups
    private fun getTotal():Int{
        var total = 0
        // This walks every child of every group, including those hidden behind more, so the count
        // does not depend on what is displayed.
        for (item in data) {
            for (item1 in item.children) {
                if (item1.isSelect) {
                    total++
                }
            }
        }
        return total
    }
}
