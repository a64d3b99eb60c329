/*
 * Base fragment that provides the host activity reference, toasts, a loading dialog with an
 * optional auto-dismiss timer, and runtime permission requests. grantPermision stores the
 * requested set, and grantedPermisionCall runs only once all of it is granted; a result with
 * request code 1025 rechecks the stored set. onDestroyView closes the dialog and cancels the timer
 * and any work posted to the handler.
 */
package quadavia.sincerecloud.com.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.activity.BaseVmActivity;
import quadavia.sincerecloud.com.util.ToastUtil;
import quadavia.sincerecloud.com.widget.load.LoadingDialog;

import java.util.List;

public class BaseVmFragment extends Fragment {
    protected BaseVmActivity mActivity;
    protected String className = "";
    protected LoadingDialog mLoading;
    private CountDownTimer timer;
    /**
     * Bound to the looper of the thread that constructs the fragment.
     */
    private Handler mHandler = new Handler(Looper.myLooper());

    /**
     * Reached from onGranted when every permission was granted, or from onActivityResult when the
     * recheck passes.
     */
    protected void grantedPermisionCall() {//权限全部授予后回调,子类重写
    }

    private String[] requestPerssions;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If grantPermision was never called, the stored set is null and the result is ignored.
        if (requestCode == 1025) {
            if (requestPerssions != null) {
                if (XXPermissions.isGranted(getContext(), requestPerssions)) {
                    grantedPermisionCall();
                } else {
                    toast(getString(R.string.denied_permission));
                }
            }
        }
    }

    /**
     * 请求权限
     *
     * @param permissions
     */
    protected void grantPermision(String... permissions) {
        requestPerssions = permissions;
        XXPermissions.with(getContext()).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> deniedList, boolean never) {
                // On denial, the confirm button of this dialog opens the permission settings page
                // for the denied list.
                MessageDialog.show(getString(R.string.notice_permission), getString(R.string.info_permission), getString(R.string.go_permission)).setOkButton(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        XXPermissions.startPermissionActivity(mActivity, deniedList);
                        return false;
                    }
                });
            }

            @Override
            public void onGranted(List<String> grantedList, boolean all) {

                // A partial grant gets only a toast and no callback.
                if (all) {
                    grantedPermisionCall();
                } else {
                    toast(getString(R.string.denied_permission));
                }
            }
        });


    }

    protected void toast(String msg) {
        ToastUtil.showBottomToast(msg);
    }

    protected void showLoad(boolean msg) {
        if (mLoading == null) {
            mLoading = new LoadingDialog(mActivity);
        }
        if (!mLoading.isShowing()) {
            mLoading.show();
            // Touches outside do not close the dialog, but the back key can.
            mLoading.setCanceledOnTouchOutside(false);
            mLoading.setCancelable(true);
        }

        // Each call cancels the earlier timer, so the five seconds count from the latest call: a
        // dialog shown at 0 s and again at 3 s closes at 8 s.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                dismissLoad();
            }
        };
        timer.start();

    }

    /**
     * Unlike the boolean variant, this starts no timer and lets outside touches close the dialog.
     */
    protected void showLoad(long time) {
        if (mLoading == null) {
            mLoading = new LoadingDialog(getContext());
        }
        if (!mLoading.isShowing()) {
            mLoading.show();
            mLoading.setCanceledOnTouchOutside(true);
            mLoading.setCancelable(true);
        }
    }


    protected void dismissLoad() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.hide();
            mLoading.dismiss();
        }
        // Clearing the timer stops a pending auto-dismiss from firing after a manual close.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    protected void initFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseVmActivity; any other activity makes this cast throw.
        mActivity = ((BaseVmActivity) context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initFragment so that subclass setup can use the simple class name.
        className = getClass().getSimpleName();
        initFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mHandler != null) {
            // A null token removes every pending callback and message, and the handler is then
            // dropped.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }


}
