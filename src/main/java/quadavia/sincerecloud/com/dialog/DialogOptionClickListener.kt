/*
 * Handles a click by passing the clicked view, the dialog reference and the layouts, icons and
 * drawables captured at construction to SaveOptionsBinder.applySdQualityDelegate. The dialog sits
 * in a Ref.ObjectRef, so the delegate gets whatever dialog the ref holds when the click happens.
 */
package quadavia.sincerecloud.com.dialog

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref

/**
 * 对话框选项点击逻辑
 */
class DialogOptionClickListener(
    val dialog: Ref.ObjectRef<CustomDialog>,
    val firstLayout: ConstraintLayout,
    val firstBackground: Drawable,
    val secondLayout: ConstraintLayout,
    val secondBackground: Drawable,
    val firstIcon: ImageView,
    val thirdBackground: Drawable,
    val secondIcon: ImageView,
    val fourthBackground: Drawable
) : View.OnClickListener {
    override fun onClick(v: View) {
        SaveOptionsBinder.applySdQualityDelegate(
            dialog,
            firstLayout,
            firstBackground,
            secondLayout,
            secondBackground,
            firstIcon,
            thirdBackground,
            secondIcon,
            fourthBackground,
            v
        )
    }
}
