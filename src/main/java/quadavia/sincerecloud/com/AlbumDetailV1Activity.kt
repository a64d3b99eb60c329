/*
 * Shows one album in a three-column grid where header rows span the full width and each image
 * takes one cell. The album JSON arrives in albumDetailInfo and is parsed by LoadDataCoroutine
 * into data. Likes, save results and failures come back as numeric codes in requestType, and a
 * size list in sizeInfo opens the size dialog, whose choice is downloaded through fetch. A batch
 * save keeps its list in mBatchList and moves through it one image at a time with
 * selectDownloadNext, until the list runs out or isContinueDownload is cleared; endDownloadAll
 * then restores the title bar and the right button. mScope, mHandler and mTimer are torn down
 * together in onDestroy.
 */
package quadavia.sincerecloud.com

import android.graphics.Bitmap
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import callbacks.ActionCallback
import callbacks.ImagePreviewCallBack
import callbacks.ImageSizeCallBack
import com.google.gson.Gson
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import quadavia.sincerecloud.com.adapter.AlbumMultiAdapter
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.databinding.ActivityAlbumDetailTempBinding
import quadavia.sincerecloud.com.dialog.CommonDialog
import quadavia.sincerecloud.com.dialog.SaveWaitBinder
import quadavia.sincerecloud.com.model.AlbumDetailBean
import quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean
import quadavia.sincerecloud.com.model.ImageSizeBean
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.network.OkHttpUtils
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.JsonListParser
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.ViewImageSaver
import quadavia.sincerecloud.com.viewmodel.AlbumViewModel
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref

/**
 * One album (extras "id" and "total"): the grid of style headers and images that LoadDataCoroutine
 * fills, reloaded every few seconds while the album is still generating. Images are liked,
 * previewed, saved one at a time in a chosen size, or all at once one after another.
 */
class AlbumDetailV1Activity : BaseActivity<ActivityAlbumDetailTempBinding, AlbumViewModel>() {
    /**
     * Created in getDataBindingConfig; the click listeners and the requestType observer use it
     * with !!, so they rely on that having run first.
     */
    var mAdapter: AlbumMultiAdapter? = null
    /**
     * Public so the loading coroutine can fill it; each album answer replaces it with a new list.
     */
    var data: MutableList<StyleListBean> = ArrayList()
    var tempData: MutableList<StyleListBean> = ArrayList()
    val defaultStyleBean = StyleListBean()
    var mStyleName = ""
    /**
     * saveAll skips the wait dialog only when this is "51".
     */
    var mStatus = ""
    var mTitle = ""
    var isChange = false
    /**
     * True while a batch runs; it keeps the right button hidden and makes onRightClick do nothing.
     */
    var isDownload = false
    /**
     * True for a batch and false for a single save, so a single save never goes through
     * endDownloadAll's reset.
     */
    var isClickAll = false
    /**
     * Cleared by cancel so the batch stops after the image in hand; endDownloadAll also reads it
     * to decide whether to notify the server.
     */
    var isContinueDownload = false
    var successDialog: CustomDialog? = null
    var mTimer: CountDownTimer? = null
    var mSingleStartTime = 0L
    var mStartDownloadTime = 0L
    var mSingleStyleName = ""
    private var mId = ""
    private var mTotal = ""
    private var downloadDialog: CustomDialog? = null
    /**
     * The current batch, compared by identity. A single save passes its own new ArrayList, which
     * is never this list, so its callbacks cannot advance a batch.
     */
    private var mBatchList: List<StyleListBean>? = null
    /**
     * Holds the size list JSON for one image; the observer turns it into the size dialog.
     */
    private val sizeInfo = MutableLiveData<String>()
    /**
     * Coroutines run on the main thread and are cancelled with the screen in onDestroy.
     */
    private val mScope = MainScope()
    /**
     * Carries the delayed reloads from checkStatus; onDestroy removes any that are still pending.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /** Hide keeps the batch going behind the notice bar; cancel stops it after the image in hand. */
    private val downloadCallback = object : ActionCallback {
        override fun proceed() {
            // Only the notice and the title change, and the batch goes on; onNoticeClick later
            // brings the dialog back.
            mViewModel.showDownloadNotice.value = true
            binding.tvTitle.text = getString(R.string.is_downloading)
        }

        override fun cancel() {
            // Cleared before endDownloadAll so that a cancelled batch does not send
            // noticeDownloadAll.
            isContinueDownload = false
            endDownloadAll()
        }
    }

