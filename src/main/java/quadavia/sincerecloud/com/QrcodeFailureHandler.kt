/*
 * Hides the loading indicator and shows a load-failure toast.
 */
package quadavia.sincerecloud.com

fun ChargeActivity.handleQrcodeFailure() {
    dismissLoad()
    toast(getString(R.string.failed_load))
}
