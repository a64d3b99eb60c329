/*
 * Shows a detail screen whose list holds six fixed DetailBean rows, displayed through a
 * DetailAdapter wired in by data binding. getDataBindingConfig creates the adapter and binds it to
 * the layout, and init later fills that same instance, so the adapter must exist before init runs;
 * otherwise the safe calls in init silently do nothing.
 */
package quadavia.sincerecloud.com

import android.view.View
import quadavia.sincerecloud.com.adapter.DetailAdapter
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityDetailBinding
import quadavia.sincerecloud.com.model.DetailBean
import quadavia.sincerecloud.com.util.DataBindingItem

class DetailActivity : BaseActivity<ActivityDetailBinding, MainViewModel>() {

    private var adapter: DetailAdapter? = null

    private var list: MutableList<DetailBean> = mutableListOf()

    override fun getDataBindingConfig(): DataBindingItem {
        // Created here so the instance bound to the layout is the one init fills.
        adapter = DetailAdapter()
        // binding variable ids from BR
        return DataBindingItem(R.layout.activity_detail, BR.vm)
            .addBinding(BR.adapter, adapter)
            .addBinding(BR.layout, layoutManager)
    }

    override fun init() {
        super.init()

        // Reads a colour from the theme attribute, falling back to color151618 when it is
        // unresolved; recycle releases the TypedArray.
        rootBinding.commonTitle.titleBar.setBackgroundColor(
            theme.obtainStyledAttributes(intArrayOf(R.attr.custom_151618_white))
                .let { a -> a.getColor(0, resources.getColor(R.color.color151618)).also { a.recycle() } }
        )
        rootBinding.root.setBackgroundColor(
            theme.obtainStyledAttributes(intArrayOf(R.attr.custom_151618_f2f6f9))
                .let { a -> a.getColor(0, resources.getColor(R.color.color151618)).also { a.recycle() } }
        )

        // Two groups of three: each starts with a type-0 row followed by two type-1 rows, with
        // values kept as strings.
        list.add(DetailBean(0, "180"))
        list.add(DetailBean(1, "10"))
        list.add(DetailBean(1, "8"))

        list.add(DetailBean(0, "-180"))
        list.add(DetailBean(1, "-18"))
        list.add(DetailBean(1, "-12"))

        adapter?.setNewInstance(list)
        // The listener is empty, so child-view clicks have no effect.
        adapter?.setOnItemChildClickListener { _, _, _ -> }
    }

    override fun setTitle(titleViewModel: TitleViewModel?) {
        super.setTitle(titleViewModel)
        titleViewModel?.setTitle(getString(R.string.detail))?.setTitleBarVisible(View.VISIBLE)
    }
}
