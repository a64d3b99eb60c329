package callbacks;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * The full-screen image preview. onSwitch asks for the image at another position and answers
 * whether there is one (the image then arrives through the preview's LiveData); onLike asks to
 * like or unlike the image shown.
 */
public interface ImagePreviewCallBack {
    boolean onSwitch(CustomDialog dialog, int index);

    void onLike(CustomDialog dialog, int index);
}
