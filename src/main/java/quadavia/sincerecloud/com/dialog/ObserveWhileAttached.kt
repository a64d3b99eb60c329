package quadavia.sincerecloud.com.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes with owner's lifecycle while view is attached to a window, so a dismissed dialog's
 * views are neither kept nor updated.
 */
fun <T> LiveData<T>.observeWhileAttached(owner: LifecycleOwner, view: View?, observer: Observer<T>) {
    observe(owner, observer)
    view?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            observe(owner, observer)
        }

        override fun onViewDetachedFromWindow(v: View) {
            removeObserver(observer)
        }
    })
}
