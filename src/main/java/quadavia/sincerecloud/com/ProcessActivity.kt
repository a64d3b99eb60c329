package quadavia.sincerecloud.com

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.google.gson.Gson
import com.kongzue.baseokhttp.util.JsonList
import com.ms.banner.holder.BannerViewHolder
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.databinding.ActivityCreatingBinding
import quadavia.sincerecloud.com.model.AlbumBean
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.viewmodel.AlbumViewModel

/**
 * Progress of one generation (extra "id", the task that is also the album). Every few seconds it asks
 * for the task's progress, its status and whether a task is still open; at status "51" it opens the
 * album and closes. Hide leaves with result 10003, "go to the album", or opens the album list when
 * no screen waits for a result.
 */
class ProcessActivity : BaseActivity<ActivityCreatingBinding, AlbumViewModel>() {
    private var mId = ""
    private val mHandler = Handler(Looper.getMainLooper())
    private val mPoll = Runnable { checkProgress() }

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_creating, BR.vm)
            .addBinding(BR.click, ProcessClickListener())
    }

    override fun init() {
        super.init()
        mId = intent.getStringExtra("id") ?: ""
        binding.arcTrans.setUnfinishedColor(getColor(R.color.colorE5E5E5))
        binding.arcProgress.setUnfinishedColor(getColor(R.color.transparent))
        binding.arcProgress.setFinishedColor(getColor(R.color.color24D8C2))
        binding.banner.setAutoPlay(true).setDelayTime(3000)
            .setPages(listOf(R.drawable.image_1, R.drawable.image_2, R.drawable.image_3), BannerViewHolder<Int> { context, _, resId ->
                ImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageResource(resId)
                }
            }).start()
        mViewModel.progressInfo.observe(this) {
            if (ObjectUtils.isNotEmpty(it)) {
                val list = JsonList(it)
                if (list.isNotEmpty()) showProgress(Gson().fromJson(list[0].toString(), AlbumBean.RecordsBean::class.java))
            }
        }
        mViewModel.albumStatusInfo.observe(this) {
            if (ObjectUtils.isNotEmpty(it)) {
                val record = Gson().fromJson(it, AlbumBean.RecordsBean::class.java)
                if ("51" == record.status) {
                    startActivity(Intent(this, AlbumDetailV1Activity::class.java)
                        .putExtra("id", mId).putExtra("total", record.totalImageCount))
                    finish()
                    return@observe
                }
            }
            // A failed answer (null) is asked again too.
            if (it != "") mHandler.postDelayed(mPoll, 3000)
        }
        checkProgress()
    }

    private fun checkProgress() {
        DataRepository.getInstance().checkAlbumProgress(listOf(mId), mViewModel.progressInfo)
        DataRepository.getInstance().checkSingleAlbumStatus(mId, mViewModel.albumStatusInfo)
        DataRepository.getInstance().checkTaskExist(mViewModel.isTaskExist)
    }

    private fun showProgress(record: AlbumBean.RecordsBean) {
        val percent = record.taskPercent?.toFloatOrNull() ?: 0f
        binding.arcProgress.progress = percent
        binding.tvNum.text = "${percent.toInt()}%"
        BindingAdapters.setGenerateStatusText(binding.tvInit, record.status, null, record.totalImageCount)
        BindingAdapters.setProgressStatusText(binding.tvNotice, record.status, record.finishProgress, record.remainingTime, record.generatedCount, record.totalImageCount)
    }

    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    inner class ProcessClickListener {
        fun onHideClick() {
            if (CommonUtil.isClickAllowed()) {
                // Opened for a result (the album list), the caller takes 10003; opened after paying,
                // no screen waits for it, so the album list opens here.
                if (callingActivity == null) startActivity(Intent(this@ProcessActivity, AlbumActivity::class.java))
                setResult(10003)
                finish()
            }
        }
    }
}
