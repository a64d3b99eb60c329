package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the mfr_message_layout layout (the push notification's landing layout). It has no views beyond its
 * root and no variables.
 */
public abstract class MfrMessageLayoutBinding extends ViewDataBinding {

  protected MfrMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
