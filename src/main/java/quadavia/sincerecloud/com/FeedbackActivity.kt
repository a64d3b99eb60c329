/*
 * Collects a feedback type, the text and up to MAX_IMAGES picked pictures, then sends them as one
 * feedback request. The picture grid keeps one empty cell while fewer than MAX_IMAGES pictures are
 * held, and tapping that cell opens the system picker. A picked picture is copied into the cache
 * dir and takes the empty cell's place. Next starts a chain through the view model's live data:
 * with pictures, uploadFolder gives a folder, the pictures are uploaded into it, and uploadInfo
 * hands the result to post. Without pictures, post runs at once with an empty string, and feedInfo
 * then ends the loading and, on true, the screen.
 */
package quadavia.sincerecloud.com

import android.content.Intent
import android.view.View
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import com.kongzue.baseokhttp.util.JsonList
import quadavia.sincerecloud.com.adapter.FeedbackImageAdapter
import quadavia.sincerecloud.com.adapter.FeedbackTypeAdapter
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityFeedbackBinding
import quadavia.sincerecloud.com.model.FeedbackBean
import quadavia.sincerecloud.com.model.FeedbackImageBean
import quadavia.sincerecloud.com.model.UploadBean
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.JsonListParser
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.viewmodel.MineViewModel
import java.io.File

/**
 * Send feedback: a type, the text (next stays off while it is blank) and up to MAX_IMAGES pictures
 * from the system picker, uploaded before the feedback is posted.
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, MineViewModel>() {
    private val typeAdapter = FeedbackTypeAdapter()
    private val imageAdapter = FeedbackImageAdapter()
    /**
     * Stays empty until the type list arrives or the user taps a type; post sends it exactly as it
     * stands.
     */
    private var questionType = ""

    override fun getDataBindingConfig(): DataBindingItem {
        // MAX_IMAGES spans, one for each cell, so the most cells the grid can hold fit in a single
        // row.
        return DataBindingItem(R.layout.activity_feedback, BR.vm)
            .addBinding(BR.typeAdapter, typeAdapter)
            .addBinding(BR.imageAdapter, imageAdapter)
            .addBinding(BR.layout, GridLayoutManager(this, MAX_IMAGES))
    }

    override fun init() {
        super.init()
        // A single bean with empty paths is the empty cell; its tap opens the picker, because the
        // click listener below checks isHasPic.
        imageAdapter.setNewInstance(mutableListOf(FeedbackImageBean("", "")))
        showPicNum()
        mViewModel.content.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Shows the current length against 200, e.g. 37 characters gives "37/200"; null
                // content shows 0.
                binding.tvNum.text = "${mViewModel.content.get()?.length ?: 0}/200"
            }
        })
        typeAdapter.setOnItemClickListener { _, _, i -> questionType = typeAdapter.select(i) }
        imageAdapter.setOnItemClickListener { _, _, i ->
            if (!imageAdapter.getItem(i).isHasPic) {
                // The picked uri comes back in onActivityResult under PICK_IMAGE.
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
            }
        }
        imageAdapter.addChildClickViewIds(R.id.iv_delete)
        imageAdapter.setOnItemChildClickListener { _, _, i ->
            imageAdapter.removeAt(i)
            // The empty cell comes back only when none is left, e.g. deleting one of three
            // pictures leaves two pictures and a new empty cell.
            if (imageAdapter.data.all { it.isHasPic }) imageAdapter.addData(FeedbackImageBean("", ""))
            showPicNum()
        }
        binding.tvNext.setOnClickListener { submit() }

        mViewModel.feedbackInfo.observe(this) {
            if (ObjectUtils.isNotEmpty(it)) {
                val list = JsonListParser.parseList(FeedbackBean::class.java, JsonList(it))
                typeAdapter.setNewInstance(list)
                // The first type is chosen until the user picks another.
                if (list.isNotEmpty()) questionType = typeAdapter.select(0)
            }
        }
        mViewModel.uploadFolder.observe(this) {
            if (ObjectUtils.isNotEmpty(it)) {
                // Only cells holding a picture are uploaded, each as a part named "file" with its
                // cache path.
                val files = imageAdapter.data.filter { b -> b.isHasPic }.map { b -> UploadBean("file", b.path) }
                // The answer lands in uploadInfo, observed below; an empty folder answer only
                // closes the loading.
                DataRepository.getInstance().uploadPublicFile(files, it, mViewModel.uploadInfo)
            } else dismissLoad()
        }
        mViewModel.uploadInfo.observe(this) {
            // A non-empty upload answer becomes the attachments string of the feedback.
            if (ObjectUtils.isNotEmpty(it)) post(it) else dismissLoad()
        }
        mViewModel.feedInfo.observe(this) {
            dismissLoad()
            if (it) {
                toast(getString(R.string.feedback_success))
                finish()
            }
        }
        DataRepository.getInstance().getFeedbackTypes("feedback_type", mViewModel.feedbackInfo)
    }

    private fun submit() {
        // The loading stays until feedInfo answers or an upload step comes back empty.
        showLoad(false)
        // Pictures go up first; the feedback then carries their addresses.
        if (imageAdapter.data.any { it.isHasPic }) {
            DataRepository.getInstance().getUploadFolder(false, mViewModel.uploadFolder)
        } else {
            post("")
        }
    }

    private fun post(attachments: String) {
        DataRepository.getInstance().doFeedback(attachments, mViewModel.content.get(), questionType, mViewModel.feedInfo)
    }

    private fun showPicNum() {
        binding.tvPicNum.text = "${imageAdapter.data.count { it.isHasPic }}/$MAX_IMAGES"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || uri == null) return
        // The picker hands out a content uri; the upload needs a file.
        val file = File(cacheDir, "feedback_${System.nanoTime()}.jpg")
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        val last = imageAdapter.data.size - 1
        imageAdapter.setData(last, FeedbackImageBean(file.absolutePath, "file://" + file.absolutePath))
        // After the third picture the size is 3, so no empty cell is added and the picker can't be
        // reached until a picture is deleted.
        if (imageAdapter.data.size < MAX_IMAGES) imageAdapter.addData(FeedbackImageBean("", ""))
        showPicNum()
    }

    override fun setTitle(model: TitleViewModel?) {
        super.setTitle(model)
        model?.setTitle(getString(R.string.problem_feedback))?.setTitleBarVisible(View.VISIBLE)
    }

    companion object {
        /** The pictures the layout counts (tv_pic_num). */
        const val MAX_IMAGES = 3
        private const val PICK_IMAGE = 1
    }
}
