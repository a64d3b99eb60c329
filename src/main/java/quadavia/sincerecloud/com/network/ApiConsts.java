package quadavia.sincerecloud.com.network;

/**
 * net consts
 */
public class ApiConsts {

    /*-- region const status code --*/
    public static final int SUCCESS = 0;
    /**
     * Sent to onFailed for every transport failure. ApiResult's code also defaults to this value,
     * so a body with no code field reads as failure.
     */
    public static final int FAILURE = -1;
    public static final int TOKEN_INVALID = 10401;
    /*-- endregion const status code. --*/

    public static final String BASE_URL = "https://api.example/";

    /*-- region AI platform image channel type.  --*/

    public static final String AIGC_CHANNEL_TYPE = "normal";

    /*-- endregion AI platform image channel type. --*/

    public static class URL {
        /***
         * Order api begin.
         */
        /*-- region order api --*/

        /**
         * get remaining unpaid order list
         */
        public static final String CHECK_UNPAID_ORDER = BASE_URL + "order/order/old";
        /**
         * Get optional charge product list.
         */
        public static final String CHARGE_PRODUCT_LIST = BASE_URL + "order/product/list";

        /**
         * order status.
         */
        public static final String ORDER_STATUS = BASE_URL + "order/order/status/";

        /**
         * change order status.
         */
        public static final String CHANGE_ORDER_STATUS = BASE_URL + "order/order/status/";

        /**
         * query activity info
         */
        public static final String ORDER_ACTIVITY = BASE_URL + "order/order/activity";

        /**
         * edit old payment order
         */
        public static final String EDIT_OLD_ORDER = BASE_URL + "order/order";

        /**
         * check order pay status
         */
        public static final String CHECK_ORDER_PAY_STATUS = BASE_URL + "order/order/";

        /**
         * check order status.
         */
        public static final String CHECK_ORDER_STATUS = BASE_URL + "order/order/";

        /**
         * Cancel specified payment order.
         */
        public static final String CANCEL_PAY_ORDER = BASE_URL + "order/order/";

        /**
         * 创建订单
         */
        public static final String CREATE_ORDER = BASE_URL + "order/order";

        /**
         * 获取二维码
         */
        public static final String CUSTOMER_QRCODE = BASE_URL + "business/dict/item/list/front/customer";

        /*-- endregion order api. --*/


        /**
         * User api begin.
         */
        /*-- region user api. --*/

        /**
         * get user info.
         */
        public static final String USER_INFO = BASE_URL + "user/user/info";

        /**
         * set user sex
         */
        public static final String SET_GENDER = BASE_URL + "user/user/sex/";

        /*-- endregion user api. --*/


        /**
         * Sign process api begin.
         */
        /*-- region sign process api. --*/

        /**
         * login by phone and verify code
         */
        public static final String CODE_LOGIN = BASE_URL + "auth2/token/codeLogin/encrypt";
        /**
         * get sms verify code
         */
        public static final String SMS_CODE = BASE_URL + "msg/sms/send";
        /**
         * logoff api
         */
        public static final String LOG_OFF = BASE_URL + "auth2/token/cancellation";

        /*-- endregion Sign process api. --*/

        /**
         * Version api begin.
         */
        /*-- region version api. --*/

        /**
         * check version upgrade.
         */
        public static final String APP_VERSION = BASE_URL + "business/version/channel/";

        /*-- endregion version api. --*/

        /**
         * Feedback api begin.
         */
        /*-- region Feedback api. --*/

        /**
         * Get frequent question list.
         */
        public static final String PROBLEM_LIST = BASE_URL + "business/problem/list";

        /**
         * get feedback types.
         */
        public static final String FEEDBACK_TYPES = BASE_URL + "business/dict/item/list/front";

        /**
         * feedback commit.
         */
        public static final String FEEDBACK = BASE_URL + "business/feedback";

        /*-- endregion Feedback api. --*/

        /**
         * Model api begin.
         */
        /*-- region model api. --*/

        /**
         * check exist model img.
         */
        public static final String CHECK_MODEL_EXIST = BASE_URL + "core/user/train/img/checkExist";

        /**
         * get all style
         */
        public static final String ALL_STYLE = BASE_URL + "core/style/getStyleBySex/";

        /**
         * train images.
         */
        public static final String TRAIN_IMAGES = BASE_URL + "core/user/train/img";

        /*-- endregion model api. --*/

        /**
         * Phone api begin.
         */
        /*-- region phone api. --*/

        /**
         * update phone.
         */
        public static final String UPDATE_PHONE = BASE_URL + "user/user/update/phone";

        /*-- endregion phone api. --*/


        /**
         * Create image task api begin.
         */
        /*-- region create images task api. --*/

        /**
         * get upload folder.
         */
        public static final String GET_UPLOAD_FOLDER = BASE_URL + "core/upload/getFolder/";

