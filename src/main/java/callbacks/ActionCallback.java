package callbacks;

/** A dialog's two answers: go on, or back out. */
public interface ActionCallback {
    void proceed();

    void cancel();
}
