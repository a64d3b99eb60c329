/*
 * Implements the feedback binding. It keeps etContent's text two-way bound to the view model's
 * content field, enables and styles tvNext from its canNext flag, and hands the image and type
 * adapters to BindingAdapters.bindRecyclerView. Setters and changes in the two observed fields
 * (local field 0 is canNext, 1 is content) set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits and updates only the views whose mask matches. Text typed into
 * etContent flows back through etContentandroidTextAttrChanged, which is attached to the field on
 * the full rebind.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadavia.sincerecloud.com.BindingAdapters;
import quadavia.sincerecloud.com.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.cs_et, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.tv_pic_num, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited text back into vm.content
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            quadavia.sincerecloud.com.viewmodel.MineViewModel vm = mVm;
            boolean vmContentJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {

                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // 0x1: vm.canNext, 0x2: vm.content, 0x4: vm, 0x8: imageAdapter, 0x10: typeAdapter, 0x20: layout, 0x40: full rebind
    private long mDirtyFlags = -1L;
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each indexed view from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: canNext in slot 0 and content in slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ryImage.setTag(null);
        this.ryType.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // The first pass runs with only the full-rebind bit 0x40, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Ids 13, 5, 12 and 6 select vm, imageAdapter, typeAdapter and layout. Any other id
        // returns false.
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.viewmodel.MineViewModel) variable);
        }
        else if (5 == variableId) {
            setImageAdapter((quadavia.sincerecloud.com.adapter.FeedbackImageAdapter) variable);
        }
        else if (12 == variableId) {
            setTypeAdapter((quadavia.sincerecloud.com.adapter.FeedbackTypeAdapter) variable);
        }
        else if (6 == variableId) {
            setLayout((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable quadavia.sincerecloud.com.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the canNext and the content masks, so a new view model makes the
            // next pass read both fields and move both registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setImageAdapter(@Nullable quadavia.sincerecloud.com.adapter.FeedbackImageAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTypeAdapter(@Nullable quadavia.sincerecloud.com.adapter.FeedbackTypeAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLayout(@Nullable androidx.recyclerview.widget.GridLayoutManager Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot passed to updateRegistration in executeBindings.
                return onChangeVmCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanNext(androidx.databinding.ObservableField<java.lang.Boolean> VmCanNext, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadavia.sincerecloud.com.viewmodel.MineViewModel vm = mVm;
        quadavia.sincerecloud.com.adapter.FeedbackImageAdapter imageAdapter = mImageAdapter;
        androidx.recyclerview.widget.GridLayoutManager layout = mLayout;
        quadavia.sincerecloud.com.adapter.FeedbackTypeAdapter typeAdapter = mTypeAdapter;

                java.lang.String vmContentGet = null;
                boolean vmCanNextGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanNext = null;

        // 0x47 is the union of the canNext mask 0x45 and the content mask 0x46. A change to only
        // an adapter or the layout skips the view model reads.
        if ((dirtyFlags & 0x47L) != 0) {

                    vmCanNext = null;
                    if ((dirtyFlags & 0x45L) != 0) {

                            // read vm.canNext
                            vmCanNext = (vm != null) ? vm.getCanNext() : null;
                            // Points slot 0 at the current canNext, so its later changes arrive
                            // through onChangeVmCanNext.
                            updateRegistration(0, vmCanNext);

                            // read androidx.databinding.ViewDataBinding.safeUnbox(vmCanNext.get())
                            vmCanNextGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanNext != null ? vmCanNext.get() : null);
                    }

                    if ((dirtyFlags & 0x46L) != 0) {

                            vmContentGet = null;
                            if ((dirtyFlags & 0x46L) != 0) {

                                    // read vm.content
                                    androidx.databinding.ObservableField<java.lang.String> vmContent = null;
                                    boolean vmContentJavaLangObjectNull = false;
                                    vmContent = (vm != null) ? vm.getContent() : null;
                                    // Points slot 1 at the current content field. With a null vm
                                    // the text stays null.
                                    updateRegistration(1, vmContent);

                                    vmContentJavaLangObjectNull = (vmContent) != (null);
                                    if (vmContentJavaLangObjectNull) {

                                            // read vm.content.get()
                                            vmContentGet = vmContent.get();
                                    }
                            }
                    }
        }
        if ((dirtyFlags & 0x46L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The inverse listener is attached only on a full rebind, and later passes keep the
            // same watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        // 0x68 covers imageAdapter, layout and a full rebind. Example: after only setLayout,
        // dirtyFlags is 0x20. 0x20 & 0x68 is nonzero, so ryImage rebinds, while 0x20 & 0x50 is 0,
        // so ryType is left untouched.
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.bindRecyclerView(this.ryImage, imageAdapter, layout, null, false, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // ryType gets no layout manager from this binding, and its last flag is true where
            // ryImage's is false. Its mask 0x50 ignores layout changes.
            BindingAdapters.bindRecyclerView(this.ryType, typeAdapter, null, null, false, true);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // All three calls use the same unboxed value, so the enabled state, background and
            // text colour always change together.
            this.tvNext.setEnabled(vmCanNextGet);
            BindingAdapters.setGenderNextBg(this.tvNext, vmCanNextGet);
            BindingAdapters.setNextTextColor(this.tvNext, vmCanNextGet);
        }
    }
}
