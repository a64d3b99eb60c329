package callbacks;

import com.kongzue.dialogx.dialogs.CustomDialog;

/** A dialog's result as text (e.g. "sd"/"hd"), with the dialog still open. */
public interface InviteCallback {
    void onResult(CustomDialog dialog, String text);
}
