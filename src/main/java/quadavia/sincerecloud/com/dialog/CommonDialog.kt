/*
 * Builds and shows the app's dialogs from one companion object. Most methods wrap a binder object,
 * given the caller's values, callbacks and LiveData, in a DialogX CustomDialog or BottomDialog
 * with a half-transparent mask. The customer-service and save-picture flows instead inflate
 * layouts into platform AlertDialog or Dialog windows. Saving is a chain: a long press on the
 * customer-service card opens a bottom sheet, whose save button either confirms through the
 * DialogCallBack or, while UserSettings.instance.agreePermission is false, opens a permission
 * prompt that sets the flag and then confirms. formatSize turns a byte-count string into a
 * rounded-up KB or MB label.
 */
package quadavia.sincerecloud.com.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import callbacks.ActionCallback
import callbacks.ConfirmCallBack
import callbacks.DialogCallBack
import callbacks.CancelCallback
import callbacks.ImagePreviewCallBack
import callbacks.ImageSizeCallBack
import callbacks.InputCallback
import callbacks.InviteCallback
import callbacks.PriceCallBack
import callbacks.SizeCallBack
import callbacks.TopCallBack
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean
import quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean.ImgListBean
import quadavia.sincerecloud.com.model.ImageSizeBean
import quadavia.sincerecloud.com.model.InvitedBean
import quadavia.sincerecloud.com.util.UserSettings
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no instance state; every member sits in the companion object and is called as
 * CommonDialog.methodName, so all dialogs share the companion's fields.
 */
class CommonDialog {

