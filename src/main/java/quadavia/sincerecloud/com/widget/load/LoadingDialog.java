package quadavia.sincerecloud.com.widget.load;

import android.app.Dialog;
import android.content.Context;

import quadavia.sincerecloud.com.R;

/** A small undecorated dialog with a spinning progress indicator. */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.loading_dialog);
        setContentView(R.layout.layout_dialog_loading);
    }
}
