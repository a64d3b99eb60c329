/*
 * Concrete binding for activity_account_manage that routes clicks on two rows to the click proxy.
 * The constructor maps six views by slot: 0 root, 1 phone row, 2 a second row, 3 and 4 guidelines,
 * 5 phone text. It then creates two PositionClickListener callbacks with ids 1 and 2 and marks
 * everything dirty. executeBindings attaches those listeners when the full-invalidate flag 0x4 is
 * set. Clicks come back through _internalCallbackOnClick, which reads mClick at click time, so a
 * proxy set later still takes effect.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadavia.sincerecloud.com.R;

public class ActivityAccountManageBindingImpl extends ActivityAccountManageBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 3 to 5 in the mapped array;
        // tagged views fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Instantiates a new Activity account manage binding impl.
     *
     * @param bindingComponent the binding component
     * @param rootBinding the root binding
     */
    public ActivityAccountManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootBinding) {
        // mapBindings walks the inflated tree and fills an array of six slots, matching the
        // indices used by the private constructor.
        this(bindingComponent, rootBinding, mapBindings(bindingComponent, rootBinding, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags data binding used to find these views, so they don't keep binding
        // markers after mapping.
        this.llPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 2);
        mCallback44 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-rebind bit pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller knows the
        // value was not stored.
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.model.AccountViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.account.AccountMangeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.account.AccountMangeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test this bit. The listeners already read mClick on each
            // click, so the rebind only clears the flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable quadavia.sincerecloud.com.model.AccountViewModel Vm) {
        // Only stores the model; no dirty bit or rebind follows because no expression in
        // executeBindings uses it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (count 0 in the constructor), so no change ever
        // requires a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                quadavia.sincerecloud.com.account.AccountMangeActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCurrentPhoneClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                quadavia.sincerecloud.com.account.AccountMangeActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onThirdAccountClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bit set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. Example: after setClick alone the flags
        // are 0x2, this test fails, and the existing listeners stay, still calling the new proxy.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llPhone.setOnClickListener(mCallback44);
            this.mboundView2.setOnClickListener(mCallback45);
        }
    }
}
