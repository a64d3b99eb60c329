/*
 * Parses a styles JSON response, stores its status on the activity and appends rows to the
 * activity's data list. Each style gets a header row of item type 1 that copies its counts. One
 * row of item type 2 follows for each image, then defaultStyleBean fillers so that the style's
 * image rows plus fillers total a multiple of three. Each style name is also appended, followed by
 * a comma, to mStyleName.
 */
package quadavia.sincerecloud.com

import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean
import quadavia.sincerecloud.com.util.JsonListParser
import quadavia.sincerecloud.com.util.ObjectUtils

class ParseStylesCoroutine(private val json:String,private val activity: AlbumDetailV1Activity) {
    suspend fun execute(){
        val styleJsonMap = JsonMap.parse(json)
        val status = styleJsonMap.getString("status")
        activity.mStatus = status

        val styleBeans: MutableList<StyleListBean> = JsonListParser.parseList(StyleListBean::class.java, JsonList(styleJsonMap.getString("styleList")))
        for (styleBean in styleBeans) {
            styleBean.setItemType(1)
            val readStaticBean = StyleListBean()
            readStaticBean.styleName = styleBean.styleName
            readStaticBean.styleCode = styleBean.styleCode
            readStaticBean.unfinishedCount = styleBean.unfinishedCount
            readStaticBean.totalCount = styleBean.totalCount
            readStaticBean.generateCount = styleBean.generateCount
            readStaticBean.setItemType(1)
            //XXXX风格,XXXX风格,
            activity.mStyleName = activity.mStyleName + styleBean.styleName + ","
            activity.data.add(readStaticBean)
            if (ObjectUtils.isNotEmpty(styleBean.imgList)) {
                var count = 0
                for (imgBean in styleBean.imgList) {
                    val bean = StyleListBean()
                    bean.styleCode = styleBean.styleCode
                    // The tag is the image's zero-based position within its own style.
                    bean.setTag(count)

                    bean.itemType = 2
                    bean.id = imgBean.id
                    bean.styleName =styleBean.styleName//每一张图片的风格名
                    bean.hdImage = imgBean.hdImage
                    bean.originalImage = imgBean.originalImage
                    bean.giveLike = imgBean.giveLike
                    bean.actualUrl = imgBean.actualUrl
                    bean.setDownloaded(imgBean.isDownloaded)

                    activity.data.add(bean)
                    count++
                }

                // For example, 5 images leave remainder 2, so one filler makes 6; 4 images leave
                // remainder 1, so two fillers make 6.
                if (styleBean.imgList.size % 3 == 2) {
                    activity.data.add(activity.defaultStyleBean)
                } else if (styleBean.imgList.size % 3 == 1) {
                    for (i in 0..1) {
                        activity.data.add(activity.defaultStyleBean)
                    }
                }
             }
        }
    }
}
