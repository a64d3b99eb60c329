/*
 * Defines a callback with a single onComplete method, for signalling completion.
 */
package quadavia.sincerecloud.com.util;

public interface ActionListener {
    void onComplete();
}
