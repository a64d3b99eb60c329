/*
 * Clears files, then opens the charge screen, passing style and origin.
 */
package quadavia.sincerecloud.com

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CameraActivity.startCharge() {
    withContext(Dispatchers.IO) { deleteAllFiles() }
    dismissLoad()
    val it = Intent(this, ChargeActivity::class.java)
    it.putExtra("type", styleCode)
    it.putExtra("from", fromType)
    // Request code 0 identifies this launch when the result returns.
    startActivityForResult(it, 0)
}
