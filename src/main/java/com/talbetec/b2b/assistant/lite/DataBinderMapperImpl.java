/*
 * Maps this module's layout resources to their data binding classes and back. getDataBinder turns
 * an R.layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP and switches on that index.
 * It then checks the root view's tag against the one string that layout expects, builds the
 * matching BindingImpl, and returns null for ids the table does not hold. getLayoutId goes the
 * other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding property id into its name through InnerBrLookup. All
 * tables are filled once in static initializers and are only read after that.
 */
package com.talbetec.b2b.assistant.lite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.databinding.AdapterGlobalSupplierRecommendBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.AdapterHomeFeatureProductBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.AdapterHomeProductBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.AdapterProductRecommendBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.AdapterShowplannerBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.DialogBadgedChangeToGlobalBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.DialogCommonAlertBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.DialogMeetingConfirmMultipleBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.DialogMeetingConfirmOneBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.DialogNeedBadgeBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentBadgeBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentBadgeExhibitorBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentBadgeScheduleBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentBadgeShowBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentBadgelistBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentBeforeRegisterBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentBeforeRegisterSuccessBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentChatBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentChoosePurchaseTagBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentDebugInfoBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentEditCompanyBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentEditNameBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentEmailVerificationBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentEmptyBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentEnquiryCartBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentEnquiryCartSucessBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentExhibitsBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentExpolistBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentFeedBackBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentGetBadgeBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalCategoryT2BindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalChooseCountryBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalHomeBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalHomeContainerBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalResultListBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalSearchBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentHome2BindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentHomeCategoryBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentHomeExhibitorBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentHomeForYouBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentHomeNavigationBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentInputEmailBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentInquiryChatListBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentInquiryDetailBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentLeaveMsgBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentLoginBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentMeBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentMessengerBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentMyAccountBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentMyInquiryListBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentPlannerBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentPreRegister2BindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentPrepareVideoRoomBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentRegisterProductBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentRequestMeetingBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentRequestMeetingResultBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentRfqResultBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentScanBadgeBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentSearchBaseBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentSearchBaseChildBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentSearchBoothBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentSeeSimilarItemsBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentSelectLanguageBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentSelectWebsiteBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentSendInquiryBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentSendInquirySuccessBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentSettingBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentSettingPasswordBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentSupplierInfoBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentTagSearchBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentTakecameraBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentUploadcardBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentVideoContainerBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentVideoRoomMainBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.FragmentYouMayLikeExhibitBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.GlobalCategoryListBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemBadgeListFooterBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemBadgeMeetingBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemBaseExhibitorBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemChatFileReceivedBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemChatFileSendBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemChatImageReceivedBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemChatImageSendBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemChatReceivedBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemChatSendBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemExhibitsBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemFragmentMyInquiryBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalCategoryT2BindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomeCategoryBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomeHeaderBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomeHeaderLivecastBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomeMoreToSeeBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomeNewForYouBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomePremiumExhibitorBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomeVipSupplierBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalProductBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalSupplierBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalSupplierNewBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemHomeCategoryHeaderBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemHomeEventBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemHomeMeetingBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemHomeRecommendSupplierBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemInquiryChatMessageReceivedBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemInquiryChatMessageSendBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemInterestedProductAddBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemInterestedProductBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemMessengerBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemPreRegisterMoblieCodeBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemPurchaseTagBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemPurchaseTagChildBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemSearchHotProductBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemSearchHotSupplierBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemSearchPopularSearchBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemSeeSimilarTopBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemSelectLanguageBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.ItemSysWebSiteBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutAppDialogBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutFromEmailBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutHomeCategoryBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutHomeEventBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutHomeMeetingBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutHomeRecommendBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutHomeServiceBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutHomeServiceEndBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutHomeYouMayLikeBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutInquiryListPopupwindowBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutMeetingListPopupwindowBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutPreRegisterCountryPopupBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutRegisterOtherInfoBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutRegisterRequiredInfoBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutRfqListPopupwindowBindingImpl;
import com.talbetec.b2b.assistant.lite.databinding.LayoutSimilarProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four places must agree for every layout: its LAYOUT_ index, its put in the static block, its
 * switch case, and its tag key in InnerLayoutIdLookup, which must equal the string the case tests.
 * If the put is missing, getDataBinder returns null. If the case is missing, control leaves the
 * switch and also returns null. If the case tests a different string, every real view throws. If
 * the InnerLayoutIdLookup entry is missing, getLayoutId gives 0 for a tag that getDataBinder
 * accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices 1 to 132, one per owned layout, ordered by layout resource name (fragment_badge,
   * added last, is 132). They must be
   * distinct and positive. A duplicate fails to compile as a duplicate case label, and 0 collides
   * with the miss value of SparseIntArray.get. The numbering is private to this class, so
   * renumbering only requires the switch and the static block to follow.
   */
  private static final int LAYOUT_ADAPTERGLOBALSUPPLIERRECOMMEND = 1;

  /**
   * Each constant name is LAYOUT_ plus the layout name upper-cased with its underscores dropped.
   * For example, adapter_home_feature_product becomes LAYOUT_ADAPTERHOMEFEATUREPRODUCT. Only the
   * number is shared with the switch and the static block, so the name exists for readability
   * alone.
   */
  private static final int LAYOUT_ADAPTERHOMEFEATUREPRODUCT = 2;

  private static final int LAYOUT_ADAPTERHOMEPRODUCT = 3;

  private static final int LAYOUT_ADAPTERPRODUCTRECOMMEND = 4;

  private static final int LAYOUT_ADAPTERSHOWPLANNER = 5;

  /**
   * The dialog_ layouts take 6 to 10. They follow the five adapter_ layouts because "a" sorts
   * before "d" in name order.
   */
  private static final int LAYOUT_DIALOGBADGEDCHANGETOGLOBAL = 6;

  private static final int LAYOUT_DIALOGCOMMONALERT = 7;

  /**
   * dialog_meeting_confirm_multiple gets 8 and dialog_meeting_confirm_one gets 9, since "m" sorts
   * before "o" at the first letter where the names differ.
   */
  private static final int LAYOUT_DIALOGMEETINGCONFIRMMULTIPLE = 8;

  private static final int LAYOUT_DIALOGMEETINGCONFIRMONE = 9;

  private static final int LAYOUT_DIALOGNEEDBADGE = 10;

  /**
   * fragment_badge_exhibitor gets 11 and fragment_badgelist gets 14 because the underscore (code
   * 95) sorts before "l" (code 108). The three fragment_badge_ names therefore come first.
   */
  private static final int LAYOUT_FRAGMENTBADGEEXHIBITOR = 11;

  private static final int LAYOUT_FRAGMENTBADGESCHEDULE = 12;

  private static final int LAYOUT_FRAGMENTBADGESHOW = 13;

  /**
   * Because underscores are dropped, a layout named fragment_badge_list would produce this same
   * constant name. It could not compile next to fragment_badgelist, and one of the two layouts
   * would have to be renamed.
   */
  private static final int LAYOUT_FRAGMENTBADGELIST = 14;

  private static final int LAYOUT_FRAGMENTBEFOREREGISTER = 15;

  /**
   * Name order puts a name right before any longer name that starts with it. That is why
   * fragment_before_register gets 15 and fragment_before_register_success gets 16. The same holds
   * for the other base and longer name pairs below.
   */
  private static final int LAYOUT_FRAGMENTBEFOREREGISTERSUCCESS = 16;

  private static final int LAYOUT_FRAGMENTCHAT = 17;

  private static final int LAYOUT_FRAGMENTCHOOSEPURCHASETAG = 18;

  private static final int LAYOUT_FRAGMENTDEBUGINFO = 19;

  private static final int LAYOUT_FRAGMENTEDITCOMPANY = 20;

  private static final int LAYOUT_FRAGMENTEDITNAME = 21;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 22;

  private static final int LAYOUT_FRAGMENTEMPTY = 23;

  private static final int LAYOUT_FRAGMENTENQUIRYCART = 24;

  /**
   * The spelling sucess is carried unchanged into the constant, the tag, the message and the class
   * name. Renaming it in one place without the others breaks the match in the switch.
   */
  private static final int LAYOUT_FRAGMENTENQUIRYCARTSUCESS = 25;

  private static final int LAYOUT_FRAGMENTEXHIBITS = 26;

  private static final int LAYOUT_FRAGMENTEXPOLIST = 27;

  /**
   * The layout fragment_feed_back maps to FRAGMENTFEEDBACK, another case where the dropped
   * underscores hide the file name's shape.
   */
  private static final int LAYOUT_FRAGMENTFEEDBACK = 28;

  private static final int LAYOUT_FRAGMENTGETBADGE = 29;

  /**
   * fragment_global_category_t2 gets 30 and item_global_category_t2 gets 87. They share their
   * ending but sit in different prefix groups, so their indices are far apart.
   */
  private static final int LAYOUT_FRAGMENTGLOBALCATEGORYT2 = 30;

  private static final int LAYOUT_FRAGMENTGLOBALCHOOSECOUNTRY = 31;

  /**
   * fragment_global_home (32) comes right before fragment_global_home_container (33), which is the
   * prefix rule again.
   */
  private static final int LAYOUT_FRAGMENTGLOBALHOME = 32;

  private static final int LAYOUT_FRAGMENTGLOBALHOMECONTAINER = 33;

  private static final int LAYOUT_FRAGMENTGLOBALRESULTLIST = 34;

  private static final int LAYOUT_FRAGMENTGLOBALSEARCH = 35;

  /**
   * Digits stay in the constant name, so fragment_home_2 becomes FRAGMENTHOME2. Its index, 36, is
   * below fragment_home_category because "2" (code 50) sorts before "c".
   */
  private static final int LAYOUT_FRAGMENTHOME2 = 36;

  private static final int LAYOUT_FRAGMENTHOMECATEGORY = 37;

  private static final int LAYOUT_FRAGMENTHOMEEXHIBITOR = 38;

  private static final int LAYOUT_FRAGMENTHOMEFORYOU = 39;

  private static final int LAYOUT_FRAGMENTHOMENAVIGATION = 40;

  private static final int LAYOUT_FRAGMENTINPUTEMAIL = 41;

  private static final int LAYOUT_FRAGMENTINQUIRYCHATLIST = 42;

  private static final int LAYOUT_FRAGMENTINQUIRYDETAIL = 43;

  private static final int LAYOUT_FRAGMENTLEAVEMSG = 44;

  private static final int LAYOUT_FRAGMENTLOGIN = 45;

  private static final int LAYOUT_FRAGMENTME = 46;

  private static final int LAYOUT_FRAGMENTMESSENGER = 47;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 48;

  private static final int LAYOUT_FRAGMENTMYINQUIRYLIST = 49;

  private static final int LAYOUT_FRAGMENTPLANNER = 50;

  /**
   * fragment_pre_register_2 gets 51, ahead of fragment_prepare_video_room at 52. At the first
   * difference the underscore in "pre_" sorts before the "p" in "prep".
   */
  private static final int LAYOUT_FRAGMENTPREREGISTER2 = 51;

  private static final int LAYOUT_FRAGMENTPREPAREVIDEOROOM = 52;

  private static final int LAYOUT_FRAGMENTREGISTERPRODUCT = 53;

  private static final int LAYOUT_FRAGMENTREQUESTMEETING = 54;

  private static final int LAYOUT_FRAGMENTREQUESTMEETINGRESULT = 55;

  private static final int LAYOUT_FRAGMENTRFQRESULT = 56;

  private static final int LAYOUT_FRAGMENTSCANBADGE = 57;

  /**
   * fragment_search_base (58), fragment_search_base_child (59) and fragment_search_booth (60)
   * follow from "base" sorting before "booth" and from the prefix rule.
   */
  private static final int LAYOUT_FRAGMENTSEARCHBASE = 58;

  private static final int LAYOUT_FRAGMENTSEARCHBASECHILD = 59;

  private static final int LAYOUT_FRAGMENTSEARCHBOOTH = 60;

  private static final int LAYOUT_FRAGMENTSEESIMILARITEMS = 61;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 62;

  private static final int LAYOUT_FRAGMENTSELECTWEBSITE = 63;

  private static final int LAYOUT_FRAGMENTSENDINQUIRY = 64;

  private static final int LAYOUT_FRAGMENTSENDINQUIRYSUCCESS = 65;

  /**
   * fragment_setting (66) comes right before fragment_setting_password (67).
   * fragment_supplier_info (68) follows because "e" sorts before "u".
   */
  private static final int LAYOUT_FRAGMENTSETTING = 66;

  private static final int LAYOUT_FRAGMENTSETTINGPASSWORD = 67;

  private static final int LAYOUT_FRAGMENTSUPPLIERINFO = 68;

  private static final int LAYOUT_FRAGMENTTAGSEARCH = 69;

  private static final int LAYOUT_FRAGMENTTAKECAMERA = 70;

  private static final int LAYOUT_FRAGMENTUPLOADCARD = 71;

  private static final int LAYOUT_FRAGMENTVIDEOCONTAINER = 72;

  private static final int LAYOUT_FRAGMENTVIDEOROOMMAIN = 73;

  private static final int LAYOUT_FRAGMENTYOUMAYLIKEEXHIBIT = 74;

  /**
   * global_category_list is the only global_ layout, so it alone sits between the fragment_ group,
   * which ends at 74, and the item_ group, which starts at 76.
   */
  private static final int LAYOUT_GLOBALCATEGORYLIST = 75;

  private static final int LAYOUT_ITEMBADGELISTFOOTER = 76;

  private static final int LAYOUT_ITEMBADGEMEETING = 77;

  private static final int LAYOUT_ITEMBASEEXHIBITOR = 78;

  /**
   * The six item_chat_ layouts take 79 to 84. They are grouped by content, file then image then
   * plain, and within each kind received comes before send.
   */
  private static final int LAYOUT_ITEMCHATFILERECEIVED = 79;

  private static final int LAYOUT_ITEMCHATFILESEND = 80;

  private static final int LAYOUT_ITEMCHATIMAGERECEIVED = 81;

  private static final int LAYOUT_ITEMCHATIMAGESEND = 82;

  private static final int LAYOUT_ITEMCHATRECEIVED = 83;

  private static final int LAYOUT_ITEMCHATSEND = 84;

  private static final int LAYOUT_ITEMEXHIBITS = 85;

  private static final int LAYOUT_ITEMFRAGMENTMYINQUIRY = 86;

  private static final int LAYOUT_ITEMGLOBALCATEGORYT2 = 87;

  private static final int LAYOUT_ITEMGLOBALHOMECATEGORY = 88;

  private static final int LAYOUT_ITEMGLOBALHOMEHEADER = 89;

  /**
   * item_global_home_header (89) comes right before item_global_home_header_livecast (90). Their
   * tags differ only after the shared start, and equals compares whole strings.
   */
  private static final int LAYOUT_ITEMGLOBALHOMEHEADERLIVECAST = 90;

  private static final int LAYOUT_ITEMGLOBALHOMEMORETOSEE = 91;

  private static final int LAYOUT_ITEMGLOBALHOMENEWFORYOU = 92;

  private static final int LAYOUT_ITEMGLOBALHOMEPREMIUMEXHIBITOR = 93;

  private static final int LAYOUT_ITEMGLOBALHOMEVIPSUPPLIER = 94;

  private static final int LAYOUT_ITEMGLOBALPRODUCT = 95;

  private static final int LAYOUT_ITEMGLOBALSUPPLIER = 96;

  /**
   * item_global_supplier (96) and item_global_supplier_new (97) are another base and longer name
   * pair. Each has its own tag and class.
   */
  private static final int LAYOUT_ITEMGLOBALSUPPLIERNEW = 97;

  private static final int LAYOUT_ITEMHOMECATEGORYHEADER = 98;

  private static final int LAYOUT_ITEMHOMEEVENT = 99;

  private static final int LAYOUT_ITEMHOMEMEETING = 100;

  private static final int LAYOUT_ITEMHOMERECOMMENDSUPPLIER = 101;

  private static final int LAYOUT_ITEMINQUIRYCHATMESSAGERECEIVED = 102;

  private static final int LAYOUT_ITEMINQUIRYCHATMESSAGESEND = 103;

  /**
   * item_interested_product (104) and item_interested_product_add (105) are separate layouts with
   * separate BindingImpl classes, even though one name starts with the other.
   */
  private static final int LAYOUT_ITEMINTERESTEDPRODUCT = 104;

  private static final int LAYOUT_ITEMINTERESTEDPRODUCTADD = 105;

  private static final int LAYOUT_ITEMMESSENGER = 106;

  private static final int LAYOUT_ITEMPREREGISTERMOBLIECODE = 107;

  /**
   * item_purchase_tag gets 108 and item_purchase_tag_child gets 109, and each accepts only its own
   * tag.
   */
  private static final int LAYOUT_ITEMPURCHASETAG = 108;

  private static final int LAYOUT_ITEMPURCHASETAGCHILD = 109;

  private static final int LAYOUT_ITEMSEARCHHOTPRODUCT = 110;

  private static final int LAYOUT_ITEMSEARCHHOTSUPPLIER = 111;

  private static final int LAYOUT_ITEMSEARCHPOPULARSEARCH = 112;

  private static final int LAYOUT_ITEMSEESIMILARTOP = 113;

  private static final int LAYOUT_ITEMSELECTLANGUAGE = 114;

  private static final int LAYOUT_ITEMSYSWEBSITE = 115;

  /**
   * The layout_ group, 116 to 131, ends the name order. Its constants carry LAYOUT_ twice, once as
   * the shared prefix and once from the layout name itself.
   */
  private static final int LAYOUT_LAYOUTAPPDIALOG = 116;

  private static final int LAYOUT_LAYOUTFROMEMAIL = 117;

  private static final int LAYOUT_LAYOUTHOMECATEGORY = 118;

  private static final int LAYOUT_LAYOUTHOMEEVENT = 119;

  private static final int LAYOUT_LAYOUTHOMEMEETING = 120;

  private static final int LAYOUT_LAYOUTHOMERECOMMEND = 121;

  /**
   * layout_home_service (122) comes right before layout_home_service_end (123), by the prefix
   * rule.
   */
  private static final int LAYOUT_LAYOUTHOMESERVICE = 122;

  private static final int LAYOUT_LAYOUTHOMESERVICEEND = 123;

  private static final int LAYOUT_LAYOUTHOMEYOUMAYLIKE = 124;

  private static final int LAYOUT_LAYOUTINQUIRYLISTPOPUPWINDOW = 125;

  private static final int LAYOUT_LAYOUTMEETINGLISTPOPUPWINDOW = 126;

  private static final int LAYOUT_LAYOUTPREREGISTERCOUNTRYPOPUP = 127;

  /**
   * layout_register_other_info gets 128 and layout_register_required_info gets 129, because "o"
   * sorts before "r".
   */
  private static final int LAYOUT_LAYOUTREGISTEROTHERINFO = 128;

  private static final int LAYOUT_LAYOUTREGISTERREQUIREDINFO = 129;

  private static final int LAYOUT_LAYOUTRFQLISTPOPUPWINDOW = 130;

  /**
   * The highest index in name order, 131.
   */
  private static final int LAYOUT_LAYOUTSIMILARPRODUCT = 131;

  /**
   * The highest index, 132. It matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of entries in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTBADGE = 132;

  /**
   * The capacity of 132 equals the number of owned layouts, so the static block fills the array
   * without growing it. Keys are R.layout resource ids, which are never 0 on Android. Values are
   * the local indices.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  static {
    // Each put maps a resource id to its local index. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so the order of these puts changes only the insertion work,
    // never what get returns. A second put with the same key would replace the earlier value
    // rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_global_supplier_recommend, LAYOUT_ADAPTERGLOBALSUPPLIERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_feature_product, LAYOUT_ADAPTERHOMEFEATUREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_product, LAYOUT_ADAPTERHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product_recommend, LAYOUT_ADAPTERPRODUCTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_showplanner, LAYOUT_ADAPTERSHOWPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_badged_change_to_global, LAYOUT_DIALOGBADGEDCHANGETOGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_alert, LAYOUT_DIALOGCOMMONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meeting_confirm_multiple, LAYOUT_DIALOGMEETINGCONFIRMMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meeting_confirm_one, LAYOUT_DIALOGMEETINGCONFIRMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_badge, LAYOUT_DIALOGNEEDBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_exhibitor, LAYOUT_FRAGMENTBADGEEXHIBITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_schedule, LAYOUT_FRAGMENTBADGESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_show, LAYOUT_FRAGMENTBADGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badgelist, LAYOUT_FRAGMENTBADGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_before_register, LAYOUT_FRAGMENTBEFOREREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_before_register_success, LAYOUT_FRAGMENTBEFOREREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_purchase_tag, LAYOUT_FRAGMENTCHOOSEPURCHASETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_info, LAYOUT_FRAGMENTDEBUGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_company, LAYOUT_FRAGMENTEDITCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_name, LAYOUT_FRAGMENTEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification, LAYOUT_FRAGMENTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry_cart, LAYOUT_FRAGMENTENQUIRYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry_cart_sucess, LAYOUT_FRAGMENTENQUIRYCARTSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibits, LAYOUT_FRAGMENTEXHIBITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expolist, LAYOUT_FRAGMENTEXPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_badge, LAYOUT_FRAGMENTGETBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_category_t2, LAYOUT_FRAGMENTGLOBALCATEGORYT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_choose_country, LAYOUT_FRAGMENTGLOBALCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_home, LAYOUT_FRAGMENTGLOBALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_home_container, LAYOUT_FRAGMENTGLOBALHOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_result_list, LAYOUT_FRAGMENTGLOBALRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_search, LAYOUT_FRAGMENTGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_category, LAYOUT_FRAGMENTHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_exhibitor, LAYOUT_FRAGMENTHOMEEXHIBITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_for_you, LAYOUT_FRAGMENTHOMEFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_navigation, LAYOUT_FRAGMENTHOMENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_email, LAYOUT_FRAGMENTINPUTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_chat_list, LAYOUT_FRAGMENTINQUIRYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_detail, LAYOUT_FRAGMENTINQUIRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_msg, LAYOUT_FRAGMENTLEAVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messenger, LAYOUT_FRAGMENTMESSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_inquiry_list, LAYOUT_FRAGMENTMYINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planner, LAYOUT_FRAGMENTPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_register_2, LAYOUT_FRAGMENTPREREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepare_video_room, LAYOUT_FRAGMENTPREPAREVIDEOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_product, LAYOUT_FRAGMENTREGISTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_meeting, LAYOUT_FRAGMENTREQUESTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_meeting_result, LAYOUT_FRAGMENTREQUESTMEETINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rfq_result, LAYOUT_FRAGMENTRFQRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_badge, LAYOUT_FRAGMENTSCANBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_base, LAYOUT_FRAGMENTSEARCHBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_base_child, LAYOUT_FRAGMENTSEARCHBASECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_booth, LAYOUT_FRAGMENTSEARCHBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_similar_items, LAYOUT_FRAGMENTSEESIMILARITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_language, LAYOUT_FRAGMENTSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_website, LAYOUT_FRAGMENTSELECTWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_inquiry, LAYOUT_FRAGMENTSENDINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_inquiry_success, LAYOUT_FRAGMENTSENDINQUIRYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_password, LAYOUT_FRAGMENTSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier_info, LAYOUT_FRAGMENTSUPPLIERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_search, LAYOUT_FRAGMENTTAGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takecamera, LAYOUT_FRAGMENTTAKECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uploadcard, LAYOUT_FRAGMENTUPLOADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_container, LAYOUT_FRAGMENTVIDEOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_room_main, LAYOUT_FRAGMENTVIDEOROOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_you_may_like_exhibit, LAYOUT_FRAGMENTYOUMAYLIKEEXHIBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_category_list, LAYOUT_GLOBALCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_list_footer, LAYOUT_ITEMBADGELISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_meeting, LAYOUT_ITEMBADGEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_exhibitor, LAYOUT_ITEMBASEEXHIBITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_file_received, LAYOUT_ITEMCHATFILERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_file_send, LAYOUT_ITEMCHATFILESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_received, LAYOUT_ITEMCHATIMAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_send, LAYOUT_ITEMCHATIMAGESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_received, LAYOUT_ITEMCHATRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_send, LAYOUT_ITEMCHATSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exhibits, LAYOUT_ITEMEXHIBITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_my_inquiry, LAYOUT_ITEMFRAGMENTMYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_category_t2, LAYOUT_ITEMGLOBALCATEGORYT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_home_category, LAYOUT_ITEMGLOBALHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_home_header, LAYOUT_ITEMGLOBALHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_home_header_livecast, LAYOUT_ITEMGLOBALHOMEHEADERLIVECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_home_more_to_see, LAYOUT_ITEMGLOBALHOMEMORETOSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_home_new_for_you, LAYOUT_ITEMGLOBALHOMENEWFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_home_premium_exhibitor, LAYOUT_ITEMGLOBALHOMEPREMIUMEXHIBITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_home_vip_supplier, LAYOUT_ITEMGLOBALHOMEVIPSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_product, LAYOUT_ITEMGLOBALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_supplier, LAYOUT_ITEMGLOBALSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_supplier_new, LAYOUT_ITEMGLOBALSUPPLIERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_header, LAYOUT_ITEMHOMECATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_event, LAYOUT_ITEMHOMEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_meeting, LAYOUT_ITEMHOMEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_supplier, LAYOUT_ITEMHOMERECOMMENDSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inquiry_chat_message_received, LAYOUT_ITEMINQUIRYCHATMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inquiry_chat_message_send, LAYOUT_ITEMINQUIRYCHATMESSAGESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interested_product, LAYOUT_ITEMINTERESTEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interested_product_add, LAYOUT_ITEMINTERESTEDPRODUCTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger, LAYOUT_ITEMMESSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_register_moblie_code, LAYOUT_ITEMPREREGISTERMOBLIECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_tag, LAYOUT_ITEMPURCHASETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_tag_child, LAYOUT_ITEMPURCHASETAGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_product, LAYOUT_ITEMSEARCHHOTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_supplier, LAYOUT_ITEMSEARCHHOTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_popular_search, LAYOUT_ITEMSEARCHPOPULARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_similar_top, LAYOUT_ITEMSEESIMILARTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_language, LAYOUT_ITEMSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sys_web_site, LAYOUT_ITEMSYSWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_dialog, LAYOUT_LAYOUTAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_from_email, LAYOUT_LAYOUTFROMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_category, LAYOUT_LAYOUTHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_event, LAYOUT_LAYOUTHOMEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_meeting, LAYOUT_LAYOUTHOMEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_recommend, LAYOUT_LAYOUTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service, LAYOUT_LAYOUTHOMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service_end, LAYOUT_LAYOUTHOMESERVICEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_you_may_like, LAYOUT_LAYOUTHOMEYOUMAYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inquiry_list_popupwindow, LAYOUT_LAYOUTINQUIRYLISTPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meeting_list_popupwindow, LAYOUT_LAYOUTMEETINGLISTPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pre_register_country_popup, LAYOUT_LAYOUTPREREGISTERCOUNTRYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register_other_info, LAYOUT_LAYOUTREGISTEROTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register_required_info, LAYOUT_LAYOUTREGISTERREQUIREDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rfq_list_popupwindow, LAYOUT_LAYOUTRFQLISTPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_similar_product, LAYOUT_LAYOUTSIMILARPRODUCT);
    // fragment_badge's resource id goes into the same sorted key array as the others. Its position
    // at the end of the block has no effect on lookups, which depend on the id value alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge, LAYOUT_FRAGMENTBADGE);
  }

  /**
   * Builds the binding for one inflated root view. For an owned layoutId, view must be non-null
   * and its tag must be exactly the string tested in that layout's case. A null view throws
   * NullPointerException at getTag, a null tag throws RuntimeException, and any other tag throws
   * IllegalArgumentException. A successful call returns a new BindingImpl each time, constructed
   * from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout id is not one
    // of this module's. This is why the local indices run from 1 to 132 and none may be 0. A
    // LAYOUT_ constant set to 0 could not be told apart from a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the id is known to belong to this mapper. A foreign layoutId
    // therefore returns null without touching view, even when view is null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the case's comparison and, on a mismatch, by its error
      // message.
      final Object tag = view.getTag();
      // A missing tag fails here, before the switch, with a plain RuntimeException rather than the
      // IllegalArgumentException the cases throw. A caller that catches only
      // IllegalArgumentException still sees this one propagate.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 132 has a case here, and every case ends in return or throw. No case
      // falls through, and no index stored in the lookup leaves the switch normally.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.adapter_global_supplier_recommend gives index 1 and lands here.
        // The tag layout/adapter_global_supplier_recommend_0 builds the binding, and passing that
        // same tag to getLayoutId returns the same layoutId.
        case  LAYOUT_ADAPTERGLOBALSUPPLIERRECOMMEND: {
          // The literal is on the left of equals, so a tag that is not a String just fails the
          // test instead of throwing. String.equals needs identical text, so a tag with a
          // different trailing number is refused too.
          if ("layout/adapter_global_supplier_recommend_0".equals(tag)) {
            return new AdapterGlobalSupplierRecommendBindingImpl(component, view);
          }
          // The received tag is appended by string concatenation, which uses its toString. For a
          // non-String tag the message shows that object's text, not a layout name.
          throw new IllegalArgumentException("The tag for adapter_global_supplier_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEFEATUREPRODUCT: {
          if ("layout/adapter_home_feature_product_0".equals(tag)) {
            return new AdapterHomeFeatureProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_feature_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEPRODUCT: {
          if ("layout/adapter_home_product_0".equals(tag)) {
            return new AdapterHomeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRODUCTRECOMMEND: {
          if ("layout/adapter_product_recommend_0".equals(tag)) {
            return new AdapterProductRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_product_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOWPLANNER: {
          if ("layout/adapter_showplanner_0".equals(tag)) {
            return new AdapterShowplannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_showplanner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBADGEDCHANGETOGLOBAL: {
          if ("layout/dialog_badged_change_to_global_0".equals(tag)) {
            return new DialogBadgedChangeToGlobalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_badged_change_to_global is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONALERT: {
          if ("layout/dialog_common_alert_0".equals(tag)) {
            return new DialogCommonAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
        }
        // Passing a view inflated from dialog_meeting_confirm_one with this layout's id fails
        // here. Its tag layout/dialog_meeting_confirm_one_0 is not the expected string, so the
        // message reads "The tag for dialog_meeting_confirm_multiple is invalid. Received:
        // layout/dialog_meeting_confirm_one_0".
        case  LAYOUT_DIALOGMEETINGCONFIRMMULTIPLE: {
          if ("layout/dialog_meeting_confirm_multiple_0".equals(tag)) {
            return new DialogMeetingConfirmMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meeting_confirm_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEETINGCONFIRMONE: {
          if ("layout/dialog_meeting_confirm_one_0".equals(tag)) {
            return new DialogMeetingConfirmOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meeting_confirm_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEEDBADGE: {
          if ("layout/dialog_need_badge_0".equals(tag)) {
            return new DialogNeedBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_need_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBADGEEXHIBITOR: {
          if ("layout/fragment_badge_exhibitor_0".equals(tag)) {
            return new FragmentBadgeExhibitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_badge_exhibitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBADGESCHEDULE: {
          if ("layout/fragment_badge_schedule_0".equals(tag)) {
            return new FragmentBadgeScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_badge_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBADGESHOW: {
          if ("layout/fragment_badge_show_0".equals(tag)) {
            return new FragmentBadgeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_badge_show is invalid. Received: " + tag);
        }
        // Index 14. The tag here is layout/fragment_badgelist_0, with no underscore inside
        // badgelist, so a tag spelled with one would be refused.
        case  LAYOUT_FRAGMENTBADGELIST: {
          if ("layout/fragment_badgelist_0".equals(tag)) {
            return new FragmentBadgelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_badgelist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEFOREREGISTER: {
          if ("layout/fragment_before_register_0".equals(tag)) {
            return new FragmentBeforeRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_before_register is invalid. Received: " + tag);
        }
        // layout/fragment_before_register_0 from the case above and the longer tag here never
        // match each other, because equals is not a prefix test. Each layout id accepts only its
        // own view.
        case  LAYOUT_FRAGMENTBEFOREREGISTERSUCCESS: {
          if ("layout/fragment_before_register_success_0".equals(tag)) {
            return new FragmentBeforeRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_before_register_success is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_chat gives index 17. A view tagged
        // layout/fragment_chat_0 yields a FragmentChatBindingImpl, while one tagged
        // layout/fragment_chat_1 throws with "Received: layout/fragment_chat_1".
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEPURCHASETAG: {
          if ("layout/fragment_choose_purchase_tag_0".equals(tag)) {
            return new FragmentChoosePurchaseTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_purchase_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGINFO: {
          if ("layout/fragment_debug_info_0".equals(tag)) {
            return new FragmentDebugInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCOMPANY: {
          if ("layout/fragment_edit_company_0".equals(tag)) {
            return new FragmentEditCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITNAME: {
          if ("layout/fragment_edit_name_0".equals(tag)) {
            return new FragmentEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILVERIFICATION: {
          if ("layout/fragment_email_verification_0".equals(tag)) {
            return new FragmentEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENQUIRYCART: {
          if ("layout/fragment_enquiry_cart_0".equals(tag)) {
            return new FragmentEnquiryCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquiry_cart is invalid. Received: " + tag);
        }
        // Index 25. The tag, the message and FragmentEnquiryCartSucessBindingImpl all use the same
        // spelling as the layout name.
        case  LAYOUT_FRAGMENTENQUIRYCARTSUCESS: {
          if ("layout/fragment_enquiry_cart_sucess_0".equals(tag)) {
            return new FragmentEnquiryCartSucessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquiry_cart_sucess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXHIBITS: {
          if ("layout/fragment_exhibits_0".equals(tag)) {
            return new FragmentExhibitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exhibits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPOLIST: {
          if ("layout/fragment_expolist_0".equals(tag)) {
            return new FragmentExpolistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expolist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feed_back_0".equals(tag)) {
            return new FragmentFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETBADGE: {
          if ("layout/fragment_get_badge_0".equals(tag)) {
            return new FragmentGetBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_badge is invalid. Received: " + tag);
        }
        // Index 30, fragment_global_category_t2. The item_global_category_t2 layout with the same
        // ending is handled at index 87 with its own tag and class.
        case  LAYOUT_FRAGMENTGLOBALCATEGORYT2: {
          if ("layout/fragment_global_category_t2_0".equals(tag)) {
            return new FragmentGlobalCategoryT2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_category_t2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLOBALCHOOSECOUNTRY: {
          if ("layout/fragment_global_choose_country_0".equals(tag)) {
            return new FragmentGlobalChooseCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_choose_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLOBALHOME: {
          if ("layout/fragment_global_home_0".equals(tag)) {
            return new FragmentGlobalHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_home is invalid. Received: " + tag);
        }
        // Index 33. A view inflated from fragment_global_home carries
        // layout/fragment_global_home_0 and throws here, because this case needs the _container
        // tag.
        case  LAYOUT_FRAGMENTGLOBALHOMECONTAINER: {
          if ("layout/fragment_global_home_container_0".equals(tag)) {
            return new FragmentGlobalHomeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_home_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLOBALRESULTLIST: {
          if ("layout/fragment_global_result_list_0".equals(tag)) {
            return new FragmentGlobalResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLOBALSEARCH: {
          if ("layout/fragment_global_search_0".equals(tag)) {
            return new FragmentGlobalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_search is invalid. Received: " + tag);
        }
        // Every tag is "layout/", then the layout name, then "_0". Here the name itself ends in
        // _2, which gives layout/fragment_home_2_0, and only the final _0 is the common suffix.
        case  LAYOUT_FRAGMENTHOME2: {
          if ("layout/fragment_home_2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECATEGORY: {
          if ("layout/fragment_home_category_0".equals(tag)) {
            return new FragmentHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEEXHIBITOR: {
          if ("layout/fragment_home_exhibitor_0".equals(tag)) {
            return new FragmentHomeExhibitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_exhibitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFORYOU: {
          if ("layout/fragment_home_for_you_0".equals(tag)) {
            return new FragmentHomeForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENAVIGATION: {
          if ("layout/fragment_home_navigation_0".equals(tag)) {
            return new FragmentHomeNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTEMAIL: {
          if ("layout/fragment_input_email_0".equals(tag)) {
            return new FragmentInputEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIRYCHATLIST: {
          if ("layout/fragment_inquiry_chat_list_0".equals(tag)) {
            return new FragmentInquiryChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIRYDETAIL: {
          if ("layout/fragment_inquiry_detail_0".equals(tag)) {
            return new FragmentInquiryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEMSG: {
          if ("layout/fragment_leave_msg_0".equals(tag)) {
            return new FragmentLeaveMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_msg is invalid. Received: " + tag);
        }
        // Index 45. A view tagged for fragment_me (index 46) but passed with this id throws,
        // naming fragment_login in the message.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSENGER: {
          if ("layout/fragment_messenger_0".equals(tag)) {
            return new FragmentMessengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messenger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINQUIRYLIST: {
          if ("layout/fragment_my_inquiry_list_0".equals(tag)) {
            return new FragmentMyInquiryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_inquiry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANNER: {
          if ("layout/fragment_planner_0".equals(tag)) {
            return new FragmentPlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_planner is invalid. Received: " + tag);
        }
        // Index 51. The same naming pattern as fragment_home_2 applies: the name's own _2 comes
        // before the shared _0.
        case  LAYOUT_FRAGMENTPREREGISTER2: {
          if ("layout/fragment_pre_register_2_0".equals(tag)) {
            return new FragmentPreRegister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_register_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAREVIDEOROOM: {
          if ("layout/fragment_prepare_video_room_0".equals(tag)) {
            return new FragmentPrepareVideoRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepare_video_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERPRODUCT: {
          if ("layout/fragment_register_product_0".equals(tag)) {
            return new FragmentRegisterProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTMEETING: {
          if ("layout/fragment_request_meeting_0".equals(tag)) {
            return new FragmentRequestMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTMEETINGRESULT: {
          if ("layout/fragment_request_meeting_result_0".equals(tag)) {
            return new FragmentRequestMeetingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_meeting_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRFQRESULT: {
          if ("layout/fragment_rfq_result_0".equals(tag)) {
            return new FragmentRfqResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rfq_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANBADGE: {
          if ("layout/fragment_scan_badge_0".equals(tag)) {
            return new FragmentScanBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBASE: {
          if ("layout/fragment_search_base_0".equals(tag)) {
            return new FragmentSearchBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_base is invalid. Received: " + tag);
        }
        // Index 59. A view tagged for fragment_search_base is refused here, and a view tagged for
        // this child layout is refused at index 58.
        case  LAYOUT_FRAGMENTSEARCHBASECHILD: {
          if ("layout/fragment_search_base_child_0".equals(tag)) {
            return new FragmentSearchBaseChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_base_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBOOTH: {
          if ("layout/fragment_search_booth_0".equals(tag)) {
            return new FragmentSearchBoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_booth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEESIMILARITEMS: {
          if ("layout/fragment_see_similar_items_0".equals(tag)) {
            return new FragmentSeeSimilarItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_similar_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLANGUAGE: {
          if ("layout/fragment_select_language_0".equals(tag)) {
            return new FragmentSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTWEBSITE: {
          if ("layout/fragment_select_website_0".equals(tag)) {
            return new FragmentSelectWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_website is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDINQUIRY: {
          if ("layout/fragment_send_inquiry_0".equals(tag)) {
            return new FragmentSendInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_inquiry is invalid. Received: " + tag);
        }
        // Index 65. The success layout has its own tag and class, separate from
        // fragment_send_inquiry at 64.
        case  LAYOUT_FRAGMENTSENDINQUIRYSUCCESS: {
          if ("layout/fragment_send_inquiry_success_0".equals(tag)) {
            return new FragmentSendInquirySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_inquiry_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Index 67, which follows fragment_setting at 66 by the prefix rule. The two cases build
        // different BindingImpl classes.
        case  LAYOUT_FRAGMENTSETTINGPASSWORD: {
          if ("layout/fragment_setting_password_0".equals(tag)) {
            return new FragmentSettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLIERINFO: {
          if ("layout/fragment_supplier_info_0".equals(tag)) {
            return new FragmentSupplierInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supplier_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGSEARCH: {
          if ("layout/fragment_tag_search_0".equals(tag)) {
            return new FragmentTagSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKECAMERA: {
          if ("layout/fragment_takecamera_0".equals(tag)) {
            return new FragmentTakecameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_takecamera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADCARD: {
          if ("layout/fragment_uploadcard_0".equals(tag)) {
            return new FragmentUploadcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uploadcard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCONTAINER: {
          if ("layout/fragment_video_container_0".equals(tag)) {
            return new FragmentVideoContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOROOMMAIN: {
          if ("layout/fragment_video_room_main_0".equals(tag)) {
            return new FragmentVideoRoomMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_room_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUMAYLIKEEXHIBIT: {
          if ("layout/fragment_you_may_like_exhibit_0".equals(tag)) {
            return new FragmentYouMayLikeExhibitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_you_may_like_exhibit is invalid. Received: " + tag);
        }
        // Index 75, the only case whose layout name starts with global_ rather than fragment_ or
        // item_.
        case  LAYOUT_GLOBALCATEGORYLIST: {
          if ("layout/global_category_list_0".equals(tag)) {
            return new GlobalCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGELISTFOOTER: {
          if ("layout/item_badge_list_footer_0".equals(tag)) {
            return new ItemBadgeListFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badge_list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGEMEETING: {
          if ("layout/item_badge_meeting_0".equals(tag)) {
            return new ItemBadgeMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badge_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEEXHIBITOR: {
          if ("layout/item_base_exhibitor_0".equals(tag)) {
            return new ItemBaseExhibitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_exhibitor is invalid. Received: " + tag);
        }
        // Indices 79 to 84 pair each chat content kind with a received and a send layout. Each of
        // the six has its own class, so the id passed in must match the view's layout.
        case  LAYOUT_ITEMCHATFILERECEIVED: {
          if ("layout/item_chat_file_received_0".equals(tag)) {
            return new ItemChatFileReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_file_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATFILESEND: {
          if ("layout/item_chat_file_send_0".equals(tag)) {
            return new ItemChatFileSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_file_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATIMAGERECEIVED: {
          if ("layout/item_chat_image_received_0".equals(tag)) {
            return new ItemChatImageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_image_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATIMAGESEND: {
          if ("layout/item_chat_image_send_0".equals(tag)) {
            return new ItemChatImageSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_image_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRECEIVED: {
          if ("layout/item_chat_received_0".equals(tag)) {
            return new ItemChatReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_received is invalid. Received: " + tag);
        }
        // Index 84. A view inflated from item_chat_received is tagged layout/item_chat_received_0
        // and throws here. Binding it needs index 83's layoutId instead.
        case  LAYOUT_ITEMCHATSEND: {
          if ("layout/item_chat_send_0".equals(tag)) {
            return new ItemChatSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXHIBITS: {
          if ("layout/item_exhibits_0".equals(tag)) {
            return new ItemExhibitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exhibits is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTMYINQUIRY: {
          if ("layout/item_fragment_my_inquiry_0".equals(tag)) {
            return new ItemFragmentMyInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_my_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALCATEGORYT2: {
          if ("layout/item_global_category_t2_0".equals(tag)) {
            return new ItemGlobalCategoryT2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_category_t2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALHOMECATEGORY: {
          if ("layout/item_global_home_category_0".equals(tag)) {
            return new ItemGlobalHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALHOMEHEADER: {
          if ("layout/item_global_home_header_0".equals(tag)) {
            return new ItemGlobalHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_home_header is invalid. Received: " + tag);
        }
        // Index 90. item_global_home_header at 89 and this livecast layout reject each other's
        // tags.
        case  LAYOUT_ITEMGLOBALHOMEHEADERLIVECAST: {
          if ("layout/item_global_home_header_livecast_0".equals(tag)) {
            return new ItemGlobalHomeHeaderLivecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_home_header_livecast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALHOMEMORETOSEE: {
          if ("layout/item_global_home_more_to_see_0".equals(tag)) {
            return new ItemGlobalHomeMoreToSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_home_more_to_see is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALHOMENEWFORYOU: {
          if ("layout/item_global_home_new_for_you_0".equals(tag)) {
            return new ItemGlobalHomeNewForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_home_new_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALHOMEPREMIUMEXHIBITOR: {
          if ("layout/item_global_home_premium_exhibitor_0".equals(tag)) {
            return new ItemGlobalHomePremiumExhibitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_home_premium_exhibitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALHOMEVIPSUPPLIER: {
          if ("layout/item_global_home_vip_supplier_0".equals(tag)) {
            return new ItemGlobalHomeVipSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_home_vip_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALPRODUCT: {
          if ("layout/item_global_product_0".equals(tag)) {
            return new ItemGlobalProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALSUPPLIER: {
          if ("layout/item_global_supplier_0".equals(tag)) {
            return new ItemGlobalSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_supplier is invalid. Received: " + tag);
        }
        // Index 97. item_global_supplier at 96 accepts only layout/item_global_supplier_0, not
        // this _new tag.
        case  LAYOUT_ITEMGLOBALSUPPLIERNEW: {
          if ("layout/item_global_supplier_new_0".equals(tag)) {
            return new ItemGlobalSupplierNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_supplier_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORYHEADER: {
          if ("layout/item_home_category_header_0".equals(tag)) {
            return new ItemHomeCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEEVENT: {
          if ("layout/item_home_event_0".equals(tag)) {
            return new ItemHomeEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMEETING: {
          if ("layout/item_home_meeting_0".equals(tag)) {
            return new ItemHomeMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDSUPPLIER: {
          if ("layout/item_home_recommend_supplier_0".equals(tag)) {
            return new ItemHomeRecommendSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINQUIRYCHATMESSAGERECEIVED: {
          if ("layout/item_inquiry_chat_message_received_0".equals(tag)) {
            return new ItemInquiryChatMessageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inquiry_chat_message_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINQUIRYCHATMESSAGESEND: {
          if ("layout/item_inquiry_chat_message_send_0".equals(tag)) {
            return new ItemInquiryChatMessageSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inquiry_chat_message_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERESTEDPRODUCT: {
          if ("layout/item_interested_product_0".equals(tag)) {
            return new ItemInterestedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interested_product is invalid. Received: " + tag);
        }
        // Index 105. The tag layout/item_interested_product_add_0 is refused by index 104's case,
        // and index 104's tag is refused here.
        case  LAYOUT_ITEMINTERESTEDPRODUCTADD: {
          if ("layout/item_interested_product_add_0".equals(tag)) {
            return new ItemInterestedProductAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interested_product_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGER: {
          if ("layout/item_messenger_0".equals(tag)) {
            return new ItemMessengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREREGISTERMOBLIECODE: {
          if ("layout/item_pre_register_moblie_code_0".equals(tag)) {
            return new ItemPreRegisterMoblieCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_register_moblie_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASETAG: {
          if ("layout/item_purchase_tag_0".equals(tag)) {
            return new ItemPurchaseTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_tag is invalid. Received: " + tag);
        }
        // Index 109. The child layout gets ItemPurchaseTagChildBindingImpl, and its parent at 108
        // gets ItemPurchaseTagBindingImpl.
        case  LAYOUT_ITEMPURCHASETAGCHILD: {
          if ("layout/item_purchase_tag_child_0".equals(tag)) {
            return new ItemPurchaseTagChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_tag_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOTPRODUCT: {
          if ("layout/item_search_hot_product_0".equals(tag)) {
            return new ItemSearchHotProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOTSUPPLIER: {
          if ("layout/item_search_hot_supplier_0".equals(tag)) {
            return new ItemSearchHotSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPOPULARSEARCH: {
          if ("layout/item_search_popular_search_0".equals(tag)) {
            return new ItemSearchPopularSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_popular_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEESIMILARTOP: {
          if ("layout/item_see_similar_top_0".equals(tag)) {
            return new ItemSeeSimilarTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_similar_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLANGUAGE: {
          if ("layout/item_select_language_0".equals(tag)) {
            return new ItemSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSWEBSITE: {
          if ("layout/item_sys_web_site_0".equals(tag)) {
            return new ItemSysWebSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sys_web_site is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPDIALOG: {
          if ("layout/layout_app_dialog_0".equals(tag)) {
            return new LayoutAppDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFROMEMAIL: {
          if ("layout/layout_from_email_0".equals(tag)) {
            return new LayoutFromEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_from_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECATEGORY: {
          if ("layout/layout_home_category_0".equals(tag)) {
            return new LayoutHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEEVENT: {
          if ("layout/layout_home_event_0".equals(tag)) {
            return new LayoutHomeEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEMEETING: {
          if ("layout/layout_home_meeting_0".equals(tag)) {
            return new LayoutHomeMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMERECOMMEND: {
          if ("layout/layout_home_recommend_0".equals(tag)) {
            return new LayoutHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESERVICE: {
          if ("layout/layout_home_service_0".equals(tag)) {
            return new LayoutHomeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_service is invalid. Received: " + tag);
        }
        // Index 123. A view from layout_home_service, tagged layout/layout_home_service_0, is
        // rejected here and accepted only by index 122.
        case  LAYOUT_LAYOUTHOMESERVICEEND: {
          if ("layout/layout_home_service_end_0".equals(tag)) {
            return new LayoutHomeServiceEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_service_end is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEYOUMAYLIKE: {
          if ("layout/layout_home_you_may_like_0".equals(tag)) {
            return new LayoutHomeYouMayLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_you_may_like is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINQUIRYLISTPOPUPWINDOW: {
          if ("layout/layout_inquiry_list_popupwindow_0".equals(tag)) {
            return new LayoutInquiryListPopupwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inquiry_list_popupwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEETINGLISTPOPUPWINDOW: {
          if ("layout/layout_meeting_list_popupwindow_0".equals(tag)) {
            return new LayoutMeetingListPopupwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meeting_list_popupwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREREGISTERCOUNTRYPOPUP: {
          if ("layout/layout_pre_register_country_popup_0".equals(tag)) {
            return new LayoutPreRegisterCountryPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pre_register_country_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREGISTEROTHERINFO: {
          if ("layout/layout_register_other_info_0".equals(tag)) {
            return new LayoutRegisterOtherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_register_other_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREGISTERREQUIREDINFO: {
          if ("layout/layout_register_required_info_0".equals(tag)) {
            return new LayoutRegisterRequiredInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_register_required_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRFQLISTPOPUPWINDOW: {
          if ("layout/layout_rfq_list_popupwindow_0".equals(tag)) {
            return new LayoutRfqListPopupwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rfq_list_popupwindow is invalid. Received: " + tag);
        }
        // Index 131, the last case in name order.
        case  LAYOUT_LAYOUTSIMILARPRODUCT: {
          if ("layout/layout_similar_product_0".equals(tag)) {
            return new LayoutSimilarProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_similar_product is invalid. Received: " + tag);
        }
        // Index 132 is matched by value, so the position of this case at the end of the switch has
        // no effect. The fragment_badge_ cases at 11 to 13 never take this tag either.
        case  LAYOUT_FRAGMENTBADGE: {
          if ("layout/fragment_badge_0".equals(tag)) {
            return new FragmentBadgeBindingImpl(component, view);
          }
          // This is the last statement any owned id can reach in the switch. It either returned
          // above or throws here.
          throw new IllegalArgumentException("The tag for fragment_badge is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when INTERNAL_LAYOUT_ID_LOOKUP missed, meaning layoutId is not one of the 132
    // layouts listed here. null is the miss result, just as 0 is for getLayoutId.
    return null;
  }

  /**
   * Overload for a binding whose root is several views. It shares the lookup and the tag rule with
   * the single-view overload, but builds no binding itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so even an owned layoutId gets null
    // here.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout id to index table as the single-view overload, with the same meaning for 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0's tag is checked, and the other elements are never read. A null element 0
      // with an owned id throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. After the tag check every owned id leaves it and the method
      // returns null, and no BindingImpl is constructed through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, layout/fragment_chat_0 returns
   * R.layout.fragment_chat. A tag that getDataBinder accepts for a layoutId always maps back to
   * that same layoutId here, because both tables use identical strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before InnerLayoutIdLookup is touched. HashMap.get would accept null, but
    // no key is null, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The values are R.layout resource ids, the same kind of id that getDataBinder takes as
    // layoutId. They are not the local 1..132 indices. Unboxing happens only after the null check,
    // so a missing key cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: layout/fragment_chat_1 is not a key, so get yields null and the method returns 0.
    // Callers must read 0 as an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id from 0 to 59. SparseArray.get returns null for any
   * other id, such as 60 or -1, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, which runs its static block once. Later calls
    // only read the finished table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding two new mapper instances on every call, so the caller may change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's base adapters mapper goes first and the common package's mapper
    // second. Any code walking the list sees them in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talbetec.b2b.assistant.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric binding property ids to their names. As a nested static class it is
   * initialized on the first read of sKeys, which in this class happens only in
   * convertBrIdToString. The table is therefore built lazily and once, under the JVM's class
   * initialization lock.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 60 equals the 60 puts below, with keys 0 to 59, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // Id 0 maps to _all. Ids 1 to 59 follow String.compareTo order, where uppercase sorts before
      // lowercase. That is why mViewModel (25) comes before maxPriceStr (26): "V" is 86 and "a" is
      // 97.
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonText");
      sKeys.put(2, "buyerPrimaryContactName");
      sKeys.put(3, "buyerRealName");
      sKeys.put(4, "category");
      sKeys.put(5, "chatInfo");
      sKeys.put(6, "clickHandler");
      // clickHandler (6) and clickHanler (7) are two separate names with separate ids, and a
      // lookup of one never yields the other. They sort in this order because "d" comes before
      // "l".
      sKeys.put(7, "clickHanler");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "countryId");
      sKeys.put(10, "createdTimeStr");
      sKeys.put(11, "empty");
      sKeys.put(12, "event");
      sKeys.put(13, "exhibit");
      sKeys.put(14, "exhibitor");
      sKeys.put(15, "hideTag");
      sKeys.put(16, "imageUrl");
      sKeys.put(17, "info");
      sKeys.put(18, "inquiry");
      sKeys.put(19, "isFirst");
      sKeys.put(20, "isSelected");
      sKeys.put(21, "langName");
      sKeys.put(22, "language");
      sKeys.put(23, "mInquiryDetail");
      sKeys.put(24, "mLan");
      sKeys.put(25, "mViewModel");
      sKeys.put(26, "maxPriceStr");
      sKeys.put(27, "meeting");
      sKeys.put(28, "message");
      sKeys.put(29, "minPriceStr");
      sKeys.put(30, "mobileCode");
      sKeys.put(31, "myLanguageBit");
      sKeys.put(32, "myWebSite");
      sKeys.put(33, "name");
      sKeys.put(34, "nickname");
      sKeys.put(35, "position");
      sKeys.put(36, "prodDesc");
      sKeys.put(37, "prodQuantity");
      sKeys.put(38, "product");
      sKeys.put(39, "purContactName");
      sKeys.put(40, "purchaseUom");
      sKeys.put(41, "replyMessage");
      sKeys.put(42, "replySentTimeStr");
      sKeys.put(43, "replySupplier");
      sKeys.put(44, "select");
      sKeys.put(45, "showArrow");
      sKeys.put(46, "showCollect");
      sKeys.put(47, "showComing");
      sKeys.put(48, "supplier");
      sKeys.put(49, "supplierPrimaryContactName");
      sKeys.put(50, "tab");
      sKeys.put(51, "tag");
      sKeys.put(52, "text");
      sKeys.put(53, "title");
      sKeys.put(54, "unitOfMeasureDisplayName");
      // viewModel (55) and viewmodel (56) are distinct because the comparison is case-sensitive.
      // The capital "M" puts viewModel first.
      sKeys.put(55, "viewModel");
      sKeys.put(56, "viewmodel");
      sKeys.put(57, "vip");
      sKeys.put(58, "volumn");
      // The highest id, 59. Any larger id returns null from convertBrIdToString.
      sKeys.put(59, "webSite");
    }
  }

  /**
   * Table from tag strings to R.layout ids, read only by getLayoutId. It is initialized on the
   * first getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 132 up to a table of 256, with a resize threshold
     * of 256 * 0.75 = 192. All 132 tags therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // Each key is "layout/", then the layout name, then "_0", exactly the literal its switch
      // case compares against. Each value is the same R.layout id the static block of the outer
      // class maps to a local index. A put with a key already present would overwrite it, and all
      // 132 keys here are distinct.
      sKeys.put("layout/adapter_global_supplier_recommend_0", R.layout.adapter_global_supplier_recommend);
      sKeys.put("layout/adapter_home_feature_product_0", R.layout.adapter_home_feature_product);
      sKeys.put("layout/adapter_home_product_0", R.layout.adapter_home_product);
      sKeys.put("layout/adapter_product_recommend_0", R.layout.adapter_product_recommend);
      sKeys.put("layout/adapter_showplanner_0", R.layout.adapter_showplanner);
      sKeys.put("layout/dialog_badged_change_to_global_0", R.layout.dialog_badged_change_to_global);
      sKeys.put("layout/dialog_common_alert_0", R.layout.dialog_common_alert);
      sKeys.put("layout/dialog_meeting_confirm_multiple_0", R.layout.dialog_meeting_confirm_multiple);
      sKeys.put("layout/dialog_meeting_confirm_one_0", R.layout.dialog_meeting_confirm_one);
      sKeys.put("layout/dialog_need_badge_0", R.layout.dialog_need_badge);
      sKeys.put("layout/fragment_badge_exhibitor_0", R.layout.fragment_badge_exhibitor);
      sKeys.put("layout/fragment_badge_schedule_0", R.layout.fragment_badge_schedule);
      sKeys.put("layout/fragment_badge_show_0", R.layout.fragment_badge_show);
      sKeys.put("layout/fragment_badgelist_0", R.layout.fragment_badgelist);
      sKeys.put("layout/fragment_before_register_0", R.layout.fragment_before_register);
      sKeys.put("layout/fragment_before_register_success_0", R.layout.fragment_before_register_success);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_choose_purchase_tag_0", R.layout.fragment_choose_purchase_tag);
      sKeys.put("layout/fragment_debug_info_0", R.layout.fragment_debug_info);
      sKeys.put("layout/fragment_edit_company_0", R.layout.fragment_edit_company);
      sKeys.put("layout/fragment_edit_name_0", R.layout.fragment_edit_name);
      sKeys.put("layout/fragment_email_verification_0", R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_enquiry_cart_0", R.layout.fragment_enquiry_cart);
      sKeys.put("layout/fragment_enquiry_cart_sucess_0", R.layout.fragment_enquiry_cart_sucess);
      sKeys.put("layout/fragment_exhibits_0", R.layout.fragment_exhibits);
      sKeys.put("layout/fragment_expolist_0", R.layout.fragment_expolist);
      sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_get_badge_0", R.layout.fragment_get_badge);
      sKeys.put("layout/fragment_global_category_t2_0", R.layout.fragment_global_category_t2);
      sKeys.put("layout/fragment_global_choose_country_0", R.layout.fragment_global_choose_country);
      sKeys.put("layout/fragment_global_home_0", R.layout.fragment_global_home);
      sKeys.put("layout/fragment_global_home_container_0", R.layout.fragment_global_home_container);
      sKeys.put("layout/fragment_global_result_list_0", R.layout.fragment_global_result_list);
      sKeys.put("layout/fragment_global_search_0", R.layout.fragment_global_search);
      sKeys.put("layout/fragment_home_2_0", R.layout.fragment_home_2);
      sKeys.put("layout/fragment_home_category_0", R.layout.fragment_home_category);
      sKeys.put("layout/fragment_home_exhibitor_0", R.layout.fragment_home_exhibitor);
      sKeys.put("layout/fragment_home_for_you_0", R.layout.fragment_home_for_you);
      sKeys.put("layout/fragment_home_navigation_0", R.layout.fragment_home_navigation);
      sKeys.put("layout/fragment_input_email_0", R.layout.fragment_input_email);
      sKeys.put("layout/fragment_inquiry_chat_list_0", R.layout.fragment_inquiry_chat_list);
      sKeys.put("layout/fragment_inquiry_detail_0", R.layout.fragment_inquiry_detail);
      sKeys.put("layout/fragment_leave_msg_0", R.layout.fragment_leave_msg);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_messenger_0", R.layout.fragment_messenger);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_inquiry_list_0", R.layout.fragment_my_inquiry_list);
      sKeys.put("layout/fragment_planner_0", R.layout.fragment_planner);
      sKeys.put("layout/fragment_pre_register_2_0", R.layout.fragment_pre_register_2);
      sKeys.put("layout/fragment_prepare_video_room_0", R.layout.fragment_prepare_video_room);
      sKeys.put("layout/fragment_register_product_0", R.layout.fragment_register_product);
      sKeys.put("layout/fragment_request_meeting_0", R.layout.fragment_request_meeting);
      sKeys.put("layout/fragment_request_meeting_result_0", R.layout.fragment_request_meeting_result);
      sKeys.put("layout/fragment_rfq_result_0", R.layout.fragment_rfq_result);
      sKeys.put("layout/fragment_scan_badge_0", R.layout.fragment_scan_badge);
      sKeys.put("layout/fragment_search_base_0", R.layout.fragment_search_base);
      sKeys.put("layout/fragment_search_base_child_0", R.layout.fragment_search_base_child);
      sKeys.put("layout/fragment_search_booth_0", R.layout.fragment_search_booth);
      sKeys.put("layout/fragment_see_similar_items_0", R.layout.fragment_see_similar_items);
      sKeys.put("layout/fragment_select_language_0", R.layout.fragment_select_language);
      sKeys.put("layout/fragment_select_website_0", R.layout.fragment_select_website);
      sKeys.put("layout/fragment_send_inquiry_0", R.layout.fragment_send_inquiry);
      sKeys.put("layout/fragment_send_inquiry_success_0", R.layout.fragment_send_inquiry_success);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_password_0", R.layout.fragment_setting_password);
      sKeys.put("layout/fragment_supplier_info_0", R.layout.fragment_supplier_info);
      sKeys.put("layout/fragment_tag_search_0", R.layout.fragment_tag_search);
      sKeys.put("layout/fragment_takecamera_0", R.layout.fragment_takecamera);
      sKeys.put("layout/fragment_uploadcard_0", R.layout.fragment_uploadcard);
      sKeys.put("layout/fragment_video_container_0", R.layout.fragment_video_container);
      sKeys.put("layout/fragment_video_room_main_0", R.layout.fragment_video_room_main);
      sKeys.put("layout/fragment_you_may_like_exhibit_0", R.layout.fragment_you_may_like_exhibit);
      sKeys.put("layout/global_category_list_0", R.layout.global_category_list);
      sKeys.put("layout/item_badge_list_footer_0", R.layout.item_badge_list_footer);
      sKeys.put("layout/item_badge_meeting_0", R.layout.item_badge_meeting);
      sKeys.put("layout/item_base_exhibitor_0", R.layout.item_base_exhibitor);
      sKeys.put("layout/item_chat_file_received_0", R.layout.item_chat_file_received);
      sKeys.put("layout/item_chat_file_send_0", R.layout.item_chat_file_send);
      sKeys.put("layout/item_chat_image_received_0", R.layout.item_chat_image_received);
      sKeys.put("layout/item_chat_image_send_0", R.layout.item_chat_image_send);
      sKeys.put("layout/item_chat_received_0", R.layout.item_chat_received);
      sKeys.put("layout/item_chat_send_0", R.layout.item_chat_send);
      sKeys.put("layout/item_exhibits_0", R.layout.item_exhibits);
      sKeys.put("layout/item_fragment_my_inquiry_0", R.layout.item_fragment_my_inquiry);
      sKeys.put("layout/item_global_category_t2_0", R.layout.item_global_category_t2);
      sKeys.put("layout/item_global_home_category_0", R.layout.item_global_home_category);
      sKeys.put("layout/item_global_home_header_0", R.layout.item_global_home_header);
      sKeys.put("layout/item_global_home_header_livecast_0", R.layout.item_global_home_header_livecast);
      sKeys.put("layout/item_global_home_more_to_see_0", R.layout.item_global_home_more_to_see);
      sKeys.put("layout/item_global_home_new_for_you_0", R.layout.item_global_home_new_for_you);
      sKeys.put("layout/item_global_home_premium_exhibitor_0", R.layout.item_global_home_premium_exhibitor);
      sKeys.put("layout/item_global_home_vip_supplier_0", R.layout.item_global_home_vip_supplier);
      sKeys.put("layout/item_global_product_0", R.layout.item_global_product);
      sKeys.put("layout/item_global_supplier_0", R.layout.item_global_supplier);
      sKeys.put("layout/item_global_supplier_new_0", R.layout.item_global_supplier_new);
      sKeys.put("layout/item_home_category_header_0", R.layout.item_home_category_header);
      sKeys.put("layout/item_home_event_0", R.layout.item_home_event);
      sKeys.put("layout/item_home_meeting_0", R.layout.item_home_meeting);
      sKeys.put("layout/item_home_recommend_supplier_0", R.layout.item_home_recommend_supplier);
      sKeys.put("layout/item_inquiry_chat_message_received_0", R.layout.item_inquiry_chat_message_received);
      sKeys.put("layout/item_inquiry_chat_message_send_0", R.layout.item_inquiry_chat_message_send);
      sKeys.put("layout/item_interested_product_0", R.layout.item_interested_product);
      sKeys.put("layout/item_interested_product_add_0", R.layout.item_interested_product_add);
      sKeys.put("layout/item_messenger_0", R.layout.item_messenger);
      sKeys.put("layout/item_pre_register_moblie_code_0", R.layout.item_pre_register_moblie_code);
      sKeys.put("layout/item_purchase_tag_0", R.layout.item_purchase_tag);
      sKeys.put("layout/item_purchase_tag_child_0", R.layout.item_purchase_tag_child);
      sKeys.put("layout/item_search_hot_product_0", R.layout.item_search_hot_product);
      sKeys.put("layout/item_search_hot_supplier_0", R.layout.item_search_hot_supplier);
      sKeys.put("layout/item_search_popular_search_0", R.layout.item_search_popular_search);
      sKeys.put("layout/item_see_similar_top_0", R.layout.item_see_similar_top);
      sKeys.put("layout/item_select_language_0", R.layout.item_select_language);
      sKeys.put("layout/item_sys_web_site_0", R.layout.item_sys_web_site);
      sKeys.put("layout/layout_app_dialog_0", R.layout.layout_app_dialog);
      sKeys.put("layout/layout_from_email_0", R.layout.layout_from_email);
      sKeys.put("layout/layout_home_category_0", R.layout.layout_home_category);
      sKeys.put("layout/layout_home_event_0", R.layout.layout_home_event);
      sKeys.put("layout/layout_home_meeting_0", R.layout.layout_home_meeting);
      sKeys.put("layout/layout_home_recommend_0", R.layout.layout_home_recommend);
      sKeys.put("layout/layout_home_service_0", R.layout.layout_home_service);
      sKeys.put("layout/layout_home_service_end_0", R.layout.layout_home_service_end);
      sKeys.put("layout/layout_home_you_may_like_0", R.layout.layout_home_you_may_like);
      sKeys.put("layout/layout_inquiry_list_popupwindow_0", R.layout.layout_inquiry_list_popupwindow);
      sKeys.put("layout/layout_meeting_list_popupwindow_0", R.layout.layout_meeting_list_popupwindow);
      sKeys.put("layout/layout_pre_register_country_popup_0", R.layout.layout_pre_register_country_popup);
      sKeys.put("layout/layout_register_other_info_0", R.layout.layout_register_other_info);
      sKeys.put("layout/layout_register_required_info_0", R.layout.layout_register_required_info);
      sKeys.put("layout/layout_rfq_list_popupwindow_0", R.layout.layout_rfq_list_popupwindow);
      sKeys.put("layout/layout_similar_product_0", R.layout.layout_similar_product);
      // fragment_badge's entry goes into a hash table, so its position at the end of this block
      // has no effect on getLayoutId.
      sKeys.put("layout/fragment_badge_0", R.layout.fragment_badge);
    }
  }
}
