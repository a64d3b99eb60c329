package callbacks;

import com.kongzue.dialogx.dialogs.BottomDialog;

/** The pay sheet: pay with the chosen method, or close. */
public interface PriceCallBack {
    void onPay(BottomDialog dialog, String text);

    void onCancel(BottomDialog dialog, String text);
}
