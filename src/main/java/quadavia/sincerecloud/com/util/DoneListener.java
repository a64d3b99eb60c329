/*
 * Declares a single-method callback, onComplete, fired when some work finishes.
 */
package quadavia.sincerecloud.com.util;

public interface DoneListener {
    void onComplete();
}
