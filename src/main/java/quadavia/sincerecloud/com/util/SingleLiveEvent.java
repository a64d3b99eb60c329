/*
 * MutableLiveData that hands each set value to observers at most once. setValue raises the shared
 * mPending flag, and each wrapping observer forwards only if it can flip the flag from true back
 * to false. As a result, an observer that subscribes again later does not receive the old value.
 * With several observers, only the first one to run receives each value.
 */
package quadavia.sincerecloud.com.util;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 解决LiveData粘性问题<特别是多次弹窗问题>
 */
public class SingleLiveEvent<T> extends MutableLiveData<T>
{

    /**
     * Shared by all wrapped observers; true means a value has been set but not yet delivered.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer)
    {
        if (hasActiveObservers())
        {
        }

        // Observe the internal MutableLiveData
        super.observe(owner, new Observer<T>()
        {
            @Override
            public void onChanged(T t)
            {
                // The atomic true-to-false swap lets exactly one wrapper forward each set value.
                if (mPending.compareAndSet(true, false))
                {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t)
    {
        // The flag is raised before super.setValue because LiveData dispatches to active observers
        // during that call.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    public void call()
    {
        // Observers receive null, so the type parameter is usually Void here.
        setValue(null);
    }
}
