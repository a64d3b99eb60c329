/*
 * Binds each album record into a card whose inner three-column grid previews up to three of the
 * record's images through AlbumItemAdapter. Tapping a preview image, or the empty placeholder when
 * the record has no images, opens a screen chosen by the record's status. Statuses "50" and "51"
 * open AlbumDetailV1Activity with the id and totalImageCount, and any other status opens
 * ProcessActivity with the id only. Both launches use request code 0 on the activity given to the
 * constructor, so results come back to that activity.
 */
package quadavia.sincerecloud.com.adapter

import android.app.Activity
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.AlbumDetailV1Activity
import quadavia.sincerecloud.com.ProcessActivity
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemAlbumBinding
import quadavia.sincerecloud.com.model.AlbumBean
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.ObjectUtils

class AlbumAdapter(activity: Activity) : BaseListAdatpter<AlbumBean.RecordsBean, ItemAlbumBinding>(R.layout.item_album) {

    private var mActivity: Activity = activity

    override fun bindingData(holder: BaseDataBindingHolder<ItemAlbumBinding>, bean: AlbumBean.RecordsBean?, binding: ItemAlbumBinding?) {
        binding?.data = bean
        val list = binding?.data?.imgList
        if (binding?.ryImage != null) {
            // A new three-column layout manager is built on each bind, so the three previews kept
            // below fill exactly one row.
            binding.ryImage.layoutManager=GridLayoutManager(binding.ryImage.context,3)
        }
        val adapter = AlbumItemAdapter()
        binding?.ryImage?.adapter = adapter
        // When the list set below is null or empty, this placeholder is shown instead and gets the
        // same status-based routing as a tapped image.
        adapter.setEmptyView(R.layout.empty_item_album)
        adapter.emptyLayout?.findViewById<ConstraintLayout?>(R.id.cs_empty)?.setOnClickListener {
            if (CommonUtil.isClickAllowed()) {
                if (bean?.status == "51" || bean?.status == "50") {
                    val intent = Intent(mActivity, AlbumDetailV1Activity::class.java)
                    intent.putExtra("id", bean.id)
                    intent.putExtra("total",bean.totalImageCount)
                    mActivity.startActivityForResult(intent, 0)
                }else{
                    val intent = Intent(mActivity, ProcessActivity::class.java)
                    intent.putExtra("id", bean?.id)
                    mActivity.startActivityForResult(intent, 0)
                }
            }
        }
        // show at most the first three images
        if (ObjectUtils.isNotEmpty(binding?.data?.imgList) && binding?.data?.imgList!!.size > 3) {
            // For example, five images give indices 0 to 2; subList returns a view over the
            // record's own list rather than a copy.
            adapter.setNewInstance(list!!.subList(0, 3))
        } else {
            adapter.setNewInstance(list)
        }
        // The tapped position is ignored, so every image in a card opens the same record, and only
        // when CommonUtil.isClickAllowed returns true.
        adapter.setOnItemClickListener { _, _, _ ->
            if (CommonUtil.isClickAllowed()) {
                if (bean?.status == "51" || bean?.status == "50") {
                    val intent = Intent(mActivity, AlbumDetailV1Activity::class.java)
                    intent.putExtra("total",bean.totalImageCount)
                    intent.putExtra("id", bean.id)
                    mActivity.startActivityForResult(intent, 0)
                }else{
                    val intent = Intent(mActivity, ProcessActivity::class.java)
                    intent.putExtra("id", bean?.id)
                    mActivity.startActivityForResult(intent, 0)
                }
            }
        }
    }
}
