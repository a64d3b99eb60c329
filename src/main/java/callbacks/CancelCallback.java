package callbacks;

/** The upload-failed dialog's two buttons: cancel, or scan again. */
public interface CancelCallback {
    void cancel();

    void onScan();
}
