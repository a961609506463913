/*
 * Maps Android layout resource ids and root-view tags to the ViewDataBinding classes of 85
 * layouts, in the form the AndroidX data binding library asks a DataBinderMapper for. A layout id
 * is first turned into a dense internal number from 1 to 85 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder splits that range into blocks of 50 and hands the number to one of two switch
 * methods, which check the root view's tag string and construct the matching binding. getLayoutId
 * works the other way, from a tag string back to the resource id, and convertBrIdToString turns
 * binding variable ids into their names. collectDependencies returns three further mappers for the
 * library to consult as well.
 */
package com.quamemex.fq.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.main.databinding.ActivityBaseLayoutBindingImpl;
import com.quamemex.fq.main.databinding.ActivityClassify1ContentBindingImpl;
import com.quamemex.fq.main.databinding.ActivityDelAccountBindingImpl;
import com.quamemex.fq.main.databinding.ActivityDelAccountPreBindingImpl;
import com.quamemex.fq.main.databinding.ActivityInvitePosterBindingImpl;
import com.quamemex.fq.main.databinding.ActivityListLayoutBindingImpl;
import com.quamemex.fq.main.databinding.ActivityLivePageBindingImpl;
import com.quamemex.fq.main.databinding.ActivityLiveReplayBindingImpl;
import com.quamemex.fq.main.databinding.ActivityLogisticsBindingImpl;
import com.quamemex.fq.main.databinding.ActivityLogisticsDetailsBindingImpl;
import com.quamemex.fq.main.databinding.ActivityMoreLiveCourseBindingImpl;
import com.quamemex.fq.main.databinding.ActivityMoreSafeSettingBindingImpl;
import com.quamemex.fq.main.databinding.ActivityOfflineVideoBindingImpl;
import com.quamemex.fq.main.databinding.ActivityPosterShareBindingImpl;
import com.quamemex.fq.main.databinding.ActivitySignatureBindingImpl;
import com.quamemex.fq.main.databinding.ActivityTikuVideoAnalysisBindingImpl;
import com.quamemex.fq.main.databinding.ActivityVideoPageBindingImpl;
import com.quamemex.fq.main.databinding.BindingRefreshBaseBindingImpl;
import com.quamemex.fq.main.databinding.Classify1evelTitleBindingImpl;
import com.quamemex.fq.main.databinding.Classify2ItemBindingImpl;
import com.quamemex.fq.main.databinding.DialogAudioDefinitionBindingImpl;
import com.quamemex.fq.main.databinding.DialogAudioDownBindingImpl;
import com.quamemex.fq.main.databinding.DialogGuidePracticeBindingImpl;
import com.quamemex.fq.main.databinding.DialogGuidePracticeCaseBindingImpl;
import com.quamemex.fq.main.databinding.DialogLoginOutBindingImpl;
import com.quamemex.fq.main.databinding.DialogVideoDefinitionBindingImpl;
import com.quamemex.fq.main.databinding.DialogVideoDownFragmentBindingImpl;
import com.quamemex.fq.main.databinding.FragGraduationLayoutBindingImpl;
import com.quamemex.fq.main.databinding.FragmentBaseBindingBindingImpl;
import com.quamemex.fq.main.databinding.FragmentBaseBindingListBindingImpl;
import com.quamemex.fq.main.databinding.FragmentBaseLayoutBindingImpl;
import com.quamemex.fq.main.databinding.FragmentCourseAskPostBindingImpl;
import com.quamemex.fq.main.databinding.FragmentCourseTreeListBindingImpl;
import com.quamemex.fq.main.databinding.FragmentCourseaskDetailBindingImpl;
import com.quamemex.fq.main.databinding.FragmentCustomerServiceDetailBindingImpl;
import com.quamemex.fq.main.databinding.FragmentDarkSetBindingImpl;
import com.quamemex.fq.main.databinding.FragmentDownloadManagerBindingImpl;
import com.quamemex.fq.main.databinding.FragmentDownloadManagerDetailBindingImpl;
import com.quamemex.fq.main.databinding.FragmentHeadlineBindingImpl;
import com.quamemex.fq.main.databinding.FragmentLearnBindingImpl;
import com.quamemex.fq.main.databinding.FragmentLearnGroupBindingImpl;
import com.quamemex.fq.main.databinding.FragmentLearnGroupSubBindingImpl;
import com.quamemex.fq.main.databinding.FragmentLearnListBindingImpl;
import com.quamemex.fq.main.databinding.FragmentLearnPageBindingImpl;
import com.quamemex.fq.main.databinding.FragmentListLayoutBindingImpl;
import com.quamemex.fq.main.databinding.FragmentLiveCarListBindingImpl;
import com.quamemex.fq.main.databinding.FragmentMsgDetailBindingImpl;
import com.quamemex.fq.main.databinding.FragmentMyAgreementsBindingImpl;
import com.quamemex.fq.main.databinding.FragmentNeedSignAgreementBindingImpl;
import com.quamemex.fq.main.databinding.FragmentRecommendGoodsBindingImpl;
import com.quamemex.fq.main.databinding.FragmentReplayChapterBindingImpl;
import com.quamemex.fq.main.databinding.FragmentReplayListBindingImpl;
import com.quamemex.fq.main.databinding.FragmentVideoDetailNew1BindingImpl;
import com.quamemex.fq.main.databinding.FragmentVideoDetailNewBindingImpl;
import com.quamemex.fq.main.databinding.FragmentVideoSmallBindingImpl;
import com.quamemex.fq.main.databinding.FragmetMsgNewBindingImpl;
import com.quamemex.fq.main.databinding.HomeHotSellItemBindingImpl;
import com.quamemex.fq.main.databinding.HomeItemGoodsCategoriesBindingImpl;
import com.quamemex.fq.main.databinding.HomeItemLiveCouseBindingImpl;
import com.quamemex.fq.main.databinding.HomeItemNewcouseBindingImpl;
import com.quamemex.fq.main.databinding.HomeItemOpencourseBindingImpl;
import com.quamemex.fq.main.databinding.ItemClassshopdetailcourseadapterBindingImpl;
import com.quamemex.fq.main.databinding.ItemCourseNodeTreeBindingImpl;
import com.quamemex.fq.main.databinding.ItemCustomerServicelistBindingImpl;
import com.quamemex.fq.main.databinding.ItemDownloadManagerBindingImpl;
import com.quamemex.fq.main.databinding.ItemDownloadManagerDetailBindingImpl;
import com.quamemex.fq.main.databinding.ItemFlowBindingImpl;
import com.quamemex.fq.main.databinding.ItemHeadlineListBindingImpl;
import com.quamemex.fq.main.databinding.ItemLiveCarBindingImpl;
import com.quamemex.fq.main.databinding.ItemMsgDetailBindingImpl;
import com.quamemex.fq.main.databinding.ItemMsgListBindingImpl;
import com.quamemex.fq.main.databinding.ItemMyAgreementsBindingImpl;
import com.quamemex.fq.main.databinding.ItemNnedSignBindingImpl;
import com.quamemex.fq.main.databinding.ItemReplayChapterBindingImpl;
import com.quamemex.fq.main.databinding.ItemVideoDownBindingImpl;
import com.quamemex.fq.main.databinding.ItemVideoNodeTreeBindingImpl;
import com.quamemex.fq.main.databinding.ItemVideoVersionSelectBindingImpl;
import com.quamemex.fq.main.databinding.LayoutFragmentUpdateBindingImpl;
import com.quamemex.fq.main.databinding.LayoutLearnListBindingImpl;
import com.quamemex.fq.main.databinding.LearnExpandFragmentBindingImpl;
import com.quamemex.fq.main.databinding.LearnRecordLayoutBindingImpl;
import com.quamemex.fq.main.databinding.LoadingStateBindingImpl;
import com.quamemex.fq.main.databinding.PopGroupingListBindingImpl;
import com.quamemex.fq.main.databinding.PopPrivacyBindingImpl;
import com.quamemex.fq.main.databinding.TestbindingFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state. Both lookup tables are static, filled once during class
 * initialisation and only read afterwards, so every instance shares them. The int constants below
 * are the internal ids; their values, not their declaration order, decide which switch method
 * handles a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 85 with no gaps and no repeats. None is 0, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats that 0 as a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYBASELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCLASSIFY1CONTENT = 2;

  private static final int LAYOUT_ACTIVITYDELACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYDELACCOUNTPRE = 4;

  private static final int LAYOUT_ACTIVITYINVITEPOSTER = 5;

  private static final int LAYOUT_ACTIVITYLISTLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYLIVEPAGE = 7;

  private static final int LAYOUT_ACTIVITYLIVEREPLAY = 8;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 9;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAILS = 10;

  private static final int LAYOUT_ACTIVITYMORELIVECOURSE = 11;

  private static final int LAYOUT_ACTIVITYMORESAFESETTING = 12;

  private static final int LAYOUT_ACTIVITYOFFLINEVIDEO = 13;

  private static final int LAYOUT_ACTIVITYPOSTERSHARE = 14;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 15;

  private static final int LAYOUT_ACTIVITYTIKUVIDEOANALYSIS = 16;

  private static final int LAYOUT_ACTIVITYVIDEOPAGE = 17;

  private static final int LAYOUT_BINDINGREFRESHBASE = 18;

  private static final int LAYOUT_CLASSIFY1EVELTITLE = 19;

  private static final int LAYOUT_CLASSIFY2ITEM = 20;

  private static final int LAYOUT_DIALOGAUDIODEFINITION = 21;

  private static final int LAYOUT_DIALOGAUDIODOWN = 22;

  private static final int LAYOUT_DIALOGGUIDEPRACTICE = 23;

  private static final int LAYOUT_DIALOGGUIDEPRACTICECASE = 24;

  private static final int LAYOUT_DIALOGLOGINOUT = 25;

  private static final int LAYOUT_DIALOGVIDEODEFINITION = 26;

  private static final int LAYOUT_DIALOGVIDEODOWNFRAGMENT = 27;

  private static final int LAYOUT_FRAGGRADUATIONLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTBASEBINDING = 29;

  private static final int LAYOUT_FRAGMENTBASEBINDINGLIST = 30;

  private static final int LAYOUT_FRAGMENTBASELAYOUT = 31;

  /**
   * Declared before the constants valued 32 and 33 but given 34, so the first switch method lists
   * its case after those two; declaration order here has no effect on lookup.
   */
  private static final int LAYOUT_FRAGMENTCOURSEASKDETAIL = 34;

  private static final int LAYOUT_FRAGMENTCOURSEASKPOST = 32;

  private static final int LAYOUT_FRAGMENTCOURSETREELIST = 33;

  private static final int LAYOUT_FRAGMENTCUSTOMERSERVICEDETAIL = 35;

  private static final int LAYOUT_FRAGMENTDARKSET = 36;

  private static final int LAYOUT_FRAGMENTDOWNLOADMANAGER = 37;

  private static final int LAYOUT_FRAGMENTDOWNLOADMANAGERDETAIL = 38;

  private static final int LAYOUT_FRAGMENTHEADLINE = 39;

  private static final int LAYOUT_FRAGMENTLEARN = 40;

  private static final int LAYOUT_FRAGMENTLEARNGROUP = 41;

  private static final int LAYOUT_FRAGMENTLEARNGROUPSUB = 42;

  private static final int LAYOUT_FRAGMENTLEARNLIST = 43;

  private static final int LAYOUT_FRAGMENTLEARNPAGE = 44;

  private static final int LAYOUT_FRAGMENTLISTLAYOUT = 45;

  private static final int LAYOUT_FRAGMENTLIVECARLIST = 46;

  private static final int LAYOUT_FRAGMENTMSGDETAIL = 47;

  private static final int LAYOUT_FRAGMENTMYAGREEMENTS = 48;

  private static final int LAYOUT_FRAGMENTNEEDSIGNAGREEMENT = 49;

  /**
   * Value 50 is the last id of the first block: (50 - 1) / 50 = 0, which sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDGOODS = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1, which sends it to
   * internalGetViewDataBinding1. A new constant needs a value whose block holds its case.
   */
  private static final int LAYOUT_FRAGMENTREPLAYCHAPTER = 51;

  private static final int LAYOUT_FRAGMENTREPLAYLIST = 52;

  private static final int LAYOUT_FRAGMENTVIDEODETAILNEW = 53;

  private static final int LAYOUT_FRAGMENTVIDEODETAILNEW1 = 54;

  private static final int LAYOUT_FRAGMENTVIDEOSMALL = 55;

  private static final int LAYOUT_FRAGMETMSGNEW = 56;

  private static final int LAYOUT_HOMEHOTSELLITEM = 57;

  private static final int LAYOUT_HOMEITEMGOODSCATEGORIES = 58;

  private static final int LAYOUT_HOMEITEMLIVECOUSE = 59;

  private static final int LAYOUT_HOMEITEMNEWCOUSE = 60;

  private static final int LAYOUT_HOMEITEMOPENCOURSE = 61;

  private static final int LAYOUT_ITEMCLASSSHOPDETAILCOURSEADAPTER = 62;

  private static final int LAYOUT_ITEMCOURSENODETREE = 63;

  private static final int LAYOUT_ITEMCUSTOMERSERVICELIST = 64;

  private static final int LAYOUT_ITEMDOWNLOADMANAGER = 65;

  private static final int LAYOUT_ITEMDOWNLOADMANAGERDETAIL = 66;

  private static final int LAYOUT_ITEMFLOW = 67;

  private static final int LAYOUT_ITEMHEADLINELIST = 68;

  private static final int LAYOUT_ITEMLIVECAR = 69;

  private static final int LAYOUT_ITEMMSGDETAIL = 70;

  private static final int LAYOUT_ITEMMSGLIST = 71;

  private static final int LAYOUT_ITEMMYAGREEMENTS = 72;

  private static final int LAYOUT_ITEMNNEDSIGN = 73;

  private static final int LAYOUT_ITEMREPLAYCHAPTER = 74;

  private static final int LAYOUT_ITEMVIDEODOWN = 75;

  private static final int LAYOUT_ITEMVIDEONODETREE = 76;

  private static final int LAYOUT_ITEMVIDEOVERSIONSELECT = 77;

  private static final int LAYOUT_LAYOUTFRAGMENTUPDATE = 78;

  private static final int LAYOUT_LAYOUTLEARNLIST = 79;

  private static final int LAYOUT_LEARNEXPANDFRAGMENT = 80;

  private static final int LAYOUT_LEARNRECORDLAYOUT = 81;

  private static final int LAYOUT_LOADINGSTATE = 82;

  private static final int LAYOUT_POPGROUPINGLIST = 83;

  private static final int LAYOUT_POPPRIVACY = 84;

  /**
   * Highest internal id. (85 - 1) / 50 = 1, so it is handled in the second switch method, and the
   * lookup tables below are sized for exactly this many layouts.
   */
  private static final int LAYOUT_TESTBINDINGFRAGMENT = 85;

  /**
   * Translates a layout resource id from R.layout into the dense internal id above. A key not put
   * here reads back as 0, which getDataBinder uses to return null for layouts outside this mapper.
   * The initial capacity of 85 matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once at class initialisation, before any method can read the table. Each line pairs one
    // resource id with one internal id. A layout added to the binding set needs both a put here
    // and a case in the switch method for its block; without the put, getDataBinder returns null
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_layout, LAYOUT_ACTIVITYBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify1_content, LAYOUT_ACTIVITYCLASSIFY1CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del_account, LAYOUT_ACTIVITYDELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del_account_pre, LAYOUT_ACTIVITYDELACCOUNTPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_poster, LAYOUT_ACTIVITYINVITEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_layout, LAYOUT_ACTIVITYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_page, LAYOUT_ACTIVITYLIVEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_replay, LAYOUT_ACTIVITYLIVEREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_details, LAYOUT_ACTIVITYLOGISTICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_live_course, LAYOUT_ACTIVITYMORELIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_safe_setting, LAYOUT_ACTIVITYMORESAFESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_video, LAYOUT_ACTIVITYOFFLINEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster_share, LAYOUT_ACTIVITYPOSTERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_video_analysis, LAYOUT_ACTIVITYTIKUVIDEOANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_page, LAYOUT_ACTIVITYVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_refresh_base, LAYOUT_BINDINGREFRESHBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify1evel_title, LAYOUT_CLASSIFY1EVELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify2_item, LAYOUT_CLASSIFY2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_definition, LAYOUT_DIALOGAUDIODEFINITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_down, LAYOUT_DIALOGAUDIODOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_practice, LAYOUT_DIALOGGUIDEPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_practice_case, LAYOUT_DIALOGGUIDEPRACTICECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_out, LAYOUT_DIALOGLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_definition, LAYOUT_DIALOGVIDEODEFINITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_down_fragment, LAYOUT_DIALOGVIDEODOWNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_graduation_layout, LAYOUT_FRAGGRADUATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_binding, LAYOUT_FRAGMENTBASEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_binding_list, LAYOUT_FRAGMENTBASEBINDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_layout, LAYOUT_FRAGMENTBASELAYOUT);
    // The puts follow resource-name order. This line maps to 32, and the courseask detail put two
    // lines below maps to 34, yet each internal id is still used only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_ask_post, LAYOUT_FRAGMENTCOURSEASKPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_tree_list, LAYOUT_FRAGMENTCOURSETREELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courseask_detail, LAYOUT_FRAGMENTCOURSEASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_service_detail, LAYOUT_FRAGMENTCUSTOMERSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dark_set, LAYOUT_FRAGMENTDARKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_manager, LAYOUT_FRAGMENTDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_manager_detail, LAYOUT_FRAGMENTDOWNLOADMANAGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headline, LAYOUT_FRAGMENTHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_group, LAYOUT_FRAGMENTLEARNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_group_sub, LAYOUT_FRAGMENTLEARNGROUPSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_list, LAYOUT_FRAGMENTLEARNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_page, LAYOUT_FRAGMENTLEARNPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_layout, LAYOUT_FRAGMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_car_list, LAYOUT_FRAGMENTLIVECARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_detail, LAYOUT_FRAGMENTMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_agreements, LAYOUT_FRAGMENTMYAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_sign_agreement, LAYOUT_FRAGMENTNEEDSIGNAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_goods, LAYOUT_FRAGMENTRECOMMENDGOODS);
    // From this put on, the internal ids are 51 and above, so getDataBinder sends them to
    // internalGetViewDataBinding1 rather than the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replay_chapter, LAYOUT_FRAGMENTREPLAYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replay_list, LAYOUT_FRAGMENTREPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail_new, LAYOUT_FRAGMENTVIDEODETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail_new1, LAYOUT_FRAGMENTVIDEODETAILNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_small, LAYOUT_FRAGMENTVIDEOSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmet_msg_new, LAYOUT_FRAGMETMSGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_hot_sell_item, LAYOUT_HOMEHOTSELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_goods_categories, LAYOUT_HOMEITEMGOODSCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_live_couse, LAYOUT_HOMEITEMLIVECOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_newcouse, LAYOUT_HOMEITEMNEWCOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_opencourse, LAYOUT_HOMEITEMOPENCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classshopdetailcourseadapter, LAYOUT_ITEMCLASSSHOPDETAILCOURSEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_node_tree, LAYOUT_ITEMCOURSENODETREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_servicelist, LAYOUT_ITEMCUSTOMERSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_manager, LAYOUT_ITEMDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_manager_detail, LAYOUT_ITEMDOWNLOADMANAGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow, LAYOUT_ITEMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_headline_list, LAYOUT_ITEMHEADLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_car, LAYOUT_ITEMLIVECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail, LAYOUT_ITEMMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_list, LAYOUT_ITEMMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_agreements, LAYOUT_ITEMMYAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nned_sign, LAYOUT_ITEMNNEDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replay_chapter, LAYOUT_ITEMREPLAYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_down, LAYOUT_ITEMVIDEODOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_node_tree, LAYOUT_ITEMVIDEONODETREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_version_select, LAYOUT_ITEMVIDEOVERSIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_update, LAYOUT_LAYOUTFRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_learn_list, LAYOUT_LAYOUTLEARNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_expand_fragment, LAYOUT_LEARNEXPANDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_record_layout, LAYOUT_LEARNRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_grouping_list, LAYOUT_POPGROUPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_privacy, LAYOUT_POPPRIVACY);
    // Last entry, internal id 85. After this line the table holds 85 keys, one for each constant
    // declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testbinding_fragment, LAYOUT_TESTBINDINGFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only one exact tag string, made
   * of "layout/", the layout name and "_0", compared with String.equals. A tag that is not a
   * String, or that names another layout, lands on the IllegalArgumentException, whose message
   * shows the received tag through string concatenation. The component and the root view go
   * straight to the binding's constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every value from 1 to 50 has a case below, so for an id that getDataBinder routes here the
    // switch either returns a new binding or throws.
    switch(internalId) {
      // Example: R.layout.activity_base_layout maps to 1, and getDataBinder computes (1 - 1) / 50
      // = 0 and calls this method. A root view tagged "layout/activity_base_layout_0" then yields
      // a new ActivityBaseLayoutBindingImpl.
      case  LAYOUT_ACTIVITYBASELAYOUT: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast.
        // getDataBinder has already rejected a null tag before this point.
        if ("layout/activity_base_layout_0".equals(tag)) {
          return new ActivityBaseLayoutBindingImpl(component, view);
        }
        // Reached when the view carries a tag for a different layout, or a non-String object. The
        // exception stops the binding instead of building a class that does not fit the view.
        throw new IllegalArgumentException("The tag for activity_base_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFY1CONTENT: {
        if ("layout/activity_classify1_content_0".equals(tag)) {
          return new ActivityClassify1ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify1_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELACCOUNT: {
        if ("layout/activity_del_account_0".equals(tag)) {
          return new ActivityDelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_del_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELACCOUNTPRE: {
        if ("layout/activity_del_account_pre_0".equals(tag)) {
          return new ActivityDelAccountPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_del_account_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEPOSTER: {
        if ("layout/activity_invite_poster_0".equals(tag)) {
          return new ActivityInvitePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTLAYOUT: {
        if ("layout/activity_list_layout_0".equals(tag)) {
          return new ActivityListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPAGE: {
        if ("layout/activity_live_page_0".equals(tag)) {
          return new ActivityLivePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEREPLAY: {
        if ("layout/activity_live_replay_0".equals(tag)) {
          return new ActivityLiveReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSDETAILS: {
        if ("layout/activity_logistics_details_0".equals(tag)) {
          return new ActivityLogisticsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORELIVECOURSE: {
        if ("layout/activity_more_live_course_0".equals(tag)) {
          return new ActivityMoreLiveCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_live_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORESAFESETTING: {
        if ("layout/activity_more_safe_setting_0".equals(tag)) {
          return new ActivityMoreSafeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_safe_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEVIDEO: {
        if ("layout/activity_offline_video_0".equals(tag)) {
          return new ActivityOfflineVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTERSHARE: {
        if ("layout/activity_poster_share_0".equals(tag)) {
          return new ActivityPosterShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poster_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIKUVIDEOANALYSIS: {
        if ("layout/activity_tiku_video_analysis_0".equals(tag)) {
          return new ActivityTikuVideoAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tiku_video_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPAGE: {
        if ("layout/activity_video_page_0".equals(tag)) {
          return new ActivityVideoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_page is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDINGREFRESHBASE: {
        if ("layout/binding_refresh_base_0".equals(tag)) {
          return new BindingRefreshBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binding_refresh_base is invalid. Received: " + tag);
      }
      // The tag string, the resource name and the put in the static block must all name the same
      // layout for this case to be reached and pass.
      case  LAYOUT_CLASSIFY1EVELTITLE: {
        if ("layout/classify1evel_title_0".equals(tag)) {
          return new Classify1evelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify1evel_title is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSIFY2ITEM: {
        if ("layout/classify2_item_0".equals(tag)) {
          return new Classify2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUDIODEFINITION: {
        if ("layout/dialog_audio_definition_0".equals(tag)) {
          return new DialogAudioDefinitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_definition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUDIODOWN: {
        if ("layout/dialog_audio_down_0".equals(tag)) {
          return new DialogAudioDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_down is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEPRACTICE: {
        if ("layout/dialog_guide_practice_0".equals(tag)) {
          return new DialogGuidePracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEPRACTICECASE: {
        if ("layout/dialog_guide_practice_case_0".equals(tag)) {
          return new DialogGuidePracticeCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_practice_case is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINOUT: {
        if ("layout/dialog_login_out_0".equals(tag)) {
          return new DialogLoginOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEODEFINITION: {
        if ("layout/dialog_video_definition_0".equals(tag)) {
          return new DialogVideoDefinitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_definition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEODOWNFRAGMENT: {
        if ("layout/dialog_video_down_fragment_0".equals(tag)) {
          return new DialogVideoDownFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_down_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGRADUATIONLAYOUT: {
        if ("layout/frag_graduation_layout_0".equals(tag)) {
          return new FragGraduationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_graduation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEBINDING: {
        if ("layout/fragment_base_binding_0".equals(tag)) {
          return new FragmentBaseBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEBINDINGLIST: {
        if ("layout/fragment_base_binding_list_0".equals(tag)) {
          return new FragmentBaseBindingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_binding_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASELAYOUT: {
        if ("layout/fragment_base_layout_0".equals(tag)) {
          return new FragmentBaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_layout is invalid. Received: " + tag);
      }
      // Value 32. Cases are listed by value, so this one comes before the courseask detail case
      // with 34, even though its constant is declared after that one.
      case  LAYOUT_FRAGMENTCOURSEASKPOST: {
        if ("layout/fragment_course_ask_post_0".equals(tag)) {
          return new FragmentCourseAskPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_ask_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSETREELIST: {
        if ("layout/fragment_course_tree_list_0".equals(tag)) {
          return new FragmentCourseTreeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_tree_list is invalid. Received: " + tag);
      }
      // Value 34, placed after 32 and 33. Case order in a switch does not affect matching, so this
      // only keeps the listing in numeric order.
      case  LAYOUT_FRAGMENTCOURSEASKDETAIL: {
        if ("layout/fragment_courseask_detail_0".equals(tag)) {
          return new FragmentCourseaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courseask_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSERVICEDETAIL: {
        if ("layout/fragment_customer_service_detail_0".equals(tag)) {
          return new FragmentCustomerServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDARKSET: {
        if ("layout/fragment_dark_set_0".equals(tag)) {
          return new FragmentDarkSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dark_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADMANAGER: {
        if ("layout/fragment_download_manager_0".equals(tag)) {
          return new FragmentDownloadManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADMANAGERDETAIL: {
        if ("layout/fragment_download_manager_detail_0".equals(tag)) {
          return new FragmentDownloadManagerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_manager_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEADLINE: {
        if ("layout/fragment_headline_0".equals(tag)) {
          return new FragmentHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_headline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARN: {
        if ("layout/fragment_learn_0".equals(tag)) {
          return new FragmentLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNGROUP: {
        if ("layout/fragment_learn_group_0".equals(tag)) {
          return new FragmentLearnGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNGROUPSUB: {
        if ("layout/fragment_learn_group_sub_0".equals(tag)) {
          return new FragmentLearnGroupSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_group_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNLIST: {
        if ("layout/fragment_learn_list_0".equals(tag)) {
          return new FragmentLearnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNPAGE: {
        if ("layout/fragment_learn_page_0".equals(tag)) {
          return new FragmentLearnPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTLAYOUT: {
        if ("layout/fragment_list_layout_0".equals(tag)) {
          return new FragmentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECARLIST: {
        if ("layout/fragment_live_car_list_0".equals(tag)) {
          return new FragmentLiveCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGDETAIL: {
        if ("layout/fragment_msg_detail_0".equals(tag)) {
          return new FragmentMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAGREEMENTS: {
        if ("layout/fragment_my_agreements_0".equals(tag)) {
          return new FragmentMyAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEEDSIGNAGREEMENT: {
        if ("layout/fragment_need_sign_agreement_0".equals(tag)) {
          return new FragmentNeedSignAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_sign_agreement is invalid. Received: " + tag);
      }
      // Internal id 50, the last one this method handles. Ids from 51 upward belong to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTRECOMMENDGOODS: {
        if ("layout/fragment_recommend_goods_0".equals(tag)) {
          return new FragmentRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_goods is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids 1 to 50 here, and each has a case, so this return is reached
    // only by a direct call with another id.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, for internal ids 51 to 85. An exact
   * tag match constructs the binding, any other tag throws IllegalArgumentException, and an id
   * without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: internal id 51. getDataBinder computes (51 - 1) / 50 = 1 and lands here, and the
      // tag "layout/fragment_replay_chapter_0" produces a FragmentReplayChapterBindingImpl.
      case  LAYOUT_FRAGMENTREPLAYCHAPTER: {
        if ("layout/fragment_replay_chapter_0".equals(tag)) {
          return new FragmentReplayChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replay_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPLAYLIST: {
        if ("layout/fragment_replay_list_0".equals(tag)) {
          return new FragmentReplayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODETAILNEW: {
        if ("layout/fragment_video_detail_new_0".equals(tag)) {
          return new FragmentVideoDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODETAILNEW1: {
        if ("layout/fragment_video_detail_new1_0".equals(tag)) {
          return new FragmentVideoDetailNew1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail_new1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSMALL: {
        if ("layout/fragment_video_small_0".equals(tag)) {
          return new FragmentVideoSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_small is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMETMSGNEW: {
        if ("layout/fragmet_msg_new_0".equals(tag)) {
          return new FragmetMsgNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmet_msg_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHOTSELLITEM: {
        if ("layout/home_hot_sell_item_0".equals(tag)) {
          return new HomeHotSellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hot_sell_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMGOODSCATEGORIES: {
        if ("layout/home_item_goods_categories_0".equals(tag)) {
          return new HomeItemGoodsCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_goods_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMLIVECOUSE: {
        if ("layout/home_item_live_couse_0".equals(tag)) {
          return new HomeItemLiveCouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_live_couse is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMNEWCOUSE: {
        if ("layout/home_item_newcouse_0".equals(tag)) {
          return new HomeItemNewcouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_newcouse is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMOPENCOURSE: {
        if ("layout/home_item_opencourse_0".equals(tag)) {
          return new HomeItemOpencourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_opencourse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSSHOPDETAILCOURSEADAPTER: {
        if ("layout/item_classshopdetailcourseadapter_0".equals(tag)) {
          return new ItemClassshopdetailcourseadapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classshopdetailcourseadapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSENODETREE: {
        if ("layout/item_course_node_tree_0".equals(tag)) {
          return new ItemCourseNodeTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_node_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSERVICELIST: {
        if ("layout/item_customer_servicelist_0".equals(tag)) {
          return new ItemCustomerServicelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_servicelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADMANAGER: {
        if ("layout/item_download_manager_0".equals(tag)) {
          return new ItemDownloadManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADMANAGERDETAIL: {
        if ("layout/item_download_manager_detail_0".equals(tag)) {
          return new ItemDownloadManagerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_manager_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOW: {
        if ("layout/item_flow_0".equals(tag)) {
          return new ItemFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADLINELIST: {
        if ("layout/item_headline_list_0".equals(tag)) {
          return new ItemHeadlineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_headline_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECAR: {
        if ("layout/item_live_car_0".equals(tag)) {
          return new ItemLiveCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGDETAIL: {
        if ("layout/item_msg_detail_0".equals(tag)) {
          return new ItemMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGLIST: {
        if ("layout/item_msg_list_0".equals(tag)) {
          return new ItemMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAGREEMENTS: {
        if ("layout/item_my_agreements_0".equals(tag)) {
          return new ItemMyAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNNEDSIGN: {
        if ("layout/item_nned_sign_0".equals(tag)) {
          return new ItemNnedSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nned_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLAYCHAPTER: {
        if ("layout/item_replay_chapter_0".equals(tag)) {
          return new ItemReplayChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replay_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEODOWN: {
        if ("layout/item_video_down_0".equals(tag)) {
          return new ItemVideoDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEONODETREE: {
        if ("layout/item_video_node_tree_0".equals(tag)) {
          return new ItemVideoNodeTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_node_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOVERSIONSELECT: {
        if ("layout/item_video_version_select_0".equals(tag)) {
          return new ItemVideoVersionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_version_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTUPDATE: {
        if ("layout/layout_fragment_update_0".equals(tag)) {
          return new LayoutFragmentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_update is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEARNLIST: {
        if ("layout/layout_learn_list_0".equals(tag)) {
          return new LayoutLearnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_learn_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNEXPANDFRAGMENT: {
        if ("layout/learn_expand_fragment_0".equals(tag)) {
          return new LearnExpandFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_expand_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNRECORDLAYOUT: {
        if ("layout/learn_record_layout_0".equals(tag)) {
          return new LearnRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGSTATE: {
        if ("layout/loading_state_0".equals(tag)) {
          return new LoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGROUPINGLIST: {
        if ("layout/pop_grouping_list_0".equals(tag)) {
          return new PopGroupingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_grouping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRIVACY: {
        if ("layout/pop_privacy_0".equals(tag)) {
          return new PopPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_privacy is invalid. Received: " + tag);
      }
      // Internal id 85, the highest. (85 - 1) / 50 = 1 is the largest block index getDataBinder
      // can compute from this table.
      case  LAYOUT_TESTBINDINGFRAGMENT: {
        if ("layout/testbinding_fragment_0".equals(tag)) {
          return new TestbindingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testbinding_fragment is invalid. Received: " + tag);
      }
    }
    // Each value from 51 to 85 has a case above, so calls routed by getDataBinder return or throw
    // before this line.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into the internal id, requires a tag on
   * the view, then picks the switch method by block. For a layout id not in
   * INTERNAL_LAYOUT_ID_LOOKUP it returns null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout not put in the static block
    // yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are known layouts. The 0 from a missed lookup skips straight to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in, and the switch methods decide from this single
      // value whether the view fits the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown only for a known layout whose root view has no tag at all. A tag that names the
        // wrong layout is handled later, by the IllegalArgumentException in the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: internal id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives
      // 50 / 50 = 1 and id 85 gives 84 / 50 = 1. With 85 ids only blocks 0 and 1 occur, so there
      // is no default case.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids. A known id either returns from one of the two cases above or
    // throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array,
   * and otherwise reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same positive-id test as the single-view overload. Unknown layouts skip the tag check
    // entirely.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the later entries in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown when a known layout's first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 85 layouts has a case in this overload, so whenever no exception is thrown the
    // result is null.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_base_layout_0" to its R.layout
   * resource id. It returns 0 for a null tag or for one not in InnerLayoutIdLookup. The first call
   * that reaches the map initialises InnerLayoutIdLookup, because a nested class's static block
   * runs on first use of its field.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result as an unknown tag, without touching
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss gives null, which the next line turns into 0 instead
    // of letting unboxing throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found value. An absent tag becomes 0, matching the 0 that SparseIntArray gives for
    // a missed key elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup, for example 1 into "baseVm"
   * or 19 into "viewModel". Ids outside 0 to 21 give null, since SparseArray.get returns null for
   * an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray is keyed by a plain int, so the id is looked up without boxing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three further mappers, each built fresh on every call. The list's initial capacity of 3
   * matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The AndroidX base adapters mapper comes first in the list, followed by the mappers of two
    // other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Created by fully qualified name, so this class needs both of these packages' mapper classes
    // at compile time.
    result.add(new com.welvoria.ll.git.base_logic.DataBinderMapperImpl());
    result.add(new com.welvoria.ll.git.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from binding variable ids 0 to 21 to their names, read only by
   * convertBrIdToString. As a nested class it is initialised on the first read of sKeys, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 matches the 22 puts below, whose keys run from 0 to 21 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is named "_all" and comes first. The names that follow are sorted by character code,
      // each taking the next id.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "callback");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "currentMsgUserVo");
      sKeys.put(5, "data");
      sKeys.put(6, "dataindex");
      sKeys.put(7, "defaultDefinition");
      sKeys.put(8, "eventHandler");
      sKeys.put(9, "goodsShareBean");
      sKeys.put(10, "isHome");
      sKeys.put(11, "isShown");
      sKeys.put(12, "item");
      sKeys.put(13, "itemData");
      sKeys.put(14, "learnViewModel");
      sKeys.put(15, "listener");
      sKeys.put(16, "position");
      sKeys.put(17, "posterViewModel");
      sKeys.put(18, "state");
      // Ids 19, 20 and 21 carry three distinct names that differ only in letter case or letters,
      // so each is its own variable id and none can stand in for another.
      sKeys.put(19, "viewModel");
      sKeys.put(20, "viewmodel");
      sKeys.put(21, "viewmodle");
    }
  }

  /**
   * Static map from each root-view tag string to its R.layout id, read only by getLayoutId and
   * initialised on that method's first lookup. Its keys are the same 85 strings the switch methods
   * compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 85, the number of puts below, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and its value is that resource's
      // id, the same id INTERNAL_LAYOUT_ID_LOOKUP turns into an internal id. A tag passed through
      // getLayoutId and then to getDataBinder therefore reaches the case that checks the same
      // string.
      sKeys.put("layout/activity_base_layout_0", R.layout.activity_base_layout);
      sKeys.put("layout/activity_classify1_content_0", R.layout.activity_classify1_content);
      sKeys.put("layout/activity_del_account_0", R.layout.activity_del_account);
      sKeys.put("layout/activity_del_account_pre_0", R.layout.activity_del_account_pre);
      sKeys.put("layout/activity_invite_poster_0", R.layout.activity_invite_poster);
      sKeys.put("layout/activity_list_layout_0", R.layout.activity_list_layout);
      sKeys.put("layout/activity_live_page_0", R.layout.activity_live_page);
      sKeys.put("layout/activity_live_replay_0", R.layout.activity_live_replay);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_logistics_details_0", R.layout.activity_logistics_details);
      sKeys.put("layout/activity_more_live_course_0", R.layout.activity_more_live_course);
      sKeys.put("layout/activity_more_safe_setting_0", R.layout.activity_more_safe_setting);
      sKeys.put("layout/activity_offline_video_0", R.layout.activity_offline_video);
      sKeys.put("layout/activity_poster_share_0", R.layout.activity_poster_share);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_tiku_video_analysis_0", R.layout.activity_tiku_video_analysis);
      sKeys.put("layout/activity_video_page_0", R.layout.activity_video_page);
      sKeys.put("layout/binding_refresh_base_0", R.layout.binding_refresh_base);
      sKeys.put("layout/classify1evel_title_0", R.layout.classify1evel_title);
      sKeys.put("layout/classify2_item_0", R.layout.classify2_item);
      sKeys.put("layout/dialog_audio_definition_0", R.layout.dialog_audio_definition);
      sKeys.put("layout/dialog_audio_down_0", R.layout.dialog_audio_down);
      sKeys.put("layout/dialog_guide_practice_0", R.layout.dialog_guide_practice);
      sKeys.put("layout/dialog_guide_practice_case_0", R.layout.dialog_guide_practice_case);
      sKeys.put("layout/dialog_login_out_0", R.layout.dialog_login_out);
      sKeys.put("layout/dialog_video_definition_0", R.layout.dialog_video_definition);
      sKeys.put("layout/dialog_video_down_fragment_0", R.layout.dialog_video_down_fragment);
      sKeys.put("layout/frag_graduation_layout_0", R.layout.frag_graduation_layout);
      sKeys.put("layout/fragment_base_binding_0", R.layout.fragment_base_binding);
      sKeys.put("layout/fragment_base_binding_list_0", R.layout.fragment_base_binding_list);
      sKeys.put("layout/fragment_base_layout_0", R.layout.fragment_base_layout);
      sKeys.put("layout/fragment_course_ask_post_0", R.layout.fragment_course_ask_post);
      sKeys.put("layout/fragment_course_tree_list_0", R.layout.fragment_course_tree_list);
      sKeys.put("layout/fragment_courseask_detail_0", R.layout.fragment_courseask_detail);
      sKeys.put("layout/fragment_customer_service_detail_0", R.layout.fragment_customer_service_detail);
      sKeys.put("layout/fragment_dark_set_0", R.layout.fragment_dark_set);
      sKeys.put("layout/fragment_download_manager_0", R.layout.fragment_download_manager);
      sKeys.put("layout/fragment_download_manager_detail_0", R.layout.fragment_download_manager_detail);
      sKeys.put("layout/fragment_headline_0", R.layout.fragment_headline);
      sKeys.put("layout/fragment_learn_0", R.layout.fragment_learn);
      sKeys.put("layout/fragment_learn_group_0", R.layout.fragment_learn_group);
      sKeys.put("layout/fragment_learn_group_sub_0", R.layout.fragment_learn_group_sub);
      sKeys.put("layout/fragment_learn_list_0", R.layout.fragment_learn_list);
      sKeys.put("layout/fragment_learn_page_0", R.layout.fragment_learn_page);
      sKeys.put("layout/fragment_list_layout_0", R.layout.fragment_list_layout);
      sKeys.put("layout/fragment_live_car_list_0", R.layout.fragment_live_car_list);
      sKeys.put("layout/fragment_msg_detail_0", R.layout.fragment_msg_detail);
      sKeys.put("layout/fragment_my_agreements_0", R.layout.fragment_my_agreements);
      sKeys.put("layout/fragment_need_sign_agreement_0", R.layout.fragment_need_sign_agreement);
      sKeys.put("layout/fragment_recommend_goods_0", R.layout.fragment_recommend_goods);
      // First of the entries whose layouts have internal ids of 51 and above. The order of puts in
      // this map has no effect on lookup, since keys are found by hash.
      sKeys.put("layout/fragment_replay_chapter_0", R.layout.fragment_replay_chapter);
      sKeys.put("layout/fragment_replay_list_0", R.layout.fragment_replay_list);
      sKeys.put("layout/fragment_video_detail_new_0", R.layout.fragment_video_detail_new);
      sKeys.put("layout/fragment_video_detail_new1_0", R.layout.fragment_video_detail_new1);
      sKeys.put("layout/fragment_video_small_0", R.layout.fragment_video_small);
      sKeys.put("layout/fragmet_msg_new_0", R.layout.fragmet_msg_new);
      sKeys.put("layout/home_hot_sell_item_0", R.layout.home_hot_sell_item);
      sKeys.put("layout/home_item_goods_categories_0", R.layout.home_item_goods_categories);
      sKeys.put("layout/home_item_live_couse_0", R.layout.home_item_live_couse);
      sKeys.put("layout/home_item_newcouse_0", R.layout.home_item_newcouse);
      sKeys.put("layout/home_item_opencourse_0", R.layout.home_item_opencourse);
      sKeys.put("layout/item_classshopdetailcourseadapter_0", R.layout.item_classshopdetailcourseadapter);
      sKeys.put("layout/item_course_node_tree_0", R.layout.item_course_node_tree);
      sKeys.put("layout/item_customer_servicelist_0", R.layout.item_customer_servicelist);
      sKeys.put("layout/item_download_manager_0", R.layout.item_download_manager);
      sKeys.put("layout/item_download_manager_detail_0", R.layout.item_download_manager_detail);
      sKeys.put("layout/item_flow_0", R.layout.item_flow);
      sKeys.put("layout/item_headline_list_0", R.layout.item_headline_list);
      sKeys.put("layout/item_live_car_0", R.layout.item_live_car);
      sKeys.put("layout/item_msg_detail_0", R.layout.item_msg_detail);
      sKeys.put("layout/item_msg_list_0", R.layout.item_msg_list);
      sKeys.put("layout/item_my_agreements_0", R.layout.item_my_agreements);
      sKeys.put("layout/item_nned_sign_0", R.layout.item_nned_sign);
      sKeys.put("layout/item_replay_chapter_0", R.layout.item_replay_chapter);
      sKeys.put("layout/item_video_down_0", R.layout.item_video_down);
      sKeys.put("layout/item_video_node_tree_0", R.layout.item_video_node_tree);
      sKeys.put("layout/item_video_version_select_0", R.layout.item_video_version_select);
      sKeys.put("layout/layout_fragment_update_0", R.layout.layout_fragment_update);
      sKeys.put("layout/layout_learn_list_0", R.layout.layout_learn_list);
      sKeys.put("layout/learn_expand_fragment_0", R.layout.learn_expand_fragment);
      sKeys.put("layout/learn_record_layout_0", R.layout.learn_record_layout);
      sKeys.put("layout/loading_state_0", R.layout.loading_state);
      sKeys.put("layout/pop_grouping_list_0", R.layout.pop_grouping_list);
      sKeys.put("layout/pop_privacy_0", R.layout.pop_privacy);
      // Last of the 85 entries. A layout added to the mapper needs a matching put here so that
      // getLayoutId can find its tag.
      sKeys.put("layout/testbinding_fragment_0", R.layout.testbinding_fragment);
    }
  }
}
