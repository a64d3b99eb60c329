/*
 * Binds a two-option save dialog built from the first two entries of imageSizes. Each option's
 * title, formatted size and download URL come from one entry, and a row is hidden when its raw
 * size is empty. Tapping an option swaps themed backgrounds and updates the selection captured by
 * the click lambdas. Confirm passes that selection to the callback and closes the dialog, while
 * Cancel only closes it. The list needs at least two entries, or indexing throws.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.model.ImageSizeBean
import quadavia.sincerecloud.com.util.ObjectUtils
import callbacks.ImageSizeCallBack

class SaveOptionsBinder2(private val imageSizes:List<ImageSizeBean>,
    private val callBack: ImageSizeCallBack) : OnBindView<CustomDialog>(R.layout.dialog_single_save_options){
    override fun onBind(dialog: CustomDialog, view: View) {
        val ll1 = view.findViewById<LinearLayout>(R.id.ll_size_1)
        val ll2 = view.findViewById<LinearLayout>(R.id.ll_size_2)
        val tvSd = view.findViewById<TextView>(R.id.tv_sd)
        val tv4k = view.findViewById<TextView>(R.id.tv_4k)
        val tvTitleSd = view.findViewById<TextView>(R.id.tv_normal_title)
        val tvTitle4k = view.findViewById<TextView>(R.id.tv_4k_title)
        tvTitleSd.text = imageSizes[0].sizeName
        tvTitle4k.text = imageSizes[1].sizeName
        // The SD option is the starting choice, so tapping SD first changes nothing and only a tap
        // on 4K switches to "hd".
        var selectedOption = "sd" // 默认选择标清
        var selectedA = imageSizes[0].imgSize
        var selectedB = imageSizes[1].imgSize
        // Formatting runs only on non-empty sizes, so an empty size is shown unchanged.
        if(ObjectUtils.isNotEmpty(selectedA)){
            selectedA = CommonDialog.formatSize(selectedA)
        }
        if(ObjectUtils.isNotEmpty(selectedB)){
            selectedB = CommonDialog.formatSize(selectedB)
        }
        tvSd.text = selectedA
        tv4k.text = selectedB
        // Visibility is decided from the raw imgSize, not from the formatted text shown above.
        ll1.visibility = if(ObjectUtils.isEmpty2(imageSizes[0].imgSize)) View.GONE else View.VISIBLE
        ll2.visibility = if(ObjectUtils.isEmpty2(imageSizes[1].imgSize)) View.GONE else View.VISIBLE

        var selectedAImgPath = imageSizes[0].imgPath
        var selectedBImgPath = imageSizes[1].imgPath
        // A path not starting with "http" is treated as a bare file name and placed in the
        // filename parameter of the private download URL. For example, "a.png" becomes
        // ...&filename=a.png, while a full URL is kept as is.
        if(ObjectUtils.isNotEmpty(selectedAImgPath) && !selectedAImgPath.startsWith("http")){
            selectedAImgPath = "https://images.example/img/oss/front/download/private?versionType=0&filename=${selectedAImgPath}"
        }
        if(ObjectUtils.isNotEmpty(selectedBImgPath) &&!selectedBImgPath.startsWith("http")){
            selectedBImgPath = "https://images.example/img/oss/front/download/private?versionType=0&filename=${selectedBImgPath}"
        }

        val askLayoutSD = view.findViewById<ConstraintLayout>(R.id.layout_normal)
        val askLayout4K = view.findViewById<ConstraintLayout>(R.id.layout_4k)

        val ivSD = view.findViewById<ImageView>(R.id.iv_normal)
        val iv4K = view.findViewById<ImageView>(R.id.iv_4k)

        // The four selected and normal drawables come from the current theme's attributes. Each
        // TypedArray is recycled only after its drawable has been read.
        val typedArray1 = askLayoutSD.context.theme.obtainStyledAttributes(intArrayOf(R.attr.custom_image_quality_select))
        val selectBg = typedArray1.getDrawable(0)

        val typedArray2 = askLayoutSD.context.theme.obtainStyledAttributes(intArrayOf(R.attr.custom_icon_image_quality_select))
        val iconSelectBg = typedArray2.getDrawable(0)

        val typedArray3 = askLayoutSD.context.theme.obtainStyledAttributes(intArrayOf(R.attr.custom_image_quality_normal))
        val normalBg= typedArray3.getDrawable(0)

        val typedArray4 = askLayoutSD.context.theme.obtainStyledAttributes(intArrayOf(R.attr.custom_icon_image_quality_normal))
        val iconNormalBg = typedArray4.getDrawable(0)
        typedArray1.recycle()
        typedArray2.recycle()
        typedArray3.recycle()
        typedArray4.recycle()

        // These defaults mirror the SD option, so confirming without any tap returns option A's
        // URL, size and title.
        var selectUrl = selectedAImgPath
        // The size is read back from the TextView, so the callback gets the formatted text, not
        // the raw imgSize.
        var selectSize = tvSd.text.toString()
        var selectType = tvTitleSd.text.toString()



        askLayoutSD.setOnClickListener {
            if (selectedOption != "sd") {
                selectedOption = "sd"
                askLayoutSD.background = selectBg
                askLayout4K.background = normalBg

                ivSD.background = iconSelectBg
                iv4K.background = iconNormalBg

                selectUrl = selectedAImgPath
                selectSize = tvSd.text.toString()
                selectType = tvTitleSd.text.toString()
            }
        }
        askLayout4K.setOnClickListener {
            if (selectedOption != "hd") {
                selectedOption = "hd"
                askLayout4K.background = selectBg
                askLayoutSD.background = normalBg

                iv4K.background = iconSelectBg
                ivSD.background = iconNormalBg

                selectUrl = selectedBImgPath
                selectSize = tv4k.text.toString()
                selectType = tvTitle4k.text.toString()
            }
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        // The callback runs before dismiss, so it sees the dialog still open.
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            callBack.onConfirm(dialog,selectUrl,selectSize,selectType)
            dialog.dismiss()
        }
    }
}
