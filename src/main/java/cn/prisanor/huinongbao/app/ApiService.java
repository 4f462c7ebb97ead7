/*
 * Declares the server endpoints as string path constants, together with two generic Retrofit
 * methods, so each call picks its endpoint by passing one of the paths as a runtime URL. post
 * sends a multipart body and returns the reply as a Gson JsonElement, while download fetches a URL
 * as a streamed raw body. Every constant is implicitly public static final and starts with a
 * slash, so it resolves against the host of whichever Api service's base URL it is sent through.
 * The two /sns paths sit outside the /API tree used by all the others. A few paths end in a slash,
 * so any text appended to them becomes a further path segment.
 */
package cn.prisanor.huinongbao.app;

import com.google.gson.JsonElement;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 网络API  总接口
 */

public interface ApiService {

    //用户信息修改
        String UserDetailUpdate = "/API/User/UserDetailUpdate";

    //管理员验证码展示
        String ManageVerificationCode = "/API/User/ManageVerificationCode";
    //设置管理员验证码
        String SetManageVerificationCode = "/API/User/SetManageVerificationCode";
    //登录
        String Login = "/API/User/Login";
    //注册
        String Register = "/API/User/Register";
    //登录日志
        String LoginLogAction = "/API/User/LoginLogAction";
    //发送验证码
        String SendVerification = "/API/User/SendVerification";
    //忘记密码
        String ForgetPassword = "/API/User/ForgetPassword";
    //城市列表
        String CityList = "/API/User/CityList";
    //修改头像
        String UpdateHeadPortrait = "/API/User/UpdateHeadPortrait";
    //修改密码
        String ModifyPwd = "/API/User/ModifyPwd";
    //用户详细信息
        String UserDetailInfo = "/API/User/UserDetailInfo";
    //修改密码(登录后）
        String ResetPassword = "/API/User/ResetPassword";
    //用户信息
        String UserInfo = "/API/User/UserInfo";
    //微信注册
        String WechatRegister = "/API/User/WechatRegister";
    //获取APP版本信息
        String GetAppLastVersion = "/API/User/GetAppLastVersion";
    //天气信息
        String Weather = "/API/User/Weather";
    //微信登录
        String WechatLogin = "/API/User/WechatLogin";
    //绑定手机号
        String BindWechat = "/API/User/BindWechat";
    //推送信息
        String UMengConfigure_New = "/API/User/UMengConfigure";
    //获取推送信息
        String GetUMengConfigure = "/API/User/GetUMengConfigure";
    //修改推送信息
        String UpdateUMengConfigure = "/API/User/UpdateUMengConfigure";
    //删除推送信息
        String DeleteUMengConfigure = "/API/User/DeleteUMengConfigure";
    //作物类别列表
        String MyProductCategoryList = "/API/Product/MyProductCategoryList";
    //品种/规格列表
        String MyProductVarietieList = "/API/Product/MyProductVarietieList";
    //品种/规格子项列表
        String MyProductVarietieChildrenList = "/API/Product/MyProductVarietieChildrenList";
    //我的出售产品列表
        String MyProductList = "/API/Product/MyProductList";
    //添加我的产品
        String MyProductIncrease = "/API/Product/MyProductIncrease";
    //我的需求列表
        String MyNeedList = "/API/Product/MyNeedList";
    //我的买方
        String MyBidList = "/API/Product/MyBidList";
    //我的订单列表
        String MyOrderList = "/API/Product/MyOrderList";
    //我的产地认证
        String MyFarmInfo = "/API/Product/MyFarmInfo";
    //提交认证信息
        String MyFarmInfoUpdate = "/API/Product/MyFarmInfoUpdate";
    //产品图片增加（需求/出售）
        String MyProductPicIncrease = "/API/Product/MyProductPicIncrease";
    //产品图片列表（需求/出售）
        String MyProductPicList = "/API/Product/MyProductPicList";
    //删除产品图片（需求/出售）
        String MyProductPicDelete = "/API/Product/MyProductPicDelete";
    //产品关闭
        String MyProductClose = "/API/Product/MyProductClose";
    //我的需求详细
        String MyNeedDetail = "/API/Product/MyNeedDetail";
    //我的需求关闭
        String MyNeedClose = "/API/Product/MyNeedClose";
    //添加我的需求
        String MyNeedIncrease = "/API/Product/MyNeedIncrease";
    //产品发布
        String MyProductPublish = "/API/Product/MyProductPublish";
    //产品删除
        String MyProductDelete = "/API/Product/MyProductDelete";
    //产品需求报价选择
        String MyNeedQuotedSelect = "/API/Product/MyNeedQuotedSelect";
    //保存买方联系信息
        String MyBidSaveContact = "/API/Product/MyBidSaveContact";
    //需求发布
        String MyNeedPublish = "/API/Product/MyNeedPublish";
    //我的认证审核日志列表
        String MyFarmAuditLogList = "/API/Product/MyFarmAuditLogList";
    //我的认证是否有效
        String MyFarmIsValidate = "/API/Product/MyFarmIsValidate";
    //产地图片
        String MyFarmPicDelete = "/API/Product/MyFarmPicDelete";
        /**
         * Like the delete path above it, these farm-picture paths live under the Product segment;
         * because of the leading slash, a base URL with its own path (say one ending in /v1/) is
         * cut back to its host, giving host + /API/Product/MyFarmPicIncrease.
         */
        String MyFarmPicIncrease = "/API/Product/MyFarmPicIncrease";
        /**
         * None of the three farm-picture paths carries an ID, so any identifier travels in the
         * multipart body or is appended by the caller.
         */
        String MyFarmPicList = "/API/Product/MyFarmPicList";
    //我的产品详细
        String MyProductDetail = "/API/Product/MyProductDetail";
    //我的需求修改
        String MyNeedUpdate = "/API/Product/MyNeedUpdate";
    //我的需求删除
        String MyNeedDelete = "/API/Product/MyNeedDelete";
    //我的产品信息修改
        String MyProductUpdate = "/API/Product/MyProductUpdate";
    //我的需求信息详细
        String MyNeedInfoDetail = "/API/Product/MyNeedInfoDetail";
    //交易中心
        String Shop = "/API/Product/Shop";
        /**
         * Cart checkout path; the cart paths that follow (delete, update, add, list) share the
         * /API/Product segment with the shop listing above.
         */
        String ShopCarBuy = "/API/Product/ShopCarBuy";
        String ProductShopCarDelete = "/API/Product/ProductShopCarDelete";
        String ProductShopCarUpdate = "/API/Product/ProductShopCarUpdate";
        String ProductShopCarAdd = "/API/Product/ProductShopCarAdd";
        String ProductShopCarList = "/API/Product/ProductShopCarList";
        /**
         * Direct-buy counterpart of ShopCarBuy; each of the two buy paths has a matching Submit
         * path just below.
         */
        String ProductBuy = "/API/Product/ProductBuy";
        String ShopCarBuySubmit = "/API/Product/ShopCarBuySubmit";
        String ProductBuySubmit = "/API/Product/ProductBuySubmit";
        /**
         * ProductDetail and ProductList read shop goods and are distinct from MyProductDetail and
         * MyProductList, which sit under the same segment but carry the My prefix.
         */
        String ProductDetail = "/API/Product/ProductDetail";
        String ProductList = "/API/Product/ProductList";
        /**
         * Payment path on the app server, not on the WeChat host: it starts with /API/Product, so
         * sending it through the default service keeps it on the app base URL.
         */
        String WechatPay = "/API/Product/WechatPay";
        /**
         * Received, comment and cancel paths share the MyOrder prefix with MyOrderList and
         * MyOrderDetail.
         */
        String MyOrderReceived = "/API/Product/MyOrderReceived";
        String MyOrderComment = "/API/Product/MyOrderComment";
    //交易确认
        String MyOrderCancel = "/API/Product/MyOrderCancel";
        /**
         * Seller-side order paths, kept apart from the MyOrder paths by their SalesOrder prefix.
         */
        String SalesOrderDetail = "/API/Product/SalesOrderDetail";
        String SalesOrderList = "/API/Product/SalesOrderList";
        String MyOrderDetail = "/API/Product/MyOrderDetail";
        /**
         * Uses the /API/Notification segment even though it is listed among the Product order
         * paths.
         */
        String IncreaseCommunication = "/API/Notification/IncreaseCommunication";