        /**
         * This host is not built from BASE_URL, so changing BASE_URL leaves both upload endpoints
         * unchanged.
         */
        public static final String UPLOAD_PIC = "https://files.example/img/oss/front/upload";
        public static final String UPLOAD_PUBLIC_PIC = "https://files.example/img/oss/front/upload/public/default";

        /**
         * verify task info, to get choose version, custom or simple.
         */
        public static final String CREATE_TASK = BASE_URL + "core/generate/task/verify/version";

        /**
         * simple version create images.
         */
        public static final String SIMPLE_CREATE_IMAGE = BASE_URL + "core/generate/task/simple/version";

        /**
         * get task id by order.
         */
        public static final String GET_TASK_ID = BASE_URL + "core/generate/task/get/by/order/";

        /**
         * check task exist
         */
        public static final String CHECK_TASK_EXIST = BASE_URL + "core/generate/task/existTask";

        /*-- endregion create images task api. --*/


        /**
         * Album api begin.
         */
        /*-- region album api. --*/

        /**
         * download all image.
         */
        public static final String NOTICE_DOWNLOAD_ALL = BASE_URL + "core/download/record";

        /**
         * Get album by paging.
         */
        public static final String ALBUM_PAGE = BASE_URL + "core/cloud/album/page";

        /**
         * Get album detail.
         */
        public static final String ALBUM_DETAIL = BASE_URL + "core/cloud/album/list/";

        /**
         * Get image size by albumVersionNo
         */
        public static final String GET_IMAGE_SIZE = BASE_URL + "core/cloud/album/size/img/list";

        /**
         * Get image download address.
         */
        public static final String IMAGE_DOWNLOAD_ADDRESS = "https://files.example/img/oss/front/download/private?versionType=0&filename=";
        /**
         * Same string as IMAGE_DOWNLOAD_ADDRESS, but kept as a separate constant, so editing one
         * does not change the other. Both end in "filename=", so callers append the file name
         * directly.
         */
        public static final String NO_TOKEN_IMAGE_DOWNLOAD_ADDRESS = "https://files.example/img/oss/front/download/private?versionType=0&filename=";

        /**
         * get task progress.
         */
        public static final String ALBUM_PROGRESS = BASE_URL + "core/cloud/album/getTaskProgress";

        /*-- endregion album api. --*/

        /**
         * Notify api begin.
         */
        /*-- region notify api. --*/

        /**
         * get message list.
         */
        public static final String MSG_LIST = BASE_URL + "msg/message/page";

        /*-- endregion notify api. --*/
        /**
         * check single task info.
         */
        public static final String CHECK_SINGLE_TASK = BASE_URL + "core/generate/task/getTaskStatus/";

        /**
         * do like function.
         */
        public static final String DO_LIKE = BASE_URL + "core/userImgLike/giveALike";

        /**
         * cancel like  function.
         */
        public static final String CANCEL_LIKE = BASE_URL + "core/userImgLike/cancelGiveALike";

        /**
         * wx login api.
         */
        public static final String WX_LOGIN = BASE_URL + "auth2/token/wxLogin/encrypt";

        /**
         * bind auth type, return token.
         */
        public static final String AUTH_BIND_PHONE_LOGIN = BASE_URL + "auth2/token/th3BindPhoneLogin/encrypt";

        /**
         * User agreement url.
         */
        public static final String USER_AGREEMENT = "https://www.site.example/ua/ua.html";
        /**
         * Privacy policy url.
         */
        public static final String PRIVACY_POLICY = "https://www.site.example/ua/privacy.html";

        /**
         * refresh token api.
         */
        public static final String REFRESH_TOKEN = BASE_URL + "auth2/token/refresh";

        /**
         * logout.
         */
        public static final String LOG_OUT = BASE_URL + "auth2/token/logout";

        /**
         * check current phone if bind.
         */
        public static final String CHECK_BIND_PHONE = BASE_URL + "user/user/third/party/authorization/check/phone";

        /**
         * invite record
         */
        public static final String ACTIVITY_INVITED_USERS = BASE_URL + "business/invite/record/invited/users";

        /**
         * invite wx small program landing page.
         */
        public static final String WX_PROGRAM = "https://api.example/pages/sharePage/sharePage?inviteCode=";

        /**
         * auth bind third party
         */
        public static final String AUTH_BIND = BASE_URL + "auth2/token/th3AuthBind/encrypt";

        /**
         * third party authorization list.
         */
        public static final String AUTHORIZATION_LIST = BASE_URL + "user/user/third/party/authorization/list";

        /**
         * user bind wx.
         */
        public static final String BIND_AUTHORIZATION_WX = BASE_URL + "user/user/third/party/authorization/wx";

        /**
         * unbind third party authorization
         */
        public static final String UNBIND_THIRD_AUTH = BASE_URL + "user/user/third/party/authorization/cancel/";
    }
}
