/*
 * Base for BaseQuickAdapter lists whose rows use data binding: each row's binding is handed to the
 * subclass's bindingData together with its item, then flushed so the new values show before the
 * row is drawn.
 */
package quadavia.sincerecloud.com.base.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Collection;

public abstract class BaseListAdatpter<T, K extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<K>> {
    public BaseListAdatpter(@LayoutRes int layoutRes) {
        super(layoutRes);
    }



    protected abstract void bindingData(@NonNull BaseDataBindingHolder<K> helper, T item, K k);

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<K> helper, T item) {
        K binding = helper.getDataBinding();
        // When the holder has no binding, the row is left unbound.
        if (binding != null) {
            bindingData(helper, item, binding);
            binding.executePendingBindings();
        }
    }
    @Override
    public void addData(@NonNull Collection<? extends T> newData) {
        // A null collection is ignored instead of being passed on.
        if (newData != null) {
            super.addData(newData);
        }
    }
}
