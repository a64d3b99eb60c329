package callbacks;

/** The full-screen upload prompt: its button was tapped. */
public interface TopCallBack {
    void onConfirm();
}
