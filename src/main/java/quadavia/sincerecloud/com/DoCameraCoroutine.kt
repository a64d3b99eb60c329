/*
 * Clears stored files, then runs a guided capture session once the user confirms a full-screen
 * dialog. Confirmation starts a 4 s countdown timer whose onFinish starts a 20 s timer that takes
 * a picture on each 400 ms tick and updates the step prompt. The last timer's onFinish sets
 * isFinishRecord and shows the upload progress at 15%. Both timers are kept in mTimer, and the
 * capture count is kept in totalImage.
 */
package quadavia.sincerecloud.com

import android.os.CountDownTimer
import android.view.View
import callbacks.ConfirmCallBack
import quadavia.sincerecloud.com.dialog.CommonDialog
import quadavia.sincerecloud.com.widget.opengl.util.FrameDumper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CameraActivity.doCamera() {
    // Deletion runs on the IO dispatcher and finishes before the loading indicator is dismissed
    // and the dialog appears.
    withContext(Dispatchers.IO) { deleteAllFiles() }
    dismissLoad()
    // Resetting the counter re-opens the 50-picture capture limit used below.
    totalImage = 0
    isStartCamera = true
    CommonDialog.showFullScreenDialog(object : ConfirmCallBack {
        override fun onConfirm() {
            // Cancelling any earlier timer stops it from ticking alongside the new one after a
            // repeated confirm.
            if (mTimer != null) {
                mTimer?.cancel()
                mTimer = null
            }

            binding.circleBefore.visibility = View.GONE

            // 4 s countdown before recording starts
            mTimer = object : CountDownTimer(4000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvTime.visibility = View.VISIBLE
                    // Integer division truncates, so 2990 ms gives 2, and anything under 1000 ms
                    // gives 0, which shows "GO".
                    val v = millisUntilFinished / 1000
                    if (v == 0L) {
                        binding.tvTime.text = "GO"
                    } else {
                        binding.tvTime.text = v.toString()
                    }
                }

                override fun onFinish() {
                    binding.tvNotice.text = ""
                    // 20 s recording, taking a picture every tick
                    mTimer = object : CountDownTimer(20000, 400) {
                        override fun onTick(l: Long) {
                            binding.tvTime.visibility = View.GONE
                            // Pictures stop once totalImage reaches 50, even if ticks remain.
                            if (totalImage < 50) {
                                takePicOnClick(FrameDumper.Mode.NONE)
                            }
                            // Whole seconds left choose the prompt: 17+ is step one, 13–16 is two,
                            // 10–12 is three, 7–9 is four, 4–6 is five and 0–3 is six. For
                            // example, 15400 ms gives 15, which is step two.
                            val v = l / 1000
                            if (v >= 17) {
                                mViewModel.recordCountDown.value =
                                    getString(R.string.record_step_one, "${v}s")
                            } else if (v >= 13) {
                                mViewModel.recordCountDown.value =
                                    getString(R.string.record_step_two, "${v}s")
                            } else if (v >= 10) {
                                mViewModel.recordCountDown.value =
                                    getString(R.string.record_step_three, "${v}s")
                            } else if (v >= 7) {
                                mViewModel.recordCountDown.value =
                                    getString(R.string.record_step_four, "${v}s")
                            } else if (v >= 4) {
                                mViewModel.recordCountDown.value =
                                    getString(R.string.record_step_five, "${v}s")
                            } else if (v <= 3) {
                                mViewModel.recordCountDown.value =
                                    getString(R.string.record_step_six, "${v}s")
                            }
                        }

                        override fun onFinish() {
                            // Clears the countdown text and switches the screen to the upload
                            // state.
                            isFinishRecord = true
                            binding.progressCircular.visibility = View.VISIBLE
                            binding.tvProgress.visibility = View.VISIBLE
                            binding.circleImage.visibility = View.VISIBLE
                            binding.tvInfo.visibility = View.INVISIBLE
                            mViewModel.recordCountDown.value = ""
                            binding.tvNotice.text = getString(R.string.try_upload)
                            // The bar and its label both start at 15 so they agree.
                            binding.progressCircular.setProgress(15F)
                            binding.tvProgress.text = "15%"
                        }
                    }.start()
                }
            }.start()
        }
    })
}
