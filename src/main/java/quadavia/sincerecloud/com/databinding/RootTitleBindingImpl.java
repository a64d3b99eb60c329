/*
 * Binds a title bar of five views (container, back and right image buttons, title text and right
 * text) to the TitleViewModel held in mTitle. setTitle and invalidateAll OR in dirty bits and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, copies every
 * display value out of the model and pushes it onto the views. The four click listeners are made
 * once in the constructor and attached only on a full invalidation. Each is built with this object
 * and an id that _internalCallbackOnClick switches on to forward the tap to whatever model is set
 * at that moment.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RootTitleBindingImpl extends RootTitleBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {


    /**
     * Both lookup tables are null, so mapBindings fills the five slots without any included
     * layouts or id-keyed views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x2. Bit 0x1 marks a new title model, and 0x2 a full rebind
     * that also attaches the click listeners.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public RootTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 title bar, 1 back button, 2 right button, 3 title text, 4 right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type in the order the superclass constructor expects; the
     * local field count is 0 because nothing here is observed for changes.
     */
    private RootTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the mapped views once mapping is done; setRootTag then records this
        // binding on the root view.
        this.ibtnBack.setTag(null);
        this.ibtnRight.setTag(null);
        this.titleBar.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 4);
        mCallback23 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 2);
        mCallback24 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 3);
        mCallback22 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        // Runs after the listeners exist, so the first rebind attaches fully built listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because the 0x3 mask in
                // executeBindings rereads the model for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setTitle or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for the title model, the same id setTitle reports through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (11 == variableId) {
            setTitle((quadavia.sincerecloud.com.base.vm.TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable quadavia.sincerecloud.com.base.vm.TitleViewModel Title) {
        // Only bit 0x1 is set, so the next rebind refreshes view values but does not reattach
        // listeners; a null model is accepted and resets the views to the defaults below.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, matching the local field count of 0
        // given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setTitle arriving during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when mTitle is null: visibilities of 0 (View.VISIBLE), null texts
        // and drawable, size 0, colour id 0 and isChange false, so with no model every view is
        // shown and empty.
        int titleRightBtnVisibility = 0;
        java.lang.String titleRightDes = null;
        quadavia.sincerecloud.com.base.vm.TitleViewModel title = mTitle;
        int titleMarginEnd = 0;
        android.graphics.drawable.Drawable titleRightImg = null;
        int titleTextSize = 0;
        java.lang.String titleTitle = null;
        boolean titleIsChange = false;
        int titleColorId = 0;
        int titleRightTextVisible = 0;
        int titleTitleBarVisible = 0;
        int titleTitleVisible = 0;

        // Either bit triggers reading the model. Example: after construction the flags are 0x2;
        // 0x2 & 0x3 is nonzero, so values are read here and applied below, and listeners are
        // attached. A later setTitle gives 0x1, which passes this test but not the 0x2 listener
        // test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (title != null) {
                    // read title.rightBtnVisibile
                    titleRightBtnVisibility = title.getRightBtnVisibile();
                    // read title.rightDes
                    titleRightDes = title.getRightDes();
                    // read title.marginEnd
                    titleMarginEnd = title.getMarginEnd();
                    // read title.rightImg
                    titleRightImg = title.getRightImg();
                    // read title.title
                    titleTitle = title.getTitle();
                    // read title.textSize
                    titleTextSize = title.getTextSize();
                    // read title.isChange
                    titleIsChange = title.isChange();
                    // read title.colorId
                    titleColorId = title.getColorId();
                    // read title.rightTextVisible
                    titleRightTextVisible = title.getRightTextVisible();
                    // read title.titleBarVisible
                    titleTitleBarVisible = title.getTitleBarVisible();
                    // read title.titleVisible
                    titleTitleVisible = title.getTitleVisible();
                }
        }
        // Listeners depend on nothing in the model, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ibtnBack.setOnClickListener(mCallback22);
            this.ibtnRight.setOnClickListener(mCallback23);
            this.tvRight.setOnClickListener(mCallback25);
            this.tvTitle.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One dirty bit covers the whole model, so every view value is reapplied together,
            // even ones that did not change.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibtnRight, titleRightImg);
            this.ibtnRight.setVisibility(titleRightBtnVisibility);
            this.titleBar.setVisibility(titleTitleBarVisible);
            // The adapter decides the background from isChange and colorId together; the right
            // text's end padding comes from marginEnd.
            quadavia.sincerecloud.com.BindingAdapters.setLayoutBgColor(this.titleBar, titleIsChange, titleColorId);
            this.tvRight.setVisibility(titleRightTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, titleRightDes);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvRight, titleMarginEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvRight, titleTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleTitle);
            this.tvTitle.setVisibility(titleTitleVisible);
        }
    }

    // callback impls: 1 and 3 go back, 2 and 4 trigger the right-hand action
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mTitle is read at tap time, so a tap goes to whatever model is set then; with no model
        // set, the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // title
                quadavia.sincerecloud.com.base.vm.BaseViewModel titleVm = mTitle;
                // titleVm != null
                boolean titleVmJavaLangObjectNull = false;



                titleVmJavaLangObjectNull = (titleVm) != (null);
                if (titleVmJavaLangObjectNull) {




                    // onBackPress is reached through the BaseViewModel type of mTitle; tapping the
                    // title text (case 3) does the same as the back button.
                    titleVm.onBackPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // title
                quadavia.sincerecloud.com.base.vm.TitleViewModel titleVm = mTitle;
                // titleVm != null
                boolean titleVmJavaLangObjectNull = false;



                titleVmJavaLangObjectNull = (titleVm) != (null);
                if (titleVmJavaLangObjectNull) {




                    // Right button tap; tapping the right text in case 4 calls the same method.
                    titleVm.onRightPressedEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // title
                quadavia.sincerecloud.com.base.vm.BaseViewModel titleVm = mTitle;
                // titleVm != null
                boolean titleVmJavaLangObjectNull = false;



                titleVmJavaLangObjectNull = (titleVm) != (null);
                if (titleVmJavaLangObjectNull) {




                    titleVm.onBackPress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // title
                quadavia.sincerecloud.com.base.vm.TitleViewModel titleVm = mTitle;
                // titleVm != null
                boolean titleVmJavaLangObjectNull = false;



                titleVmJavaLangObjectNull = (titleVm) != (null);
                if (titleVmJavaLangObjectNull) {




                    titleVm.onRightPressedEvent();
                }
                break;
            }
        }
    }
}
