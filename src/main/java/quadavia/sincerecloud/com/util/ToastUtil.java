/*
 * Shows short messages in three ways: a Toaster toast at the bottom or the top, offset by 60 dp,
 * and a DialogX warning tip. Messages that ObjectUtils.isNotEmpty rejects are skipped. Any
 * exception while showing is printed rather than thrown.
 */
package quadavia.sincerecloud.com.util;

import android.util.TypedValue;
import android.view.Gravity;

import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import quadavia.sincerecloud.com.base.GlobalApp;

public class ToastUtil
{
    /**
     * 展示非中断Toast 置于底部
     */
    public static void showBottomToast(String msg)
    {
        if (ObjectUtils.isNotEmpty(msg))
        {
            try
            {
                // Gravity is set on every call, so each helper applies its own position before
                // showing. The 60 dp offset is converted with the app's display metrics, for
                // example 180 px at density 3.
                com.hjq.toast.Toaster.setGravity(Gravity.BOTTOM, 0, (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, GlobalApp.getInstance().getResources().getDisplayMetrics())));
                com.hjq.toast.Toaster.show(msg);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * 展示非中断Toast 置于顶部
     */
    public static void showTopToast(String msg)
    {
        if (ObjectUtils.isNotEmpty(msg))
        {
            try
            {
                // Same 60 dp offset as the bottom toast, measured from the top edge.
                com.hjq.toast.Toaster.setGravity(Gravity.TOP, 0, (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, GlobalApp.getInstance().getResources().getDisplayMetrics())));
                com.hjq.toast.Toaster.show(msg);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * 展示警告对话框(3s 不可手动取消)
     */
    public static void showWarningDialog(String msg)
    {
        if (ObjectUtils.isNotEmpty(msg))
        {
            try
            {
                // Only messages over 1000 characters are cut, and then to the first 500. For
                // example, 1200 characters become 500, while 800 stay whole.
                msg =msg.length()>1000?msg.substring(0,500):msg;
                // Shown for 3000 ms, and setCancelable(false) keeps the user from dismissing it
                // early.
                TipDialog.show(msg, WaitDialog.TYPE.WARNING, 3000L)
                        .setCancelable(false);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }


}
