/*
 * Binds the root_view layout: a refresh layout driven by a RootViewModel's LiveData flags and two
 * listeners, plus two included bindings and a view stub. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and
 * rereads only the groups whose mask matches. For those groups it re-registers the LiveData
 * observers and calls the matching adapter on srRefresh. The included bindings share this
 * binding's invalidation, pending check, lifecycle owner and execution pass.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import quadavia.sincerecloud.com.base.vm.RootViewModel;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RootViewBindingImpl extends RootViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped: 0 root, 1 refresh layout, 2 relative layout, 3 and 4 the included
        // title and no-network bindings, and 5 the view stub. setIncludes(0, …) places root_title
        // inside slot 0 as slot 3, and setIncludes(2, …) places layout_no_network inside slot 2 as
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"root_title"},
            new int[] {3},
            new int[] {quadavia.sincerecloud.com.R.layout.root_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_network"},
            new int[] {4},
            new int[] {quadavia.sincerecloud.com.R.layout.layout_no_network});
        // The view stub is found by its id and lands in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadavia.sincerecloud.com.R.id.view_stub, 5);
    }

    /**
     * All bits are set at creation, so a binding is pending at once; the flag mapping at the end
     * of the class names each bit.
     */
    private long mDirtyFlags = -1L;

    public RootViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RootViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots, matching cases 0–6 in onFieldChange; the stub is wrapped in a
        // ViewStubProxy so content inflated from it later can be bound.
        super(bindingComponent, root, 7
            , (quadavia.sincerecloud.com.databinding.RootTitleBinding) bindings[3]
            , (quadavia.sincerecloud.com.databinding.LayoutNoNetworkBinding) bindings[4]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (SmartRefreshLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[5])
            );
        // Registers the included bindings as children of this one; their pending state, lifecycle
        // owner and execution are then driven from this class.
        setContainedBinding(this.commonTitle);
        setContainedBinding(this.noNetwork);
        this.rlSecondToot.setTag(null);
        this.root.setTag(null);
        this.srRefresh.setTag(null);
        // Links the stub proxy back to this binding, so a binding created when the stub inflates
        // is tied to this parent.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The parent counts as pending while either included binding is pending, even when its own
        // flags are clear.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        if (noNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x400, which every group mask in executeBindings contains, so this one
            // bit forces all LiveData groups and the listeners to be reapplied; the included
            // bindings are invalidated too.
            mDirtyFlags = 0x400L;
        }
        commonTitle.invalidateAll();
        noNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 8 and 9 are the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (10 == variableId) {
            setRootVm((RootViewModel) variable);
        }
        else if (8 == variableId) {
            setMyOnLoadMore((OnLoadMoreListener) variable);
        }
        else if (9 == variableId) {
            setMyOnRefresh((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRootVm(@Nullable RootViewModel RootVm) {
        this.mRootVm = RootVm;
        synchronized(this) {
            // 0x80 is in the mask of every LiveData group, so a new model rereads and re-registers
            // all five LiveData fields; the listener group is not touched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMyOnLoadMore(@Nullable OnLoadMoreListener MyOnLoadMore) {
        this.mMyOnLoadMore = MyOnLoadMore;
        synchronized(this) {
            // 0x100 and 0x200 appear only in the 0x700 mask, so changing either listener
            // reinstalls both together.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMyOnRefresh(@Nullable OnRefreshListener MyOnRefresh) {
        this.mMyOnRefresh = MyOnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so their LiveData observers follow the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 0, 1, 3, 4 and 6 are
        // the five model LiveData fields. A true result marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeRootVmIsNODataMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRootVmEnableRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNoNetwork((quadavia.sincerecloud.com.databinding.LayoutNoNetworkBinding) object, fieldId);
            case 3 :
                return onChangeRootVmEnableLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRootVmIsLoadMoreFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCommonTitle((quadavia.sincerecloud.com.databinding.RootTitleBinding) object, fieldId);
            case 6 :
                return onChangeRootVmIsRefreshFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootVmIsNODataMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RootVmIsNODataMore, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id returns false, so no bit is set and
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootVmEnableRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RootVmEnableRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x4 (nor 0x20 in onChangeCommonTitle), so this bit only
     * causes a rebind pass, at whose end the included binding is executed.
     */
    private boolean onChangeNoNetwork(quadavia.sincerecloud.com.databinding.LayoutNoNetworkBinding NoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootVmEnableLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RootVmEnableLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootVmIsLoadMoreFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RootVmIsLoadMoreFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonTitle(quadavia.sincerecloud.com.databinding.RootTitleBinding CommonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootVmIsRefreshFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RootVmIsRefreshFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a change signalled during this pass
        // sets fresh bits and yields another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null and false, so with no model or an unset LiveData value each adapter
        // below receives false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rootVmIsNODataMore = null;
        java.lang.Boolean rootVmIsNODataMoreGetValue = null;
        boolean rootVmIsNODataMoreGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rootVmEnableRefresh = null;
        java.lang.Boolean rootVmEnableRefreshGetValue = null;
        boolean rootVmEnableRefreshGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rootVmEnableLoadMore = null;
        java.lang.Boolean rootVmEnableLoadMoreGetValue = null;
        boolean rootVmEnableLoadMoreGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rootVmIsLoadMoreFinish = null;
        java.lang.Boolean rootVmIsLoadMoreFinishGetValue = null;
        boolean rootVmIsLoadMoreFinishGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rootVmIsRefreshFinish = null;
        java.lang.Boolean rootVmIsRefreshFinishGetValue = null;
        boolean rootVmIsRefreshFinishGetValueBoolean = false;
        quadavia.sincerecloud.com.base.vm.RootViewModel rootVm = mRootVm;
        OnLoadMoreListener myOnLoadMore = mMyOnLoadMore;
        OnRefreshListener myOnRefresh = mMyOnRefresh;

        // 0x4db is the union of the four LiveData group masks; the listener bits and the two
        // included-binding bits are left out, so those changes skip all model reads.
        if ((dirtyFlags & 0x4dbL) != 0) {


            // Group for isNODataMore: 0x481 is its own bit 0x1 plus the model bit 0x80 and the
            // full-invalidate bit 0x400.
            if ((dirtyFlags & 0x481L) != 0) {
                    if (rootVm != null) {
                        // read rootVm.isNODataMore
                        rootVmIsNODataMore = rootVm.isNODataMore;
                    }
                    // Called even when the LiveData is null, so slot 0 stops observing an old
                    // model's LiveData once the model is replaced or cleared.
                    updateLiveDataRegistration(0, rootVmIsNODataMore);


                    if (rootVmIsNODataMore != null) {
                        // read rootVm.isNODataMore.getValue()
                        rootVmIsNODataMoreGetValue = rootVmIsNODataMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(rootVm.isNODataMore.getValue())
                    rootVmIsNODataMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(rootVmIsNODataMoreGetValue);
            }
            // enableRefresh and enableLoadMore share one group (0x48a = 0x400 | 0x80 | 0x8 | 0x2)
            // because one adapter takes both. Example: enableLoadMore posts false, slot 3 reaches
            // onFieldChange and bit 0x8 is set. This test passes, both values are reread, and
            // setRefreshLoadMoreEnabled gets the current enableRefresh and false; the other groups
            // fail their masks and are skipped.
            if ((dirtyFlags & 0x48aL) != 0) {

                    if (rootVm != null) {
                        // read rootVm.enableRefresh
                        rootVmEnableRefresh = rootVm.enableRefresh;
                        // read rootVm.enableLoadMore
                        rootVmEnableLoadMore = rootVm.enableLoadMore;
                    }
                    updateLiveDataRegistration(1, rootVmEnableRefresh);
                    updateLiveDataRegistration(3, rootVmEnableLoadMore);


                    if (rootVmEnableRefresh != null) {
                        // read rootVm.enableRefresh.getValue()
                        rootVmEnableRefreshGetValue = rootVmEnableRefresh.getValue();
                    }
                    if (rootVmEnableLoadMore != null) {
                        // read rootVm.enableLoadMore.getValue()
                        rootVmEnableLoadMoreGetValue = rootVmEnableLoadMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(rootVm.enableRefresh.getValue())
                    rootVmEnableRefreshGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(rootVmEnableRefreshGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(rootVm.enableLoadMore.getValue())
                    rootVmEnableLoadMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(rootVmEnableLoadMoreGetValue);
            }
            // Group for isLoadMoreFinish: bit 0x10 together with 0x80 and 0x400.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (rootVm != null) {
                        // read rootVm.isLoadMoreFinish
                        rootVmIsLoadMoreFinish = rootVm.isLoadMoreFinish;
                    }
                    updateLiveDataRegistration(4, rootVmIsLoadMoreFinish);


                    if (rootVmIsLoadMoreFinish != null) {
                        // read rootVm.isLoadMoreFinish.getValue()
                        rootVmIsLoadMoreFinishGetValue = rootVmIsLoadMoreFinish.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(rootVm.isLoadMoreFinish.getValue())
                    rootVmIsLoadMoreFinishGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(rootVmIsLoadMoreFinishGetValue);
            }
            // Group for isRefreshFinish: bit 0x40 together with 0x80 and 0x400.
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (rootVm != null) {
                        // read rootVm.isRefreshFinish
                        rootVmIsRefreshFinish = rootVm.isRefreshFinish;
                    }
                    updateLiveDataRegistration(6, rootVmIsRefreshFinish);


                    if (rootVmIsRefreshFinish != null) {
                        // read rootVm.isRefreshFinish.getValue()
                        rootVmIsRefreshFinishGetValue = rootVmIsRefreshFinish.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(rootVm.isRefreshFinish.getValue())
                    rootVmIsRefreshFinishGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(rootVmIsRefreshFinishGetValue);
            }
        }
        // Each adapter call uses the same mask as its read group, so a refresh-layout property is
        // touched only when its value was just reread.
        if ((dirtyFlags & 0x481L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.setNoMoreDataFinish(this.srRefresh, rootVmIsNODataMoreGetValueBoolean);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.setRefreshFinish(this.srRefresh, rootVmIsRefreshFinishGetValueBoolean);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.setLoadMoreFinish(this.srRefresh, rootVmIsLoadMoreFinishGetValueBoolean);
        }
        if ((dirtyFlags & 0x48aL) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.setRefreshLoadMoreEnabled(this.srRefresh, rootVmEnableRefreshGetValueBoolean, rootVmEnableLoadMoreGetValueBoolean);
        }
        // Both listeners are installed together whenever either changes or on a full invalidate;
        // null listeners are passed through as they are.
        if ((dirtyFlags & 0x700L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.setRefreshListeners(this.srRefresh, myOnRefresh, myOnLoadMore);
        }
        // The included bindings run after this binding's own views on every pass, whatever the
        // flags.
        executeBindingsOn(commonTitle);
        executeBindingsOn(noNetwork);
        // The stub has a binding only after it has been inflated; until then there is nothing to
        // execute.
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): rootVm.isNODataMore
        flag 1 (0x2L): rootVm.enableRefresh
        flag 2 (0x4L): noNetwork
        flag 3 (0x8L): rootVm.enableLoadMore
        flag 4 (0x10L): rootVm.isLoadMoreFinish
        flag 5 (0x20L): commonTitle
        flag 6 (0x40L): rootVm.isRefreshFinish
        flag 7 (0x80L): rootVm
        flag 8 (0x100L): myOnLoadMore
        flag 9 (0x200L): myOnRefresh
        flag 10 (0x400L): null
    flag mapping end*/
}
