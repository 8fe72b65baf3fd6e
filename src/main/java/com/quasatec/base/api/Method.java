/*
 * Holds the strings the network code works from. These are the API and socket base addresses,
 * dotted method names grouped by area, and addresses of agreement and help pages. Each base
 * address can be replaced through a system property (zdpt.base_url, zdpt.socket_url), read once
 * when the class initializes. The class has no methods or state beyond its static fields.
 */
package com.quasatec.base.api;

/**
 * Every non-final field is public and static, so any code can reassign it at run time and all
 * later readers see the new value. Only the page addresses marked final are fixed.
 */
public class Method {
    /**
     * System.getProperty is evaluated during class initialization, so setting zdpt.base_url after
     * the first use of Method has no effect here. The same holds for Socket_Url and
     * zdpt.socket_url.
     */
    public static String BASE_URL = System.getProperty("zdpt.base_url", "https://api.delivery-app.example/");
    //验证码
    public static String PHONE_CODE = "ccs.user.login.code";
    /**
     * LOGIN, IS_LOGIN and LOGIN_PWD share the ccs.user.login area and differ only in their last
     * segment, so a mistyped name still looks plausible, and nothing in this class checks the
     * values.
     */
    public static String LOGIN = "ccs.user.login.login";
    public static String IS_LOGIN = "ccs.user.login.islogin";
    public static String LOGIN_PWD = "ccs.user.login.loginpw";

    /**
     * REGISTER sits under ccs.user.login, while REGISTER_DEVICE below uses the shorter ccs.user
     * prefix. The two names are not interchangeable despite their similar field names.
     */
    public static String REGISTER = "ccs.user.login.register";
    //注册设备
    public static String REGISTER_DEVICE = "ccs.user.register";
    //注销账号
    public static String LOG_OUT = "ccs.user.info.cancellation";
    //退出登录
    public static String LOGIN_OUT = "ccs.user.login.logout";

    /**
     * Field names here do not always echo their values, as this one shows; match on the value
     * string when tracing which request is made.
     */
    public static String BASIC_INFO = "ccs.user.memorytime.memorytime";

    //广告
    public static String ADVERTISING = "ccs.user.advertising.advertising";
    //余额明细
    public static String YU_E_DETAIL = "ccs.user.info.userrechargelog";
//-------------------------------------------------查询地址----------------------------------------
    //查询手机号归属地
    public static String SEARCH_MOBILE = "ccs.user.info.getmobileaddress";
    //查询历史订单手机号
    public static String SEARCH_HISTORY_BY_MOBILE = "ccs.user.info.mobilesearch";
    //按手机号查询订单
    public static String SEARCH_ORDER_BY_MOBILE = "ccs.user.order.mobileorder";
    //删除手机号查询记录
    public static String DELETE_SEARCH_HISTORY_BY_MOBILE = "ccs.user.info.mobiledel";
//-------------------------------------------------User----------------------------------------
    //修改用户信息
    public static String USER_INFO_UPDATE = "ccs.user.info.infoupdate";
    //切换角色
    public static String LOGIN_SWITCH = "ccs.user.role.switch";
    //修改密码
    public static String UPDATE_PWD = "ccs.user.login.passwordmodification";
    //修改用户头像
    public static String PIC_URL = "ccs.user.info.avatarupload";

    //更新手机号验证码
    public static String UPDATE_MOBILE_CODE = "ccs.user.info.updatemobilecode";

    //更新手机号
    public static String CHANGE_PHONE = "ccs.user.info.updatemobile";

