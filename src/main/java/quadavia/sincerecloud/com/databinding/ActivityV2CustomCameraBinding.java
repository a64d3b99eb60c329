/*
 * Declares the binding for the activity_v2_custom_camera layout. It holds seven views, among them
 * a camera PreviewView, a circular progress bar and title, timer and info text views, plus two
 * bindable values: a CaptureClickListener and a MainViewModel. A concrete subclass implements the
 * two setters and the binding logic. Callers obtain instances through the inflate and bind
 * factories, which get the subclass from ViewDataBinding using the layout resource; overloads
 * without a component use DataBindingUtil's default component.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.widget.CircularProgressBar;
import quadavia.sincerecloud.com.widget.camera.CustomCameraV2Activity;

public abstract class ActivityV2CustomCameraBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressBar circularProgressBar;
    @NonNull
    public final ConstraintLayout csHead;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final RelativeLayout rlparent;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CustomCameraV2Activity.CaptureClickListener mClick;

    @Bindable
    protected MainViewModel mVm;

    /**
     * The view arguments come from the subclass's mapped view array, in the order of this
     * parameter list; _localFieldCount is the number of observed fields.
     */
    protected ActivityV2CustomCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CircularProgressBar circularProgressBar, ConstraintLayout csHead,
                                            PreviewView previewView, RelativeLayout rlparent, TextView tvInfo,
                                            TextView tvTimer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgressBar = circularProgressBar;
        this.csHead = csHead;
        this.previewView = previewView;
        this.rlparent = rlparent;
        this.tvInfo = tvInfo;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the listener and marks the binding dirty; getClick returns the value as
     * last set, or null before that.
     */
    public abstract void setClick(@Nullable CustomCameraV2Activity.CaptureClickListener click);

    @Nullable
    public CustomCameraV2Activity.CaptureClickListener getClick() {
        return mClick;
    }

    /**
     * Same pattern as the click listener: the subclass stores the view model and schedules a
     * rebind, and getVm returns it or null.
     */
    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * root supplies the parent for layout parameters and, when attachToRoot is true, receives the
     * inflated view.
     */
    @NonNull
    public static ActivityV2CustomCameraBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityV2CustomCameraBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityV2CustomCameraBinding>inflateInternal(inflater, R.layout.activity_v2_custom_camera, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityV2CustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityV2CustomCameraBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ActivityV2CustomCameraBinding>inflateInternal(inflater, R.layout.activity_v2_custom_camera, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_v2_custom_camera instead of inflating a new one.
     */
    public static ActivityV2CustomCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityV2CustomCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityV2CustomCameraBinding)bind(component, view, R.layout.activity_v2_custom_camera);
    }
}
