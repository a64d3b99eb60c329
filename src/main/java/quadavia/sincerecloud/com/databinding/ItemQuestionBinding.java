/*
 * Connects the item_question layout to a ProblemBean through Android data binding. Callers get an
 * instance in one of two ways: inflate the layout with a static inflate overload, or wrap a view
 * that is already inflated with bind. Both paths hand off to ViewDataBinding, which creates the
 * concrete subclass for this layout. That subclass keeps the bean in mData through setData and
 * writes its fields into the views, while getData returns whatever was stored last.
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

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.model.ProblemBean;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQ;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean most recently passed to setData, and stays null until setData is called. The
   * concrete subclass reads it when it rebinds.
   */
  @Bindable
  protected ProblemBean mData;

  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQ, LinearLayout titleLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQ = ivQ;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the bean and schedules a rebind.
   */
  public abstract void setData(@Nullable ProblemBean data);

  @Nullable
  public ProblemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_question and binds it. When attachToRoot is false, root only supplies
    // layout parameters and the caller must add the view.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question,  root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is detached, gets no parent layout parameters and must be
    // added by the caller.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_question, because the result is cast to this binding
    // type.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
