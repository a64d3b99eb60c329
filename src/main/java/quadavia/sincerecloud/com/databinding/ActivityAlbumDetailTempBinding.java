/*
 * Declares the base binding for the activity_album_detail_temp layout: six view references, four
 * bindable variables with getters and abstract setters, and static factories that inflate the
 * layout or bind a view that is already inflated. A subclass supplies the setters, which store
 * into the protected fields. The getters return the last value set, or null before any set.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import quadavia.sincerecloud.com.AlbumDetailV1Activity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.adapter.AlbumMultiAdapter;
import quadavia.sincerecloud.com.viewmodel.AlbumViewModel;

public abstract class ActivityAlbumDetailTempBinding extends ViewDataBinding {

    /**
     * View references are final and are filled once by the constructor from the views the subclass
     * has located.
     */
    @NonNull
    public final ConstraintLayout csLayout;
    @NonNull
    public final ConstraintLayout layoutTitle;
    @NonNull
    public final RecyclerView ryAlbum;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected AlbumViewModel mVm;
    @Bindable
    protected GridLayoutManager mLayout;
    @Bindable
    protected AlbumMultiAdapter mAdapter;
    @Bindable
    protected AlbumDetailV1Activity.AlbumDetailClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * to ViewDataBinding along with the root.
     */
    protected ActivityAlbumDetailTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout arg_csLayout, ConstraintLayout arg_layoutTitle,
                                             RecyclerView arg_ryAlbum, TextView arg_tvNotice, TextView arg_tvRight,
                                             TextView arg_tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        csLayout = arg_csLayout;
        layoutTitle = arg_layoutTitle;
        ryAlbum = arg_ryAlbum;
        tvNotice = arg_tvNotice;
        tvRight = arg_tvRight;
        tvTitle = arg_tvTitle;
    }

    public abstract void setVm(@Nullable AlbumViewModel vm);

    @Nullable
    public AlbumViewModel getVm() {
        return mVm;
    }

    public abstract void setLayout(@Nullable GridLayoutManager layout);

    @Nullable
    public GridLayoutManager getLayout() {
        return mLayout;
    }

    public abstract void setAdapter(@Nullable AlbumMultiAdapter adapter);

    @Nullable
    public AlbumMultiAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable AlbumDetailV1Activity.AlbumDetailClickListener click);

    @Nullable
    public AlbumDetailV1Activity.AlbumDetailClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates using DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityAlbumDetailTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlbumDetailTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so a parent's layout params are not applied
     * and the caller adds the root itself.
     */
    @Deprecated
    @NonNull
    public static ActivityAlbumDetailTempBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityAlbumDetailTempBinding>inflateInternal(inflater,
                R.layout.activity_album_detail_temp, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAlbumDetailTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With a root and attachToRoot set to true, the inflated view is added to root. The
        // returned binding still refers to the layout's own views.
        return ViewDataBinding.<ActivityAlbumDetailTempBinding>inflateInternal(inflater,
                R.layout.activity_album_detail_temp, root, attachToRoot, _bindingComponent);
    }

    /**
     * Takes a view that was already inflated from this layout and uses the default component.
     */
    public static ActivityAlbumDetailTempBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlbumDetailTempBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up or creates the binding for the view with this layout id and casts it to the
        // abstract type.
        return (ActivityAlbumDetailTempBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.activity_album_detail_temp);
    }
}
