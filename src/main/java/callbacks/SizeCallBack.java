package callbacks;

import com.kongzue.dialogx.dialogs.BottomDialog;

/** The size (or quantity) picked in a bottom sheet. */
public interface SizeCallBack {
    void onSizeSelected(BottomDialog dialog, String size);
}
