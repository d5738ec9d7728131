/*
 * Turns Android layout resource ids and root-view tags into data binding objects for ninety
 * data-bound layouts. A layout id is first translated through a sparse lookup into a small local
 * number from 1 to 90. That number selects a switch case, which checks the root view's tag against
 * the one exact string it expects and then builds the matching binding. getLayoutId runs the
 * reverse path from tag string to resource id, convertBrIdToString names binding variable ids, and
 * collectDependencies returns three further mappers from other modules. All lookup tables are
 * static, filled once during class initialization, and only read after that.
 */
package com.lc.xinxizixun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.databinding.ActivityAboutUsBindingImpl;
import com.lc.xinxizixun.databinding.ActivityAccountSafetyBindingImpl;
import com.lc.xinxizixun.databinding.ActivityAddKeywordBindingImpl;
import com.lc.xinxizixun.databinding.ActivityAddressSearchBindingImpl;
import com.lc.xinxizixun.databinding.ActivityAffirmLogoutBindingImpl;
import com.lc.xinxizixun.databinding.ActivityAlterPasswordBindingImpl;
import com.lc.xinxizixun.databinding.ActivityAlterPhoneBindingImpl;
import com.lc.xinxizixun.databinding.ActivityApproveApplyBindingImpl;
import com.lc.xinxizixun.databinding.ActivityBuyInforBindingImpl;
import com.lc.xinxizixun.databinding.ActivityConsumptionDetailBindingImpl;
import com.lc.xinxizixun.databinding.ActivityFeedbackBindingImpl;
import com.lc.xinxizixun.databinding.ActivityForgetPasswordBindingImpl;
import com.lc.xinxizixun.databinding.ActivityGoldTopUpBindingImpl;
import com.lc.xinxizixun.databinding.ActivityGuaranteeBindingImpl;
import com.lc.xinxizixun.databinding.ActivityGuaranteeDetailsBindingImpl;
import com.lc.xinxizixun.databinding.ActivityGuaranteeResultBindingImpl;
import com.lc.xinxizixun.databinding.ActivityGuaranteeRuleBindingImpl;
import com.lc.xinxizixun.databinding.ActivityIssueBuyBindingImpl;
import com.lc.xinxizixun.databinding.ActivityIssueBuyDetailsBindingImpl;
import com.lc.xinxizixun.databinding.ActivityIssueBuyResultBindingImpl;
import com.lc.xinxizixun.databinding.ActivityIssueSupplyBindingImpl;
import com.lc.xinxizixun.databinding.ActivityLauncherBindingImpl;
import com.lc.xinxizixun.databinding.ActivityLoginBindingImpl;
import com.lc.xinxizixun.databinding.ActivityMainBindingImpl;
import com.lc.xinxizixun.databinding.ActivityMyAttentionBindingImpl;
import com.lc.xinxizixun.databinding.ActivityOpenVipBindingImpl;
import com.lc.xinxizixun.databinding.ActivityPayIssueBindingImpl;
import com.lc.xinxizixun.databinding.ActivityPayResultBindingImpl;
import com.lc.xinxizixun.databinding.ActivityQuotationDataBindingImpl;
import com.lc.xinxizixun.databinding.ActivityRegisterBindingImpl;
import com.lc.xinxizixun.databinding.ActivityResetPasswordBindingImpl;
import com.lc.xinxizixun.databinding.ActivitySearchBindingImpl;
import com.lc.xinxizixun.databinding.ActivitySelectMapBindingImpl;
import com.lc.xinxizixun.databinding.ActivityWebViewBindingImpl;
import com.lc.xinxizixun.databinding.DialogUpdateBindingImpl;
import com.lc.xinxizixun.databinding.FragmentAdvancedSearchBindingImpl;
import com.lc.xinxizixun.databinding.FragmentAdvancedSearchCommonBindingImpl;
import com.lc.xinxizixun.databinding.FragmentGuaranteeOrderBindingImpl;
import com.lc.xinxizixun.databinding.FragmentGuaranteeOrderCommonBindingImpl;
import com.lc.xinxizixun.databinding.FragmentHomeBindingImpl;
import com.lc.xinxizixun.databinding.FragmentMine1BindingImpl;
import com.lc.xinxizixun.databinding.FragmentMineBindingImpl;
import com.lc.xinxizixun.databinding.FragmentPurchaseInformationBindingImpl;
import com.lc.xinxizixun.databinding.FragmentQuotationDataBindingImpl;
import com.lc.xinxizixun.databinding.FragmentSearchCommonBindingImpl;
import com.lc.xinxizixun.databinding.ItemAddPicBindingImpl;
import com.lc.xinxizixun.databinding.ItemAddressSearchBindingImpl;
import com.lc.xinxizixun.databinding.ItemAreaBindingImpl;
import com.lc.xinxizixun.databinding.ItemBuyInforBindingImpl;
import com.lc.xinxizixun.databinding.ItemCityBindingImpl;
import com.lc.xinxizixun.databinding.ItemConsumptionDetailBindingImpl;
import com.lc.xinxizixun.databinding.ItemDistributionWayBindingImpl;
import com.lc.xinxizixun.databinding.ItemGoldTopUpBindingImpl;
import com.lc.xinxizixun.databinding.ItemGuaranteeOrderBindingImpl;
import com.lc.xinxizixun.databinding.ItemHomeListBindingImpl;
import com.lc.xinxizixun.databinding.ItemIssueLabelBindingImpl;
import com.lc.xinxizixun.databinding.ItemIssueLabelClassBindingImpl;
import com.lc.xinxizixun.databinding.ItemKeywordClassBindingImpl;
import com.lc.xinxizixun.databinding.ItemKeywordClassChildBindingImpl;
import com.lc.xinxizixun.databinding.ItemLabelBindingImpl;
import com.lc.xinxizixun.databinding.ItemLabelClassBindingImpl;
import com.lc.xinxizixun.databinding.ItemLiquorNoticeBindingImpl;
import com.lc.xinxizixun.databinding.ItemMyAttentionBindingImpl;
import com.lc.xinxizixun.databinding.ItemPicBindingImpl;
import com.lc.xinxizixun.databinding.ItemProvinceBindingImpl;
import com.lc.xinxizixun.databinding.ItemQuotationDataBindingImpl;
import com.lc.xinxizixun.databinding.ItemScreenDistanceBindingImpl;
import com.lc.xinxizixun.databinding.ItemSingleBindingImpl;
import com.lc.xinxizixun.databinding.ItemSmokeBindingImpl;
import com.lc.xinxizixun.databinding.ItemSmokeNoticeBindingImpl;
import com.lc.xinxizixun.databinding.ItemTagsBindingImpl;
import com.lc.xinxizixun.databinding.ItemUploadImageBindingImpl;
import com.lc.xinxizixun.databinding.ItemUploadPicBindingImpl;
import com.lc.xinxizixun.databinding.LayoutBuyInfoBindingImpl;
import com.lc.xinxizixun.databinding.LayoutCommonPayBindingImpl;
import com.lc.xinxizixun.databinding.LayoutCommonSearchBindingImpl;
import com.lc.xinxizixun.databinding.PickerviewCustomOptionsBindingImpl;
import com.lc.xinxizixun.databinding.PopupAgreementBindingImpl;
import com.lc.xinxizixun.databinding.PopupAlertBindingImpl;
import com.lc.xinxizixun.databinding.PopupCommonBindingImpl;
import com.lc.xinxizixun.databinding.PopupDistributionWayBindingImpl;
import com.lc.xinxizixun.databinding.PopupGpsBindingImpl;
import com.lc.xinxizixun.databinding.PopupHomeBannerBindingImpl;
import com.lc.xinxizixun.databinding.PopupOpenVipHintBindingImpl;
import com.lc.xinxizixun.databinding.PopupPayBindingImpl;
import com.lc.xinxizixun.databinding.PopupReportBindingImpl;
import com.lc.xinxizixun.databinding.PopupScreenDistanceBindingImpl;
import com.lc.xinxizixun.databinding.PopupSelectAddressBindingImpl;
import com.lc.xinxizixun.databinding.PopupSelectBrandBindingImpl;
import com.lc.xinxizixun.databinding.PopupSelectTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the ninety layouts appears in four places that must stay in step: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout that is in the lookup but has no case falls out of the switch and
 * yields null instead of a binding. A layout with no tag entry makes getLayoutId return 0 for it.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get answers 0 for a missing
   * key, and getDataBinder treats 0 as "not one of this module's layouts". A constant of 0 would
   * therefore make its layout unreachable. The numbers run without gaps in layout-name order:
   * activity_ first, then dialog_, fragment_, item_, layout_, pickerview_ and popup_.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFETY = 2;

  /**
   * activity_add_keyword takes 3 and activity_address_search takes 4 because "add_" sorts before
   * "addr", since the underscore character comes before the letter r.
   */
  private static final int LAYOUT_ACTIVITYADDKEYWORD = 3;

  private static final int LAYOUT_ACTIVITYADDRESSSEARCH = 4;

  private static final int LAYOUT_ACTIVITYAFFIRMLOGOUT = 5;

  private static final int LAYOUT_ACTIVITYALTERPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYALTERPHONE = 7;

  private static final int LAYOUT_ACTIVITYAPPROVEAPPLY = 8;

  private static final int LAYOUT_ACTIVITYBUYINFOR = 9;

  private static final int LAYOUT_ACTIVITYCONSUMPTIONDETAIL = 10;

  /**
   * Name order continues here: activity_feedback takes 11 and activity_forget_password takes 12.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYGOLDTOPUP = 13;

  private static final int LAYOUT_ACTIVITYGUARANTEE = 14;

  private static final int LAYOUT_ACTIVITYGUARANTEEDETAILS = 15;

  private static final int LAYOUT_ACTIVITYGUARANTEERESULT = 16;

  private static final int LAYOUT_ACTIVITYGUARANTEERULE = 17;

  private static final int LAYOUT_ACTIVITYISSUEBUY = 18;

  private static final int LAYOUT_ACTIVITYISSUEBUYDETAILS = 19;

  private static final int LAYOUT_ACTIVITYISSUEBUYRESULT = 20;

  private static final int LAYOUT_ACTIVITYISSUESUPPLY = 21;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 25;

  private static final int LAYOUT_ACTIVITYOPENVIP = 26;

  private static final int LAYOUT_ACTIVITYPAYISSUE = 27;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 28;

  private static final int LAYOUT_ACTIVITYQUOTATIONDATA = 29;

  private static final int LAYOUT_ACTIVITYREGISTER = 30;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYSEARCH = 32;

  private static final int LAYOUT_ACTIVITYSELECTMAP = 33;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 34;

  /**
   * dialog_update is the only dialog_ layout, and its number continues straight on from the last
   * activity_ layout at 34.
   */
  private static final int LAYOUT_DIALOGUPDATE = 35;

  private static final int LAYOUT_FRAGMENTADVANCEDSEARCH = 36;

  private static final int LAYOUT_FRAGMENTADVANCEDSEARCHCOMMON = 37;

  private static final int LAYOUT_FRAGMENTGUARANTEEORDER = 38;

  private static final int LAYOUT_FRAGMENTGUARANTEEORDERCOMMON = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  /**
   * Name order puts fragment_mine before fragment_mine1, so they take 41 and 42 even though the
   * import list names FragmentMine1BindingImpl first. The order of imports has no effect on this
   * numbering.
   */
  private static final int LAYOUT_FRAGMENTMINE = 41;

  private static final int LAYOUT_FRAGMENTMINE1 = 42;

  private static final int LAYOUT_FRAGMENTPURCHASEINFORMATION = 43;

  private static final int LAYOUT_FRAGMENTQUOTATIONDATA = 44;

  private static final int LAYOUT_FRAGMENTSEARCHCOMMON = 45;

  /**
   * item_ layouts take the block 46 to 73, which is twenty-eight values.
   */
  private static final int LAYOUT_ITEMADDPIC = 46;

  private static final int LAYOUT_ITEMADDRESSSEARCH = 47;

  private static final int LAYOUT_ITEMAREA = 48;

  private static final int LAYOUT_ITEMBUYINFOR = 49;

  private static final int LAYOUT_ITEMCITY = 50;

  private static final int LAYOUT_ITEMCONSUMPTIONDETAIL = 51;

  private static final int LAYOUT_ITEMDISTRIBUTIONWAY = 52;

  private static final int LAYOUT_ITEMGOLDTOPUP = 53;

  private static final int LAYOUT_ITEMGUARANTEEORDER = 54;

  private static final int LAYOUT_ITEMHOMELIST = 55;

  private static final int LAYOUT_ITEMISSUELABEL = 56;

  private static final int LAYOUT_ITEMISSUELABELCLASS = 57;

  private static final int LAYOUT_ITEMKEYWORDCLASS = 58;

  private static final int LAYOUT_ITEMKEYWORDCLASSCHILD = 59;

  private static final int LAYOUT_ITEMLABEL = 60;

  private static final int LAYOUT_ITEMLABELCLASS = 61;

  private static final int LAYOUT_ITEMLIQUORNOTICE = 62;

  private static final int LAYOUT_ITEMMYATTENTION = 63;

  private static final int LAYOUT_ITEMPIC = 64;

  private static final int LAYOUT_ITEMPROVINCE = 65;

  private static final int LAYOUT_ITEMQUOTATIONDATA = 66;

  private static final int LAYOUT_ITEMSCREENDISTANCE = 67;

  private static final int LAYOUT_ITEMSINGLE = 68;

  private static final int LAYOUT_ITEMSMOKE = 69;

  private static final int LAYOUT_ITEMSMOKENOTICE = 70;

  private static final int LAYOUT_ITEMTAGS = 71;

  private static final int LAYOUT_ITEMUPLOADIMAGE = 72;

  private static final int LAYOUT_ITEMUPLOADPIC = 73;

  /**
   * The three layout_ layouts occupy 74 to 76.
   */
  private static final int LAYOUT_LAYOUTBUYINFO = 74;

  private static final int LAYOUT_LAYOUTCOMMONPAY = 75;

  private static final int LAYOUT_LAYOUTCOMMONSEARCH = 76;

  /**
   * pickerview_custom_options gets a number of its own between the layout_ block and the popup_
   * block, which starts at 78.
   */
  private static final int LAYOUT_PICKERVIEWCUSTOMOPTIONS = 77;

  private static final int LAYOUT_POPUPAGREEMENT = 78;

  private static final int LAYOUT_POPUPALERT = 79;

  private static final int LAYOUT_POPUPCOMMON = 80;

  private static final int LAYOUT_POPUPDISTRIBUTIONWAY = 81;

  private static final int LAYOUT_POPUPGPS = 82;

  private static final int LAYOUT_POPUPHOMEBANNER = 83;

  private static final int LAYOUT_POPUPOPENVIPHINT = 84;

  private static final int LAYOUT_POPUPPAY = 85;

  private static final int LAYOUT_POPUPREPORT = 86;

  private static final int LAYOUT_POPUPSCREENDISTANCE = 87;

  private static final int LAYOUT_POPUPSELECTADDRESS = 88;

  private static final int LAYOUT_POPUPSELECTBRAND = 89;

  /**
   * Highest local number. This 90 matches the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would need a constant of
   * 91. Going past those capacities still works but costs a reallocation while the tables fill.
   */
  private static final int LAYOUT_POPUPSELECTTIME = 90;

  /**
   * Translates R.layout resource ids into the dense local numbers 1 to 90, so the switch in
   * getDataBinder can branch on small constants. The initial capacity of 90 equals the number of
   * puts in the static block below, so the backing arrays are not grown while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Runs once when the class is initialized, before any method can read the table.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the put order here
    // does not affect lookups. A repeated resource id would overwrite the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safety, LAYOUT_ACTIVITYACCOUNTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_keyword, LAYOUT_ACTIVITYADDKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_search, LAYOUT_ACTIVITYADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affirm_logout, LAYOUT_ACTIVITYAFFIRMLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_password, LAYOUT_ACTIVITYALTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_phone, LAYOUT_ACTIVITYALTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_apply, LAYOUT_ACTIVITYAPPROVEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_infor, LAYOUT_ACTIVITYBUYINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consumption_detail, LAYOUT_ACTIVITYCONSUMPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_top_up, LAYOUT_ACTIVITYGOLDTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guarantee, LAYOUT_ACTIVITYGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guarantee_details, LAYOUT_ACTIVITYGUARANTEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guarantee_result, LAYOUT_ACTIVITYGUARANTEERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guarantee_rule, LAYOUT_ACTIVITYGUARANTEERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_buy, LAYOUT_ACTIVITYISSUEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_buy_details, LAYOUT_ACTIVITYISSUEBUYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_buy_result, LAYOUT_ACTIVITYISSUEBUYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_supply, LAYOUT_ACTIVITYISSUESUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attention, LAYOUT_ACTIVITYMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_issue, LAYOUT_ACTIVITYPAYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_data, LAYOUT_ACTIVITYQUOTATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_map, LAYOUT_ACTIVITYSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The one dialog_ entry maps to 35, between the last activity_ entry and the first fragment_
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advanced_search, LAYOUT_FRAGMENTADVANCEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advanced_search_common, LAYOUT_FRAGMENTADVANCEDSEARCHCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guarantee_order, LAYOUT_FRAGMENTGUARANTEEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guarantee_order_common, LAYOUT_FRAGMENTGUARANTEEORDERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // fragment_mine maps to 41 and the next line maps fragment_mine1 to 42. The two resource ids
    // are distinct keys, so the near-identical names cannot collide in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine1, LAYOUT_FRAGMENTMINE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_information, LAYOUT_FRAGMENTPURCHASEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotation_data, LAYOUT_FRAGMENTQUOTATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_common, LAYOUT_FRAGMENTSEARCHCOMMON);
    // The item_ entries start here with 46 and run to item_upload_pic at 73.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_pic, LAYOUT_ITEMADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search, LAYOUT_ITEMADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_infor, LAYOUT_ITEMBUYINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consumption_detail, LAYOUT_ITEMCONSUMPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distribution_way, LAYOUT_ITEMDISTRIBUTIONWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_top_up, LAYOUT_ITEMGOLDTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guarantee_order, LAYOUT_ITEMGUARANTEEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue_label, LAYOUT_ITEMISSUELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue_label_class, LAYOUT_ITEMISSUELABELCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_class, LAYOUT_ITEMKEYWORDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_class_child, LAYOUT_ITEMKEYWORDCLASSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_class, LAYOUT_ITEMLABELCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_liquor_notice, LAYOUT_ITEMLIQUORNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_attention, LAYOUT_ITEMMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province, LAYOUT_ITEMPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_data, LAYOUT_ITEMQUOTATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_distance, LAYOUT_ITEMSCREENDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single, LAYOUT_ITEMSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smoke, LAYOUT_ITEMSMOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smoke_notice, LAYOUT_ITEMSMOKENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_image, LAYOUT_ITEMUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_pic, LAYOUT_ITEMUPLOADPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_buy_info, LAYOUT_LAYOUTBUYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_pay, LAYOUT_LAYOUTCOMMONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_search, LAYOUT_LAYOUTCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_custom_options, LAYOUT_PICKERVIEWCUSTOMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_agreement, LAYOUT_POPUPAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_alert, LAYOUT_POPUPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common, LAYOUT_POPUPCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_distribution_way, LAYOUT_POPUPDISTRIBUTIONWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_gps, LAYOUT_POPUPGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_banner, LAYOUT_POPUPHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_open_vip_hint, LAYOUT_POPUPOPENVIPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay, LAYOUT_POPUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_report, LAYOUT_POPUPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_screen_distance, LAYOUT_POPUPSCREENDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_address, LAYOUT_POPUPSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_brand, LAYOUT_POPUPSELECTBRAND);
    // Last of the 90 entries, mapping popup_select_time to 90; its matching switch case is the
    // final one in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_time, LAYOUT_POPUPSELECTTIME);
  }

  /**
   * Builds the binding for a layout with a single root view in two stages: the resource id picks a
   * case through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag must be the exact string for
   * that layout. An id this module does not know returns null without touching the view. A known
   * id with a missing tag throws RuntimeException, and one whose tag names some other layout
   * throws IllegalArgumentException. The component argument is passed unchanged to the binding
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block, such as a layout without data binding, comes back as 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is dereferenced only inside this branch. A null view with an unknown id therefore
    // returns null, while a null view with a known id fails with a NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for both the null check and the equality test in the case.
      final Object tag = view.getTag();
      // A missing tag is an error for every known layout rather than a null result. Its message
      // does not name the layout, unlike the per-case messages below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the constant string, "layout/...".equals(tag). A tag of any
      // type, including one that is not a String, then simply fails the match instead of throwing
      // a ClassCastException. For each layout, only the tag ending in _0 is accepted.
      switch(localizedLayoutId) {
        // Worked trace: R.layout.activity_about_us gives local number 1 from the lookup, so this
        // case is taken. A root tag of "layout/activity_about_us_0" produces an
        // ActivityAboutUsBindingImpl. A tag of "layout/activity_about_us_1" or "activity_about_us"
        // reaches the throw below instead.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, so a tag that is not
          // a String appears through its toString.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Every case block either returns or throws, so no case falls through into the next. A
        // case added without its own throw would let a mismatched tag drop into the following
        // layout's check.
        case  LAYOUT_ACTIVITYACCOUNTSAFETY: {
          if ("layout/activity_account_safety_0".equals(tag)) {
            return new ActivityAccountSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDKEYWORD: {
          if ("layout/activity_add_keyword_0".equals(tag)) {
            return new ActivityAddKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSSEARCH: {
          if ("layout/activity_address_search_0".equals(tag)) {
            return new ActivityAddressSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFFIRMLOGOUT: {
          if ("layout/activity_affirm_logout_0".equals(tag)) {
            return new ActivityAffirmLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affirm_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALTERPASSWORD: {
          if ("layout/activity_alter_password_0".equals(tag)) {
            return new ActivityAlterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alter_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALTERPHONE: {
          if ("layout/activity_alter_phone_0".equals(tag)) {
            return new ActivityAlterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alter_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVEAPPLY: {
          if ("layout/activity_approve_apply_0".equals(tag)) {
            return new ActivityApproveApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approve_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYINFOR: {
          if ("layout/activity_buy_infor_0".equals(tag)) {
            return new ActivityBuyInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSUMPTIONDETAIL: {
          if ("layout/activity_consumption_detail_0".equals(tag)) {
            return new ActivityConsumptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumption_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDTOPUP: {
          if ("layout/activity_gold_top_up_0".equals(tag)) {
            return new ActivityGoldTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_top_up is invalid. Received: " + tag);
        }
        // The four guarantee activities, 14 to 17, each have their own case. The whole-string
        // match keeps them apart: "layout/activity_guarantee_details_0" does not satisfy this
        // case, even though it starts with the same text.
        case  LAYOUT_ACTIVITYGUARANTEE: {
          if ("layout/activity_guarantee_0".equals(tag)) {
            return new ActivityGuaranteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guarantee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUARANTEEDETAILS: {
          if ("layout/activity_guarantee_details_0".equals(tag)) {
            return new ActivityGuaranteeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guarantee_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUARANTEERESULT: {
          if ("layout/activity_guarantee_result_0".equals(tag)) {
            return new ActivityGuaranteeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guarantee_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUARANTEERULE: {
          if ("layout/activity_guarantee_rule_0".equals(tag)) {
            return new ActivityGuaranteeRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guarantee_rule is invalid. Received: " + tag);
        }
        // activity_issue_buy, activity_issue_buy_details and activity_issue_buy_result take 18, 19
        // and 20, and each accepts only its own full tag.
        case  LAYOUT_ACTIVITYISSUEBUY: {
          if ("layout/activity_issue_buy_0".equals(tag)) {
            return new ActivityIssueBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUEBUYDETAILS: {
          if ("layout/activity_issue_buy_details_0".equals(tag)) {
            return new ActivityIssueBuyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_buy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUEBUYRESULT: {
          if ("layout/activity_issue_buy_result_0".equals(tag)) {
            return new ActivityIssueBuyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_buy_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUESUPPLY: {
          if ("layout/activity_issue_supply_0".equals(tag)) {
            return new ActivityIssueSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYATTENTION: {
          if ("layout/activity_my_attention_0".equals(tag)) {
            return new ActivityMyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENVIP: {
          if ("layout/activity_open_vip_0".equals(tag)) {
            return new ActivityOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYISSUE: {
          if ("layout/activity_pay_issue_0".equals(tag)) {
            return new ActivityPayIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTATIONDATA: {
          if ("layout/activity_quotation_data_0".equals(tag)) {
            return new ActivityQuotationDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMAP: {
          if ("layout/activity_select_map_0".equals(tag)) {
            return new ActivitySelectMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // The single dialog_ case resolves dialog_update exactly like the activity layouts, by id
        // and then by tag, with nothing dialog-specific in the mapping.
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCEDSEARCH: {
          if ("layout/fragment_advanced_search_0".equals(tag)) {
            return new FragmentAdvancedSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advanced_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCEDSEARCHCOMMON: {
          if ("layout/fragment_advanced_search_common_0".equals(tag)) {
            return new FragmentAdvancedSearchCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advanced_search_common is invalid. Received: " + tag);
        }
        // fragment_guarantee_order (38) and fragment_guarantee_order_common (39) are separate
        // cases, so a root built from one layout and passed with the other's id is rejected by the
        // tag test.
        case  LAYOUT_FRAGMENTGUARANTEEORDER: {
          if ("layout/fragment_guarantee_order_0".equals(tag)) {
            return new FragmentGuaranteeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guarantee_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARANTEEORDERCOMMON: {
          if ("layout/fragment_guarantee_order_common_0".equals(tag)) {
            return new FragmentGuaranteeOrderCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guarantee_order_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Matching compares whole strings, not prefixes. A root tagged "layout/fragment_mine_0" is
        // rejected here even though it is only one character short of the expected tag, and each
        // of the two near-named layouts accepts only its own tag.
        case  LAYOUT_FRAGMENTMINE1: {
          if ("layout/fragment_mine1_0".equals(tag)) {
            return new FragmentMine1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEINFORMATION: {
          if ("layout/fragment_purchase_information_0".equals(tag)) {
            return new FragmentPurchaseInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTATIONDATA: {
          if ("layout/fragment_quotation_data_0".equals(tag)) {
            return new FragmentQuotationDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quotation_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCOMMON: {
          if ("layout/fragment_search_common_0".equals(tag)) {
            return new FragmentSearchCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_common is invalid. Received: " + tag);
        }
        // Example of a cross-layout mismatch: R.layout.item_add_pic selects case 46, but a root
        // tagged "layout/item_pic_0" fails the equality. The throw below then reports "The tag for
        // item_add_pic is invalid. Received: layout/item_pic_0".
        case  LAYOUT_ITEMADDPIC: {
          if ("layout/item_add_pic_0".equals(tag)) {
            return new ItemAddPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSSEARCH: {
          if ("layout/item_address_search_0".equals(tag)) {
            return new ItemAddressSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREA: {
          if ("layout/item_area_0".equals(tag)) {
            return new ItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYINFOR: {
          if ("layout/item_buy_infor_0".equals(tag)) {
            return new ItemBuyInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSUMPTIONDETAIL: {
          if ("layout/item_consumption_detail_0".equals(tag)) {
            return new ItemConsumptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consumption_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTRIBUTIONWAY: {
          if ("layout/item_distribution_way_0".equals(tag)) {
            return new ItemDistributionWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distribution_way is invalid. Received: " + tag);
        }
        // item_gold_top_up shares its base name with activity_gold_top_up but has a different
        // prefix, so the two get distinct local numbers, 53 and 13, and distinct tags.
        case  LAYOUT_ITEMGOLDTOPUP: {
          if ("layout/item_gold_top_up_0".equals(tag)) {
            return new ItemGoldTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARANTEEORDER: {
          if ("layout/item_guarantee_order_0".equals(tag)) {
            return new ItemGuaranteeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guarantee_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMISSUELABEL: {
          if ("layout/item_issue_label_0".equals(tag)) {
            return new ItemIssueLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_issue_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMISSUELABELCLASS: {
          if ("layout/item_issue_label_class_0".equals(tag)) {
            return new ItemIssueLabelClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_issue_label_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYWORDCLASS: {
          if ("layout/item_keyword_class_0".equals(tag)) {
            return new ItemKeywordClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyword_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYWORDCLASSCHILD: {
          if ("layout/item_keyword_class_child_0".equals(tag)) {
            return new ItemKeywordClassChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyword_class_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELCLASS: {
          if ("layout/item_label_class_0".equals(tag)) {
            return new ItemLabelClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIQUORNOTICE: {
          if ("layout/item_liquor_notice_0".equals(tag)) {
            return new ItemLiquorNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_liquor_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYATTENTION: {
          if ("layout/item_my_attention_0".equals(tag)) {
            return new ItemMyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVINCE: {
          if ("layout/item_province_0".equals(tag)) {
            return new ItemProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATIONDATA: {
          if ("layout/item_quotation_data_0".equals(tag)) {
            return new ItemQuotationDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENDISTANCE: {
          if ("layout/item_screen_distance_0".equals(tag)) {
            return new ItemScreenDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLE: {
          if ("layout/item_single_0".equals(tag)) {
            return new ItemSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMOKE: {
          if ("layout/item_smoke_0".equals(tag)) {
            return new ItemSmokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smoke is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMOKENOTICE: {
          if ("layout/item_smoke_notice_0".equals(tag)) {
            return new ItemSmokeNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smoke_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGS: {
          if ("layout/item_tags_0".equals(tag)) {
            return new ItemTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
        }
        // item_upload_image (72) and item_upload_pic (73) differ only at the end of their names;
        // each case still demands its own complete tag.
        case  LAYOUT_ITEMUPLOADIMAGE: {
          if ("layout/item_upload_image_0".equals(tag)) {
            return new ItemUploadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADPIC: {
          if ("layout/item_upload_pic_0".equals(tag)) {
            return new ItemUploadPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUYINFO: {
          if ("layout/layout_buy_info_0".equals(tag)) {
            return new LayoutBuyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_buy_info is invalid. Received: " + tag);
        }
        // The layout_ cases, 74 to 76, follow the same id-then-tag path as the activities and
        // fragments.
        case  LAYOUT_LAYOUTCOMMONPAY: {
          if ("layout/layout_common_pay_0".equals(tag)) {
            return new LayoutCommonPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONSEARCH: {
          if ("layout/layout_common_search_0".equals(tag)) {
            return new LayoutCommonSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_search is invalid. Received: " + tag);
        }
        // pickerview_custom_options is the only layout whose name does not start with activity_,
        // dialog_, fragment_, item_, layout_ or popup_. The mapping treats it the same as every
        // other layout.
        case  LAYOUT_PICKERVIEWCUSTOMOPTIONS: {
          if ("layout/pickerview_custom_options_0".equals(tag)) {
            return new PickerviewCustomOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickerview_custom_options is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAGREEMENT: {
          if ("layout/popup_agreement_0".equals(tag)) {
            return new PopupAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPALERT: {
          if ("layout/popup_alert_0".equals(tag)) {
            return new PopupAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMON: {
          if ("layout/popup_common_0".equals(tag)) {
            return new PopupCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDISTRIBUTIONWAY: {
          if ("layout/popup_distribution_way_0".equals(tag)) {
            return new PopupDistributionWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_distribution_way is invalid. Received: " + tag);
        }
        // popup_gps maps to 82. Like every popup_ case from 78 to 90, it returns a binding only
        // for its exact "_0" tag.
        case  LAYOUT_POPUPGPS: {
          if ("layout/popup_gps_0".equals(tag)) {
            return new PopupGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHOMEBANNER: {
          if ("layout/popup_home_banner_0".equals(tag)) {
            return new PopupHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPOPENVIPHINT: {
          if ("layout/popup_open_vip_hint_0".equals(tag)) {
            return new PopupOpenVipHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_open_vip_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPAY: {
          if ("layout/popup_pay_0".equals(tag)) {
            return new PopupPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPORT: {
          if ("layout/popup_report_0".equals(tag)) {
            return new PopupReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_report is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSCREENDISTANCE: {
          if ("layout/popup_screen_distance_0".equals(tag)) {
            return new PopupScreenDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_screen_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTADDRESS: {
          if ("layout/popup_select_address_0".equals(tag)) {
            return new PopupSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTBRAND: {
          if ("layout/popup_select_brand_0".equals(tag)) {
            return new PopupSelectBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_select_brand is invalid. Received: " + tag);
        }
        // Last case. The lookup cannot produce a local number outside 1 to 90, and any number that
        // did would skip every case and reach the return null below.
        case  LAYOUT_POPUPSELECTTIME: {
          if ("layout/popup_select_time_0".equals(tag)) {
            return new PopupSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_select_time is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown ids, since every known id either returns a binding or throws inside
    // its case.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views, with the tag read from the first
   * view. The switch has no cases, so for every layout in this module the method returns null
   * after the tag check. A known id whose views[0] has no tag still throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before the lookup, so indexing views[0] below cannot go
    // out of bounds. A null element at index 0 would still fail at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unknown id gives 0 and skips straight to
    // the return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; tags on views[1] and later are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control passes straight through to the return after the tag check.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty input, for unknown ids, and for every known id, since the switch
    // above selects nothing.
    return null;
  }

  /**
   * Maps a root-view tag string back to the R.layout id it names, the inverse of the tag check in
   * getDataBinder. For example, "layout/item_city_0" yields R.layout.item_city, while
   * "layout/item_city_1" or any unlisted tag yields 0. Null input also yields 0, so the result
   * cannot distinguish a null tag from an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this guard a null tag would simply miss and still
    // return 0. Returning early also avoids loading InnerLayoutIdLookup just to look up null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. The 90 entries are therefore built on the first non-null call rather than when the
    // outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw a NullPointerException, so a miss is turned into 0
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the binding variable behind an integer id, using the fifteen fixed entries 0 to 14 in
   * InnerBrLookup. For example, 7 returns "money" and 14 returns "vm". Any other id, including
   * negatives or 15, returns null because this SparseArray.get call supplies no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is initialized on first use, so the first call here
    // builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as-is, null included; there is no fallback string for unknown ids.
    return tmpVal;
  }

  /**
   * Lists mappers from other modules, whose layouts this class does not cover. Each call creates
   * fresh instances of all three, so a caller that needs the same instances should keep the
   * returned list rather than call again. The order is the base adapters mapper, then
   * com.chad.library, then com.lc.libcommon.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows while it is filled. The
    // returned ArrayList is mutable.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // All three are referenced by fully qualified name because each class is also called
    // DataBinderMapperImpl and would otherwise clash with this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lc.libcommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class, it is initialized
   * only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 equals the entries 0 through 14 put below. The keys are dense, so each lookup
     * either lands on an exact entry or returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is named "_all", the only name that starts with an underscore. The remaining names
      // are in alphabetical order, with ids 1 to 14 following that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "bean");
      sKeys.put(3, "city");
      sKeys.put(4, "click");
      sKeys.put(5, "flag");
      sKeys.put(6, "from");
      sKeys.put(7, "money");
      sKeys.put(8, "payType");
      // Id 9 maps to the one-letter name "s", which sits between "payType" and "state" in the
      // sorted order.
      sKeys.put(9, "s");
      sKeys.put(10, "state");
      sKeys.put(11, "title");
      sKeys.put(12, "type");
      sKeys.put(13, "url");
      // 14 is the highest id, so convertBrIdToString(15) returns null.
      sKeys.put(14, "vm");
    }
  }

  /**
   * Reverse table from root-view tag to R.layout id, read only by getLayoutId. Its keys are the
   * same ninety strings the single-view getDataBinder compares against. Renaming a tag in one
   * place but not the other breaks the round trip from tag to id to binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 90 becomes a 128-slot table under HashMap's default 0.75 load factor,
     * giving a resize threshold of 96. The 90 puts below therefore complete without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key is "layout/" plus the layout name plus "_0". For activity_about_us that gives
      // "layout/activity_about_us_0", mapped to R.layout.activity_about_us. R is fully qualified
      // here, unlike in the outer static block, but both name the same class in this package.
      sKeys.put("layout/activity_about_us_0", com.lc.xinxizixun.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safety_0", com.lc.xinxizixun.R.layout.activity_account_safety);
      sKeys.put("layout/activity_add_keyword_0", com.lc.xinxizixun.R.layout.activity_add_keyword);
      sKeys.put("layout/activity_address_search_0", com.lc.xinxizixun.R.layout.activity_address_search);
      sKeys.put("layout/activity_affirm_logout_0", com.lc.xinxizixun.R.layout.activity_affirm_logout);
      sKeys.put("layout/activity_alter_password_0", com.lc.xinxizixun.R.layout.activity_alter_password);
      sKeys.put("layout/activity_alter_phone_0", com.lc.xinxizixun.R.layout.activity_alter_phone);
      sKeys.put("layout/activity_approve_apply_0", com.lc.xinxizixun.R.layout.activity_approve_apply);
      sKeys.put("layout/activity_buy_infor_0", com.lc.xinxizixun.R.layout.activity_buy_infor);
      sKeys.put("layout/activity_consumption_detail_0", com.lc.xinxizixun.R.layout.activity_consumption_detail);
      sKeys.put("layout/activity_feedback_0", com.lc.xinxizixun.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", com.lc.xinxizixun.R.layout.activity_forget_password);
      sKeys.put("layout/activity_gold_top_up_0", com.lc.xinxizixun.R.layout.activity_gold_top_up);
      sKeys.put("layout/activity_guarantee_0", com.lc.xinxizixun.R.layout.activity_guarantee);
      sKeys.put("layout/activity_guarantee_details_0", com.lc.xinxizixun.R.layout.activity_guarantee_details);
      sKeys.put("layout/activity_guarantee_result_0", com.lc.xinxizixun.R.layout.activity_guarantee_result);
      sKeys.put("layout/activity_guarantee_rule_0", com.lc.xinxizixun.R.layout.activity_guarantee_rule);
      sKeys.put("layout/activity_issue_buy_0", com.lc.xinxizixun.R.layout.activity_issue_buy);
      sKeys.put("layout/activity_issue_buy_details_0", com.lc.xinxizixun.R.layout.activity_issue_buy_details);
      sKeys.put("layout/activity_issue_buy_result_0", com.lc.xinxizixun.R.layout.activity_issue_buy_result);
      sKeys.put("layout/activity_issue_supply_0", com.lc.xinxizixun.R.layout.activity_issue_supply);
      sKeys.put("layout/activity_launcher_0", com.lc.xinxizixun.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.lc.xinxizixun.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.lc.xinxizixun.R.layout.activity_main);
      sKeys.put("layout/activity_my_attention_0", com.lc.xinxizixun.R.layout.activity_my_attention);
      sKeys.put("layout/activity_open_vip_0", com.lc.xinxizixun.R.layout.activity_open_vip);
      sKeys.put("layout/activity_pay_issue_0", com.lc.xinxizixun.R.layout.activity_pay_issue);
      sKeys.put("layout/activity_pay_result_0", com.lc.xinxizixun.R.layout.activity_pay_result);
      sKeys.put("layout/activity_quotation_data_0", com.lc.xinxizixun.R.layout.activity_quotation_data);
      sKeys.put("layout/activity_register_0", com.lc.xinxizixun.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.lc.xinxizixun.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", com.lc.xinxizixun.R.layout.activity_search);
      sKeys.put("layout/activity_select_map_0", com.lc.xinxizixun.R.layout.activity_select_map);
      sKeys.put("layout/activity_web_view_0", com.lc.xinxizixun.R.layout.activity_web_view);
      sKeys.put("layout/dialog_update_0", com.lc.xinxizixun.R.layout.dialog_update);
      sKeys.put("layout/fragment_advanced_search_0", com.lc.xinxizixun.R.layout.fragment_advanced_search);
      sKeys.put("layout/fragment_advanced_search_common_0", com.lc.xinxizixun.R.layout.fragment_advanced_search_common);
      sKeys.put("layout/fragment_guarantee_order_0", com.lc.xinxizixun.R.layout.fragment_guarantee_order);
      sKeys.put("layout/fragment_guarantee_order_common_0", com.lc.xinxizixun.R.layout.fragment_guarantee_order_common);
      sKeys.put("layout/fragment_home_0", com.lc.xinxizixun.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.lc.xinxizixun.R.layout.fragment_mine);
      // "layout/fragment_mine1_0" and "layout/fragment_mine_0" are separate keys, so each tag
      // resolves to its own layout id and neither overwrites the other.
      sKeys.put("layout/fragment_mine1_0", com.lc.xinxizixun.R.layout.fragment_mine1);
      sKeys.put("layout/fragment_purchase_information_0", com.lc.xinxizixun.R.layout.fragment_purchase_information);
      sKeys.put("layout/fragment_quotation_data_0", com.lc.xinxizixun.R.layout.fragment_quotation_data);
      sKeys.put("layout/fragment_search_common_0", com.lc.xinxizixun.R.layout.fragment_search_common);
      sKeys.put("layout/item_add_pic_0", com.lc.xinxizixun.R.layout.item_add_pic);
      sKeys.put("layout/item_address_search_0", com.lc.xinxizixun.R.layout.item_address_search);
      sKeys.put("layout/item_area_0", com.lc.xinxizixun.R.layout.item_area);
      sKeys.put("layout/item_buy_infor_0", com.lc.xinxizixun.R.layout.item_buy_infor);
      sKeys.put("layout/item_city_0", com.lc.xinxizixun.R.layout.item_city);
      sKeys.put("layout/item_consumption_detail_0", com.lc.xinxizixun.R.layout.item_consumption_detail);
      sKeys.put("layout/item_distribution_way_0", com.lc.xinxizixun.R.layout.item_distribution_way);
      sKeys.put("layout/item_gold_top_up_0", com.lc.xinxizixun.R.layout.item_gold_top_up);
      sKeys.put("layout/item_guarantee_order_0", com.lc.xinxizixun.R.layout.item_guarantee_order);
      sKeys.put("layout/item_home_list_0", com.lc.xinxizixun.R.layout.item_home_list);
      sKeys.put("layout/item_issue_label_0", com.lc.xinxizixun.R.layout.item_issue_label);
      sKeys.put("layout/item_issue_label_class_0", com.lc.xinxizixun.R.layout.item_issue_label_class);
      sKeys.put("layout/item_keyword_class_0", com.lc.xinxizixun.R.layout.item_keyword_class);
      sKeys.put("layout/item_keyword_class_child_0", com.lc.xinxizixun.R.layout.item_keyword_class_child);
      sKeys.put("layout/item_label_0", com.lc.xinxizixun.R.layout.item_label);
      sKeys.put("layout/item_label_class_0", com.lc.xinxizixun.R.layout.item_label_class);
      sKeys.put("layout/item_liquor_notice_0", com.lc.xinxizixun.R.layout.item_liquor_notice);
      sKeys.put("layout/item_my_attention_0", com.lc.xinxizixun.R.layout.item_my_attention);
      sKeys.put("layout/item_pic_0", com.lc.xinxizixun.R.layout.item_pic);
      sKeys.put("layout/item_province_0", com.lc.xinxizixun.R.layout.item_province);
      sKeys.put("layout/item_quotation_data_0", com.lc.xinxizixun.R.layout.item_quotation_data);
      sKeys.put("layout/item_screen_distance_0", com.lc.xinxizixun.R.layout.item_screen_distance);
      sKeys.put("layout/item_single_0", com.lc.xinxizixun.R.layout.item_single);
      sKeys.put("layout/item_smoke_0", com.lc.xinxizixun.R.layout.item_smoke);
      sKeys.put("layout/item_smoke_notice_0", com.lc.xinxizixun.R.layout.item_smoke_notice);
      sKeys.put("layout/item_tags_0", com.lc.xinxizixun.R.layout.item_tags);
      sKeys.put("layout/item_upload_image_0", com.lc.xinxizixun.R.layout.item_upload_image);
      sKeys.put("layout/item_upload_pic_0", com.lc.xinxizixun.R.layout.item_upload_pic);
      sKeys.put("layout/layout_buy_info_0", com.lc.xinxizixun.R.layout.layout_buy_info);
      sKeys.put("layout/layout_common_pay_0", com.lc.xinxizixun.R.layout.layout_common_pay);
      sKeys.put("layout/layout_common_search_0", com.lc.xinxizixun.R.layout.layout_common_search);
      sKeys.put("layout/pickerview_custom_options_0", com.lc.xinxizixun.R.layout.pickerview_custom_options);
      sKeys.put("layout/popup_agreement_0", com.lc.xinxizixun.R.layout.popup_agreement);
      sKeys.put("layout/popup_alert_0", com.lc.xinxizixun.R.layout.popup_alert);
      sKeys.put("layout/popup_common_0", com.lc.xinxizixun.R.layout.popup_common);
      sKeys.put("layout/popup_distribution_way_0", com.lc.xinxizixun.R.layout.popup_distribution_way);
      sKeys.put("layout/popup_gps_0", com.lc.xinxizixun.R.layout.popup_gps);
      sKeys.put("layout/popup_home_banner_0", com.lc.xinxizixun.R.layout.popup_home_banner);
      sKeys.put("layout/popup_open_vip_hint_0", com.lc.xinxizixun.R.layout.popup_open_vip_hint);
      sKeys.put("layout/popup_pay_0", com.lc.xinxizixun.R.layout.popup_pay);
      sKeys.put("layout/popup_report_0", com.lc.xinxizixun.R.layout.popup_report);
      sKeys.put("layout/popup_screen_distance_0", com.lc.xinxizixun.R.layout.popup_screen_distance);
      sKeys.put("layout/popup_select_address_0", com.lc.xinxizixun.R.layout.popup_select_address);
      sKeys.put("layout/popup_select_brand_0", com.lc.xinxizixun.R.layout.popup_select_brand);
      // Final entry. With the other 89, it mirrors INTERNAL_LAYOUT_ID_LOOKUP entry for entry,
      // holding tag strings where that table holds local numbers.
      sKeys.put("layout/popup_select_time_0", com.lc.xinxizixun.R.layout.popup_select_time);
    }
  }
}
