package quadavia.sincerecloud.com

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CameraActivity.startCharge() {
    // Capture files are cleared before leaving for the charge screen.
    withContext(Dispatchers.IO) { deleteAllFiles() }
    dismissLoad()
    // ChargeActivity is written by the pay issue; named by class name until it lands.
    val it = Intent().setClassName(this, "quadavia.sincerecloud.com.ChargeActivity")
    it.putExtra("type", styleCode)
    it.putExtra("from", fromType)
    // Request code 0 identifies this result in onActivityResult.
    startActivityForResult(it, 0)
}
