package callbacks;

import com.kongzue.dialogx.dialogs.CustomDialog;

/** The chosen image size: its URL, the size text shown and the size name. */
public interface ImageSizeCallBack {
    void onConfirm(CustomDialog dialog, String url, String size, String type);
}
