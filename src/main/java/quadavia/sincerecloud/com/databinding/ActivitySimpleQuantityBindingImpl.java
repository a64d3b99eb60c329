/*
 * Concrete binding for activity_simple_quantity. It maps the layout's views, applies fixed text
 * styling and a click listener on the first bind, and forwards clicks on one view to the current
 * click handler. The constructor maps the tree into a seven-slot array, hands five of those views
 * to the base class, and calls invalidateAll, so the first executeBindings runs with bit 0x4 set.
 * mDirtyFlags is read and written only under the instance lock. A setter just marks bits and
 * requests a rebind, and executeBindings later consumes them.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadavia.sincerecloud.com.R;

public class ActivitySimpleQuantityBindingImpl extends ActivitySimpleQuantityBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by binding tag. The values 5 and 6 are their
        // slots in the bindings array, after the tagged slots 0 to 4. They get references but no
        // bound values.
        sViewsWithIds.put(R.id.tv_style, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;

    public ActivitySimpleQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array, indexed by binding tag or by the
        // slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout watches no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv1.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 is the only bit executeBindings acts on,
                // and it applies all styling and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.viewmodel.OrderViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.SimpleQuantityActivity.QuantityClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable quadavia.sincerecloud.com.viewmodel.OrderViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable quadavia.sincerecloud.com.SimpleQuantityActivity.QuantityClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed, but executeBindings tests only 0x4. A new
            // handler still takes effect because the click callback reads mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setClick alone the flags are 0x2. Since 0x2 & 0x4 is 0, this block is
        // skipped and only the first pass after invalidateAll styles the views.
        if ((dirtyFlags & 0x4L) != 0) {
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.mboundView4, 0);
            this.mboundView4.setOnClickListener(mCallback39);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tv1, 0);
            quadavia.sincerecloud.com.BindingAdapters.setDeleteLine(this.tvOriginal, true);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tvPrice, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        quadavia.sincerecloud.com.SimpleQuantityActivity.QuantityClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is read once into a local, so the null check and the call see the same handler.
        // With no handler set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
