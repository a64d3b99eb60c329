/*
 * Declares the base binding for the activity_camera layout: eleven final view references,
 * including a GLImageView surface, a CircularProgressBar and two SimpleDraweeView images, plus a
 * MainViewModel and a CameraClickListener held in bindable fields. getVm and getClick return those
 * fields, which stay null until a subclass setter assigns them. Static inflate and bind methods
 * build the binding from a LayoutInflater or from a view already inflated from this layout.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import quadavia.sincerecloud.com.CameraActivity;
import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.widget.CircularProgressBar;
import quadavia.sincerecloud.com.widget.opengl.GLImageView;

public abstract class ActivityCameraBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView circleBefore;
    @NonNull
    public final SimpleDraweeView circleImage;
    @NonNull
    public final ConstraintLayout csHead;
    @NonNull
    public final GLImageView glSurface;
    @NonNull
    public final CircularProgressBar progressCircular;
    @NonNull
    public final RelativeLayout rlparent;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected MainViewModel mVm;
    @Bindable
    protected CameraActivity.CameraClickListener mClick;

    /**
     * Each view argument is stored into the field of the same name. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    SimpleDraweeView arg_circleBefore, SimpleDraweeView arg_circleImage,
                                    ConstraintLayout arg_csHead, GLImageView arg_glSurface,
                                    CircularProgressBar arg_progressCircular, RelativeLayout arg_rlparent,
                                    TextView arg_tvInfo, TextView arg_tvNotice, TextView arg_tvProgress,
                                    TextView arg_tvTime, TextView arg_tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        circleBefore = arg_circleBefore;
        circleImage = arg_circleImage;
        csHead = arg_csHead;
        glSurface = arg_glSurface;
        progressCircular = arg_progressCircular;
        rlparent = arg_rlparent;
        tvInfo = arg_tvInfo;
        tvNotice = arg_tvNotice;
        tvProgress = arg_tvProgress;
        tvTime = arg_tvTime;
        tvTitle = arg_tvTitle;
    }

    /**
     * This is abstract, so the concrete subclass decides how a new view model reaches the views;
     * getVm just returns mVm.
     */
    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CameraActivity.CameraClickListener click);

    @Nullable
    public CameraActivity.CameraClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates using DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot set to false, so the caller adds the returned root
     * view itself.
     */
    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater,
                R.layout.activity_camera, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Passes root and attachToRoot on to the inflater. With true, the layout's root is added
        // to root.
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater,
                R.layout.activity_camera, root, attachToRoot, _bindingComponent);
    }

    /**
     * Binds a view that was already inflated from activity_camera, using the default component.
     */
    public static ActivityCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up the binding on the view for the activity_camera layout id and casts it to this
        // type.
        return (ActivityCameraBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.activity_camera);
    }
}
