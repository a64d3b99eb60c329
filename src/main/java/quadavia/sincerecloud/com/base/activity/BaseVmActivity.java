/*
 * Base activity for the app's screens. It runs permission requests through XXPermissions and
 * reports the outcome through the grantedPermisionCall hook, either at once or after the user
 * comes back from the settings screen through onActivityResult. It keeps one LoadingDialog that
 * both showLoad variants and dismissLoad share. showLoad(boolean) also arms a timer that closes
 * that dialog on its own. Registration with ActivityStack lasts from onCreate to onDestroy.
 */
package quadavia.sincerecloud.com.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.util.ActivityStack;
import quadavia.sincerecloud.com.util.ToastUtil;
import quadavia.sincerecloud.com.widget.load.LoadingDialog;

import java.util.List;

/**
 * Activity counterpart of BaseVmFragment: permission requests, toasts and the loading dialog. Every
 * activity registers with ActivityStack while it exists.
 */
public class BaseVmActivity extends AppCompatActivity {
    /**
     * Set to the subclass's simple name in onCreate; empty until then.
     */
    protected String className = "";
    /**
     * Created on the first showLoad and reused by every later call; dismissLoad allows for it
     * still being null.
     */
    protected LoadingDialog mLoading;
    /**
     * Only showLoad(boolean) starts it; dismissLoad cancels it and clears it.
     */
    private CountDownTimer timer;

    protected void grantedPermisionCall() {//权限全部授予后回调,子类重写
    }

    /**
     * The last set passed to grantPermision; while it is null, onActivityResult skips the recheck.
     */
    private String[] requestPerssions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        className = getClass().getSimpleName();
        // Paired with removeActivity in onDestroy.
        ActivityStack.addActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the settings screen: rechecks the permissions last passed to grantPermision.
        if (requestCode == 1025) {
            if (requestPerssions != null) {
                if (XXPermissions.isGranted(this, requestPerssions)) {
                    grantedPermisionCall();
                } else {
                    toast(getString(R.string.denied_permission));
                }
            }
        }
    }

    /**
     * 请求权限
     */
    public void grantPermision(String... permissions) {
        // Stored before the request so that a return from the settings screen rechecks the same
        // permissions.
        requestPerssions = permissions;
        XXPermissions.with(this).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> deniedList, boolean never) {
                // Every denial, permanent or not, shows this dialog. Its OK button opens the
                // settings page for the denied permissions, and the result comes back through
                // onActivityResult.
                MessageDialog.show(getString(R.string.notice_permission), getString(R.string.info_permission), getString(R.string.go_permission)).setOkButton(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        XXPermissions.startPermissionActivity(BaseVmActivity.this, deniedList);
                        return false;
                    }
                });
            }

            @Override
            public void onGranted(List<String> grantedList, boolean all) {
                // all is false on a partial grant, which is reported as denied.
                if (all) {
                    grantedPermisionCall();
                } else {
                    toast(getString(R.string.denied_permission));
                }
            }
        });
    }

    public void toast(String msg) {
        ToastUtil.showBottomToast(msg);
    }

    public void showLoad(boolean msg) {
        if (mLoading == null) {
            mLoading = new LoadingDialog(this);
        }
        // The cancel flags are applied only when the dialog opens; if it is already showing, the
        // earlier call's flags stay. Here a touch outside does not close it but back does.
        if (!mLoading.isShowing()) {
            mLoading.show();
            mLoading.setCanceledOnTouchOutside(false);
            mLoading.setCancelable(true);
        }
        // A previous timer is replaced, so the dialog closes 5 s after the latest call.
        if (timer != null) {
            timer.cancel();
        }
        // Ticks every 1000 ms with nothing to do; only onFinish matters.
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

    public void showLoad(long time) {
        if (mLoading == null) {
            mLoading = new LoadingDialog(this);
        }
        // Starts no timer, so the dialog stays until dismissLoad, a touch outside or back closes
        // it.
        if (!mLoading.isShowing()) {
            mLoading.show();
            mLoading.setCanceledOnTouchOutside(true);
            mLoading.setCancelable(true);
        }
    }

    public void dismissLoad() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.hide();
            mLoading.dismiss();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog and stops the timer so neither outlives the activity; otherwise a
        // pending onFinish would still call dismissLoad later.
        dismissLoad();
        // A failure here is only logged, so super.onDestroy still runs.
        try {
            ActivityStack.removeActivity(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
