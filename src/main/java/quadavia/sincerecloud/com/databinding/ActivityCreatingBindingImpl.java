/*
 * Binds activity_creating by collecting the inflated views into a slot array, keeping a dirty-bit
 * mask and applying that mask in executeBindings. The constructor invalidates everything, which
 * schedules one pass that attaches the click callback to tvHide and styles its text; only another
 * invalidateAll repeats that work. Taps reach _internalCallbackOnClick through the
 * PositionClickListener built with source id 1, which forwards them to the current
 * ProcessClickListener. The view model is stored but never read here.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

public class ActivityCreatingBindingImpl extends ActivityCreatingBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 14 hold views found by id. Slot 0 is the root and slot 1 is tvHide, which
        // have no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.arc_trans, 4);
        sViewsWithIds.put(R.id.arc_progress, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.tv_init, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.tv_notice, 14);
    }
    /**
     * Bit 0x4 means rebind everything and bit 0x2 means the click variable changed. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ActivityCreatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index in the table (14, tv_notice).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (quadavia.sincerecloud.com.widget.ArcProgress) bindings[5]
            , (quadavia.sincerecloud.com.widget.ArcProgress) bindings[4]
            , (com.ms.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHide.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the
                // full-rebind bit.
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
        // 13 selects the view model and 2 selects the click handler; 2 is also the id passed to
        // notifyPropertyChanged in setClick. Returning false tells the caller this layout has no
        // such variable.
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.viewmodel.AlbumViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.ProcessActivity.ProcessClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable quadavia.sincerecloud.com.viewmodel.AlbumViewModel Vm) {
        // Sets no dirty bit and sends no notification, so assigning a view model schedules no
        // rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.ProcessActivity.ProcessClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: the mask is 0x4 after construction. A setClick before the first pass makes
            // it 0x6; a setClick after that pass leaves 0x2, which executeBindings ignores because
            // it tests only 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass adds bits
            // for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvHide.setOnClickListener(mCallback43);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tvHide, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        quadavia.sincerecloud.com.ProcessActivity.ProcessClickListener Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // mClick is read once into a local, so a concurrent setClick(null) cannot clear it between
        // the check and the call; a null handler makes the tap do nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.onHideClick();
        }
    }
}
