/*
 * Declares the binding type for the activity_question layout: it holds the iv and ryMsg views and
 * two bindable variables, an adapter and a layout manager, whose setters a subclass must
 * implement. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_question, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.adapter.QuestionAdapter;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setAdapter; getAdapter only returns what was last set, which may be
   * null.
   */
  @Bindable
  protected QuestionAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView ryMsg;

  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RecyclerView ryMsg) {
    // _localFieldCount is how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ryMsg = ryMsg;
  }

  public abstract void setAdapter(@Nullable QuestionAdapter Adapter);

  @Nullable
  public QuestionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayout(@Nullable LinearLayoutManager Layout);

  @Nullable
  public LinearLayoutManager getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, bindingComponent);
  }

  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that the view was inflated from activity_question.
    return (ActivityQuestionBinding)bind(bindingComponent, view, R.layout.activity_question);
  }
}
