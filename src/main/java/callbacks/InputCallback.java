package callbacks;

/** A phone number and the SMS code typed for it. */
public interface InputCallback {
    void onInput(String phone, String code);
}
