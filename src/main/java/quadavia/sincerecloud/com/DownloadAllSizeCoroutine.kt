/*
 * Collects each adapter item that has an original or HD image into the shared image list, with
 * full download URLs set, and builds size labels from a fixed per-item estimate. Results leave
 * only through the Ref holders, so callers read them after run returns.
 */
package quadavia.sincerecloud.com

import quadavia.sincerecloud.com.model.AlbumDetailBean
import quadavia.sincerecloud.com.util.ObjectUtils
import kotlin.jvm.internal.Ref

class DownloadAllSizeCoroutine(
    private val activity: AlbumDetailV1Activity,
    private val sdTotalSize: Ref.IntRef,
    private val hdTotalSize: Ref.IntRef,
    private val imageList: Ref.ObjectRef<MutableList<AlbumDetailBean.StyleListBean>>,
    private val sdSize: Ref.ObjectRef<String>,
    private val hdSize: Ref.ObjectRef<String>
) {
    fun run() {
        val mList = activity.mAdapter?.mList
        if (ObjectUtils.isNotEmpty<List<AlbumDetailBean.StyleListBean?>?>(mList)) {
            for (styleListBean in mList!!) {
                if (ObjectUtils.isNotEmpty<Any?>(styleListBean.getOriginalImage()) || ObjectUtils.isNotEmpty<Any?>(styleListBean.getHdImage())) {
                    var actualUrl = styleListBean.originalImage
                    // Bare file names get the private download prefix, and values starting with
                    // "http" stay as they are. An empty original stays empty, and the item is
                    // still collected for its HD image.
                    if (ObjectUtils.isNotEmpty<String?>(actualUrl) && !actualUrl.startsWith("http")) {
                        actualUrl = "https://img.example/img/oss/front/download/private?versionType=0&filename=" + actualUrl
                    }
                    var hdUrl = styleListBean.hdImage
                    if (ObjectUtils.isNotEmpty<String?>(hdUrl)) {
                        hdUrl = (if (hdUrl
                                .startsWith("http")
                        ) hdUrl else "https://img.example/img/oss/front/download/private?versionType=0&filename=" + hdUrl)
                    }
                    // Estimated size per image: standard counted in KB, HD counted in MB
                    sdTotalSize.element = sdTotalSize.element + 100
                    hdTotalSize.element = hdTotalSize.element + 4
                    styleListBean.hdActualUrl = hdUrl
                    styleListBean.actualUrl = actualUrl
                    imageList.element.add(styleListBean)
                }
            }
        }
        // The standard total is in KB. For example, 10 collected items give 1000 and the label
        // "1000KB". A total of 1024 or more goes through calculateSize once for MB, and again for
        // GB if it is still at least 1024.
        if (sdTotalSize.element >= 1024) {
            sdTotalSize.element = activity.calculateSize(sdTotalSize.element)
            if (sdTotalSize.element >= 1024) {
                sdTotalSize.element = activity.calculateSize(sdTotalSize.element)
                sdSize.element = "${sdTotalSize.element}GB"
            } else {
                sdSize.element = "${sdTotalSize.element}MB"
            }
        } else {
            sdSize.element = "${sdTotalSize.element}KB"
        }
        // The HD total starts in MB, so only one step up is possible. For example, 40 items give
        // "160MB", while 256 items reach 1024 and are labelled in GB after calculateSize.
        if (hdTotalSize.element >= 1024) {
            hdTotalSize.element = activity.calculateSize(hdTotalSize.element)
            hdSize.element = "${hdTotalSize.element}GB"
        } else {
            hdSize.element = "${hdTotalSize.element}MB"
        }
    }
}
