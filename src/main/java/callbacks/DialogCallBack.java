package callbacks;

import android.app.Dialog;

/** Confirmation that hands over the open dialog; the receiver decides when to dismiss it. */
public interface DialogCallBack {
    void onConfirm(Dialog dialog);
}