    override fun getDataBindingConfig(): DataBindingItem {
        mAdapter = AlbumMultiAdapter()
        val layout = GridLayoutManager(this, 3)
        layout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A header row (type 1) takes all 3 spans and fills a row, while images take 1 each,
            // three to a row. Before the adapter exists the type check fails, so every row takes
            // 1.
            override fun getSpanSize(position: Int) = if (mAdapter?.getItemViewType(position) == 1) 3 else 1
        }
        return DataBindingItem(R.layout.activity_album_detail_temp, BR.vm)
            .addBinding(BR.layout, layout)
            .addBinding(BR.adapter, mAdapter)
            .addBinding(BR.click, AlbumDetailClickListener())
    }

    override fun init() {
        super.init()
        // A missing extra becomes "", and that is what the requests then carry.
        mId = intent.getStringExtra("id") ?: ""
        mTotal = intent.getStringExtra("total") ?: ""
        mViewModel.albumDetailInfo.observe(this) {
            // A null answer only closes the loading dialog; the rows are left as they are.
            if (it == null) dismissLoad()
            if (ObjectUtils.isNotEmpty(it)) {
                // ParseStylesCoroutine appends, so every answer is parsed into a fresh list.
                data = ArrayList()
                mStyleName = ""
                // The launch lets the loader suspend; the right-button check below waits until it
                // has finished.
                mScope.launch {
                    LoadDataCoroutine(this@AlbumDetailV1Activity, it).invoke()
                    // The loader hides the right button on every load; it is the one way to save the
                    // whole album, so it is shown again while there is an image and no batch runs.
                    if (!isDownload && data.any { b -> b.itemType == 2 }) binding.tvRight.visibility = View.VISIBLE
                }
            }
        }
        mViewModel.requestType.observe(this) {
            when (it) {
                799, 801 -> mViewModel.clickImgBean.value?.let { bean ->
                    bean.giveLike = if (it == 801) 1 else 0
                    // The row is looked up by id instead of by the saved bean, because a reload
                    // may have replaced the adapter's beans since the tap. Only that row redraws,
                    // and if the image is gone nothing changes.
                    val i = mAdapter!!.data.indexOfFirst { b -> b.itemType == 2 && b.id == bean.id }
                    if (i >= 0) {
                        mAdapter!!.data[i].giveLike = bean.giveLike
                        mAdapter?.notifyItemChanged(i)
                    }
                }
                800 -> toast(getString(R.string.request_server_failure))
                802 -> {
                    // 802 and 803 come from saveBitmap: 802 closes the loader and shows the
                    // success toast, while 803 only closes the loader.
                    dismissLoad()
                    toast(getString(R.string.save_success))
                }
                803 -> dismissLoad()
            }
        }
        // A like tapped in the multi-image preview names its image by id.
        mViewModel.clickType.observe(this) {
            // like() reads the row's own giveLike, so a tap in the pager toggles that row's state.
            if (it == 791) mAdapter?.data?.firstOrNull { b -> b.itemType == 2 && b.id == mViewModel.clickId.value }?.let { b -> like(b) }
        }
        sizeInfo.observe(this) {
            // Closed before parsing, so a failed size request simply ends the loading.
            dismissLoad()
            if (ObjectUtils.isNotEmpty(it)) {
                val sizes = JsonListParser.parseList(ImageSizeBean::class.java, JsonList(it))
                CommonDialog.showImageSizeDialog(sizes, object : ImageSizeCallBack {
                    override fun onConfirm(dialog: CustomDialog, url: String, size: String, type: String) {
                        // Marks this as a single save, which keeps endDownloadAll from treating
                        // its end as the end of a batch.
                        isClickAll = false
                        mSingleStartTime = System.currentTimeMillis()
                        showLoad(false)
                        // Position 0 and a new empty list, which is never mBatchList, so the
                        // download callbacks cannot move any batch forward. Only the URL of the
                        // chosen size is used here.
                        fetch(url, 0, ArrayList(), false)
                    }
                })
            }
        }
        mAdapter?.setOnItemClickListener { _, _, position ->
            val bean = mAdapter!!.data[position]
            // Fast repeat taps are dropped here, after the row has already been read.
            if (!CommonUtil.isClickAllowed()) return@setOnItemClickListener
            // A header row opens the pager; an image opens the preview only when it has an
            // original image.
            if (bean.itemType == 1) showMultiImages(bean) else if (ObjectUtils.isNotEmpty(bean.originalImage)) showPreview(bean)
        }
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter!!.data[position]
            if (!CommonUtil.isClickAllowed()) return@setOnItemChildClickListener
            // Any other child view asks for the image's sizes; the answer arrives in sizeInfo.
            if (view.id == R.id.iv_like) {
                like(bean)
            } else {
                mSingleStyleName = bean.styleName
                showLoad(false)
                DataRepository.getInstance().getImageSizeList(bean.id, bean.styleCode, sizeInfo)
            }
        }
        showLoad(false)
        DataRepository.getInstance().getAlbumDetail(mId, mViewModel.albumDetailInfo)
    }

    /** Asks again in 3 s; the status changed once "51" arrives, so the success dialog then shows. */
    fun checkStatus() {
        isChange = true
        // The reload goes through the same albumDetailInfo observer. Each call queues one more
        // reload, and onDestroy drops any that have not run yet.
        mHandler.postDelayed({ DataRepository.getInstance().getAlbumDetail(mId, mViewModel.albumDetailInfo) }, 3000)
    }

    /** KB to MB or MB to GB, rounded up as CommonDialog.formatSize does. */
    fun calculateSize(size: Int): Int = BigDecimal(size).divide(BigDecimal(1024), 0, RoundingMode.UP).toInt()

    private fun like(bean: StyleListBean) {
        mViewModel.clickImgBean.value = bean
        // The current giveLike picks the call: 1 removes the like, anything else adds one. Either
        // way the result code comes back through requestType.
        if (bean.giveLike == 1) DataRepository.getInstance().cancelLike(bean.id, mViewModel.requestType)
        else DataRepository.getInstance().doLike(bean.id, mViewModel.requestType)
    }

    /**
     * Copies only the fields the preview dialog reads into the image type it expects.
     */
    private fun toImg(bean: StyleListBean) = AlbumDetailBean.StyleListBean.ImgListBean().apply {
        id = bean.id
        originalImage = bean.originalImage
        hdImage = bean.hdImage
        actualUrl = bean.actualUrl
        giveLike = bean.giveLike
    }

    private fun showPreview(bean: StyleListBean) {
        // The index passed to the dialog counts image rows only, so headers do not shift the
        // position.
        val images = mAdapter!!.data.filter { it.itemType == 2 }
        GlobalApp.appViewModel.dialogClickImageBean.value = toImg(bean)
        CommonDialog.showImagePreviewDialog(bean.originalImage, images.indexOf(bean), object : ImagePreviewCallBack {
            override fun onSwitch(dialog: CustomDialog, index: Int): Boolean {
                // Answering false tells the dialog that there is no image past the last one.
                if (index >= images.size) return false
                GlobalApp.appViewModel.dialogClickImageBean.value = toImg(images[index])
                return true
            }

            override fun onLike(dialog: CustomDialog, index: Int) = like(images[index])
        }, this, mViewModel.requestType, GlobalApp.appViewModel.dialogClickImageBean)
    }

    /** A style header opens every image of the album in a pager, at that style's first image. */
    private fun showMultiImages(header: StyleListBean) {
        // The raw JSON is parsed again instead of using the adapter rows, because the pager needs
        // every style together with its image list. Without a style list nothing opens.
        val styles = Gson().fromJson(mViewModel.albumDetailInfo.value, AlbumDetailBean::class.java).styleList ?: return
        val images = styles.firstOrNull { it.styleCode == header.styleCode }?.imgList
        // A style with no images opens nothing; otherwise the pager starts at the style's first
        // image id.
        if (ObjectUtils.isEmpty(images)) return
        CommonDialog.showMultiImagesDialog(images!!, styles, images[0].id, mViewModel.clickType, mViewModel.clickId, mViewModel.requestType, this)
    }

    private fun saveAll() {
        // Ref holders let the run() call below write the totals, sizes and image list back here,
        // where ConfirmDownloadCallback reads them.
        val sdTotal = Ref.IntRef()
        val hdTotal = Ref.IntRef()
        val imageList = Ref.ObjectRef<MutableList<StyleListBean>>().apply { element = ArrayList() }
        val sdSize = Ref.ObjectRef<String>().apply { element = "" }
        val hdSize = Ref.ObjectRef<String>().apply { element = "" }
        DownloadAllSizeCoroutine(this, sdTotal, hdTotal, imageList, sdSize, hdSize).run()
        val confirm = ConfirmDownloadCallback(sdSize, hdSize, this, imageList)
        // While the album is still generating, the user first chooses between the images ready now
        // and waiting for all of them.
        if ("51" == mStatus) confirm.onConfirm()
        else CustomDialog.build().setCustomView(SaveWaitBinder(imageList.element.size.toString(), mTotal, confirm))
            .setMaskColor(getColor(R.color.half_transparent)).show()
    }

    fun downloadAllUnit(list: MutableList<StyleListBean>, isHd: Boolean) {
        // The flags are set before the first step, because selectDownloadNext stops at once when
        // isContinueDownload is false.
        isClickAll = true
        isContinueDownload = true
        isDownload = true
        binding.tvRight.visibility = View.GONE
        mBatchList = list
        mViewModel.downloadDialogInfo.value = "0/${list.size}"
        downloadDialog = CommonDialog.showDownloadingDialog(this, mViewModel.downloadDialogInfo, mScope, downloadCallback)
        // Starting from -1 makes the first step download image 0.
        selectDownloadNext(-1, list, isHd)
    }

    /**
     * Called once the image at tempPos is done, saved or skipped: reports the progress and downloads
     * the next one, its HD file when HD was chosen and there is one.
     */
    fun selectDownloadNext(tempPos: Int, imageList: List<StyleListBean>, isHd: Boolean) {
        // Calls that belong to a list other than the current batch are ignored.
        if (imageList !== mBatchList) return
        val next = tempPos + 1
        // Example: with tempPos 2 of 5 this shows "3/5". After the last image (tempPos 4) next is
        // 5, so "5/5" shows and the batch ends.
        val progress = "$next/${imageList.size}"
        mViewModel.downloadDialogInfo.value = progress
        mViewModel.downloadNotice.value = getString(R.string.is_downloading_pictures, progress)
        if (!isContinueDownload || next >= imageList.size) {
            endDownloadAll()
            return
        }
        val bean = imageList[next]
        // HD files are downloaded with fetch; otherwise LoadAndSaveCoroutine loads actualUrl, also
        // on the main scope.
        if (isHd && ObjectUtils.isNotEmpty(bean.hdActualUrl)) {
            fetch(bean.hdActualUrl, next, imageList as MutableList<StyleListBean>, true)
        } else {
            mScope.launch { LoadAndSaveCoroutine(Ref.ObjectRef(), this@AlbumDetailV1Activity, bean.actualUrl, next, imageList, isHd).run() }
        }
    }

    private fun fetch(url: String, pos: Int, imageList: MutableList<StyleListBean>, isHd: Boolean) {
        // OkHttp calls these back on its own thread, so each result is handed to a coroutine on
        // the main scope.
        OkHttpUtils.getInstance().download(url, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mScope.launch { DownloadFailureCoroutine(this@AlbumDetailV1Activity, pos, imageList, isHd).execute() }
            }

            override fun onResponse(call: Call, response: Response) {
                // If that coroutine is cancelled or fails, including when mScope was already
                // cancelled, the response is closed here. Otherwise DownloadResponseCoroutine is
                // left to consume it.
                mScope.launch { DownloadResponseCoroutine(this@AlbumDetailV1Activity, pos, imageList, isHd, response).execute() }
                    .invokeOnCompletion { cause -> if (cause != null) response.close() }
            }
        })
    }

    /** Ends a batch once; the server hears of it only when it ran to the end. */
    private fun endDownloadAll() {
        // Single saves, and any call after the batch has already ended, stop here.
        if (!isClickAll) return
        if (isContinueDownload) DataRepository.getInstance().noticeDownloadAll()
        isClickAll = false
        isContinueDownload = false
        isDownload = false
        mViewModel.showDownloadNotice.value = false
        binding.tvTitle.text = mTitle
        binding.tvRight.visibility = View.VISIBLE
    }

    fun saveBitmap(bitmap: Bitmap, fileName: String) {
        // The saver reports on the main thread: what 1 posts 802 and anything else posts 803, and
        // the requestType observer handles both.
        ViewImageSaver(bitmap, this, false, fileName, Handler(Looper.getMainLooper()) {
            mViewModel.requestType.value = if (it.what == 1) 802 else 803
            false
        }).start()
    }

    override fun onDestroy() {
        // Pending reloads, the timer and the coroutines are all stopped before the activity is
        // torn down.
        mHandler.removeCallbacksAndMessages(null)
        mTimer?.cancel()
        mScope.cancel()
        super.onDestroy()
    }

    inner class AlbumDetailClickListener {
        /** The title bar has no back button of its own: the title is it. */
        fun onTitleClick() {
            onBackPressed()
        }

        fun onRightClick() {
            // Does nothing while a batch is already running.
            if (CommonUtil.isClickAllowed() && !isDownload) saveAll()
        }

        /** The notice shows while a hidden batch runs; a tap brings its dialog back. */
        fun onNoticeClick() {
            // Only during a batch and only when its dialog is not showing, so two progress dialogs
            // never stack.
            if (isClickAll && downloadDialog?.isShow != true) {
                mViewModel.showDownloadNotice.value = false
                binding.tvTitle.text = mTitle
                downloadDialog = CommonDialog.showDownloadingDialog(this@AlbumDetailV1Activity, mViewModel.downloadDialogInfo, mScope, downloadCallback)
            }
        }
    }
}