    companion object {
        /**
         * Lives in the companion, so a single timer reference is shared by every caller in the
         * process rather than one per dialog.
         */
        internal var countDownTimer: CountDownTimer? = null

        /**
         * Non-cancelable update prompt; returning the CustomDialog gives the caller the handle it
         * needs to close it, since setCancelable(false) stops the back key and outside taps from
         * doing so.
         */
        fun showUpdateDialog(
            content: String,
            version: String,
            isForce: Boolean,
            callBack: ConfirmCallBack
        ): CustomDialog {
            return CustomDialog.build()
                .setCustomView(
                    UpdateDialogBinder(
                        isForce,
                        content, version, callBack
                    )
                )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setCancelable(false)
                .show()

        }

        /**
         * Bottom sheet with a transparent background, so only the binder's own layout is drawn
         * over the half-transparent mask; num is handed to the binder unchanged.
         */
        fun showNumberDialog(num:String,callBack: SizeCallBack){
            BottomDialog.build().setCustomView(
                OrderConfirmBinder(
                    num,
                    callBack
                )
            )
                .setBackgroundColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.transparent
                    )
                )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setAllowInterceptTouch(false)
                .show()
        }


        /**
         * Blocking tip dialog: not cancelable, and nothing is returned, so it closes only through
         * what the binder does after the ConfirmCallBack.
         */
        fun showTipDialog(callBack: ConfirmCallBack){
            CustomDialog.build().setCustomView(
                TipDialogBinder(
                    callBack
                )
            )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setCancelable(false)
                .show()
        }


        /**
         * Same mask as the other centred dialogs but cancelable by default, so it may close
         * without callBack being invoked.
         */
        fun showSimpleDialog(callBack: ConfirmCallBack) {
            CustomDialog.build().setCustomView(
                BuyFailedBinder(
                    callBack
                )
            )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .show()
        }

        /**
         * Same configuration as showSizeSelectDialog further down; both build a SizeSelectBinder
         * over a transparent bottom sheet.
         */
        fun showSizeBottomDialog(size:String, callBack: SizeCallBack){
            BottomDialog.build().setCustomView(
                SizeSelectBinder(
                    size,
                    callBack
                )
            )
                .setBackgroundColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.transparent
                    )
                )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setAllowInterceptTouch(false)
                .show()
        }

        /**
         * Full-screen image dialog; images, imageId and the three caller LiveData go to the
         * binder, which reports clicks back through typeClick, clickIdModel and requestType.
         */
        fun showMultiImagesDialog(
            list: MutableList<ImgListBean>,
            images: List<StyleListBean>,
            imageId:String,
            typeClick: MutableLiveData<Int>,
            clickIdModel: MutableLiveData<String>,
            requestType:MutableLiveData<Int>,
            owner: LifecycleOwner,
        ) {
            // Ref.ObjectRef is a mutable box, so code holding it can swap the LiveData in element
            // while keeping the same box; it starts as a fresh LiveData holding "".
            val dataRef = Ref.ObjectRef<MutableLiveData<String>>().apply {
                this.element = MutableLiveData("")
            }
            // A second fresh LiveData, separate from the one inside dataRef; the caller never sees
            // either.
            val data = MutableLiveData("")
            // Resets requestType before the dialog opens so a value left from an earlier dialog is
            // not taken as a new request; LiveData.setValue requires the main thread.
            requestType.value = -1
            CustomDialog.build().setCustomView(
                MultiImagesBinder(
                    dataRef, owner,
                    images, imageId, data, requestType, typeClick, clickIdModel
                )
            )
                .setFullScreen(true)
                .show()
        }

        /**
         * Login/phone-binding sheet. Two fresh LiveData are created inline for the binder, while
         * loginInfo and showLoad come from the caller so it can push results and loading state in.
         * Enter animation 0 makes it appear at once; it is not cancelable, so the returned handle
         * is how the caller closes it.
         */
        fun showLoginDialog(
            loginInfo: MutableLiveData<String>,
            showLoad:MutableLiveData<Boolean>,
            owner: LifecycleOwner,
            callBack: InputCallback
        ): BottomDialog {
            return BottomDialog.build().setCustomView(
                BindPhoneBinder(
                    MutableLiveData(""),owner,loginInfo,MutableLiveData(""),showLoad, callBack
                )
            )
                .setBackgroundColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.transparent
                    )
                )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setAllowInterceptTouch(false)
                .setCancelable(false)
                .setEnterAnimDuration(0)
                .show()
        }

        /**
         * Shows the customer-service card over a platform AlertDialog: des goes into the save
         * label, bitmap into the card image, and isDownloadSuccess toggles between the save label
         * and the success label.
         */
        fun showCustomerServiceDialog(
            activity: Activity,
            des: String,
            bitmap: Bitmap?,
            owner:LifecycleOwner,
            isDownloadSuccess:MutableLiveData<Boolean>,
            callBack: DialogCallBack
        ) {
            // Inflated with a null parent, so layout params come from the dialog window once
            // setView attaches it.
            val view = activity.layoutInflater.inflate(R.layout.dialog_customer_service_wx, null)
            val builder = AlertDialog.Builder(activity)
            val dialog = builder.create()
                .apply {
                    setView(view)
                }
            // The window exists once create() has run; the decor background is cleared after show
            // so only the inflated layout's own shapes are visible.
            dialog.show()
            dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

            val group = view.findViewById<ConstraintLayout>(R.id.cs_save)
            val item1 = view.findViewById<CardView>(R.id.cd_wx)
            val item2 = view.findViewById<TextView>(R.id.tv_save_success)
            val item3 = view.findViewById<TextView>(R.id.tv_save)
            val item4 = view.findViewById<ImageView>(R.id.iv_wx)

            // Setting a null bitmap leaves the ImageView with no image rather than failing.
            item3.text = des
            item4.setImageBitmap(bitmap)

            // This observer is bound to the owner's lifecycle and is removed when the dialog is
            // dismissed, so these views are no longer updated after the dialog is gone.
            val observer = Observer<Boolean> {
                updateSaveVisibility(item2,item3,it)
            }
            // LiveData delivers its current value to a new observer once owner is at least
            // STARTED, so the labels reflect the latest download state on first display.
            isDownloadSuccess.observe(owner, observer)
            dialog.setOnDismissListener { isDownloadSuccess.removeObserver(observer) }

            // Long-pressing the card opens the save sheet; returning false reports the long click
            // as not consumed.
            item1.setOnLongClickListener { view->
                onSaveLongClick(activity,callBack,view)
                return@setOnLongClickListener false
            }
        }

        /**
         * Keeps exactly one of the two labels visible: true shows successView and hides saveView,
         * false does the reverse.
         */
        private fun updateSaveVisibility(successView: TextView, saveView: TextView, isSuccess: Boolean) {
            successView.visibility = if (isSuccess) View.VISIBLE else View.GONE
            saveView.visibility = if (isSuccess) View.GONE else View.VISIBLE
        }


        /**
         * The pressed view is ignored; only the activity and callback are passed on to build the
         * save sheet.
         */
        private fun onSaveLongClick(activity: Activity,callBack: DialogCallBack,view: View) {
            showSavePicDialog(activity,callBack)
        }

        /**
         * Bottom-aligned progress dialog. The BooleanRef starts false and is shared with the
         * binder as a mutable flag alongside the caller's scope; the dialog is not cancelable, so
         * the caller closes it through the returned handle.
         */
        fun showDownloadingDialog(owner:LifecycleOwner,data: MutableLiveData<String>,scope:CoroutineScope,callBack: ActionCallback): CustomDialog {
            val flag = Ref.BooleanRef()
            return  CustomDialog.build().setCustomView(
                DownloadingDialogBinder(data, owner, flag, scope, callBack))
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setCancelable(false)
                .setAlign(CustomDialog.ALIGN.BOTTOM)
                .show()
        }

        /**
         * Builds its view inline from dialog_save_limit instead of a named binder class.
         */
        fun showQuotaDialog(total: String,remainder:String,callBack: ConfirmCallBack){
            CustomDialog.build()
                .setCustomView(
                    object :
                        com.kongzue.dialogx.interfaces.OnBindView<CustomDialog?>(R.layout.dialog_save_limit) {
                        // Runs when DialogX binds the layout; the dialog argument is not used,
                        // only views found in v.
                        override fun onBind(dailog: CustomDialog?, v: View) {
                            val item1 = v.findViewById<TextView>(R.id.tv_quota)
                            val item2 = v.findViewById<TextView>(R.id.tv_content)
                            val item3 = v.findViewById<LinearLayout>(R.id.ll_service)
                            val title = "使用额度"
                            // remainder goes into the first placeholder and total into the second,
                            // the reverse of the parameter order; for total "8" and remainder "2"
                            // the text gets 2 first, then 8 on the second line.
                            val content = "本次保存了${remainder}张精修原\n剩余${total}张精修图的额度"
                            item1.text = title
                            item2.text = content
                            // Tapping the service row only calls onConfirm; the dialog is not
                            // dismissed here.
                            item3.setOnClickListener{
                                callBack.onConfirm()
                            }
                        }
                    }
                )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                ).show()
        }

        /**
         * Bottom-aligned picker over the sizes list; the chosen size is reported through
         * ImageSizeCallBack by the binder.
         */
        fun showImageSizeDialog(sizeList: List<ImageSizeBean>, callBack: ImageSizeCallBack){
            CustomDialog.build().setCustomView(
                SaveOptionsBinder2(
                    sizeList,
                    callBack
                )
            )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setAlign(CustomDialog.ALIGN.BOTTOM)
                .show()
        }

        /**
         * Image dialog driven by the caller's Boolean LiveData and owner; bitmap may be null and
         * is passed through as is.
         */
        fun showImageDialog(data:MutableLiveData<Boolean>,owner:LifecycleOwner,bitmap: Bitmap?,callBack:InviteCallback){
            CustomDialog.build().setCustomView(
                CustomerServiceWxBinder(
                    data,owner,
                    bitmap,
                    callBack
                )
            )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .show()
        }

        /**
         * Not cancelable, so it stays until the binder, which holds the activity, closes it in
         * response to the ActionCallback.
         */
        fun showActivityDialog(activity: Activity,callBack: ActionCallback){
            CustomDialog.build().setCustomView(
                ActivityDialogBinder(
                    activity,
                    callBack
                )
            )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setCancelable(false)
                .show()
        }

        /**
         * Bottom-aligned choice between the two size labels sdSize and hdSize, answered through
         * InviteCallback.
         */
        fun showResolutionDialog(sdSize:String,hdSize:String,callBack: InviteCallback){
            CustomDialog.build().setCustomView(
                SaveOptionsBinder(sdSize,hdSize,callBack)
            )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setAlign(CustomDialog.ALIGN.BOTTOM)
                .show()
        }

        /**
         * Takes no input and is not cancelable, so closing depends entirely on NoticeDialogBinder.
         */
        fun showNoticeDialog(){
            CustomDialog.build().setCustomView(NoticeDialogBinder())
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setCancelable(false)
                .show()
        }

        fun showImagePreviewDialog(url:String,index:Int,callBack: ImagePreviewCallBack,lifecycleOwner: LifecycleOwner,typeData:MutableLiveData<Int>?,data:MutableLiveData<ImgListBean>?) {
            // The index is boxed in an IntRef so the binder can move the current position while
            // keeping the same reference; typeData and data may be null and are passed through
            // unchanged.
            val indexC = Ref.IntRef().apply {
                this.element = index
            }
            CustomDialog.build().setCustomView(
                ImagePreviewBinder(url, indexC, typeData, lifecycleOwner, callBack,data)
            )
                .setFullScreen(true)
                .show()

        }

        /**
         * Short message dialog; the returned handle lets the caller dismiss it, for example after
         * a delay.
         */
        fun showTextDialog(content:String):CustomDialog{
            return CustomDialog.build().setCustomView(
                OperateSuccessBinder(content)
            )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .show()
        }

        /**
         * Full-screen and not cancelable, so TopCallBack handling is the only way out.
         */
        fun showTopDialog(top:Int, callBack: TopCallBack){
            CustomDialog.build()
                .setCustomView(
                    TopDialogBinder(top, callBack)
                )
                .setFullScreen(true)
                .setCancelable(false)
                .show()
        }
        /**
         * Same full-screen, non-cancelable setup as showTopDialog, with ShootTimerBinder reporting
         * through ConfirmCallBack.
         */
        fun showFullScreenDialog(callBack: ConfirmCallBack){
            CustomDialog.build().setCustomView(
                ShootTimerBinder(callBack)
            )
                .setFullScreen(true)
                .setCancelable(false)
                .show()
        }

        /**
         * Identical setup to showSizeBottomDialog: transparent bottom sheet, half-transparent
         * mask, SizeSelectBinder.
         */
        fun showSizeSelectDialog(size:String,callBack: SizeCallBack){
            BottomDialog.build().setCustomView(
                    SizeSelectBinder(size, callBack)
                )
                .setBackgroundColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.transparent
                    )
                )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setAllowInterceptTouch(false)
                .show()
        }

        /**
         * Only dismisses; agreePermission stays false, so the next save tap shows the permission
         * prompt again.
         */
        private fun onDisagreeClick(alertDialog: AlertDialog, view: View) {
            alertDialog.dismiss()
        }


        /**
         * Cancelable by default and takes no callback, so it is purely informational.
         */
        fun showBlankDialog() {
            CustomDialog.build().setCustomView(
                NotEnoughQuantityBinder()
            )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                ).show()

        }

        /**
         * Cancelable by default, so the user can close it without callBack firing.
         */
        fun showSaveDialog(callBack: ConfirmCallBack){
            CustomDialog.build().setCustomView(
                LogOutViewBinder(
                    callBack
                )
            )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .show()
        }

        /**
         * Same setup as showSaveDialog but with LogOffViewBinder.
         */
        fun showShareDialog(callBack: ConfirmCallBack){
            CustomDialog.build().setCustomView(
                LogOffViewBinder(
                    callBack
                )
            )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .show()
        }


        /**
         * Not cancelable, so the user has to answer through ConfirmChangePhoneBinder.
         */
        fun showAlertDialog(callBack: ActionCallback){
            CustomDialog.build().setCustomView(
                ConfirmChangePhoneBinder(callBack)
            )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setCancelable(false)
                .show()
        }

        /**
         * Not cancelable; the answer arrives through ConfirmCallBack from WithdrawNoticeBinder.
         */
        fun showConfirmDialog(callBack: ConfirmCallBack){
            CustomDialog.build().setCustomView(
                WithdrawNoticeBinder(callBack)
            )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setCancelable(false)
                .show()
        }


        /**
         * Bottom save sheet built on a platform Dialog with DialogTheme. Window settings come
         * after setContentView so the window already holds the view.
         */
        private fun showSavePicDialog(activity: Activity, callBack: DialogCallBack) {
            val dialog = Dialog(activity, R.style.DialogTheme)
            val view = activity.layoutInflater.inflate(R.layout.dialog_bottom_save_pic, null)
            dialog.setContentView(view)
            dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
            // Full width and only as tall as its content, which together with bottom gravity makes
            // it sit along the bottom edge of the screen.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.show()

            val item1 = view.findViewById<TextView>(R.id.tv_save)
            val item2 = view.findViewById<TextView>(R.id.tv_cancel)
            // Save goes through the permission check in onSaveClicked; cancel just dismisses the
            // sheet.
            item1.setOnClickListener { view ->
                onSaveClicked(callBack, dialog, activity, view)
            }
            item2.setOnClickListener { onCancelClick(dialog,it) }
        }

        /**
         * Only dismisses; nothing is reported to the DialogCallBack.
         */
        private fun onCancelClick(dialog: Dialog,view:View){
            dialog.dismiss()
        }

        /**
         * With permission already agreed, the sheet dialog itself is passed to onConfirm.
         * Otherwise the sheet is dismissed first and the permission prompt opens; if agreed there,
         * onConfirm later receives the prompt's AlertDialog instead of the sheet.
         */
        private fun onSaveClicked(callBack: DialogCallBack, dialog: Dialog, activity: Activity, view: View) {
            if (UserSettings.instance.agreePermission) {
                callBack.onConfirm(dialog)
            } else {
                dialog.dismiss()
                showPermissionDialog(activity,callBack)
            }
        }

        /**
         * yqWeChat may be null and index selects within it inside the binder; both are passed
         * through unchanged.
         */
        fun showInviteDialog(title:String,content: String, yqWeChat: MutableList<InvitedBean>?,index:Int,callBack: InviteCallback) {
            CustomDialog.build().setCustomView(
                InviteDialogBinder(title,content, yqWeChat, index, callBack)
            )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .show()
        }


        /**
         * The flag is set before confirming, so later save taps skip the prompt; the AlertDialog
         * is handed to the callback and not dismissed here.
         */
        private fun onAgreeClicked(callBack: DialogCallBack, alertDialog: AlertDialog, view: View) {
            UserSettings.instance.agreePermission = true
            callBack.onConfirm(alertDialog)
        }

        /**
         * Non-cancelable bottom sheet; price and quantity strings go to the binder, which reports
         * through PriceCallBack.
         */
        fun showPriceDialog(price: String, quantity: String, callBack: PriceCallBack) {
            BottomDialog.build().setCustomView(
                PriceBinder(
                    price, quantity, callBack
                )
            )
                .setBackgroundColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.transparent
                    )
                )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setAllowInterceptTouch(false)
                .setCancelable(false)
                .show()
        }

        /**
         * Same AlertDialog pattern as showCustomerServiceDialog: inflate with no parent, set the
         * view, show, then clear the window background.
         */
        private fun showPermissionDialog(activity: Activity, callBack: DialogCallBack) {
            val view = activity.layoutInflater.inflate(R.layout.dialog_permission, null)
            val builder = AlertDialog.Builder(activity)
            val dialog = builder.create().apply {
                setView(view)
            }
            dialog.show()
            dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

            // Disagree only closes the prompt; agree records the permission and confirms.
            val item1 = view.findViewById<TextView>(R.id.tv_disagree)
            val item2 = view.findViewById<TextView>(R.id.tv_agree)
            item1.setOnClickListener { onDisagreeClick(dialog, it) }
            item2.setOnClickListener {  onAgreeClicked(callBack, dialog, it)
            }
        }

        /**
         * Not cancelable, so closing depends on ContentBinder after ConfirmCallBack.
         */
        fun showContentDialog(content: String,callBack: ConfirmCallBack){
            CustomDialog.build().setCustomView(
                    ContentBinder(content,callBack)
                )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .setCancelable(false)
                .show()
        }

        /**
         * The progress LiveData is created here and not returned, and no dialog handle is returned
         * either, so the caller cannot push progress in or close it through this method.
         */
        fun showLoadingDialog(owner:LifecycleOwner){
            val data = MutableLiveData("")
            CustomDialog.build().setCustomView(
                DownloadImageProgressBinder(data,owner)
            )
                .setMaskColor(
                    GlobalApp.instance.resources.getColor(
                        R.color.half_transparent
                    )
                )
                .show()
        }

        /**
         * Full-screen, non-cancelable result dialog; the returned handle lets the caller close it.
         */
        fun showTopDialogWithResult(top:Int,callBack: CancelCallback):CustomDialog{
            return CustomDialog.build().setCustomView(
                UploadFailedBinder(top, callBack)
            )
                .setFullScreen(true)
                .setCancelable(false)
                .show()
        }


        // Converts a byte count to a "KB" or "MB" string, rounding up
        internal fun formatSize(size: String): String {
            try {
                val bigSize = BigDecimal.valueOf(size.toDouble())
                val bigRatio = BigDecimal.valueOf(1024)
                // Dividing by 1024 always terminates in decimal, so divide without a scale does
                // not throw. UP rounds away from zero: "1536" gives 1.5, which becomes 2, so
                // "2KB"; "0" gives "0KB".
                val divideSize =
                    bigSize.divide(bigRatio).setScale(0, RoundingMode.UP).toPlainString()
                try {
                    // At 1024 KB or more the rounded KB value is divided again: "1572864" gives
                    // 1536 KB, then 1.5, which rounds up to "2MB".
                    if (divideSize.toDouble() >= 1024) {
                        val bigSizeM = BigDecimal.valueOf(divideSize.toDouble())
                        val ratioM = BigDecimal.valueOf(1024)
                        val divideSizeM =
                            bigSizeM.divide(ratioM).setScale(0, RoundingMode.UP).toPlainString()
                        return divideSizeM + "MB"
                    }
                    return "${divideSize}KB"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Reached only if the KB/MB step throws; it returns the bare rounded number with
                // no unit.
                return divideSize

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return size
        }

    }
}
