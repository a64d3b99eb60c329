/*
 * Exposes the views of the activity_feedback_qustion layout as public final fields and holds a
 * bindable MainViewModel. All inflate and bind overloads end in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_feedback_qustion, and they pass DataBindingUtil's default
 * component when the caller gives none. The concrete subclass supplies the views through the
 * constructor and implements setVm, which is the only writer of mVm.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;

public abstract class ActivityFeedbackQustionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivQ;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionTime;

  /**
   * Read back by getVm; only the subclass's setVm assigns it.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields by it.
   * The views must arrive in this exact parameter order, because each one is assigned to the field
   * of the same position.
   */
  protected ActivityFeedbackQustionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivA, ImageView ivQ, LinearLayout titleLayout, TextView tvAnswer,
      TextView tvAnswerTime, TextView tvQuestion, TextView tvQuestionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivA = ivA;
    this.ivQ = ivQ;
    this.titleLayout = titleLayout;
    this.tvAnswer = tvAnswer;
    this.tvAnswerTime = tvAnswerTime;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTime = tvQuestionTime;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackQustionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, so the result is the same as the deprecated four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackQustionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackQustionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to its root; with attachToRoot true and
    // root non-null, the view is also added to root.
    return ViewDataBinding.<ActivityFeedbackQustionBinding>inflateInternal(inflater, R.layout.activity_feedback_qustion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackQustionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the view is not added to any parent.
    return ViewDataBinding.<ActivityFeedbackQustionBinding>inflateInternal(inflater, R.layout.activity_feedback_qustion, null, false, component);
  }

  public static ActivityFeedbackQustionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackQustionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ActivityFeedbackQustionBinding)bind(component, view, R.layout.activity_feedback_qustion);
  }
}