        /**
         * Delivery-address paths, all under /API/Product: delete, detail, increase, list,
         * set-default and update.
         */
        String AddressDelete = "/API/Product/AddressDelete";
        String AddressDetail = "/API/Product/AddressDetail";
        String AddressIncrease = "/API/Product/AddressIncrease";
        String AddressList = "/API/Product/AddressList";
        String AddressSetDefault = "/API/Product/AddressSetDefault";
        /**
         * Last address path; the paths that follow switch to the /API/Notification segment.
         */
        String AddressUpdate = "/API/Product/AddressUpdate";


    //登录日志
        String LoginLogList = "/API/Notification/LoginLogList";
    //删除登录日志
        String LoginLogDelete = "/API/Notification/LoginLogDelete";
    //帮助列表
        String HelpList = "/API/Notification/HelpList";
    //问题列表
        String HelpCategoryList = "/API/Notification/HelpCategoryList";
    //消息列表
        String Notifications = "/API/Notification/Notifications";
    //删除推送消息
        String UpdateNotificationsByID = "/API/Notification/UpdateNotificationsByID";
    //每日工作列表
        String DailyLogList = "/API/Notification/DailyLogList";
    //删除数据
        String DeleteCommunication = "/API/Notification/DeleteCommunication";
    //需求跟踪
        String CommunicationFollow = "/API/Notification/CommunicationFollow";
    //查看需求
        String CommunicationView = "/API/Notification/CommunicationView";
    //推荐产品投票
        String CommunicationVote = "/API/Notification/CommunicationVote";
    //推荐产品初始化
        String InitCommunication = "/API/Notification/InitCommunication";
    //监测数据
        String MonitorData = "/API/Monitor/MonitorData";
    //设备数量
        String EquipmentQuantity = "/API/Monitor/EquipmentQuantity/";
    //作物数据初始化
        String InitPlantLog = "/API/Base/InitPlantLog";
    //作物日志类型列表
        String PlantLogType = "/API/Base/PlantLogType";
    //批量删除日志
        String DeletePlantLog = "/API/Base/DeletePlantLog";
    //添加生长日志
        String IncreaseProductLog = "/API/Base/IncreaseProductLog";
    //调整照片方向
        String PlantLogImageRotate = "/API/Base/PlantLogImageRotate";
    //基地列表初始化
        String InitBaseList = "/API/Base/List/";
    //机器信息修改
    String UpdateMachineChannel = "/API/Base/UpdateMachineChannel";
    //基地管理
        String BaseDelete = "/API/Base/BaseDelete";
        /**
         * Base-management paths end in the action name, unlike InitBaseList above, which ends in a
         * slash.
         */
        String BaseDropDownList = "/API/Base/BaseDropDownList";
        String BaseIncrease = "/API/Base/BaseIncrease";
        String BaseInfo = "/API/Base/BaseInfo";
        String BaseInfoDetail = "/API/Base/BaseInfoDetail";
        String BaseList = "/API/Base/BaseList";
        /**
         * Report paths for a base cover delete, increase and list only, with no update path in
         * this group.
         */
        String BaseReportDelete = "/API/Base/BaseReportDelete";
        String BaseReportIncrease = "/API/Base/BaseReportIncrease";
        String BaseReportList = "/API/Base/BaseReportList";
        /**
         * Closes the base group; the paths that follow move to the /API/Control segment.
         */
        String BaseUpdate = "/API/Base/BaseUpdate";
    //初始化设备
        String InitialMachine = "/API/Control/InitialMachine";
    //更新1#设备
        String UpdateEquipment = "/API/Control/UpdateEquipment";
    //更新局部设备
        String UpdateAreaEquipment = "/API/Control/UpdateAreaEquipment";
    //更新内外循环设备
        String UpdateDoubleEquipment = "/API/Control/UpdateDoubleEquipment";
    //获取设备日志列表
        String GetEquipmentlLog = "/API/Control/GetEquipmentlLog";
    //获取设备日志分组列表
        String GetEquipmentlLogGroup = "/API/Control/GetEquipmentlLogGroup";
    //初始化控制
        String InitialControl = "/API/Control/InitialControl";
    //同步策略设置
        String SettingSynchronous = "/API/Control/SettingSynchronous";
    //规则初始化列表
        String GetEquipmentlRules = "/API/Control/GetEquipmentlRules";
    //策略初始化列表
        String GetEquipmentlSetting = "/API/Control/GetEquipmentlSetting";
    //控制模式修改
        String UpdateMachineControlModel = "/API/Control/UpdateMachineControlModel";
    //修改规则开关
        String UpdateRuleStatus = "/API/Control/UpdateRuleStatus";
    //修改策略开关
        String UpdateSettingStatus = "/API/Control/UpdateSettingStatus";
    //添加规则
        String UpdateRules = "/API/Control/UpdateRules";
    //删除规则
        String DeleteRule = "/API/Control/DeleteRule";
    //获取规则详细
        String GetRuleInfo = "/API/Control/GetRuleInfo";
    //获取规则节点列表
        String GetRuleNodeIndexList = "/API/Control/GetRuleNodeIndexList";
    //获取策略列表
        String GetSettingType = "/API/Control/GetSettingType";
    //删除策略
        String DeleteSetting = "/API/Control/DeleteSetting";
    //获取策略详细
        String GetSettingInfo = "/API/Control/GetSettingInfo";
    //编辑策略
        String UpdateSetting = "/API/Control/UpdateSetting";
    //设备类别下拉列表
        String EquipmentCategoryDropDownList = "/API/Config/EquipmentCategoryDropDownList";
    //外接拓扑下拉列表
        String EquipmentConnectChannelDropDownList = "/API/Config/EquipmentConnectChannelDropDownList";
    //新增设备
        String EquipmentIncrease = "/API/Config/EquipmentIncrease";
    //设备列表
        String EquipmentList = "/API/Config/EquipmentList";
    //设备删除
        String EquipmentDelete = "/API/Config/EquipmentDelete";
    //设备信息
        String EquipmentInfo = "/API/Config/EquipmentInfo";
    //设备信息修改
        String EquipmentUpdate = "/API/Config/EquipmentUpdate";
    //修改单个通道
        String EquipmentChannelUpdate = "/API/Config/EquipmentChannelUpdate";
    //获取单个通道信息
        String EquipmentChannelInfo = "/API/Config/EquipmentChannelInfo";
    //通道列表
        String EquipmentChannelList = "/API/Config/EquipmentChannelList";
    //修改定时
        String EquipmentAllAutoTime = "/API/Config/EquipmentAllAutoTime";
    //策略显示列表
        String ShedSettingList = "/API/Config/ShedSettingList";
    //网关数据初始化
        String InitGateway = "/API/Config/InitGateway";
    //补光灯添加
        String LEDIncrease = "/API/Config/LEDIncrease";
    //补光灯列表
        String LEDList = "/API/Config/LEDList";
    //补光灯删除
        String LEDDelete = "/API/Config/LEDDelete";
    //补光灯信息
        String LEDInfo = "/API/Config/LEDInfo";
    //补光灯信息修改
        String LEDUpdate = "/API/Config/LEDUpdate";
    //终端数据初始化
        String InitTerminal = "/API/Config/InitTerminal";
    //作物信息种类搜索
        String PlantCategoryDropDownList = "/API/Produce/PlantCategoryDropDownList";
        /**
         * Dropdown sources beside the plant category dropdown above, all under /API/Produce; each
         * reply comes back through post as an untyped JsonElement for the caller to read.
         */
        String PlantChildrenDropDownList = "/API/Produce/PlantChildrenDropDownList";
        String PlantVarietiesDropDownList = "/API/Produce/PlantVarietiesDropDownList";
        String PlantStatusDropDownList = "/API/Produce/PlantStatusDropDownList";
        String PlantGMDWDropDownList = "/API/Produce/PlantGMDWDropDownList";
    //耕种管理列表
        String PlantList = "/API/Produce/PlantList";
    //新增耕种数据
        String PlantIncrease = "/API/Produce/PlantIncrease";
    //耕种信息
        String PlantInfo = "/API/Produce/PlantInfo";
    //耕种数据编辑
        String PlantUpdate = "/API/Produce/PlantUpdate";
    //耕种数据删除
        String PlantDelete = "/API/Produce/PlantDelete";
    //出库管理列表
        String PickStockList = "/API/Produce/PickStockList";
    //增加出库管理
        String PickStockIncrease = "/API/Produce/PickStockIncrease";
    //出库管理修改
        String PickStockUpdate = "/API/Produce/PickStockUpdate";
    //出库管理信息
        String PickStockInfo = "/API/Produce/PickStockInfo";
    //出库管理删除
        String PickStockDelete = "/API/Produce/PickStockDelete";
    //人员管理列表
        String PersonnelList = "/API/Produce/PersonnelList";
    //人员下拉
        String PersonnelDropDownList = "/API/Produce/PersonnelDropDownList";
    //新增人员管理数据
        String PersonnelIncrease = "/API/Produce/PersonnelIncrease";
    //人员管理信息
        String PersonnelInfo = "/API/Produce/PersonnelInfo";
    //人员管理修改
        String PersonnelUpdate = "/API/Produce/PersonnelUpdate";
    //人员管理删除
        String PersonnelDelete = "/API/Produce/PersonnelDelete";
    //销售管理列表
        String SaleList = "/API/Produce/SaleList";
    //增加销售管理
        String SaleIncrease = "/API/Produce/SaleIncrease";
    //销售管理信息
        String SaleInfo = "/API/Produce/SaleInfo";
    //销售管理编辑
        String SaleUpdate = "/API/Produce/SaleUpdate";
    //销售管理删除
        String SaleDelete = "/API/Produce/SaleDelete";
    //物质/资源列表
        String MaterielList = "/API/Produce/MaterielList";
    //物质/资源下拉
        String MaterielCategoryDropDownList = "/API/Produce/MaterielCategoryDropDownList";
    //增加物质/资源
        String MaterielIncrease = "/API/Produce/MaterielIncrease";
    //物质/资源编辑
        String MaterielUpdate = "/API/Produce/MaterielUpdate";
    //物质/资源删除
        String MaterielDelete = "/API/Produce/MaterielDelete";
    //物质/资源详细
        String MaterielInfo = "/API/Produce/MaterielInfo";
    //物质/资源日志列表
        String MaterielLogList = "/API/Produce/MaterielLogList";
    //供应商/客户下拉
        String SupplierOrCustomerDropDownList = "/API/Produce/SupplierOrCustomerDropDownList";
    //添加物质/资源日志
        String MaterielLogIncrease = "/API/Produce/MaterielLogIncrease";
    //物质/资源日志更新
        String MaterielLogUpdate = "/API/Produce/MaterielLogUpdate";
    //物质/资源日志删除
        String MaterielLogDelete = "/API/Produce/MaterielLogDelete";
    //物质/资源日志详细
        String MaterielLogInfo = "/API/Produce/MaterielLogInfo";
    //物质/资源统计
        String MaterielStatistics = "/API/Produce/MaterielStatistics";
    //供应商/客户列表
        String SupplierOrCustomerList = "/API/Produce/SupplierOrCustomerList";
    //供应商/客户增加
        String SupplierOrCustomerIncrease = "/API/Produce/SupplierOrCustomerIncrease";
        /**
         * Update, delete and info complete the supplier/customer set begun by the list and
         * increase paths above.
         */
        String SupplierOrCustomerUpdate = "/API/Produce/SupplierOrCustomerUpdate";
        String SupplierOrCustomerDelete = "/API/Produce/SupplierOrCustomerDelete";
        /**
         * Single-record read for the supplier/customer group; the farm machinery paths follow.
         */
        String SupplierOrCustomerInfo = "/API/Produce/SupplierOrCustomerInfo";
    //农机管理列表
        String FarmMachineryList = "/API/Produce/FarmMachineryList";
    //农机类别下拉
        String FarmMachineryCategoryDropDownList = "/API/Produce/FarmMachineryCategoryDropDownList";
    //添加农机
        String FarmMachineryIncrease = "/API/Produce/FarmMachineryIncrease";
    //农机信息修改
        String FarmMachineryUpdate = "/API/Produce/FarmMachineryUpdate";
    //删除农机
        String FarmMachineryDelete = "/API/Produce/FarmMachineryDelete";
    //农机信息
        String FarmMachineryInfo = "/API/Produce/FarmMachineryInfo";
    //农机操作日志列表
        String FarmMachineryLogList = "/API/Produce/FarmMachineryLogList";
    //添加农机日志
        String FarmMachineryLogIncrease = "/API/Produce/FarmMachineryLogIncrease";
    //删除农机日志
        String FarmMachineryLogDelete = "/API/Produce/FarmMachineryLogDelete";

