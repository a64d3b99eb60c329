/*
 * Holds the state an order screen binds to: LiveData fields for text, flags and a TextView, and
 * ObservableFields for prices and invite counts. Several fields are anonymous ObservableField
 * subclasses whose get() works out a value each time it is read. isShowOriginalPrice and
 * invitedQuantityDes are built with discount and invitedQuantity as dependencies, so setting
 * either of those notifies observers to read the derived field again. invitedQuantityDes also
 * styles the view held in tvInviteInfo while it is being read, so that view must be posted first
 * or no styling happens.
 */
package quadavia.sincerecloud.com.viewmodel

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.base.vm.BaseViewModel
import quadavia.sincerecloud.com.util.ObjectUtils

class OrderViewModel : BaseViewModel() {

    /**
     * 订单信息
     */
    val orderInfo = MutableLiveData<String>("")

    /**
     * 活动信息
     */
    val activityInfo = MutableLiveData<String>("")

    /**
     * 创建图片信息
     */
    val createImageInfo = MutableLiveData<String>("")

    /**
     * 订单状态改变
     */
    val orderStatusChange = MutableLiveData<Boolean>(false)

    /**
     * 订单状态
     */
    val orderStatus = MutableLiveData<String>("")

    /**
     * 产品信息
     */
    val productInfo = MutableLiveData<String>("")

    /**
     * 已邀请用户信息
     */
    val invitedUsersInfo = MutableLiveData<String>("")

    /**
     * 编辑旧订单信息
     */
    val editOldOrderInfo = MutableLiveData<String>("")

    /**
     * 是否使用优惠券
     */
    var isVoucher = MutableLiveData<Boolean>(false)

    /**
     * 显示邀请数量的TextView
     */
    val tvInviteInfo = MutableLiveData<TextView>()

    /**
     * 邀请标题信息
     */
    val inviteTitleInfo = MutableLiveData<String>("")

    /**
     * 邀请AI标题信息
     */
    val inviteAiTitleInfo = MutableLiveData<String>("")

    /**
     * 邀请信息
     */
    val inviteInfo = MutableLiveData<String>("")

    /**
     * 下载是否成功
     */
    val isDownloadSuccess = MutableLiveData<Boolean>(false)

    /**
     * 客服信息
     */
    val customerServiceInfo = MutableLiveData<String>("")


    /**
     * 总数量
     */
    var totalQuantity = ObservableField<String>("")

    /**
     * 优惠券价格
     */
    var voucherPrice =
        object : ObservableField<String>() {
            override fun get(): String? {
                return super.get()
            }
        }

    /**
     * 优惠金额
     */
    var discount =
        object : ObservableField<String>() {
            override fun get(): String? {
                return super.get()
            }
        }

    /**
     * 是否显示原价，优惠金额大于0时为true，否则为false
     */
    var isShowOriginalPrice =
        object : ObservableField<Boolean>(discount) {
            // The value is worked out from discount on every read and never comes from its own
            // set(). For example, "5.5" gives true, while "0", null or an empty value gives false.
            override fun get(): Boolean? {
                return try {
                    if (ObjectUtils.isNotEmpty(discount.get())) {
                        discount.get()!!.toDouble() > 0
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
            }
        }

    /**
     * 初始价格
     */
    var initPrice =
        object : ObservableField<String>() {
            override fun get(): String? {
                return super.get()
            }
        }

    /**
     * 支付金额文字
     */
    val payAmount =
        object : ObservableField<String>() {
            override fun get(): String? {
                // A missing value and the literal text "null" both fall back to 0. Otherwise the
                // stored number is shown after the pay label, so "12.5" becomes the label, a
                // space, then 12.5元.
                return if (ObjectUtils.isNotEmpty(super.get()) && super.get() != "null") {
                    "${GlobalApp.getInstance().getString(R.string.pay)} ${super.get()}元"
                } else {
                    "${GlobalApp.getInstance().getString(R.string.pay)} 0元"
                }
            }
        }

    /**
     * 已邀请数量
     */
    var invitedQuantity =
        object : ObservableField<String>() {
            override fun get(): String? {
                return super.get()
            }
        }

    /**
     * 已邀请数量描述，同时在tvInviteInfo上突出显示“请”与“人”之间的文字
     */
    var invitedQuantityDes =
        object : ObservableField<String>(invitedQuantity) {
            override fun get(): String? {
                // An empty invitedQuantity is formatted as "--" so the text never shows a blank
                // count.
                val invitedQuantityDes = "${GlobalApp.getInstance().getString(
                        R.string.invited_quantity, if (ObjectUtils.isNotEmpty(invitedQuantity.get()))
                    invitedQuantity.get() else "--"
                )}"
                // The text is styled only when a TextView has been posted; otherwise only the
                // plain string is returned.
                if (ObjectUtils.isNotEmpty(tvInviteInfo.value)) {
                    val foregroundColorSpan = ForegroundColorSpan(
                        tvInviteInfo.value!!.context.resources.getColor(
                            R.color.colorffffff
                        )
                    )
                    val builder = SpannableStringBuilder(invitedQuantityDes)
                    // The span starts one character after the first "请" and ends at the first "人",
                    // so the formatted text must contain "人" after "请". For example, in 已邀请3人 "请"
                    // is at index 2 and "人" at index 4, so only "3" is coloured.
                    builder.setSpan(
                        foregroundColorSpan,
                        invitedQuantityDes.indexOf("请", 0, false) + 1,
                        invitedQuantityDes.indexOf("人", 0, false),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // The true flag makes 24 a size in dp rather than pixels. It covers the same
                    // range as the colour span.
                    val sizeSpan = AbsoluteSizeSpan(24, true)
                    builder.setSpan(
                        sizeSpan,
                        invitedQuantityDes.indexOf(
                            "请",
                            0,
                            false
                        ) + 1, invitedQuantityDes.indexOf("人", 0, false),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // The styled text goes straight onto the view, while the value returned to
                    // bindings stays unstyled.
                    tvInviteInfo.value?.text = builder
                }
                return invitedQuantityDes
            }
        }


}
