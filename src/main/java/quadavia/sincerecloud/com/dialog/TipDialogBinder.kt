/*
 * Builds the consent text as a SpannableString and attaches two click spans to the names found in
 * it. LinkMovementMethod is what lets taps reach those spans. ownActivity may be null, and then
 * the text shows with no links and disagree only dismisses the dialog.
 */
package quadavia.sincerecloud.com.dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import callbacks.ConfirmCallBack
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R

/**
 * First-launch privacy consent. The user agreement and privacy policy names in the text open
 * them. Agree dismisses and calls onConfirm; disagree dismisses and closes the activity.
 */
class TipDialogBinder(private val callBack: ConfirmCallBack) :
    OnBindView<CustomDialog>(R.layout.dialog_policy) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvContent = v.findViewById<TextView>(R.id.tv_content)
        val activity = dialog.ownActivity
        val text = v.context.getString(R.string.policy_info)
        val span = SpannableString(text)
        if (activity != null) {
            linkName(span, text, v.context.getString(R.string.user_agreement_), UserAgreementSpan(activity, tvContent))
            linkName(span, text, v.context.getString(R.string.privacy_policy_), PrivacyPolicySpan(activity, tvContent))
        }
        tvContent.text = span
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        v.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            dialog.dismiss()
            callBack.onConfirm()
        }
        v.findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            dialog.dismiss()
            activity?.finish()
        }
    }

    private fun linkName(span: SpannableString, text: String, name: String, what: Any) {
        // Only the first occurrence of the name is linked, and a name missing from the text (start
        // -1) is skipped. For example, a 6-character name at index 10 spans 10 up to 16.
        val start = text.indexOf(name)
        if (start >= 0) {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
            span.setSpan(what, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