    //技术规程
        String TechnologyNodeList = "/API/Data/TechnologyNodeList";
    //农技详细
        String TenologyNodeDetail = "/API/Data/TenologyNodeDetail";
    //种类列表
        String CategoryList = "/API/Data/CategoryList";
        /**
         * Shares the comment and the /API/Data segment with CategoryList; the path keeps the
         * spelling Varietie, and it must match the server's route exactly.
         */
        String VarietieList = "/API/Data/VarietieList";
    //病虫害种类列表
        String PestList = "/API/Data/PestList";
    //农资搜索/农机
        String InputList = "/API/Data/InputList";
        /**
         * Detail path for an entry from InputList above, in the same /API/Data segment.
         */
        String InputDetail = "/API/Data/InputDetail";
    //病虫害详细
        String PestDetail = "/API/Data/PestDetail";


    //摄像头初始化列表
    String InitCameraData = "/API/Camera/List/";
    //绑定基站
    String UpdateCameraBaseID = "/API/Camera/BindBase";
    //修改摄像头加密
    String UpdateCameraEncrypt = "/API/Camera/UpdateCameraEncrypt";
    //删除摄像头
    String DeleteCamera = "/API/Camera/Delete";
    //初始化令牌
    String InitCameraAccessToken = "/API/Camera/Token";
    //同步摄像头
    String SynchronizationCamera = "/API/Camera/SynchronizationCamera";
    //获取微信access_token
    String getAcessToken = "/sns/oauth2/access_token";
    //获取微信用户详细
    String getUserMesg = "/sns/userinfo";


    @POST
    Observable<JsonElement> post(@Url String url, @Body MultipartBody params);



    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
