package callbacks;

/** One-button confirmation from a dialog. Also imported as callback.ConfirmCallBack and listener.OnConfirmListener. */
public interface ConfirmCallBack {
    void onConfirm();
}