    /**
     * The page addresses use a different host from BASE_URL, so the zdpt.base_url property does
     * not affect them. As final Strings initialized with literals, they are compile-time
     * constants: other classes compile the text in and must be rebuilt when it changes.
     */
    public static final String WEB_AGREEMENT = "https://h5.delivery-app.example/html/UserProtocol.html";
    /**
     * Unlike the final page addresses, Buy_Url and HELP_URL can be reassigned at run time.
     */
    public static String Buy_Url = "https://h5.delivery-app.example/html/buyingAgreement.html";
    public static final String agreement_service = "https://h5.delivery-app.example/html/fwxy.html";
    public static final String agreement_teamwork = "https://h5.delivery-app.example/html/login.html";
    public static String HELP_URL = "https://h5.delivery-app.example/html/help/help.html";
    public static final String WEB_PRIVATE = "https://h5.delivery-app.example/html/PrivacyPolicy.html";
    //个人中心
    public static String USER_INFO = "ccs.user.info.getinfo";
    //判断是否是管理员
    public static String BUSINESS_ADMIN_ID = "ccs.user.info.judgedadmin";
    //获取客服电话
    public static String GET_PHONE_NUMBER = "ccs.user.info.gettel";
    //获取消息列表
    public static String GET_MESSAGE = "ccs.user.info.getsystemnewslist";
    //消息详情
    public static String GET_MESSAGE_DETAIL = "ccs.user.info.getnewsdetails";
    //获取企业管理员id
    public static String GET_ADMIN_ID = "ccs.user.info.getadmin";


//-------------------------------------------------Socket----------------------------------------
    public static String Socket_Url = System.getProperty("zdpt.socket_url", "ws://socket.delivery-app.example:7451/");
    //查询订单状态
    public static String ORDER_STATUS = "ccs.user.order.orderstatefind";
    //订单状态计费
    public static String ORDER_FEE_STATUS = "ccs.user.order.orderfeestate";
    //绑定用户与websocket中的id
    public static String BANG_DING_SOCKET = "ccs.user.gateway.binduid";
//-------------------------------------------------Order----------------------------------------
    //票证上传
    public static String IDENTIFY_RESULT = "ccs.user.order.ticketupload";
    //获取订单价格
    public static String GET_ORDER_PRICE = "ccs.user.order.getordermoney";
    //创建订单
    public static String CREATE_ORDER = "ccs.user.order.generateorder";
    //获取进行中的订单
    public static String GET_PROGRESS_ORDER = "ccs.user.order.inexecutionorder";
    //获取未支付订单
    public static String GET_NOT_PAY_ORDER = "ccs.user.order.waitforpayorder";
    //获取待接单订单
    public static String GET_NOT_RECE_ORDER = "ccs.user.order.paysuccessorder";
    //获取所有订单
    public static String GET_ALL_ORDER = "ccs.user.order.allorder";
    //获取订单详情
    public static String GET_ORDER_DETAIL = "ccs.user.order.orderdetails";
    //获取完成的订单
    public static String GET_FINISH_ORDER = "ccs.user.order.completeorder";
    //获取平台排序
    public static String PLATFORM_SORT = "ccs.enterprise.distributionsort";
    //平台是否有进行中的订单
    public static String PLATFORM_HAS_ORDER = "ccs.enterprise.isordering";
    //获取配送平台列表
    public static String PLATFORM_LIST = "ccs.enterprise.distributionplatforms";
    //获取平台订单推送
    public static String PLATFORM_ORDER = "ccs.enterprise.platformpush";
    //创建平台订单
    public static String PLATFORM_CREATE_ORDER = "ccs.enterprise.generateorder";
    //平台订单完成
    public static String PLATFORM_FEE_ORDER = "ccs.enterprise.feeorder";
    //平台服务协议
    public static String PLATFORM_AGREE = "ccs.enterprise.agreement";
    //获取平台订单价格
    public static String PLATFORM_PRICE = "ccs.enterprise.getordermoney";
    //平台订单状态
    public static String PLATFORM_TIME = "ccs.enterprise.orderprogress";
    //取消平台订单
    public static String PLATFORM_CANCLE_ORDER = "ccs.enterprise.cancelorder";
    //订单进度回显
    public static String PLATFORM_STATUS = "ccs.enterprise.distributionstatus";
    //平台绑定订单详情
    public static String PLATFORM_ORDER_DES = "ccs.enterprise.orderdetails";
//-------------------------------------------------System----------------------------------------
    //获取版本信息
    public static String CHECK_VERSION = "ccs.user.version";
//-------------------------------------------------Share----------------------------------------
    //是否显示转发
    public static String IS_SHARE = "ccs.user.share.switch";
    //生成二维码
    public static String QRC_IMAGE = "ccs.user.share.qrcode";
    //邀请列表
    public static String MY_INVITATION = "ccs.user.share.sharelist";
    //奖励记录
    public static String REWARDS_DES = "ccs.user.share.sharereardlist";

//-------------------------------------------------新增地址----------------------------------------
    //常用地址网络
    public static String COMMON_ADDRESS = "ccs.user.info.gethistoryaddress";
    //区域
    public static String ADDRESS_AREA = "ccs.user.info.getarea";
    //添加地址
    public static String ADD_ADDRESS = "ccs.user.info.adduseraddress";
    //编辑地址
    public static String EDIT_ADDRESS = "ccs.user.info.editaddress";
    //获取地址列表
    public static String GET_MY_ADDRESS = "ccs.user.info.getaddresslist";
    //地址搜索建议
    public static String ADDRESS_INFO_SUGGESTION = "ccs.user.info.suggestion";
    //删除地址
    public static String DELETE_ADDRESS = "ccs.user.info.deladdress";
    //A+智能填单
    public static String A_L_ADDRESS = "ccs.user.smartaddress.smartaddress";
    //标准费获取
    public static String STANDARD_PRICE = "ccs.user.order.getvaluationmoney";
    //智能接单开关
    public static String ELEME_SWITCH_AUTO = "ccs.user.eleme.elemeswitch";
    //智能接单开关
    public static String KRY_SWITCH = "ccs.user.kry.kryswitch";
    //智能接单开关
    public static String MT_SWITCH_AUTO = "ccs.user.meituanssd.meituanssdswitch";
    //解绑kry
    public static String KRY_UNBIND = "ccs.user.kry.kryunbinding";
    //解绑美团
    public static String MT_UNBIND = "ccs.user.meituanssd.meituanssdunbinding";
    //绑定第三方平台显示
    public static String DISPLAY_BINDING = "ccs.user.onekeyorder.displaybinding";
    //绑定第三方平台
    public static String BIND_MT = "ccs.user.meituanssd.meituanssdbinding";
    //绑定第三方平台
    public static String BIND_E_LE_ME = "ccs.user.eleme.elemebinding";
    //绑定kry
    public static String KRY_BINDING = "ccs.user.kry.krybinding";
    //判断是否维护中
    public static String WEI_HU = "ccs.user.ismaintain";
    //判断店铺是否在营业
    public static String ADMIN_TIME = "ccs.user.info.isbusiness";
    //取消订单
    public static String CANCEL_ORDER = "ccs.user.order.cancelorder";
    //第三方集合
    public static String THIRD_ORDER_LIST = "ccs.user.third.thirdpartorder";
    //订单绑定预知
    public static String DISPLAY_SWITCH = "ccs.user.onekeyorder.displayswitch";
    //集团报单
    public static String GET_COMPANY_ORDER_PRICE = "ccs.user.onekeyorder.neworder";
    //集团报单
    public static String COMPANY_ORDER_LIST = "ccs.user.onekeyorder.orderlist";
    //集团报单集合
    public static String COMPANY_ORDER_LIST_STATUS = "ccs.user.onekeyorder.orderstatuslist";
    //集团报单
    public static String COMPANY_ORDER_DETAILS = "ccs.user.onekeyorder.orderdetails";
    //集团报单
    public static String COMPANY_SEND_ORDER = "ccs.user.onekeyorder.sendneworder";
    //第三方绑定的状态
    public static String THIRD_BIND_STATUS = "ccs.user.onekeyorder.thirdbinding";
    //解绑第三方平台
    public static String UNBIND_THIRD = "ccs.user.onekeyorder.untieplatform";
    //增加美团cookie
    public static String MT_BIND_COOKIE = "ccs.user.meituanssd.meituanssdcookie";
    //跑腿费支付宝支付
    public static String PAY_ALI = "ccs.user.alipay.alipay";
    //用户余额
    public static String BALANCE_WALLET = "ccs.user.info.getusermoney";
    //钱包支付
    public static String PAY_WALLET = "ccs.user.walletpay.walletpay";
    //获取公告集合
    public static String NOTICE_LIST = "ccs.user.agentnotice.noticelist";
    //获取公告未读数
    public static String NOTICE_UNREAD_NUM = "ccs.user.agentnotice.noticeunread";
    //获取公告详情
    public static String NOTICE_DETAIL = "ccs.user.agentnotice.noticedetail";
    //首页最新公告
    public static String NOTICE_HOME = "ccs.user.agentnotice.noticenew";
    //获取订单金额明细
    public static String GET_MONEY_DETAIL = "ccs.user.order.getordermoneydetailed";
    //添加订单金额明细
    public static String ADD_MONEY_DETAIL = "ccs.user.order.addordermoneydetailed";
    //微信支付
    public static String PAY_WX = "ccs.user.wxpay.wxpay";
    //附近跑腿
    public static String GET_NEARBY_DISPATCHER = "ccs.user.info.getnearbyrider";
    //订单进度
    public static String ORDER_SCHEDULE = "ccs.user.order.ordercourse";
    //企业一键下单平台
    public static String ONE_PLATFORM = "ccs.enterprise.userplatform";
    //行业类型查询
    public static String GET_GOODS_TYPE = "ccs.user.shop.getgoodstype";
    //店铺查询
    public static String GET_SHOP_LIST = "ccs.user.shop.getshop";
    /**
     * Differs from PLATFORM_FEE_ORDER only in its ccs.user.order prefix instead of ccs.enterprise,
     * so the two names must not be swapped.
     */
    public static String FEE_CREATE_ORDER = "ccs.user.order.feeorder";
    //小费微信支付
    public static String PAY_FEE_WX = "ccs.user.wxpay.wxtippay";
    //小费支付宝支付
    public static String FEE_ALI_ORDER = "ccs.user.alipay.alitippay";
    //小费钱包支付
    public static String FEE_WALLET_PAY = "ccs.user.walletpay.tippay";
    //退款支付
    public static String REFUND_WX = "ccs.user.refund.wxrefund";
    //退款支付
    public static String REFUND_ALI = "ccs.user.refund.alirefund";
    //退款支付
    public static String REFUND_WALLET = "ccs.user.refund.walletrefund";
    //充值信息
    public static String RECHARGE_INFO = "ccs.user.info.getrecharge";
    //充值面值
    public static String RECHARGE_LIST = "ccs.user.info.getrechargelist";
    //充值积极
    public static String RECHARGE_CARD = "ccs.user.info.rechargecard";
    //微信充值支付
    public static String RECHARGE_WX = "ccs.user.wxpay.wxrechargepay";
    //积极充值支付宝下单
    public static String ALI_RECHARGE = "ccs.user.alipay.rechargeorderv2";
    //积极充值微信下单
    public static String WX_RECHARGE = "ccs.user.wxpay.rechargeorderv2";
    //忘记密码
    public static String FORGET_PWD = "ccs.user.login.forgetpw";
    //优惠券集合
    public static String COUPON_LIST = "ccs.user.coupon.mylistv2";
    //是否显示卡券
    public static String COUPON_LIST_HOME = "ccs.user.coupon.index";
    //优惠券集合
    public static String COUPON_ORDER_LIST = "ccs.user.coupon.listv2";
    //领取优惠券
    public static String COUPON_GET = "ccs.user.coupon.get";
}
