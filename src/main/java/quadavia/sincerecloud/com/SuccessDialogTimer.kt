/*
 * Counts down for millisInFuture, ticking each second with no action, then dismisses the
 * activity's successDialog if it is showing.
 */
package quadavia.sincerecloud.com

import android.os.CountDownTimer

class SuccessDialogTimer(private val activity: AlbumDetailV1Activity, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {

    }
    override fun onFinish() {
        activity.successDialog!!.also {
            if (it.isShow){
                activity.successDialog?.dismiss()
            }
        }
    }

}
