/*
 * Declares the binding for the activity_feedback layout. It exposes public final references to the
 * layout's views and four bindable variables: a GridLayoutManager, image and type adapters, and a
 * MineViewModel. A concrete subclass supplies the setters, and the getters return whatever the
 * subclass last stored. The static inflate and bind methods obtain an instance through
 * ViewDataBinding for R.layout.activity_feedback. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.adapter.FeedbackImageAdapter;
import quadavia.sincerecloud.com.adapter.FeedbackTypeAdapter;
import quadavia.sincerecloud.com.viewmodel.MineViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never changes, so callers can keep
   * it for the lifetime of the binding.
   */
  @NonNull
  public final ConstraintLayout csEt;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView ryImage;

  @NonNull
  public final RecyclerView ryType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPicNum;

  /**
   * The subclass setters write these fields and also flag a rebind. The getters below read them
   * back.
   */
  @Bindable
  protected GridLayoutManager mLayout;

  @Bindable
  protected FeedbackImageAdapter mImageAdapter;

  @Bindable
  protected FeedbackTypeAdapter mTypeAdapter;

  @Bindable
  protected MineViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * subclass passes views taken from its mapped bindings array, in this parameter order.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csEt, EditText etContent, RecyclerView ryImage, RecyclerView ryType,
      TextView tv1, TextView tv2, TextView tv3, TextView tvNext, TextView tvNum,
      TextView tvPicNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csEt = csEt;
    this.etContent = etContent;
    this.ryImage = ryImage;
    this.ryType = ryType;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvPicNum = tvPicNum;
  }

  public abstract void setLayout(@Nullable GridLayoutManager layout);

  @Nullable
  public GridLayoutManager getLayout() {
    return mLayout;
  }

  public abstract void setImageAdapter(@Nullable FeedbackImageAdapter imageAdapter);

  @Nullable
  public FeedbackImageAdapter getImageAdapter() {
    return mImageAdapter;
  }

  public abstract void setTypeAdapter(@Nullable FeedbackTypeAdapter typeAdapter);

  @Nullable
  public FeedbackTypeAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  /**
   * In the subclass, a new view model makes the next rebind read its observable fields again.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_feedback layout.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
