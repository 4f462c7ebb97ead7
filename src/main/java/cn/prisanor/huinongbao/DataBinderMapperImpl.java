/*
 * Turns a layout resource id plus an inflated root view into the binding object for one of 146
 * data-bound layouts. getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * dense number from 1 to 146 and demands a non-null view tag. It then picks one of three private
 * methods by blocks of 50, and each of those compares the tag with the single string expected for
 * that layout, building the binding or throwing. getLayoutId and convertBrIdToString answer
 * reverse lookups from tables held in two nested classes. All tables are static and are filled
 * only during class initialisation, so instances hold no state of their own.
 */
package cn.prisanor.huinongbao;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;

import cn.prisanor.huinongbao.databinding.ActivityAddressUpdateBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityBaseDetailBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityBaseProductBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityBaseRefreshBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityBaseReportAddBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityBaseUpdateBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityBidSaveContactBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityCommunicationAddBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityCommunicationDetailsBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityEditInformationBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityEnvironmentalTestImgBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityEquipmentAutoTimeBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityEquipmentChannelUpdateBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityEquipmentUpdateBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityFarmMachineryLogAddBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityFarmMachineryUpdateBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityForgetPasswordBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityInputsDetailBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityLedupdateBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityLoginBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityMainBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityMapBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityMaterielLogUpdateBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityMaterielStatisticsListBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityMaterielUpdateBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityModifyPasswordBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityMyFarmBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityNotificationsDetailsBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityNotificationsListBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityOrderBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityOrderCommentBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityPersonnelUpdateBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityPestBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityPestDetailsBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityPickStockUpdateBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityPlantUpdateBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityPolicyAddBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityProductExhibitionBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityProductUpdateBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityProductionLogAddBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityProductionLogListBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityPurchaseAddBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityPurchaseDetailsBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityPushBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityRegisterBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityResetPasswordBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivitySaleBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivitySaleUpdateBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivitySalesOrderDetailBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityShopBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityShopCartBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivitySupplierOrCustomerUpdateBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityTimAddBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityWeChatBindBindingImpl;
import cn.prisanor.huinongbao.databinding.ActivityWebViewBindingImpl;
import cn.prisanor.huinongbao.databinding.FragmentAgriculturalTechnologyBindingImpl;
import cn.prisanor.huinongbao.databinding.FragmentCameraDataListBindingImpl;
import cn.prisanor.huinongbao.databinding.FragmentControlWaterFertilizerBindingImpl;
import cn.prisanor.huinongbao.databinding.FragmentEnvironmentalTestBindingImpl;
import cn.prisanor.huinongbao.databinding.FragmentIntelligentControlBindingImpl;
import cn.prisanor.huinongbao.databinding.FragmentManagementCodeBindingImpl;
import cn.prisanor.huinongbao.databinding.FragmentManagementCodeTitlebarBindingImpl;
import cn.prisanor.huinongbao.databinding.FragmentProductionManagementBindingImpl;
import cn.prisanor.huinongbao.databinding.FragmentReassuringFarmBindingImpl;
import cn.prisanor.huinongbao.databinding.FragmentUnLoginBindingImpl;
import cn.prisanor.huinongbao.databinding.FragmentUserCenterBindingImpl;
import cn.prisanor.huinongbao.databinding.FragmentUserCenterWebViewBindingImpl;
import cn.prisanor.huinongbao.databinding.FragmentWebViewBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemAddImgBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemAddressBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemAgriculturalTechnologyBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemBaseBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemBaseInfoBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemBidBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemCameraDataBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemCategoryBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemCityBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemCommunicationAnswerBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemCommunicationBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemControlWaterFertilizerBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemControlpaneBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemDailyLogBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemEnvironmentalTestMonitorIndexBeanBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemEnvironmentalTestMonitorIndexListBeanNewBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemEnvironmentalTestNewBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemEnvironmentalTestNodeBottomBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemEnvironmentalTestNodeTopBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemEnvironmentalTestWebNewBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemEquipmentBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemEquipmentChannelBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemEquipmentlLogChildBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemFarmAuditLogBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemFarmMachineryBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemFarmMachineryLogBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemHelpBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemImgBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemIndexBeanBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemIntelligentControlBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemLedBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemLoginLogBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemMallBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemMaterielBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemMaterielLogBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemMaterielStatisticsBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemMyProductBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemMyPurchaseBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemNotificationBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemOperationLogBottomBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemOperationLogTopBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemOrderBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemOrderProductBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemPersonnelBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemPestBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemPestDetailsBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemPestVarietieBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemPickStockBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemPlantBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemPolicyBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemProductBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemProductCategoryBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemProductExhibitionImgBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemProductExhibitionSupplyBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemProductVarietieBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemProductionLogBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemProductionManagementBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemPurchaseQuotedBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemReceiveAddressBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemSaleBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemSalesOrderBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemSalesOrderDetailBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemSalesOrderDetailsBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemSelectBaseBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemShopCartBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemShopCartProductBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemShopProductBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemSupplierOrCustomerBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemTechnologyNodeBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemTimBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemTraceBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemUserCenterBtnBindingImpl;
import cn.prisanor.huinongbao.databinding.ItemVarietieBindingImpl;
import cn.prisanor.huinongbao.databinding.LayoutEnvironmentalTestBindingImpl;
import cn.prisanor.huinongbao.databinding.LayoutLineBindingImpl;
import cn.prisanor.huinongbao.databinding.LayoutPestDetailsBindingImpl;
import cn.prisanor.huinongbao.databinding.LayoutReassuringFarmBindingImpl;
import cn.prisanor.huinongbao.databinding.LayoutRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Any number of instances behave identically, because every lookup reads static tables. Each
 * getDataBinder call ends one of three ways: it creates a new binding, it returns null for a
 * layout id not registered here, or it throws for a missing or mismatched tag. The dense numbering
 * below lets a plain int switch, split over three methods of at most 50 cases each, choose the
 * binding class without a chain of string comparisons.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  
    /**
     * Dense internal ids start at 1 because SparseIntArray.get yields 0 for a key it does not
     * hold, so getDataBinder can read 0 as "not a layout of this mapper" and return null. The
     * constants run from 1 to 146 without gaps. That lets getDataBinder find the handling method
     * by computing (id - 1) / 50 instead of searching. Example: id 1 gives (1 - 1) / 50 = 0, so
     * activity_address_update is served by internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYADDRESSUPDATE = 1;

    private static final int LAYOUT_ACTIVITYBASEDETAIL = 2;

    private static final int LAYOUT_ACTIVITYBASEPRODUCT = 3;

    private static final int LAYOUT_ACTIVITYBASEREFRESH = 4;

    private static final int LAYOUT_ACTIVITYBASEREPORTADD = 5;

    private static final int LAYOUT_ACTIVITYBASEUPDATE = 6;

    private static final int LAYOUT_ACTIVITYBIDSAVECONTACT = 7;

    private static final int LAYOUT_ACTIVITYCOMMUNICATIONADD = 8;

    private static final int LAYOUT_ACTIVITYCOMMUNICATIONDETAILS = 9;

    private static final int LAYOUT_ACTIVITYEDITINFORMATION = 10;

    private static final int LAYOUT_ACTIVITYENVIRONMENTALTESTIMG = 11;

    private static final int LAYOUT_ACTIVITYEQUIPMENTAUTOTIME = 12;

    private static final int LAYOUT_ACTIVITYEQUIPMENTCHANNELUPDATE = 13;

    private static final int LAYOUT_ACTIVITYEQUIPMENTUPDATE = 14;

    private static final int LAYOUT_ACTIVITYFARMMACHINERYLOGADD = 15;

    private static final int LAYOUT_ACTIVITYFARMMACHINERYUPDATE = 16;

    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 17;

    private static final int LAYOUT_ACTIVITYINPUTSDETAIL = 18;

    private static final int LAYOUT_ACTIVITYLEDUPDATE = 19;

    /**
     * Worked route for the login layout: getDataBinder looks up R.layout.activity_login, gets 20,
     * computes (20 - 1) / 50 = 0 and calls internalGetViewDataBinding0, whose case for 20 accepts
     * only the tag layout/activity_login_0.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 20;

    private static final int LAYOUT_ACTIVITYMAIN = 21;

    private static final int LAYOUT_ACTIVITYMAP = 22;

    private static final int LAYOUT_ACTIVITYMATERIELLOGUPDATE = 23;

    private static final int LAYOUT_ACTIVITYMATERIELSTATISTICSLIST = 24;

    private static final int LAYOUT_ACTIVITYMATERIELUPDATE = 25;

    private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 26;

    private static final int LAYOUT_ACTIVITYMYFARM = 27;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONSDETAILS = 28;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONSLIST = 29;

    private static final int LAYOUT_ACTIVITYORDER = 30;

    private static final int LAYOUT_ACTIVITYORDERCOMMENT = 31;

    private static final int LAYOUT_ACTIVITYPERSONNELUPDATE = 32;

    private static final int LAYOUT_ACTIVITYPEST = 33;

    private static final int LAYOUT_ACTIVITYPESTDETAILS = 34;

    private static final int LAYOUT_ACTIVITYPICKSTOCKUPDATE = 35;

    private static final int LAYOUT_ACTIVITYPLANTUPDATE = 36;

    private static final int LAYOUT_ACTIVITYPOLICYADD = 37;

    private static final int LAYOUT_ACTIVITYPRODUCTEXHIBITION = 38;

    private static final int LAYOUT_ACTIVITYPRODUCTUPDATE = 39;

    private static final int LAYOUT_ACTIVITYPRODUCTIONLOGADD = 40;

    private static final int LAYOUT_ACTIVITYPRODUCTIONLOGLIST = 41;

    private static final int LAYOUT_ACTIVITYPURCHASEADD = 42;

    private static final int LAYOUT_ACTIVITYPURCHASEDETAILS = 43;

    /**
     * Id 44 routes as (44 - 1) / 50 = 43 / 50 = 0 in integer division, so activity_push is handled
     * in the first dispatch method together with every other activity numbered up to 50.
     */
    private static final int LAYOUT_ACTIVITYPUSH = 44;

    private static final int LAYOUT_ACTIVITYREGISTER = 45;

    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 46;

    private static final int LAYOUT_ACTIVITYSALE = 47;

    private static final int LAYOUT_ACTIVITYSALEUPDATE = 48;

    private static final int LAYOUT_ACTIVITYSALESORDERDETAIL = 49;

    /**
     * Last id of the first block: (50 - 1) / 50 = 0, so activity_shop is handled by
     * internalGetViewDataBinding0. That method's switch must therefore hold a case for 50, and it
     * is its final case.
     */
    private static final int LAYOUT_ACTIVITYSHOP = 50;

    /**
     * First id of the second block: (51 - 1) / 50 = 1, so activity_shop_cart is served by
     * internalGetViewDataBinding1 even though it sits directly after activity_shop. A case for 51
     * placed in the first method would never be reached.
     */
    private static final int LAYOUT_ACTIVITYSHOPCART = 51;

    private static final int LAYOUT_ACTIVITYSUPPLIERORCUSTOMERUPDATE = 52;

    private static final int LAYOUT_ACTIVITYTIMADD = 53;

    private static final int LAYOUT_ACTIVITYWECHATBIND = 54;

    /**
     * Activity layouts occupy 1 to 55, so they straddle the 50/51 boundary. The first fifty are
     * handled by the first dispatch method, and activity_shop_cart through activity_web_view (51
     * to 55) by the second.
     */
    private static final int LAYOUT_ACTIVITYWEBVIEW = 55;

    /**
     * Fragment layouts occupy 56 to 68. For example, (56 - 1) / 50 = 1 and (68 - 1) / 50 = 1, so
     * every fragment binding is created in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTAGRICULTURALTECHNOLOGY = 56;

    private static final int LAYOUT_FRAGMENTCAMERADATALIST = 57;

    private static final int LAYOUT_FRAGMENTCONTROLWATERFERTILIZER = 58;

    private static final int LAYOUT_FRAGMENTENVIRONMENTALTEST = 59;

    private static final int LAYOUT_FRAGMENTINTELLIGENTCONTROL = 60;

    private static final int LAYOUT_FRAGMENTMANAGEMENTCODE = 61;

    private static final int LAYOUT_FRAGMENTMANAGEMENTCODETITLEBAR = 62;

    private static final int LAYOUT_FRAGMENTPRODUCTIONMANAGEMENT = 63;

    private static final int LAYOUT_FRAGMENTREASSURINGFARM = 64;

    private static final int LAYOUT_FRAGMENTUNLOGIN = 65;

    private static final int LAYOUT_FRAGMENTUSERCENTER = 66;

    private static final int LAYOUT_FRAGMENTUSERCENTERWEBVIEW = 67;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 68;

    /**
     * Item layouts start at 69 and run to 141, so they split at the 100/101 boundary. Items 69 to
     * 100 are built by the second dispatch method and items 101 to 141 by the third; for example
     * (69 - 1) / 50 = 1.
     */
    private static final int LAYOUT_ITEMADDIMG = 69;

    private static final int LAYOUT_ITEMADDRESS = 70;

    private static final int LAYOUT_ITEMAGRICULTURALTECHNOLOGY = 71;

    private static final int LAYOUT_ITEMBASE = 72;

    private static final int LAYOUT_ITEMBASEINFO = 73;

    private static final int LAYOUT_ITEMBID = 74;

    private static final int LAYOUT_ITEMCAMERADATA = 75;

    private static final int LAYOUT_ITEMCATEGORY = 76;

    private static final int LAYOUT_ITEMCITY = 77;

    private static final int LAYOUT_ITEMCOMMUNICATION = 78;

    private static final int LAYOUT_ITEMCOMMUNICATIONANSWER = 79;

    private static final int LAYOUT_ITEMCONTROLWATERFERTILIZER = 80;

    private static final int LAYOUT_ITEMCONTROLPANE = 81;

    private static final int LAYOUT_ITEMDAILYLOG = 82;

    private static final int LAYOUT_ITEMENVIRONMENTALTESTMONITORINDEXBEAN = 83;

    private static final int LAYOUT_ITEMENVIRONMENTALTESTMONITORINDEXLISTBEANNEW = 84;

    private static final int LAYOUT_ITEMENVIRONMENTALTESTNEW = 85;

    private static final int LAYOUT_ITEMENVIRONMENTALTESTNODEBOTTOM = 86;

    private static final int LAYOUT_ITEMENVIRONMENTALTESTNODETOP = 87;

    private static final int LAYOUT_ITEMENVIRONMENTALTESTWEBNEW = 88;

    private static final int LAYOUT_ITEMEQUIPMENT = 89;

    private static final int LAYOUT_ITEMEQUIPMENTCHANNEL = 90;

    private static final int LAYOUT_ITEMEQUIPMENTLLOGCHILD = 91;

    private static final int LAYOUT_ITEMFARMAUDITLOG = 92;

    private static final int LAYOUT_ITEMFARMMACHINERY = 93;

    private static final int LAYOUT_ITEMFARMMACHINERYLOG = 94;

    private static final int LAYOUT_ITEMHELP = 95;

    private static final int LAYOUT_ITEMIMG = 96;

    private static final int LAYOUT_ITEMINDEXBEAN = 97;

    private static final int LAYOUT_ITEMINTELLIGENTCONTROL = 98;

    /**
     * Id 99 gives (99 - 1) / 50 = 98 / 50 = 1, so item_led lands in the second dispatch method,
     * one place before that method's last case.
     */
    private static final int LAYOUT_ITEMLED = 99;

    /**
     * Last id of the second block: (100 - 1) / 50 = 1. A renumbering that pushes a layout across
     * the 100/101 boundary means its case has to move to the other dispatch method. Otherwise
     * getDataBinder reaches a switch without that case and receives null back.
     */
    private static final int LAYOUT_ITEMLOGINLOG = 100;

    /**
     * First id of the third block: (101 - 1) / 50 = 2, so item_mall and every layout numbered
     * after it is served by internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ITEMMALL = 101;

    private static final int LAYOUT_ITEMMATERIEL = 102;

    private static final int LAYOUT_ITEMMATERIELLOG = 103;

    private static final int LAYOUT_ITEMMATERIELSTATISTICS = 104;

    private static final int LAYOUT_ITEMMYPRODUCT = 105;

    private static final int LAYOUT_ITEMMYPURCHASE = 106;

    private static final int LAYOUT_ITEMNOTIFICATION = 107;

    private static final int LAYOUT_ITEMOPERATIONLOGBOTTOM = 108;

    private static final int LAYOUT_ITEMOPERATIONLOGTOP = 109;

    private static final int LAYOUT_ITEMORDER = 110;

    private static final int LAYOUT_ITEMORDERPRODUCT = 111;

    private static final int LAYOUT_ITEMPERSONNEL = 112;

    private static final int LAYOUT_ITEMPEST = 113;

    private static final int LAYOUT_ITEMPESTDETAILS = 114;

    private static final int LAYOUT_ITEMPESTVARIETIE = 115;

    private static final int LAYOUT_ITEMPICKSTOCK = 116;

    private static final int LAYOUT_ITEMPLANT = 117;

    private static final int LAYOUT_ITEMPOLICY = 118;

    private static final int LAYOUT_ITEMPRODUCT = 119;

    private static final int LAYOUT_ITEMPRODUCTCATEGORY = 120;

    private static final int LAYOUT_ITEMPRODUCTEXHIBITIONIMG = 121;

    private static final int LAYOUT_ITEMPRODUCTEXHIBITIONSUPPLY = 122;

    private static final int LAYOUT_ITEMPRODUCTVARIETIE = 123;

    private static final int LAYOUT_ITEMPRODUCTIONLOG = 124;

    private static final int LAYOUT_ITEMPRODUCTIONMANAGEMENT = 125;

    private static final int LAYOUT_ITEMPURCHASEQUOTED = 126;

    private static final int LAYOUT_ITEMRECEIVEADDRESS = 127;

    private static final int LAYOUT_ITEMSALE = 128;

    private static final int LAYOUT_ITEMSALESORDER = 129;

    /**
     * item_sales_order_detail (130) and item_sales_order_details (131) are distinct layouts with
     * distinct ids and binding classes. Each needs its own entry in every table and its own case.
     */
    private static final int LAYOUT_ITEMSALESORDERDETAIL = 130;

    private static final int LAYOUT_ITEMSALESORDERDETAILS = 131;

    private static final int LAYOUT_ITEMSELECTBASE = 132;

    private static final int LAYOUT_ITEMSHOPCART = 133;

    private static final int LAYOUT_ITEMSHOPCARTPRODUCT = 134;

    private static final int LAYOUT_ITEMSHOPPRODUCT = 135;

    private static final int LAYOUT_ITEMSUPPLIERORCUSTOMER = 136;

    private static final int LAYOUT_ITEMTECHNOLOGYNODE = 137;

    private static final int LAYOUT_ITEMTIM = 138;

    private static final int LAYOUT_ITEMTRACE = 139;

    private static final int LAYOUT_ITEMUSERCENTERBTN = 140;

    private static final int LAYOUT_ITEMVARIETIE = 141;

    /**
     * The layout_ group takes the last five ids, 142 to 146; (142 - 1) / 50 = 2, so all five are
     * built in the third dispatch method.
     */
    private static final int LAYOUT_LAYOUTENVIRONMENTALTEST = 142;

    private static final int LAYOUT_LAYOUTLINE = 143;

    private static final int LAYOUT_LAYOUTPESTDETAILS = 144;

    private static final int LAYOUT_LAYOUTREASSURINGFARM = 145;

    /**
     * Highest id, 146, which matches the initial capacity given to both INTERNAL_LAYOUT_ID_LOOKUP
     * and InnerLayoutIdLookup.sKeys. (146 - 1) / 50 = 2. A new layout numbered 151 or higher would
     * give index 3, which the switch in getDataBinder has no case for, so that call would fall
     * through to return null.
     */
    private static final int LAYOUT_LAYOUTRECYCLERVIEW = 146;

    /**
     * Keys are R.layout resource ids and values are the dense constants above. SparseIntArray
     * keeps its keys sorted and finds them by binary search, so the order of the put calls below
     * has no effect on lookups. The capacity of 146 equals the number of entries, so the arrays do
     * not have to grow while the static block runs.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

    static {
        // Runs once when the class is initialised, before any method can read the table. Every
        // dense constant must be registered here. A case present in a dispatch method but missing
        // from this block can never be reached, because the lookup returns 0 and getDataBinder
        // stops at its greater-than-zero check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_address_update, LAYOUT_ACTIVITYADDRESSUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_base_detail, LAYOUT_ACTIVITYBASEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_base_product, LAYOUT_ACTIVITYBASEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_base_refresh, LAYOUT_ACTIVITYBASEREFRESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_base_report_add, LAYOUT_ACTIVITYBASEREPORTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_base_update, LAYOUT_ACTIVITYBASEUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_bid_save_contact, LAYOUT_ACTIVITYBIDSAVECONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_communication_add, LAYOUT_ACTIVITYCOMMUNICATIONADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_communication_details, LAYOUT_ACTIVITYCOMMUNICATIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_edit_information, LAYOUT_ACTIVITYEDITINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_environmental_test_img, LAYOUT_ACTIVITYENVIRONMENTALTESTIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_equipment_auto_time, LAYOUT_ACTIVITYEQUIPMENTAUTOTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_equipment_channel_update, LAYOUT_ACTIVITYEQUIPMENTCHANNELUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_equipment_update, LAYOUT_ACTIVITYEQUIPMENTUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_farm_machinery_log_add, LAYOUT_ACTIVITYFARMMACHINERYLOGADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_farm_machinery_update, LAYOUT_ACTIVITYFARMMACHINERYUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_inputs_detail, LAYOUT_ACTIVITYINPUTSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_ledupdate, LAYOUT_ACTIVITYLEDUPDATE);
        // R.layout.activity_login becomes 20 here. getDataBinder needs this pair to reach the
        // activity_login case, while getLayoutId relies on the separate entry in
        // InnerLayoutIdLookup to go from the tag back to the resource id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // activity_main maps to 21, so (21 - 1) / 50 = 0 and its binding is built by the first
        // dispatch method. Registering the same resource id twice would make the later put win,
        // because SparseIntArray replaces the value for an existing key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_materiel_log_update, LAYOUT_ACTIVITYMATERIELLOGUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_materiel_statistics_list, LAYOUT_ACTIVITYMATERIELSTATISTICSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_materiel_update, LAYOUT_ACTIVITYMATERIELUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_my_farm, LAYOUT_ACTIVITYMYFARM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_notifications_details, LAYOUT_ACTIVITYNOTIFICATIONSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_notifications_list, LAYOUT_ACTIVITYNOTIFICATIONSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_personnel_update, LAYOUT_ACTIVITYPERSONNELUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_pest, LAYOUT_ACTIVITYPEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_pest_details, LAYOUT_ACTIVITYPESTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_pick_stock_update, LAYOUT_ACTIVITYPICKSTOCKUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_plant_update, LAYOUT_ACTIVITYPLANTUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_policy_add, LAYOUT_ACTIVITYPOLICYADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_product_exhibition, LAYOUT_ACTIVITYPRODUCTEXHIBITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_product_update, LAYOUT_ACTIVITYPRODUCTUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_production_log_add, LAYOUT_ACTIVITYPRODUCTIONLOGADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_production_log_list, LAYOUT_ACTIVITYPRODUCTIONLOGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_purchase_add, LAYOUT_ACTIVITYPURCHASEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_purchase_details, LAYOUT_ACTIVITYPURCHASEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_push, LAYOUT_ACTIVITYPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_sale, LAYOUT_ACTIVITYSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_sale_update, LAYOUT_ACTIVITYSALEUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_sales_order_detail, LAYOUT_ACTIVITYSALESORDERDETAIL);
        // activity_shop and the next entry, activity_shop_cart, are neighbours in this list but
        // map to 50 and 51. Those two values fall into different dispatch methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_shop_cart, LAYOUT_ACTIVITYSHOPCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_supplier_or_customer_update, LAYOUT_ACTIVITYSUPPLIERORCUSTOMERUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_tim_add, LAYOUT_ACTIVITYTIMADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_we_chat_bind, LAYOUT_ACTIVITYWECHATBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        // First fragment entry, paired with 56. From here to fragment_web_view (68) every value
        // resolves to dispatch index 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.fragment_agricultural_technology, LAYOUT_FRAGMENTAGRICULTURALTECHNOLOGY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.fragment_camera_data_list, LAYOUT_FRAGMENTCAMERADATALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.fragment_control_water_fertilizer, LAYOUT_FRAGMENTCONTROLWATERFERTILIZER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.fragment_environmental_test, LAYOUT_FRAGMENTENVIRONMENTALTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.fragment_intelligent_control, LAYOUT_FRAGMENTINTELLIGENTCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.fragment_management_code, LAYOUT_FRAGMENTMANAGEMENTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.fragment_management_code_titlebar, LAYOUT_FRAGMENTMANAGEMENTCODETITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.fragment_production_management, LAYOUT_FRAGMENTPRODUCTIONMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.fragment_reassuring_farm, LAYOUT_FRAGMENTREASSURINGFARM);
        // fragment_un_login maps to 65; (65 - 1) / 50 = 64 / 50 = 1, so its tag is checked in
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.fragment_un_login, LAYOUT_FRAGMENTUNLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.fragment_user_center_web_view, LAYOUT_FRAGMENTUSERCENTERWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        // First item entry, paired with 69, the lowest item id. Items continue in this block up to
        // item_varietie at 141.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_add_img, LAYOUT_ITEMADDIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_agricultural_technology, LAYOUT_ITEMAGRICULTURALTECHNOLOGY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_base, LAYOUT_ITEMBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_base_info, LAYOUT_ITEMBASEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_bid, LAYOUT_ITEMBID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_camera_data, LAYOUT_ITEMCAMERADATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_city, LAYOUT_ITEMCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_communication, LAYOUT_ITEMCOMMUNICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_communication_answer, LAYOUT_ITEMCOMMUNICATIONANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_control_water_fertilizer, LAYOUT_ITEMCONTROLWATERFERTILIZER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_controlpane, LAYOUT_ITEMCONTROLPANE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_daily_log, LAYOUT_ITEMDAILYLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_environmental_test_monitor_index_bean, LAYOUT_ITEMENVIRONMENTALTESTMONITORINDEXBEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_environmental_test_monitor_index_list_bean_new, LAYOUT_ITEMENVIRONMENTALTESTMONITORINDEXLISTBEANNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_environmental_test_new, LAYOUT_ITEMENVIRONMENTALTESTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_environmental_test_node_bottom, LAYOUT_ITEMENVIRONMENTALTESTNODEBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_environmental_test_node_top, LAYOUT_ITEMENVIRONMENTALTESTNODETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_environmental_test_web_new, LAYOUT_ITEMENVIRONMENTALTESTWEBNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_equipment, LAYOUT_ITEMEQUIPMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_equipment_channel, LAYOUT_ITEMEQUIPMENTCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_equipmentl_log_child, LAYOUT_ITEMEQUIPMENTLLOGCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_farm_audit_log, LAYOUT_ITEMFARMAUDITLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_farm_machinery, LAYOUT_ITEMFARMMACHINERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_farm_machinery_log, LAYOUT_ITEMFARMMACHINERYLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_help, LAYOUT_ITEMHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_img, LAYOUT_ITEMIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_index_bean, LAYOUT_ITEMINDEXBEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_intelligent_control, LAYOUT_ITEMINTELLIGENTCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_led, LAYOUT_ITEMLED);
        // item_login_log takes 100, the last value handled by the second dispatch method, because
        // (100 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_login_log, LAYOUT_ITEMLOGINLOG);
        // item_mall takes 101, the first value handled by the third dispatch method, because (101
        // - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_mall, LAYOUT_ITEMMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_materiel, LAYOUT_ITEMMATERIEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_materiel_log, LAYOUT_ITEMMATERIELLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_materiel_statistics, LAYOUT_ITEMMATERIELSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_my_product, LAYOUT_ITEMMYPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_my_purchase, LAYOUT_ITEMMYPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_operation_log_bottom, LAYOUT_ITEMOPERATIONLOGBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_operation_log_top, LAYOUT_ITEMOPERATIONLOGTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_personnel, LAYOUT_ITEMPERSONNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_pest, LAYOUT_ITEMPEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_pest_details, LAYOUT_ITEMPESTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_pest_varietie, LAYOUT_ITEMPESTVARIETIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_pick_stock, LAYOUT_ITEMPICKSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_plant, LAYOUT_ITEMPLANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_policy, LAYOUT_ITEMPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_product, LAYOUT_ITEMPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_product_category, LAYOUT_ITEMPRODUCTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_product_exhibition_img, LAYOUT_ITEMPRODUCTEXHIBITIONIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_product_exhibition_supply, LAYOUT_ITEMPRODUCTEXHIBITIONSUPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_product_varietie, LAYOUT_ITEMPRODUCTVARIETIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_production_log, LAYOUT_ITEMPRODUCTIONLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_production_management, LAYOUT_ITEMPRODUCTIONMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_purchase_quoted, LAYOUT_ITEMPURCHASEQUOTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_receive_address, LAYOUT_ITEMRECEIVEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_sale, LAYOUT_ITEMSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_sales_order, LAYOUT_ITEMSALESORDER);
        // Paired with 130, while the next line pairs item_sales_order_details with 131. Swapping
        // the two values would route each resource id to the other layout's case, and every tag
        // check would then throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_sales_order_detail, LAYOUT_ITEMSALESORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_sales_order_details, LAYOUT_ITEMSALESORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_select_base, LAYOUT_ITEMSELECTBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_shop_cart, LAYOUT_ITEMSHOPCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_shop_cart_product, LAYOUT_ITEMSHOPCARTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_shop_product, LAYOUT_ITEMSHOPPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_supplier_or_customer, LAYOUT_ITEMSUPPLIERORCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_technology_node, LAYOUT_ITEMTECHNOLOGYNODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_tim, LAYOUT_ITEMTIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_trace, LAYOUT_ITEMTRACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_user_center_btn, LAYOUT_ITEMUSERCENTERBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.item_varietie, LAYOUT_ITEMVARIETIE);
        // The final five entries register the layout_ group with 142 to 146.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.layout_environmental_test, LAYOUT_LAYOUTENVIRONMENTALTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.layout_line, LAYOUT_LAYOUTLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.layout_pest_details, LAYOUT_LAYOUTPESTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.layout_reassuring_farm, LAYOUT_LAYOUTREASSURINGFARM);
        // Last registration, 146. After this block the table holds exactly 146 pairs, one for each
        // constant declared above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisanor.huinongbao.R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    }

    /**
     * Handles dense ids 1 to 50. Every case either returns a new binding or throws, so control
     * reaches the trailing return null only when internalId lies outside 1..50, and getDataBinder
     * never passes such a value here. The component and view are handed unchanged to the binding
     * constructor.
     */
    private final android.databinding.ViewDataBinding internalGetViewDataBinding0(android.databinding.DataBindingComponent component, android.view.View view, int internalId, Object tag) {
        switch(internalId) {
                // Each case follows one pattern: the tag must equal the literal string for that
                // layout. Anything else, including the correct tag of a different layout, raises
                // IllegalArgumentException that names the expected layout and echoes what was
                // received.
                case LAYOUT_ACTIVITYADDRESSUPDATE:
                    {
                        // Calling equals on the literal rather than on tag means a tag of another
                        // type, such as an Integer, simply compares false and reaches the throw
                        // below instead of failing with a ClassCastException. A null tag never
                        // gets this far, because getDataBinder rejects it first.
                        if ("layout/activity_address_update_0".equals(tag)) {
                            return new ActivityAddressUpdateBindingImpl(component, view);
                        }
                        // Worked message: passing the activity_address_update resource id with a
                        // view tagged layout/activity_main_0 throws "The tag for
                        // activity_address_update is invalid. Received: layout/activity_main_0".
                        // The string concatenation turns any tag object into text through its
                        // toString.
                        throw new IllegalArgumentException("The tag for activity_address_update is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYBASEDETAIL:
                    {
                        if ("layout/activity_base_detail_0".equals(tag)) {
                            return new ActivityBaseDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_base_detail is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYBASEPRODUCT:
                    {
                        if ("layout/activity_base_product_0".equals(tag)) {
                            return new ActivityBaseProductBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_base_product is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYBASEREFRESH:
                    {
                        if ("layout/activity_base_refresh_0".equals(tag)) {
                            return new ActivityBaseRefreshBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_base_refresh is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYBASEREPORTADD:
                    {
                        if ("layout/activity_base_report_add_0".equals(tag)) {
                            return new ActivityBaseReportAddBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_base_report_add is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYBASEUPDATE:
                    {
                        if ("layout/activity_base_update_0".equals(tag)) {
                            return new ActivityBaseUpdateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_base_update is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYBIDSAVECONTACT:
                    {
                        if ("layout/activity_bid_save_contact_0".equals(tag)) {
                            return new ActivityBidSaveContactBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bid_save_contact is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYCOMMUNICATIONADD:
                    {
                        if ("layout/activity_communication_add_0".equals(tag)) {
                            return new ActivityCommunicationAddBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_communication_add is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYCOMMUNICATIONDETAILS:
                    {
                        if ("layout/activity_communication_details_0".equals(tag)) {
                            return new ActivityCommunicationDetailsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_communication_details is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYEDITINFORMATION:
                    {
                        if ("layout/activity_edit_information_0".equals(tag)) {
                            return new ActivityEditInformationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYENVIRONMENTALTESTIMG:
                    {
                        if ("layout/activity_environmental_test_img_0".equals(tag)) {
                            return new ActivityEnvironmentalTestImgBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_environmental_test_img is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYEQUIPMENTAUTOTIME:
                    {
                        if ("layout/activity_equipment_auto_time_0".equals(tag)) {
                            return new ActivityEquipmentAutoTimeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_equipment_auto_time is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYEQUIPMENTCHANNELUPDATE:
                    {
                        if ("layout/activity_equipment_channel_update_0".equals(tag)) {
                            return new ActivityEquipmentChannelUpdateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_equipment_channel_update is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYEQUIPMENTUPDATE:
                    {
                        if ("layout/activity_equipment_update_0".equals(tag)) {
                            return new ActivityEquipmentUpdateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_equipment_update is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYFARMMACHINERYLOGADD:
                    {
                        if ("layout/activity_farm_machinery_log_add_0".equals(tag)) {
                            return new ActivityFarmMachineryLogAddBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_farm_machinery_log_add is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYFARMMACHINERYUPDATE:
                    {
                        if ("layout/activity_farm_machinery_update_0".equals(tag)) {
                            return new ActivityFarmMachineryUpdateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_farm_machinery_update is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYFORGETPASSWORD:
                    {
                        if ("layout/activity_forget_password_0".equals(tag)) {
                            return new ActivityForgetPasswordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYINPUTSDETAIL:
                    {
                        if ("layout/activity_inputs_detail_0".equals(tag)) {
                            return new ActivityInputsDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_inputs_detail is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYLEDUPDATE:
                    {
                        if ("layout/activity_ledupdate_0".equals(tag)) {
                            return new ActivityLedupdateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_ledupdate is invalid. Received: " + tag);
                    }
                // Id 20. A view tagged layout/activity_login_0 yields a new
                // ActivityLoginBindingImpl. The same view tagged layout/activity_login_1 fails the
                // comparison, because only the _0 form is accepted.
                case LAYOUT_ACTIVITYLOGIN:
                    {
                        if ("layout/activity_login_0".equals(tag)) {
                            return new ActivityLoginBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    }
                // Each call constructs a fresh binding object with new. Nothing is cached between
                // calls, so binding the same view twice produces two separate instances.
                case LAYOUT_ACTIVITYMAIN:
                    {
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYMAP:
                    {
                        if ("layout/activity_map_0".equals(tag)) {
                            return new ActivityMapBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYMATERIELLOGUPDATE:
                    {
                        if ("layout/activity_materiel_log_update_0".equals(tag)) {
                            return new ActivityMaterielLogUpdateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_materiel_log_update is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYMATERIELSTATISTICSLIST:
                    {
                        if ("layout/activity_materiel_statistics_list_0".equals(tag)) {
                            return new ActivityMaterielStatisticsListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_materiel_statistics_list is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYMATERIELUPDATE:
                    {
                        if ("layout/activity_materiel_update_0".equals(tag)) {
                            return new ActivityMaterielUpdateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_materiel_update is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYMODIFYPASSWORD:
                    {
                        if ("layout/activity_modify_password_0".equals(tag)) {
                            return new ActivityModifyPasswordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYMYFARM:
                    {
                        if ("layout/activity_my_farm_0".equals(tag)) {
                            return new ActivityMyFarmBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_my_farm is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYNOTIFICATIONSDETAILS:
                    {
                        if ("layout/activity_notifications_details_0".equals(tag)) {
                            return new ActivityNotificationsDetailsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_notifications_details is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYNOTIFICATIONSLIST:
                    {
                        if ("layout/activity_notifications_list_0".equals(tag)) {
                            return new ActivityNotificationsListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_notifications_list is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYORDER:
                    {
                        if ("layout/activity_order_0".equals(tag)) {
                            return new ActivityOrderBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYORDERCOMMENT:
                    {
                        if ("layout/activity_order_comment_0".equals(tag)) {
                            return new ActivityOrderCommentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYPERSONNELUPDATE:
                    {
                        if ("layout/activity_personnel_update_0".equals(tag)) {
                            return new ActivityPersonnelUpdateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_personnel_update is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYPEST:
                    {
                        if ("layout/activity_pest_0".equals(tag)) {
                            return new ActivityPestBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_pest is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYPESTDETAILS:
                    {
                        if ("layout/activity_pest_details_0".equals(tag)) {
                            return new ActivityPestDetailsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_pest_details is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYPICKSTOCKUPDATE:
                    {
                        if ("layout/activity_pick_stock_update_0".equals(tag)) {
                            return new ActivityPickStockUpdateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_pick_stock_update is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYPLANTUPDATE:
                    {
                        if ("layout/activity_plant_update_0".equals(tag)) {
                            return new ActivityPlantUpdateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_plant_update is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYPOLICYADD:
                    {
                        if ("layout/activity_policy_add_0".equals(tag)) {
                            return new ActivityPolicyAddBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_policy_add is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYPRODUCTEXHIBITION:
                    {
                        if ("layout/activity_product_exhibition_0".equals(tag)) {
                            return new ActivityProductExhibitionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_product_exhibition is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYPRODUCTUPDATE:
                    {
                        if ("layout/activity_product_update_0".equals(tag)) {
                            return new ActivityProductUpdateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_product_update is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYPRODUCTIONLOGADD:
                    {
                        if ("layout/activity_production_log_add_0".equals(tag)) {
                            return new ActivityProductionLogAddBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_production_log_add is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYPRODUCTIONLOGLIST:
                    {
                        if ("layout/activity_production_log_list_0".equals(tag)) {
                            return new ActivityProductionLogListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_production_log_list is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYPURCHASEADD:
                    {
                        if ("layout/activity_purchase_add_0".equals(tag)) {
                            return new ActivityPurchaseAddBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_purchase_add is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYPURCHASEDETAILS:
                    {
                        if ("layout/activity_purchase_details_0".equals(tag)) {
                            return new ActivityPurchaseDetailsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_purchase_details is invalid. Received: " + tag);
                    }
                // Id 44, reached because (44 - 1) / 50 = 0. The only accepted tag is
                // layout/activity_push_0.
                case LAYOUT_ACTIVITYPUSH:
                    {
                        if ("layout/activity_push_0".equals(tag)) {
                            return new ActivityPushBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYREGISTER:
                    {
                        if ("layout/activity_register_0".equals(tag)) {
                            return new ActivityRegisterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYRESETPASSWORD:
                    {
                        if ("layout/activity_reset_password_0".equals(tag)) {
                            return new ActivityResetPasswordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYSALE:
                    {
                        if ("layout/activity_sale_0".equals(tag)) {
                            return new ActivitySaleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sale is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYSALEUPDATE:
                    {
                        if ("layout/activity_sale_update_0".equals(tag)) {
                            return new ActivitySaleUpdateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sale_update is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYSALESORDERDETAIL:
                    {
                        if ("layout/activity_sales_order_detail_0".equals(tag)) {
                            return new ActivitySalesOrderDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sales_order_detail is invalid. Received: " + tag);
                    }
                // Id 50, the final case of the first method. If activity_shop were renumbered into
                // 51..100 without moving this case, getDataBinder would send it to
                // internalGetViewDataBinding1 and get null.
                case LAYOUT_ACTIVITYSHOP:
                    {
                        if ("layout/activity_shop_0".equals(tag)) {
                            return new ActivityShopBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
                    }
        }
        // Reached only for an internalId outside 1 to 50, because every case above returns or
        // throws. getDataBinder passes only ids whose block index is 0, so in practice this line
        // is not hit from there.
        return null;
    }

    /**
     * Handles dense ids 51 to 100: the last five activities, all thirteen fragments and the first
     * thirty-two items. It is the same tag-check-then-construct pattern as the first method,
     * selected when (id - 1) / 50 equals 1.
     */
    private final android.databinding.ViewDataBinding internalGetViewDataBinding1(android.databinding.DataBindingComponent component, android.view.View view, int internalId, Object tag) {
        switch(internalId) {
                // Id 51, the lowest value this method accepts: (51 - 1) / 50 = 1.
                case LAYOUT_ACTIVITYSHOPCART:
                    {
                        if ("layout/activity_shop_cart_0".equals(tag)) {
                            return new ActivityShopCartBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYSUPPLIERORCUSTOMERUPDATE:
                    {
                        if ("layout/activity_supplier_or_customer_update_0".equals(tag)) {
                            return new ActivitySupplierOrCustomerUpdateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_supplier_or_customer_update is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYTIMADD:
                    {
                        if ("layout/activity_tim_add_0".equals(tag)) {
                            return new ActivityTimAddBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tim_add is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYWECHATBIND:
                    {
                        if ("layout/activity_we_chat_bind_0".equals(tag)) {
                            return new ActivityWeChatBindBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_we_chat_bind is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYWEBVIEW:
                    {
                        if ("layout/activity_web_view_0".equals(tag)) {
                            return new ActivityWebViewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                    }
                // Id 56, the first fragment layout. From here to the case for 68, every case
                // belongs to a fragment layout.
                case LAYOUT_FRAGMENTAGRICULTURALTECHNOLOGY:
                    {
                        if ("layout/fragment_agricultural_technology_0".equals(tag)) {
                            return new FragmentAgriculturalTechnologyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_agricultural_technology is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTCAMERADATALIST:
                    {
                        if ("layout/fragment_camera_data_list_0".equals(tag)) {
                            return new FragmentCameraDataListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_camera_data_list is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTCONTROLWATERFERTILIZER:
                    {
                        if ("layout/fragment_control_water_fertilizer_0".equals(tag)) {
                            return new FragmentControlWaterFertilizerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_control_water_fertilizer is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTENVIRONMENTALTEST:
                    {
                        if ("layout/fragment_environmental_test_0".equals(tag)) {
                            return new FragmentEnvironmentalTestBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_environmental_test is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTINTELLIGENTCONTROL:
                    {
                        if ("layout/fragment_intelligent_control_0".equals(tag)) {
                            return new FragmentIntelligentControlBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_intelligent_control is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTMANAGEMENTCODE:
                    {
                        if ("layout/fragment_management_code_0".equals(tag)) {
                            return new FragmentManagementCodeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_management_code is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTMANAGEMENTCODETITLEBAR:
                    {
                        if ("layout/fragment_management_code_titlebar_0".equals(tag)) {
                            return new FragmentManagementCodeTitlebarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_management_code_titlebar is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTPRODUCTIONMANAGEMENT:
                    {
                        if ("layout/fragment_production_management_0".equals(tag)) {
                            return new FragmentProductionManagementBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_production_management is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTREASSURINGFARM:
                    {
                        if ("layout/fragment_reassuring_farm_0".equals(tag)) {
                            return new FragmentReassuringFarmBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_reassuring_farm is invalid. Received: " + tag);
                    }
                // Id 65. A view tagged layout/fragment_un_login_0 yields a
                // FragmentUnLoginBindingImpl, and any other tag throws with fragment_un_login
                // named in the message.
                case LAYOUT_FRAGMENTUNLOGIN:
                    {
                        if ("layout/fragment_un_login_0".equals(tag)) {
                            return new FragmentUnLoginBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_un_login is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTUSERCENTER:
                    {
                        if ("layout/fragment_user_center_0".equals(tag)) {
                            return new FragmentUserCenterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTUSERCENTERWEBVIEW:
                    {
                        if ("layout/fragment_user_center_web_view_0".equals(tag)) {
                            return new FragmentUserCenterWebViewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_user_center_web_view is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTWEBVIEW:
                    {
                        if ("layout/fragment_web_view_0".equals(tag)) {
                            return new FragmentWebViewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
                    }
                // Id 69, the first item layout. Items keep appearing in this method only up to
                // 100.
                case LAYOUT_ITEMADDIMG:
                    {
                        if ("layout/item_add_img_0".equals(tag)) {
                            return new ItemAddImgBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_add_img is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMADDRESS:
                    {
                        if ("layout/item_address_0".equals(tag)) {
                            return new ItemAddressBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMAGRICULTURALTECHNOLOGY:
                    {
                        if ("layout/item_agricultural_technology_0".equals(tag)) {
                            return new ItemAgriculturalTechnologyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_agricultural_technology is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMBASE:
                    {
                        if ("layout/item_base_0".equals(tag)) {
                            return new ItemBaseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_base is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMBASEINFO:
                    {
                        if ("layout/item_base_info_0".equals(tag)) {
                            return new ItemBaseInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_base_info is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMBID:
                    {
                        if ("layout/item_bid_0".equals(tag)) {
                            return new ItemBidBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_bid is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMCAMERADATA:
                    {
                        if ("layout/item_camera_data_0".equals(tag)) {
                            return new ItemCameraDataBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_camera_data is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMCATEGORY:
                    {
                        if ("layout/item_category_0".equals(tag)) {
                            return new ItemCategoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMCITY:
                    {
                        if ("layout/item_city_0".equals(tag)) {
                            return new ItemCityBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMCOMMUNICATION:
                    {
                        if ("layout/item_communication_0".equals(tag)) {
                            return new ItemCommunicationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_communication is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMCOMMUNICATIONANSWER:
                    {
                        if ("layout/item_communication_answer_0".equals(tag)) {
                            return new ItemCommunicationAnswerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_communication_answer is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMCONTROLWATERFERTILIZER:
                    {
                        if ("layout/item_control_water_fertilizer_0".equals(tag)) {
                            return new ItemControlWaterFertilizerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_control_water_fertilizer is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMCONTROLPANE:
                    {
                        if ("layout/item_controlpane_0".equals(tag)) {
                            return new ItemControlpaneBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_controlpane is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMDAILYLOG:
                    {
                        if ("layout/item_daily_log_0".equals(tag)) {
                            return new ItemDailyLogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_daily_log is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMENVIRONMENTALTESTMONITORINDEXBEAN:
                    {
                        if ("layout/item_environmental_test_monitor_index_bean_0".equals(tag)) {
                            return new ItemEnvironmentalTestMonitorIndexBeanBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_environmental_test_monitor_index_bean is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMENVIRONMENTALTESTMONITORINDEXLISTBEANNEW:
                    {
                        if ("layout/item_environmental_test_monitor_index_list_bean_new_0".equals(tag)) {
                            return new ItemEnvironmentalTestMonitorIndexListBeanNewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_environmental_test_monitor_index_list_bean_new is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMENVIRONMENTALTESTNEW:
                    {
                        if ("layout/item_environmental_test_new_0".equals(tag)) {
                            return new ItemEnvironmentalTestNewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_environmental_test_new is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMENVIRONMENTALTESTNODEBOTTOM:
                    {
                        if ("layout/item_environmental_test_node_bottom_0".equals(tag)) {
                            return new ItemEnvironmentalTestNodeBottomBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_environmental_test_node_bottom is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMENVIRONMENTALTESTNODETOP:
                    {
                        if ("layout/item_environmental_test_node_top_0".equals(tag)) {
                            return new ItemEnvironmentalTestNodeTopBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_environmental_test_node_top is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMENVIRONMENTALTESTWEBNEW:
                    {
                        if ("layout/item_environmental_test_web_new_0".equals(tag)) {
                            return new ItemEnvironmentalTestWebNewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_environmental_test_web_new is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMEQUIPMENT:
                    {
                        if ("layout/item_equipment_0".equals(tag)) {
                            return new ItemEquipmentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_equipment is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMEQUIPMENTCHANNEL:
                    {
                        if ("layout/item_equipment_channel_0".equals(tag)) {
                            return new ItemEquipmentChannelBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_equipment_channel is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMEQUIPMENTLLOGCHILD:
                    {
                        if ("layout/item_equipmentl_log_child_0".equals(tag)) {
                            return new ItemEquipmentlLogChildBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_equipmentl_log_child is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMFARMAUDITLOG:
                    {
                        if ("layout/item_farm_audit_log_0".equals(tag)) {
                            return new ItemFarmAuditLogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_farm_audit_log is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMFARMMACHINERY:
                    {
                        if ("layout/item_farm_machinery_0".equals(tag)) {
                            return new ItemFarmMachineryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_farm_machinery is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMFARMMACHINERYLOG:
                    {
                        if ("layout/item_farm_machinery_log_0".equals(tag)) {
                            return new ItemFarmMachineryLogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_farm_machinery_log is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMHELP:
                    {
                        if ("layout/item_help_0".equals(tag)) {
                            return new ItemHelpBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMIMG:
                    {
                        if ("layout/item_img_0".equals(tag)) {
                            return new ItemImgBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMINDEXBEAN:
                    {
                        if ("layout/item_index_bean_0".equals(tag)) {
                            return new ItemIndexBeanBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_index_bean is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMINTELLIGENTCONTROL:
                    {
                        if ("layout/item_intelligent_control_0".equals(tag)) {
                            return new ItemIntelligentControlBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_intelligent_control is invalid. Received: " + tag);
                    }
                // Id 99; (99 - 1) / 50 = 1 routes item_led here.
                case LAYOUT_ITEMLED:
                    {
                        if ("layout/item_led_0".equals(tag)) {
                            return new ItemLedBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_led is invalid. Received: " + tag);
                    }
                // Id 100, the final case of this method. Adding a new layout numbered 100 would
                // require removing or renumbering this one, because the ids must stay unique for
                // both the switch and the lookup table.
                case LAYOUT_ITEMLOGINLOG:
                    {
                        if ("layout/item_login_log_0".equals(tag)) {
                            return new ItemLoginLogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_login_log is invalid. Received: " + tag);
                    }
        }
        // Reached only for an internalId outside 51 to 100, because each case above returns or
        // throws.
        return null;
    }

    /**
     * Handles dense ids 101 to 146, which is 46 cases, four fewer than a full block of 50. It is
     * selected when (id - 1) / 50 equals 2. New layouts numbered 147 to 150 could be placed here
     * without adding a fourth method.
     */
    private final android.databinding.ViewDataBinding internalGetViewDataBinding2(android.databinding.DataBindingComponent component, android.view.View view, int internalId, Object tag) {
        switch(internalId) {
                // Id 101, the lowest value this method accepts: (101 - 1) / 50 = 2.
                case LAYOUT_ITEMMALL:
                    {
                        if ("layout/item_mall_0".equals(tag)) {
                            return new ItemMallBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_mall is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMMATERIEL:
                    {
                        if ("layout/item_materiel_0".equals(tag)) {
                            return new ItemMaterielBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_materiel is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMMATERIELLOG:
                    {
                        if ("layout/item_materiel_log_0".equals(tag)) {
                            return new ItemMaterielLogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_materiel_log is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMMATERIELSTATISTICS:
                    {
                        if ("layout/item_materiel_statistics_0".equals(tag)) {
                            return new ItemMaterielStatisticsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_materiel_statistics is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMMYPRODUCT:
                    {
                        if ("layout/item_my_product_0".equals(tag)) {
                            return new ItemMyProductBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_my_product is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMMYPURCHASE:
                    {
                        if ("layout/item_my_purchase_0".equals(tag)) {
                            return new ItemMyPurchaseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_my_purchase is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMNOTIFICATION:
                    {
                        if ("layout/item_notification_0".equals(tag)) {
                            return new ItemNotificationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMOPERATIONLOGBOTTOM:
                    {
                        if ("layout/item_operation_log_bottom_0".equals(tag)) {
                            return new ItemOperationLogBottomBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_operation_log_bottom is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMOPERATIONLOGTOP:
                    {
                        if ("layout/item_operation_log_top_0".equals(tag)) {
                            return new ItemOperationLogTopBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_operation_log_top is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMORDER:
                    {
                        if ("layout/item_order_0".equals(tag)) {
                            return new ItemOrderBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMORDERPRODUCT:
                    {
                        if ("layout/item_order_product_0".equals(tag)) {
                            return new ItemOrderProductBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMPERSONNEL:
                    {
                        if ("layout/item_personnel_0".equals(tag)) {
                            return new ItemPersonnelBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_personnel is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMPEST:
                    {
                        if ("layout/item_pest_0".equals(tag)) {
                            return new ItemPestBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_pest is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMPESTDETAILS:
                    {
                        if ("layout/item_pest_details_0".equals(tag)) {
                            return new ItemPestDetailsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_pest_details is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMPESTVARIETIE:
                    {
                        if ("layout/item_pest_varietie_0".equals(tag)) {
                            return new ItemPestVarietieBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_pest_varietie is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMPICKSTOCK:
                    {
                        if ("layout/item_pick_stock_0".equals(tag)) {
                            return new ItemPickStockBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_pick_stock is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMPLANT:
                    {
                        if ("layout/item_plant_0".equals(tag)) {
                            return new ItemPlantBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_plant is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMPOLICY:
                    {
                        if ("layout/item_policy_0".equals(tag)) {
                            return new ItemPolicyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_policy is invalid. Received: " + tag);
                    }
                // Id 119; (119 - 1) / 50 = 118 / 50 = 2 routes item_product here, and only the tag
                // layout/item_product_0 is accepted.
                case LAYOUT_ITEMPRODUCT:
                    {
                        if ("layout/item_product_0".equals(tag)) {
                            return new ItemProductBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMPRODUCTCATEGORY:
                    {
                        if ("layout/item_product_category_0".equals(tag)) {
                            return new ItemProductCategoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMPRODUCTEXHIBITIONIMG:
                    {
                        if ("layout/item_product_exhibition_img_0".equals(tag)) {
                            return new ItemProductExhibitionImgBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_product_exhibition_img is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMPRODUCTEXHIBITIONSUPPLY:
                    {
                        if ("layout/item_product_exhibition_supply_0".equals(tag)) {
                            return new ItemProductExhibitionSupplyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_product_exhibition_supply is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMPRODUCTVARIETIE:
                    {
                        if ("layout/item_product_varietie_0".equals(tag)) {
                            return new ItemProductVarietieBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_product_varietie is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMPRODUCTIONLOG:
                    {
                        if ("layout/item_production_log_0".equals(tag)) {
                            return new ItemProductionLogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_production_log is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMPRODUCTIONMANAGEMENT:
                    {
                        if ("layout/item_production_management_0".equals(tag)) {
                            return new ItemProductionManagementBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_production_management is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMPURCHASEQUOTED:
                    {
                        if ("layout/item_purchase_quoted_0".equals(tag)) {
                            return new ItemPurchaseQuotedBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_purchase_quoted is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMRECEIVEADDRESS:
                    {
                        if ("layout/item_receive_address_0".equals(tag)) {
                            return new ItemReceiveAddressBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_receive_address is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMSALE:
                    {
                        if ("layout/item_sale_0".equals(tag)) {
                            return new ItemSaleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_sale is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMSALESORDER:
                    {
                        if ("layout/item_sales_order_0".equals(tag)) {
                            return new ItemSalesOrderBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_sales_order is invalid. Received: " + tag);
                    }
                // Id 130. Its tag differs from the next case's tag only by the letter before _0.
                // Because the comparison uses the full string, layout/item_sales_order_details_0
                // is rejected here and accepted only under id 131.
                case LAYOUT_ITEMSALESORDERDETAIL:
                    {
                        if ("layout/item_sales_order_detail_0".equals(tag)) {
                            return new ItemSalesOrderDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_sales_order_detail is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMSALESORDERDETAILS:
                    {
                        if ("layout/item_sales_order_details_0".equals(tag)) {
                            return new ItemSalesOrderDetailsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_sales_order_details is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMSELECTBASE:
                    {
                        if ("layout/item_select_base_0".equals(tag)) {
                            return new ItemSelectBaseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_select_base is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMSHOPCART:
                    {
                        if ("layout/item_shop_cart_0".equals(tag)) {
                            return new ItemShopCartBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_shop_cart is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMSHOPCARTPRODUCT:
                    {
                        if ("layout/item_shop_cart_product_0".equals(tag)) {
                            return new ItemShopCartProductBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_shop_cart_product is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMSHOPPRODUCT:
                    {
                        if ("layout/item_shop_product_0".equals(tag)) {
                            return new ItemShopProductBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_shop_product is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMSUPPLIERORCUSTOMER:
                    {
                        if ("layout/item_supplier_or_customer_0".equals(tag)) {
                            return new ItemSupplierOrCustomerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_supplier_or_customer is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMTECHNOLOGYNODE:
                    {
                        if ("layout/item_technology_node_0".equals(tag)) {
                            return new ItemTechnologyNodeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_technology_node is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMTIM:
                    {
                        if ("layout/item_tim_0".equals(tag)) {
                            return new ItemTimBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_tim is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMTRACE:
                    {
                        if ("layout/item_trace_0".equals(tag)) {
                            return new ItemTraceBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_trace is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMUSERCENTERBTN:
                    {
                        if ("layout/item_user_center_btn_0".equals(tag)) {
                            return new ItemUserCenterBtnBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_user_center_btn is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMVARIETIE:
                    {
                        if ("layout/item_varietie_0".equals(tag)) {
                            return new ItemVarietieBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_varietie is invalid. Received: " + tag);
                    }
                // Id 142, the first of the layout_ group. The remaining cases run to 146.
                case LAYOUT_LAYOUTENVIRONMENTALTEST:
                    {
                        if ("layout/layout_environmental_test_0".equals(tag)) {
                            return new LayoutEnvironmentalTestBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_environmental_test is invalid. Received: " + tag);
                    }
                case LAYOUT_LAYOUTLINE:
                    {
                        if ("layout/layout_line_0".equals(tag)) {
                            return new LayoutLineBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_line is invalid. Received: " + tag);
                    }
                case LAYOUT_LAYOUTPESTDETAILS:
                    {
                        if ("layout/layout_pest_details_0".equals(tag)) {
                            return new LayoutPestDetailsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_pest_details is invalid. Received: " + tag);
                    }
                case LAYOUT_LAYOUTREASSURINGFARM:
                    {
                        if ("layout/layout_reassuring_farm_0".equals(tag)) {
                            return new LayoutReassuringFarmBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_reassuring_farm is invalid. Received: " + tag);
                    }
                // Id 146, the highest case in any dispatch method. It pairs with the final put in
                // the static table.
                case LAYOUT_LAYOUTRECYCLERVIEW:
                    {
                        if ("layout/layout_recyclerview_0".equals(tag)) {
                            return new LayoutRecyclerviewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
                    }
        }
        // Reached only for an internalId outside 101 to 146, because each case above returns or
        // throws.
        return null;
    }

    /**
     * Returns a new binding for a single root view, or null when layoutId is not one of this
     * mapper's layouts. It throws RuntimeException for a registered layout whose view has no tag,
     * and IllegalArgumentException when the tag belongs to another layout. It never consults the
     * dependency mappers itself.
     */
    @Override
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        // An unregistered resource id gives 0, because SparseIntArray.get returns 0 for a missing
        // key.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Negative values cannot occur, because all stored values are 1 to 146. Only the
        // missing-key value 0 skips the block. Example: a layout id from another module gives 0,
        // so the method returns null without ever reading the view's tag.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be registered here. A view with a
            // null tag therefore throws only for layouts of this mapper, never for foreign ones.
            final Object tag = view.getTag();
            // A null tag is reported with a plain RuntimeException here. The dispatch methods
            // report a non-null but wrong tag with IllegalArgumentException, so the two failure
            // kinds can be told apart.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division groups ids into blocks of 50. Examples: 1 gives 0, 50 gives 49 / 50
            // = 0, 51 gives 1, 100 gives 99 / 50 = 1, 101 gives 2, and 146 gives 145 / 50 = 2. The
            // subtraction of 1 is what keeps 50 and 100 in the lower block; without it, 50 / 50
            // would send 50 to index 1.
            int methodIndex = (localizedLayoutId - 1) / 50;
            // With ids capped at 146 the index is always 0, 1 or 2. An index of 3 or more would
            // match no case and fall through to the final return null.
            switch(methodIndex) {
                case 0: {
                    // Passes the dense id, not the resource id, because the cases switch on the
                    // LAYOUT_ constants.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unregistered layouts and, in principle, for an index with no case.
        return null;
    }

    /**
     * Overload for layouts whose inflation yields several root views. It applies the same
     * registration and tag checks to the first view only. Because the switch below has no cases,
     * every call returns null once those checks pass, and it throws only when a registered
     * layout's first view carries no tag.
     */
    @Override
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        // Guards the views[0] access below, so a null or zero-length array returns null instead of
        // throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload, so 0 again means the layout is not registered
        // here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; tags on later views in the array are not
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout of this mapper is listed here, so every registered id skips the switch and
            // the method returns null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Maps a root-view tag string back to its R.layout resource id. It returns 0 for a null tag
     * and for any string not registered in InnerLayoutIdLookup. Example: "layout/item_led_0" gives
     * R.layout.item_led, while "layout/item_led_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning before the lookup also means a null tag never triggers initialisation of
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
        // 146-entry map is built only when a tag is first resolved, not when this mapper is
        // created.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for an unknown key. Checking it before unboxing avoids a
        // NullPointerException and turns the miss into 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Translates a BR id into its property name. Ids 0 to 38 are registered; any other value,
     * including a negative one, yields null because SparseArray.get returns null for a missing
     * key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here runs InnerBrLookup's static block, just as getLayoutId does for its
        // own table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers of the three modules this one depends on, in a fixed order: the data
     * binding library's base adapters first, then the two other library modules. Each call builds
     * a new list containing new mapper instances, so callers get no shared objects back.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 equals the number of mappers added below, so the list is not resized.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calmenia.android.DataBinderMapperImpl());
        result.add(new com.daldato.commom.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for the BR id table. Java initialises a nested class on the first access to its
     * static field, so this table is filled on the first convertBrIdToString call rather than when
     * the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 40 leaves room for the 39 entries below, ids 0 through 38.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(40);

        static {
            // Id 0 is "_all", the name the data binding library uses for "every property". The
            // other ids follow in consecutive order from 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "rotateVisible");
            sKeys.put(2, "visible");
            sKeys.put(3, "btnText");
            sKeys.put(4, "data");
            sKeys.put(5, "currentStateLabel");
            sKeys.put(6, "emptyIconRes");
            sKeys.put(7, "btnVisible");
            sKeys.put(8, "labelVisible");
            sKeys.put(9, "currentStateMessage");
            sKeys.put(10, "strReadCount");
            sKeys.put(11, "strPostage");
            sKeys.put(12, "strOpposition");
            sKeys.put(13, "goneDefault");
            sKeys.put(14, "isReadDrawable");
            sKeys.put(15, "strFollow");
            sKeys.put(16, "strTotalPrice");
            sKeys.put(17, "minValue");
            sKeys.put(18, "strTotalMoney");
            sKeys.put(19, "post");
            sKeys.put(20, "bgColor");
            sKeys.put(21, "strAgreeWith");
            sKeys.put(22, "tel");
            sKeys.put(23, "colorIsClose");
            sKeys.put(24, "visibleDefault");
            sKeys.put(25, "visibleIsPublish");
            sKeys.put(26, "isClose");
            sKeys.put(27, "address");
            sKeys.put(28, "receiverName");
            sKeys.put(29, "maxValue");
            sKeys.put(30, "visibleBtnSelect");
            sKeys.put(31, "isPublish");
            sKeys.put(32, "strIsClose");
            sKeys.put(33, "visibleIsClose");
            sKeys.put(34, "recyclerViewVisibility");
            sKeys.put(35, "viewGreenVisibility");
            sKeys.put(36, "drawableRight");
            sKeys.put(37, "visibleIsSelect");
            // Highest registered BR id, 38. convertBrIdToString(39) or anything above returns
            // null.
            sKeys.put(38, "booleanClose");
        }
    }

    /**
     * Holder class for the tag-to-resource map used by getLayoutId. It is filled lazily on first
     * access, like InnerBrLookup. Its keys must be exactly the strings the dispatch methods
     * compare against. If a key here and a case literal differ, getLayoutId and getDataBinder
     * disagree about the same layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 146 makes HashMap allocate 256 buckets, the next power of two. With the
         * default load factor of 0.75 that allows 192 entries before a resize, so the 146 puts
         * below never trigger one.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(146);

        static {
            // Keys use the same "layout/<name>_0" form as the tag checks. Values are the R.layout
            // ids, which are the inverse of the pairs in INTERNAL_LAYOUT_ID_LOOKUP with the tag in
            // place of the dense number.
            sKeys.put("layout/activity_address_update_0", cn.prisanor.huinongbao.R.layout.activity_address_update);
            sKeys.put("layout/activity_base_detail_0", cn.prisanor.huinongbao.R.layout.activity_base_detail);
            sKeys.put("layout/activity_base_product_0", cn.prisanor.huinongbao.R.layout.activity_base_product);
            sKeys.put("layout/activity_base_refresh_0", cn.prisanor.huinongbao.R.layout.activity_base_refresh);
            sKeys.put("layout/activity_base_report_add_0", cn.prisanor.huinongbao.R.layout.activity_base_report_add);
            sKeys.put("layout/activity_base_update_0", cn.prisanor.huinongbao.R.layout.activity_base_update);
            sKeys.put("layout/activity_bid_save_contact_0", cn.prisanor.huinongbao.R.layout.activity_bid_save_contact);
            sKeys.put("layout/activity_communication_add_0", cn.prisanor.huinongbao.R.layout.activity_communication_add);
            sKeys.put("layout/activity_communication_details_0", cn.prisanor.huinongbao.R.layout.activity_communication_details);
            sKeys.put("layout/activity_edit_information_0", cn.prisanor.huinongbao.R.layout.activity_edit_information);
            sKeys.put("layout/activity_environmental_test_img_0", cn.prisanor.huinongbao.R.layout.activity_environmental_test_img);
            sKeys.put("layout/activity_equipment_auto_time_0", cn.prisanor.huinongbao.R.layout.activity_equipment_auto_time);
            sKeys.put("layout/activity_equipment_channel_update_0", cn.prisanor.huinongbao.R.layout.activity_equipment_channel_update);
            sKeys.put("layout/activity_equipment_update_0", cn.prisanor.huinongbao.R.layout.activity_equipment_update);
            sKeys.put("layout/activity_farm_machinery_log_add_0", cn.prisanor.huinongbao.R.layout.activity_farm_machinery_log_add);
            sKeys.put("layout/activity_farm_machinery_update_0", cn.prisanor.huinongbao.R.layout.activity_farm_machinery_update);
            sKeys.put("layout/activity_forget_password_0", cn.prisanor.huinongbao.R.layout.activity_forget_password);
            sKeys.put("layout/activity_inputs_detail_0", cn.prisanor.huinongbao.R.layout.activity_inputs_detail);
            sKeys.put("layout/activity_ledupdate_0", cn.prisanor.huinongbao.R.layout.activity_ledupdate);
            sKeys.put("layout/activity_login_0", cn.prisanor.huinongbao.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", cn.prisanor.huinongbao.R.layout.activity_main);
            sKeys.put("layout/activity_map_0", cn.prisanor.huinongbao.R.layout.activity_map);
            sKeys.put("layout/activity_materiel_log_update_0", cn.prisanor.huinongbao.R.layout.activity_materiel_log_update);
            sKeys.put("layout/activity_materiel_statistics_list_0", cn.prisanor.huinongbao.R.layout.activity_materiel_statistics_list);
            sKeys.put("layout/activity_materiel_update_0", cn.prisanor.huinongbao.R.layout.activity_materiel_update);
            sKeys.put("layout/activity_modify_password_0", cn.prisanor.huinongbao.R.layout.activity_modify_password);
            sKeys.put("layout/activity_my_farm_0", cn.prisanor.huinongbao.R.layout.activity_my_farm);
            sKeys.put("layout/activity_notifications_details_0", cn.prisanor.huinongbao.R.layout.activity_notifications_details);
            sKeys.put("layout/activity_notifications_list_0", cn.prisanor.huinongbao.R.layout.activity_notifications_list);
            sKeys.put("layout/activity_order_0", cn.prisanor.huinongbao.R.layout.activity_order);
            sKeys.put("layout/activity_order_comment_0", cn.prisanor.huinongbao.R.layout.activity_order_comment);
            sKeys.put("layout/activity_personnel_update_0", cn.prisanor.huinongbao.R.layout.activity_personnel_update);
            sKeys.put("layout/activity_pest_0", cn.prisanor.huinongbao.R.layout.activity_pest);
            sKeys.put("layout/activity_pest_details_0", cn.prisanor.huinongbao.R.layout.activity_pest_details);
            sKeys.put("layout/activity_pick_stock_update_0", cn.prisanor.huinongbao.R.layout.activity_pick_stock_update);
            sKeys.put("layout/activity_plant_update_0", cn.prisanor.huinongbao.R.layout.activity_plant_update);
            sKeys.put("layout/activity_policy_add_0", cn.prisanor.huinongbao.R.layout.activity_policy_add);
            sKeys.put("layout/activity_product_exhibition_0", cn.prisanor.huinongbao.R.layout.activity_product_exhibition);
            sKeys.put("layout/activity_product_update_0", cn.prisanor.huinongbao.R.layout.activity_product_update);
            sKeys.put("layout/activity_production_log_add_0", cn.prisanor.huinongbao.R.layout.activity_production_log_add);
            sKeys.put("layout/activity_production_log_list_0", cn.prisanor.huinongbao.R.layout.activity_production_log_list);
            sKeys.put("layout/activity_purchase_add_0", cn.prisanor.huinongbao.R.layout.activity_purchase_add);
            sKeys.put("layout/activity_purchase_details_0", cn.prisanor.huinongbao.R.layout.activity_purchase_details);
            sKeys.put("layout/activity_push_0", cn.prisanor.huinongbao.R.layout.activity_push);
            sKeys.put("layout/activity_register_0", cn.prisanor.huinongbao.R.layout.activity_register);
            sKeys.put("layout/activity_reset_password_0", cn.prisanor.huinongbao.R.layout.activity_reset_password);
            sKeys.put("layout/activity_sale_0", cn.prisanor.huinongbao.R.layout.activity_sale);
            sKeys.put("layout/activity_sale_update_0", cn.prisanor.huinongbao.R.layout.activity_sale_update);
            sKeys.put("layout/activity_sales_order_detail_0", cn.prisanor.huinongbao.R.layout.activity_sales_order_detail);
            // The tag for activity_shop resolves to R.layout.activity_shop. That resource id in
            // turn maps to dense id 50 in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables agree on
            // the same layout.
            sKeys.put("layout/activity_shop_0", cn.prisanor.huinongbao.R.layout.activity_shop);
            // The tag for activity_shop_cart resolves to R.layout.activity_shop_cart, whose dense
            // id is 51. Order within this HashMap is irrelevant; only the exact key string
            // matters.
            sKeys.put("layout/activity_shop_cart_0", cn.prisanor.huinongbao.R.layout.activity_shop_cart);
            sKeys.put("layout/activity_supplier_or_customer_update_0", cn.prisanor.huinongbao.R.layout.activity_supplier_or_customer_update);
            sKeys.put("layout/activity_tim_add_0", cn.prisanor.huinongbao.R.layout.activity_tim_add);
            sKeys.put("layout/activity_we_chat_bind_0", cn.prisanor.huinongbao.R.layout.activity_we_chat_bind);
            sKeys.put("layout/activity_web_view_0", cn.prisanor.huinongbao.R.layout.activity_web_view);
            sKeys.put("layout/fragment_agricultural_technology_0", cn.prisanor.huinongbao.R.layout.fragment_agricultural_technology);
            sKeys.put("layout/fragment_camera_data_list_0", cn.prisanor.huinongbao.R.layout.fragment_camera_data_list);
            sKeys.put("layout/fragment_control_water_fertilizer_0", cn.prisanor.huinongbao.R.layout.fragment_control_water_fertilizer);
            sKeys.put("layout/fragment_environmental_test_0", cn.prisanor.huinongbao.R.layout.fragment_environmental_test);
            sKeys.put("layout/fragment_intelligent_control_0", cn.prisanor.huinongbao.R.layout.fragment_intelligent_control);
            sKeys.put("layout/fragment_management_code_0", cn.prisanor.huinongbao.R.layout.fragment_management_code);
            sKeys.put("layout/fragment_management_code_titlebar_0", cn.prisanor.huinongbao.R.layout.fragment_management_code_titlebar);
            sKeys.put("layout/fragment_production_management_0", cn.prisanor.huinongbao.R.layout.fragment_production_management);
            sKeys.put("layout/fragment_reassuring_farm_0", cn.prisanor.huinongbao.R.layout.fragment_reassuring_farm);
            sKeys.put("layout/fragment_un_login_0", cn.prisanor.huinongbao.R.layout.fragment_un_login);
            sKeys.put("layout/fragment_user_center_0", cn.prisanor.huinongbao.R.layout.fragment_user_center);
            sKeys.put("layout/fragment_user_center_web_view_0", cn.prisanor.huinongbao.R.layout.fragment_user_center_web_view);
            sKeys.put("layout/fragment_web_view_0", cn.prisanor.huinongbao.R.layout.fragment_web_view);
            sKeys.put("layout/item_add_img_0", cn.prisanor.huinongbao.R.layout.item_add_img);
            sKeys.put("layout/item_address_0", cn.prisanor.huinongbao.R.layout.item_address);
            sKeys.put("layout/item_agricultural_technology_0", cn.prisanor.huinongbao.R.layout.item_agricultural_technology);
            sKeys.put("layout/item_base_0", cn.prisanor.huinongbao.R.layout.item_base);
            sKeys.put("layout/item_base_info_0", cn.prisanor.huinongbao.R.layout.item_base_info);
            sKeys.put("layout/item_bid_0", cn.prisanor.huinongbao.R.layout.item_bid);
            sKeys.put("layout/item_camera_data_0", cn.prisanor.huinongbao.R.layout.item_camera_data);
            sKeys.put("layout/item_category_0", cn.prisanor.huinongbao.R.layout.item_category);
            sKeys.put("layout/item_city_0", cn.prisanor.huinongbao.R.layout.item_city);
            sKeys.put("layout/item_communication_0", cn.prisanor.huinongbao.R.layout.item_communication);
            sKeys.put("layout/item_communication_answer_0", cn.prisanor.huinongbao.R.layout.item_communication_answer);
            sKeys.put("layout/item_control_water_fertilizer_0", cn.prisanor.huinongbao.R.layout.item_control_water_fertilizer);
            sKeys.put("layout/item_controlpane_0", cn.prisanor.huinongbao.R.layout.item_controlpane);
            sKeys.put("layout/item_daily_log_0", cn.prisanor.huinongbao.R.layout.item_daily_log);
            sKeys.put("layout/item_environmental_test_monitor_index_bean_0", cn.prisanor.huinongbao.R.layout.item_environmental_test_monitor_index_bean);
            sKeys.put("layout/item_environmental_test_monitor_index_list_bean_new_0", cn.prisanor.huinongbao.R.layout.item_environmental_test_monitor_index_list_bean_new);
            sKeys.put("layout/item_environmental_test_new_0", cn.prisanor.huinongbao.R.layout.item_environmental_test_new);
            sKeys.put("layout/item_environmental_test_node_bottom_0", cn.prisanor.huinongbao.R.layout.item_environmental_test_node_bottom);
            sKeys.put("layout/item_environmental_test_node_top_0", cn.prisanor.huinongbao.R.layout.item_environmental_test_node_top);
            sKeys.put("layout/item_environmental_test_web_new_0", cn.prisanor.huinongbao.R.layout.item_environmental_test_web_new);
            sKeys.put("layout/item_equipment_0", cn.prisanor.huinongbao.R.layout.item_equipment);
            sKeys.put("layout/item_equipment_channel_0", cn.prisanor.huinongbao.R.layout.item_equipment_channel);
            sKeys.put("layout/item_equipmentl_log_child_0", cn.prisanor.huinongbao.R.layout.item_equipmentl_log_child);
            sKeys.put("layout/item_farm_audit_log_0", cn.prisanor.huinongbao.R.layout.item_farm_audit_log);
            sKeys.put("layout/item_farm_machinery_0", cn.prisanor.huinongbao.R.layout.item_farm_machinery);
            sKeys.put("layout/item_farm_machinery_log_0", cn.prisanor.huinongbao.R.layout.item_farm_machinery_log);
            sKeys.put("layout/item_help_0", cn.prisanor.huinongbao.R.layout.item_help);
            sKeys.put("layout/item_img_0", cn.prisanor.huinongbao.R.layout.item_img);
            sKeys.put("layout/item_index_bean_0", cn.prisanor.huinongbao.R.layout.item_index_bean);
            sKeys.put("layout/item_intelligent_control_0", cn.prisanor.huinongbao.R.layout.item_intelligent_control);
            sKeys.put("layout/item_led_0", cn.prisanor.huinongbao.R.layout.item_led);
            sKeys.put("layout/item_login_log_0", cn.prisanor.huinongbao.R.layout.item_login_log);
            sKeys.put("layout/item_mall_0", cn.prisanor.huinongbao.R.layout.item_mall);
            sKeys.put("layout/item_materiel_0", cn.prisanor.huinongbao.R.layout.item_materiel);
            sKeys.put("layout/item_materiel_log_0", cn.prisanor.huinongbao.R.layout.item_materiel_log);
            sKeys.put("layout/item_materiel_statistics_0", cn.prisanor.huinongbao.R.layout.item_materiel_statistics);
            sKeys.put("layout/item_my_product_0", cn.prisanor.huinongbao.R.layout.item_my_product);
            sKeys.put("layout/item_my_purchase_0", cn.prisanor.huinongbao.R.layout.item_my_purchase);
            sKeys.put("layout/item_notification_0", cn.prisanor.huinongbao.R.layout.item_notification);
            sKeys.put("layout/item_operation_log_bottom_0", cn.prisanor.huinongbao.R.layout.item_operation_log_bottom);
            sKeys.put("layout/item_operation_log_top_0", cn.prisanor.huinongbao.R.layout.item_operation_log_top);
            sKeys.put("layout/item_order_0", cn.prisanor.huinongbao.R.layout.item_order);
            sKeys.put("layout/item_order_product_0", cn.prisanor.huinongbao.R.layout.item_order_product);
            sKeys.put("layout/item_personnel_0", cn.prisanor.huinongbao.R.layout.item_personnel);
            sKeys.put("layout/item_pest_0", cn.prisanor.huinongbao.R.layout.item_pest);
            sKeys.put("layout/item_pest_details_0", cn.prisanor.huinongbao.R.layout.item_pest_details);
            sKeys.put("layout/item_pest_varietie_0", cn.prisanor.huinongbao.R.layout.item_pest_varietie);
            sKeys.put("layout/item_pick_stock_0", cn.prisanor.huinongbao.R.layout.item_pick_stock);
            sKeys.put("layout/item_plant_0", cn.prisanor.huinongbao.R.layout.item_plant);
            sKeys.put("layout/item_policy_0", cn.prisanor.huinongbao.R.layout.item_policy);
            sKeys.put("layout/item_product_0", cn.prisanor.huinongbao.R.layout.item_product);
            sKeys.put("layout/item_product_category_0", cn.prisanor.huinongbao.R.layout.item_product_category);
            sKeys.put("layout/item_product_exhibition_img_0", cn.prisanor.huinongbao.R.layout.item_product_exhibition_img);
            sKeys.put("layout/item_product_exhibition_supply_0", cn.prisanor.huinongbao.R.layout.item_product_exhibition_supply);
            sKeys.put("layout/item_product_varietie_0", cn.prisanor.huinongbao.R.layout.item_product_varietie);
            sKeys.put("layout/item_production_log_0", cn.prisanor.huinongbao.R.layout.item_production_log);
            sKeys.put("layout/item_production_management_0", cn.prisanor.huinongbao.R.layout.item_production_management);
            sKeys.put("layout/item_purchase_quoted_0", cn.prisanor.huinongbao.R.layout.item_purchase_quoted);
            sKeys.put("layout/item_receive_address_0", cn.prisanor.huinongbao.R.layout.item_receive_address);
            sKeys.put("layout/item_sale_0", cn.prisanor.huinongbao.R.layout.item_sale);
            sKeys.put("layout/item_sales_order_0", cn.prisanor.huinongbao.R.layout.item_sales_order);
            // These two keys differ by one letter, and HashMap compares them as whole strings.
            // "layout/item_sales_order_detail_0" and "layout/item_sales_order_details_0" therefore
            // resolve to two different resource ids.
            sKeys.put("layout/item_sales_order_detail_0", cn.prisanor.huinongbao.R.layout.item_sales_order_detail);
            sKeys.put("layout/item_sales_order_details_0", cn.prisanor.huinongbao.R.layout.item_sales_order_details);
            sKeys.put("layout/item_select_base_0", cn.prisanor.huinongbao.R.layout.item_select_base);
            sKeys.put("layout/item_shop_cart_0", cn.prisanor.huinongbao.R.layout.item_shop_cart);
            sKeys.put("layout/item_shop_cart_product_0", cn.prisanor.huinongbao.R.layout.item_shop_cart_product);
            sKeys.put("layout/item_shop_product_0", cn.prisanor.huinongbao.R.layout.item_shop_product);
            sKeys.put("layout/item_supplier_or_customer_0", cn.prisanor.huinongbao.R.layout.item_supplier_or_customer);
            sKeys.put("layout/item_technology_node_0", cn.prisanor.huinongbao.R.layout.item_technology_node);
            sKeys.put("layout/item_tim_0", cn.prisanor.huinongbao.R.layout.item_tim);
            sKeys.put("layout/item_trace_0", cn.prisanor.huinongbao.R.layout.item_trace);
            sKeys.put("layout/item_user_center_btn_0", cn.prisanor.huinongbao.R.layout.item_user_center_btn);
            sKeys.put("layout/item_varietie_0", cn.prisanor.huinongbao.R.layout.item_varietie);
            sKeys.put("layout/layout_environmental_test_0", cn.prisanor.huinongbao.R.layout.layout_environmental_test);
            sKeys.put("layout/layout_line_0", cn.prisanor.huinongbao.R.layout.layout_line);
            sKeys.put("layout/layout_pest_details_0", cn.prisanor.huinongbao.R.layout.layout_pest_details);
            sKeys.put("layout/layout_reassuring_farm_0", cn.prisanor.huinongbao.R.layout.layout_reassuring_farm);
            // Final entry; the map now holds 146 keys, one per registered layout, matching the
            // count of dense ids.
            sKeys.put("layout/layout_recyclerview_0", cn.prisanor.huinongbao.R.layout.layout_recyclerview);
        }
    }
}
