/*
 * Collects what a screen needs for data binding: the layout resource, the variable id that
 * receives its ViewModel, and extra variables keyed by id. addBinding returns this so calls chain,
 * and the ViewModel is set apart from construction, so getViewModel returns null until
 * setViewModel is called.
 */
package quadavia.sincerecloud.com.util;

import android.util.SparseArray;

import androidx.annotation.LayoutRes;

import quadavia.sincerecloud.com.base.vm.BaseViewModel;

/**
 * What a screen binds: its layout, the variable id its ViewModel goes to, and extra variables by id.
 */
public class DataBindingItem {
    private final int layoutId;
    private final int variableId;
    private BaseViewModel viewModel;
    private final SparseArray<Object> bindings = new SparseArray<>();

    public DataBindingItem(@LayoutRes int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public DataBindingItem addBinding(int variableId, Object value) {
        // Adding the same variable id twice keeps only the later value, because SparseArray.put
        // overwrites.
        bindings.put(variableId, value);
        return this;
    }

    public void setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public Object getViewModel() {
        return viewModel;
    }

    public int getVariableId() {
        return variableId;
    }

    public SparseArray<Object> getBindings() {
        return bindings;
    }

    @LayoutRes
    public int getLayoutId() {
        return layoutId;
    }
}
