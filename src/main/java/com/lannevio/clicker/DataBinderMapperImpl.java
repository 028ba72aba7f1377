/*
 * Turns an inflated view and its layout resource id into the matching typed binding object for 86
 * layouts, and answers the reverse lookups the data binding runtime asks of a mapper.
 * getDataBinder first turns the R.layout id into a private number from 1 to 86 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the view to carry a tag. It then sends numbers 1 to 50 to
 * the first switch method and 51 to 86 to the second, where the case checks the tag against an
 * exact "layout/<name>_0" string and either builds the binding or throws. getLayoutId and
 * convertBrIdToString read two holder classes whose tables are built on first use, and
 * collectDependencies hands back two further mappers. For a layout to bind, its constant, lookup
 * entry, switch case and tag-map entry must stay in step.
 */
package com.lannevio.clicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.databinding.ActivityAdmobInterstitialBindingImpl;
import com.lannevio.clicker.databinding.ActivityFaqBindingImpl;
import com.lannevio.clicker.databinding.ActivityFeedbackBindingImpl;
import com.lannevio.clicker.databinding.ActivityFeedbackDetailBindingImpl;
import com.lannevio.clicker.databinding.ActivityFirstGuideBindingImpl;
import com.lannevio.clicker.databinding.ActivityFragmentContainerBindingImpl;
import com.lannevio.clicker.databinding.ActivityGeneralBindingImpl;
import com.lannevio.clicker.databinding.ActivityJumpOutAstGuideBindingImpl;
import com.lannevio.clicker.databinding.ActivityMainBindingImpl;
import com.lannevio.clicker.databinding.ActivityOptPaneIntroBindingImpl;
import com.lannevio.clicker.databinding.ActivityPermissionBindingImpl;
import com.lannevio.clicker.databinding.ActivityPremiumBindingImpl;
import com.lannevio.clicker.databinding.ActivitySizeStyleBindingImpl;
import com.lannevio.clicker.databinding.ActivitySplashBindingImpl;
import com.lannevio.clicker.databinding.ActivityStartupCheckBindingImpl;
import com.lannevio.clicker.databinding.ActivityTutorialsBindingImpl;
import com.lannevio.clicker.databinding.ActivityUseGuideBindingImpl;
import com.lannevio.clicker.databinding.ActivityVideoPlayBindingImpl;
import com.lannevio.clicker.databinding.ActivityWebBindingImpl;
import com.lannevio.clicker.databinding.DialogAlertBindingImpl;
import com.lannevio.clicker.databinding.DialogAlertBlackBtnBindingImpl;
import com.lannevio.clicker.databinding.DialogConfirmAlertBindingImpl;
import com.lannevio.clicker.databinding.DialogCreateOrLoadScriptBindingImpl;
import com.lannevio.clicker.databinding.DialogEvaluateBindingImpl;
import com.lannevio.clicker.databinding.DialogEvaluateChooseBindingImpl;
import com.lannevio.clicker.databinding.DialogEvaluateFeedbackBindingImpl;
import com.lannevio.clicker.databinding.DialogEvaluateStarBindingImpl;
import com.lannevio.clicker.databinding.DialogFloatingAlertBindingImpl;
import com.lannevio.clicker.databinding.DialogIncludeBindAppLayoutBindingImpl;
import com.lannevio.clicker.databinding.DialogIncludeGeneralLayoutBindingImpl;
import com.lannevio.clicker.databinding.DialogIncludeSelectionListBindingImpl;
import com.lannevio.clicker.databinding.DialogIncludeStepEditLayoutBindingImpl;
import com.lannevio.clicker.databinding.DialogLoadingBindingImpl;
import com.lannevio.clicker.databinding.DialogSaveOrLoadScriptBindingImpl;
import com.lannevio.clicker.databinding.DialogTimePickLayoutBindingImpl;
import com.lannevio.clicker.databinding.DialogVipBottomsheetLayoutBindingImpl;
import com.lannevio.clicker.databinding.EmptyTextViewBindingImpl;
import com.lannevio.clicker.databinding.EmptyViewBindingImpl;
import com.lannevio.clicker.databinding.EmptyViewScriptListBindingImpl;
import com.lannevio.clicker.databinding.EmptyViewTopupBindingImpl;
import com.lannevio.clicker.databinding.FaqFlexLayoutBindingImpl;
import com.lannevio.clicker.databinding.FeedbackIncludeContentLayoutBindingImpl;
import com.lannevio.clicker.databinding.FloatingClickViewBindingImpl;
import com.lannevio.clicker.databinding.FloatingMenuViewBindingImpl;
import com.lannevio.clicker.databinding.FragmentHomeClickerBindingImpl;
import com.lannevio.clicker.databinding.FragmentMineBindingImpl;
import com.lannevio.clicker.databinding.FragmentModeSelectBindingImpl;
import com.lannevio.clicker.databinding.FragmentPremiumBindingImpl;
import com.lannevio.clicker.databinding.FragmentScriptBindingImpl;
import com.lannevio.clicker.databinding.FragmentScriptListBindingImpl;
import com.lannevio.clicker.databinding.IncludeClickIntervalLayoutBindingImpl;
import com.lannevio.clicker.databinding.IncludeCommonTitleBindingImpl;
import com.lannevio.clicker.databinding.IncludeDialogEditBindingImpl;
import com.lannevio.clicker.databinding.IncludeGeneralAntiLayoutBindingImpl;
import com.lannevio.clicker.databinding.IncludeGeneralLongPressLayoutBindingImpl;
import com.lannevio.clicker.databinding.IncludeGeneralSlidingLayoutBindingImpl;
import com.lannevio.clicker.databinding.IncludeGuideCardLayoutBindingImpl;
import com.lannevio.clicker.databinding.IncludeHomeQuickPermissionBindingImpl;
import com.lannevio.clicker.databinding.IncludeStopAfterLayoutBindingImpl;
import com.lannevio.clicker.databinding.IncludeUpgradeVipLayoutBindingImpl;
import com.lannevio.clicker.databinding.ItemBindAppLayoutBindingImpl;
import com.lannevio.clicker.databinding.ItemFeatureLayoutBindingImpl;
import com.lannevio.clicker.databinding.ItemFeedbackAnswereLayoutBindingImpl;
import com.lannevio.clicker.databinding.ItemFeedbackCoverLayoutBindingImpl;
import com.lannevio.clicker.databinding.ItemFeedbackMsgLayoutBindingImpl;
import com.lannevio.clicker.databinding.ItemHomeFeatureLayoutBindingImpl;
import com.lannevio.clicker.databinding.ItemMineMenuLayoutBindingImpl;
import com.lannevio.clicker.databinding.ItemMineScriptListLayoutBindingImpl;
import com.lannevio.clicker.databinding.ItemModelSelectLayoutBindingImpl;
import com.lannevio.clicker.databinding.ItemOptPaneIntroLayoutBindingImpl;
import com.lannevio.clicker.databinding.ItemPageScriptEditBindingImpl;
import com.lannevio.clicker.databinding.ItemPageScriptLoadBindingImpl;
import com.lannevio.clicker.databinding.ItemPopupMenuLayoutBindingImpl;
import com.lannevio.clicker.databinding.ItemScriptViewLayoutBindingImpl;
import com.lannevio.clicker.databinding.ItemSelectionCheckboxListBindingImpl;
import com.lannevio.clicker.databinding.ItemTutorialLayoutBindingImpl;
import com.lannevio.clicker.databinding.ItemUpgradeVipLayoutBindingImpl;
import com.lannevio.clicker.databinding.PopupMenuLayoutBindingImpl;
import com.lannevio.clicker.databinding.ToastCustomGlobalBindingImpl;
import com.lannevio.clicker.databinding.TutorialCreateIndex1BindingImpl;
import com.lannevio.clicker.databinding.TutorialCreateIndex2BindingImpl;
import com.lannevio.clicker.databinding.TutorialCreateIndex3BindingImpl;
import com.lannevio.clicker.databinding.TutorialEditIndex1BindingImpl;
import com.lannevio.clicker.databinding.TutorialEditIndex2BindingImpl;
import com.lannevio.clicker.databinding.TutorialEditIndex3BindingImpl;
import com.lannevio.clicker.databinding.TutorialSwitchIndex1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the abstract DataBinderMapper contract: two getDataBinder overloads that build
 * bindings, getLayoutId for tag-to-resource lookups, convertBrIdToString for binding variable
 * names, and collectDependencies for chaining other mappers. The class holds no instance state, so
 * any number of instances behave alike, and every table it reads is static and filled once during
 * class or holder initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants are private dense numbers 1 to 86, one per layout, in the alphabetical
   * order of the layout file names. The value 0 is deliberately unused, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "not one of ours". Giving a layout
   * the number 0 would make it unbindable.
   */
  private static final int LAYOUT_ACTIVITYADMOBINTERSTITIAL = 1;

  private static final int LAYOUT_ACTIVITYFAQ = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFIRSTGUIDE = 5;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 6;

  private static final int LAYOUT_ACTIVITYGENERAL = 7;

  private static final int LAYOUT_ACTIVITYJUMPOUTASTGUIDE = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYOPTPANEINTRO = 10;

  private static final int LAYOUT_ACTIVITYPERMISSION = 11;

  private static final int LAYOUT_ACTIVITYPREMIUM = 12;

  private static final int LAYOUT_ACTIVITYSIZESTYLE = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSTARTUPCHECK = 15;

  private static final int LAYOUT_ACTIVITYTUTORIALS = 16;

  private static final int LAYOUT_ACTIVITYUSEGUIDE = 17;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 18;

  private static final int LAYOUT_ACTIVITYWEB = 19;

  private static final int LAYOUT_DIALOGALERT = 20;

  private static final int LAYOUT_DIALOGALERTBLACKBTN = 21;

  private static final int LAYOUT_DIALOGCONFIRMALERT = 22;

  private static final int LAYOUT_DIALOGCREATEORLOADSCRIPT = 23;

  private static final int LAYOUT_DIALOGEVALUATE = 24;

  private static final int LAYOUT_DIALOGEVALUATECHOOSE = 25;

  private static final int LAYOUT_DIALOGEVALUATEFEEDBACK = 26;

  private static final int LAYOUT_DIALOGEVALUATESTAR = 27;

  private static final int LAYOUT_DIALOGFLOATINGALERT = 28;

  private static final int LAYOUT_DIALOGINCLUDEBINDAPPLAYOUT = 29;

  private static final int LAYOUT_DIALOGINCLUDEGENERALLAYOUT = 30;

  private static final int LAYOUT_DIALOGINCLUDESELECTIONLIST = 31;

  private static final int LAYOUT_DIALOGINCLUDESTEPEDITLAYOUT = 32;

  private static final int LAYOUT_DIALOGLOADING = 33;

  private static final int LAYOUT_DIALOGSAVEORLOADSCRIPT = 34;

  private static final int LAYOUT_DIALOGTIMEPICKLAYOUT = 35;

  private static final int LAYOUT_DIALOGVIPBOTTOMSHEETLAYOUT = 36;

  private static final int LAYOUT_EMPTYTEXTVIEW = 37;

  private static final int LAYOUT_EMPTYVIEW = 38;

  private static final int LAYOUT_EMPTYVIEWSCRIPTLIST = 39;

  private static final int LAYOUT_EMPTYVIEWTOPUP = 40;

  private static final int LAYOUT_FAQFLEXLAYOUT = 41;

  private static final int LAYOUT_FEEDBACKINCLUDECONTENTLAYOUT = 42;

  private static final int LAYOUT_FLOATINGCLICKVIEW = 43;

  private static final int LAYOUT_FLOATINGMENUVIEW = 44;

  private static final int LAYOUT_FRAGMENTHOMECLICKER = 45;

  private static final int LAYOUT_FRAGMENTMINE = 46;

  private static final int LAYOUT_FRAGMENTMODESELECT = 47;

  private static final int LAYOUT_FRAGMENTPREMIUM = 48;

  private static final int LAYOUT_FRAGMENTSCRIPT = 49;

  /**
   * 50 is the highest number the first switch method serves: (50 - 1) / 50 = 0 in getDataBinder.
   * If a layout is inserted earlier in the alphabet and the numbers after it shift up by one, this
   * layout becomes 51, and its case must then move into internalGetViewDataBinding1 or it will
   * never be reached.
   */
  private static final int LAYOUT_FRAGMENTSCRIPTLIST = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Numbers
   * 51 to 100 would all land there, so the second block can grow to 100 before a third switch
   * method and a case 2 in getDataBinder become necessary.
   */
  private static final int LAYOUT_INCLUDECLICKINTERVALLAYOUT = 51;

  private static final int LAYOUT_INCLUDECOMMONTITLE = 52;

  private static final int LAYOUT_INCLUDEDIALOGEDIT = 53;

  private static final int LAYOUT_INCLUDEGENERALANTILAYOUT = 54;

  private static final int LAYOUT_INCLUDEGENERALLONGPRESSLAYOUT = 55;

  private static final int LAYOUT_INCLUDEGENERALSLIDINGLAYOUT = 56;

  private static final int LAYOUT_INCLUDEGUIDECARDLAYOUT = 57;

  private static final int LAYOUT_INCLUDEHOMEQUICKPERMISSION = 58;

  private static final int LAYOUT_INCLUDESTOPAFTERLAYOUT = 59;

  private static final int LAYOUT_INCLUDEUPGRADEVIPLAYOUT = 60;

  private static final int LAYOUT_ITEMBINDAPPLAYOUT = 61;

  private static final int LAYOUT_ITEMFEATURELAYOUT = 62;

  private static final int LAYOUT_ITEMFEEDBACKANSWERELAYOUT = 63;

  private static final int LAYOUT_ITEMFEEDBACKCOVERLAYOUT = 64;

  private static final int LAYOUT_ITEMFEEDBACKMSGLAYOUT = 65;

  private static final int LAYOUT_ITEMHOMEFEATURELAYOUT = 66;

  private static final int LAYOUT_ITEMMINEMENULAYOUT = 67;

  private static final int LAYOUT_ITEMMINESCRIPTLISTLAYOUT = 68;

  private static final int LAYOUT_ITEMMODELSELECTLAYOUT = 69;

  private static final int LAYOUT_ITEMOPTPANEINTROLAYOUT = 70;

  private static final int LAYOUT_ITEMPAGESCRIPTEDIT = 71;

  private static final int LAYOUT_ITEMPAGESCRIPTLOAD = 72;

  private static final int LAYOUT_ITEMPOPUPMENULAYOUT = 73;

  private static final int LAYOUT_ITEMSCRIPTVIEWLAYOUT = 74;

  private static final int LAYOUT_ITEMSELECTIONCHECKBOXLIST = 75;

  private static final int LAYOUT_ITEMTUTORIALLAYOUT = 76;

  private static final int LAYOUT_ITEMUPGRADEVIPLAYOUT = 77;

  private static final int LAYOUT_POPUPMENULAYOUT = 78;

  private static final int LAYOUT_TOASTCUSTOMGLOBAL = 79;

  private static final int LAYOUT_TUTORIALCREATEINDEX1 = 80;

  private static final int LAYOUT_TUTORIALCREATEINDEX2 = 81;

  private static final int LAYOUT_TUTORIALCREATEINDEX3 = 82;

  private static final int LAYOUT_TUTORIALEDITINDEX1 = 83;

  private static final int LAYOUT_TUTORIALEDITINDEX2 = 84;

  private static final int LAYOUT_TUTORIALEDITINDEX3 = 85;

  /**
   * 86 is the highest number in use, and it matches both the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and the HashMap size in InnerLayoutIdLookup. A new layout numbered
   * 87 would fall into the second switch method by (87 - 1) / 50 = 1.
   */
  private static final int LAYOUT_TUTORIALSWITCHINDEX1 = 86;

  /**
   * Maps each Android R.layout resource id, a large value assigned by the resource build, to the
   * small LAYOUT_ number used by the switches. The initial capacity of 86 holds every entry
   * without the backing arrays growing. Ids not put here read back as 0 through
   * SparseIntArray.get, which is how foreign layouts are recognised and skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // The static block runs once when the class is initialized, before any getDataBinder call can
    // read the table. Every put pairs an R.layout id with its own LAYOUT_ constant; pairing a
    // resource with the wrong constant would route that layout to another layout's case, whose tag
    // check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admob_interstitial, LAYOUT_ACTIVITYADMOBINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_guide, LAYOUT_ACTIVITYFIRSTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jump_out_ast_guide, LAYOUT_ACTIVITYJUMPOUTASTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opt_pane_intro, LAYOUT_ACTIVITYOPTPANEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_size_style, LAYOUT_ACTIVITYSIZESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_startup_check, LAYOUT_ACTIVITYSTARTUPCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorials, LAYOUT_ACTIVITYTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_guide, LAYOUT_ACTIVITYUSEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_black_btn, LAYOUT_DIALOGALERTBLACKBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_alert, LAYOUT_DIALOGCONFIRMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_or_load_script, LAYOUT_DIALOGCREATEORLOADSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate, LAYOUT_DIALOGEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate_choose, LAYOUT_DIALOGEVALUATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate_feedback, LAYOUT_DIALOGEVALUATEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate_star, LAYOUT_DIALOGEVALUATESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_floating_alert, LAYOUT_DIALOGFLOATINGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_include_bind_app_layout, LAYOUT_DIALOGINCLUDEBINDAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_include_general_layout, LAYOUT_DIALOGINCLUDEGENERALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_include_selection_list, LAYOUT_DIALOGINCLUDESELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_include_step_edit_layout, LAYOUT_DIALOGINCLUDESTEPEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_or_load_script, LAYOUT_DIALOGSAVEORLOADSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_pick_layout, LAYOUT_DIALOGTIMEPICKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_bottomsheet_layout, LAYOUT_DIALOGVIPBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_text_view, LAYOUT_EMPTYTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_script_list, LAYOUT_EMPTYVIEWSCRIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_topup, LAYOUT_EMPTYVIEWTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_flex_layout, LAYOUT_FAQFLEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_include_content_layout, LAYOUT_FEEDBACKINCLUDECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_click_view, LAYOUT_FLOATINGCLICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_menu_view, LAYOUT_FLOATINGMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_clicker, LAYOUT_FRAGMENTHOMECLICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mode_select, LAYOUT_FRAGMENTMODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_script, LAYOUT_FRAGMENTSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_script_list, LAYOUT_FRAGMENTSCRIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_click_interval_layout, LAYOUT_INCLUDECLICKINTERVALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_title, LAYOUT_INCLUDECOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dialog_edit, LAYOUT_INCLUDEDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_general_anti_layout, LAYOUT_INCLUDEGENERALANTILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_general_long_press_layout, LAYOUT_INCLUDEGENERALLONGPRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_general_sliding_layout, LAYOUT_INCLUDEGENERALSLIDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_guide_card_layout, LAYOUT_INCLUDEGUIDECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_quick_permission, LAYOUT_INCLUDEHOMEQUICKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_stop_after_layout, LAYOUT_INCLUDESTOPAFTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_upgrade_vip_layout, LAYOUT_INCLUDEUPGRADEVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_app_layout, LAYOUT_ITEMBINDAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_layout, LAYOUT_ITEMFEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_answere_layout, LAYOUT_ITEMFEEDBACKANSWERELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_cover_layout, LAYOUT_ITEMFEEDBACKCOVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_msg_layout, LAYOUT_ITEMFEEDBACKMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feature_layout, LAYOUT_ITEMHOMEFEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_menu_layout, LAYOUT_ITEMMINEMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_script_list_layout, LAYOUT_ITEMMINESCRIPTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_select_layout, LAYOUT_ITEMMODELSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opt_pane_intro_layout, LAYOUT_ITEMOPTPANEINTROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_script_edit, LAYOUT_ITEMPAGESCRIPTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_script_load, LAYOUT_ITEMPAGESCRIPTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_menu_layout, LAYOUT_ITEMPOPUPMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script_view_layout, LAYOUT_ITEMSCRIPTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_checkbox_list, LAYOUT_ITEMSELECTIONCHECKBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial_layout, LAYOUT_ITEMTUTORIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_vip_layout, LAYOUT_ITEMUPGRADEVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu_layout, LAYOUT_POPUPMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_custom_global, LAYOUT_TOASTCUSTOMGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_create_index_1, LAYOUT_TUTORIALCREATEINDEX1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_create_index_2, LAYOUT_TUTORIALCREATEINDEX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_create_index_3, LAYOUT_TUTORIALCREATEINDEX3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_edit_index_1, LAYOUT_TUTORIALEDITINDEX1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_edit_index_2, LAYOUT_TUTORIALEDITINDEX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_edit_index_3, LAYOUT_TUTORIALEDITINDEX3);
    // Last of the 86 entries. Because a SparseIntArray keeps its keys sorted and puts for an
    // existing key replace the value, the order of these puts does not matter for lookups; only
    // each pair's contents do.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_switch_index_1, LAYOUT_TUTORIALSWITCHINDEX1);
  }

  /**
   * Serves internal numbers 1 to 50. Each case compares the view's tag with the exact tag string
   * the layout is expected to carry and, on a match, constructs that layout's binding class with
   * the caller's component and the root view. Any other tag, including a non-String object, makes
   * equals return false and the case throws. A number with no case here falls out of the switch
   * and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case body is wrapped in braces and ends in either a return or a throw, so no case can
    // fall through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADMOBINTERSTITIAL: {
        // The literal is the receiver of equals, so a tag of any type is accepted by the
        // comparison without a cast; only an equal String passes.
        if ("layout/activity_admob_interstitial_0".equals(tag)) {
          return new ActivityAdmobInterstitialBindingImpl(component, view);
        }
        // The message includes the tag that was actually found, which shows whether the view came
        // from a different layout or carried an unexpected tag object.
        throw new IllegalArgumentException("The tag for activity_admob_interstitial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTGUIDE: {
        if ("layout/activity_first_guide_0".equals(tag)) {
          return new ActivityFirstGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERAL: {
        if ("layout/activity_general_0".equals(tag)) {
          return new ActivityGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUMPOUTASTGUIDE: {
        if ("layout/activity_jump_out_ast_guide_0".equals(tag)) {
          return new ActivityJumpOutAstGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jump_out_ast_guide is invalid. Received: " + tag);
      }
      // Worked trace for activity_main: getDataBinder looks up R.layout.activity_main and gets 9,
      // computes (9 - 1) / 50 = 0, calls this method, and this case returns a new
      // ActivityMainBindingImpl only if the root view's tag is "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTPANEINTRO: {
        if ("layout/activity_opt_pane_intro_0".equals(tag)) {
          return new ActivityOptPaneIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opt_pane_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIZESTYLE: {
        if ("layout/activity_size_style_0".equals(tag)) {
          return new ActivitySizeStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_size_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTUPCHECK: {
        if ("layout/activity_startup_check_0".equals(tag)) {
          return new ActivityStartupCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_startup_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIALS: {
        if ("layout/activity_tutorials_0".equals(tag)) {
          return new ActivityTutorialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorials is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEGUIDE: {
        if ("layout/activity_use_guide_0".equals(tag)) {
          return new ActivityUseGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // The dialog layouts numbered 20 to 36 follow the same pattern as the activity layouts
      // above; what places them in this method is their number, not their kind.
      case  LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTBLACKBTN: {
        if ("layout/dialog_alert_black_btn_0".equals(tag)) {
          return new DialogAlertBlackBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_black_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMALERT: {
        if ("layout/dialog_confirm_alert_0".equals(tag)) {
          return new DialogConfirmAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEORLOADSCRIPT: {
        if ("layout/dialog_create_or_load_script_0".equals(tag)) {
          return new DialogCreateOrLoadScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_or_load_script is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVALUATE: {
        if ("layout/dialog_evaluate_0".equals(tag)) {
          return new DialogEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVALUATECHOOSE: {
        if ("layout/dialog_evaluate_choose_0".equals(tag)) {
          return new DialogEvaluateChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVALUATEFEEDBACK: {
        if ("layout/dialog_evaluate_feedback_0".equals(tag)) {
          return new DialogEvaluateFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVALUATESTAR: {
        if ("layout/dialog_evaluate_star_0".equals(tag)) {
          return new DialogEvaluateStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate_star is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLOATINGALERT: {
        if ("layout/dialog_floating_alert_0".equals(tag)) {
          return new DialogFloatingAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_floating_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINCLUDEBINDAPPLAYOUT: {
        if ("layout/dialog_include_bind_app_layout_0".equals(tag)) {
          return new DialogIncludeBindAppLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_include_bind_app_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINCLUDEGENERALLAYOUT: {
        if ("layout/dialog_include_general_layout_0".equals(tag)) {
          return new DialogIncludeGeneralLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_include_general_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINCLUDESELECTIONLIST: {
        if ("layout/dialog_include_selection_list_0".equals(tag)) {
          return new DialogIncludeSelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_include_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINCLUDESTEPEDITLAYOUT: {
        if ("layout/dialog_include_step_edit_layout_0".equals(tag)) {
          return new DialogIncludeStepEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_include_step_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEORLOADSCRIPT: {
        if ("layout/dialog_save_or_load_script_0".equals(tag)) {
          return new DialogSaveOrLoadScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_or_load_script is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEPICKLAYOUT: {
        if ("layout/dialog_time_pick_layout_0".equals(tag)) {
          return new DialogTimePickLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_pick_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPBOTTOMSHEETLAYOUT: {
        if ("layout/dialog_vip_bottomsheet_layout_0".equals(tag)) {
          return new DialogVipBottomsheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_bottomsheet_layout is invalid. Received: " + tag);
      }
      // For empty_text_view the tag must be exactly "layout/empty_text_view_0"; a tag such as
      // "layout/empty_view_0" belongs to the neighbouring case 38 and throws here even though both
      // layouts share a prefix.
      case  LAYOUT_EMPTYTEXTVIEW: {
        if ("layout/empty_text_view_0".equals(tag)) {
          return new EmptyTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWSCRIPTLIST: {
        if ("layout/empty_view_script_list_0".equals(tag)) {
          return new EmptyViewScriptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_script_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWTOPUP: {
        if ("layout/empty_view_topup_0".equals(tag)) {
          return new EmptyViewTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_topup is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQFLEXLAYOUT: {
        if ("layout/faq_flex_layout_0".equals(tag)) {
          return new FaqFlexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_flex_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKINCLUDECONTENTLAYOUT: {
        if ("layout/feedback_include_content_layout_0".equals(tag)) {
          return new FeedbackIncludeContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_include_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATINGCLICKVIEW: {
        if ("layout/floating_click_view_0".equals(tag)) {
          return new FloatingClickViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floating_click_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATINGMENUVIEW: {
        if ("layout/floating_menu_view_0".equals(tag)) {
          return new FloatingMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floating_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECLICKER: {
        if ("layout/fragment_home_clicker_0".equals(tag)) {
          return new FragmentHomeClickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_clicker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODESELECT: {
        if ("layout/fragment_mode_select_0".equals(tag)) {
          return new FragmentModeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mode_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUM: {
        if ("layout/fragment_premium_0".equals(tag)) {
          return new FragmentPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCRIPT: {
        if ("layout/fragment_script_0".equals(tag)) {
          return new FragmentScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_script is invalid. Received: " + tag);
      }
      // Case 50 is the last case this method can receive from getDataBinder, because 51 and above
      // are sent to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSCRIPTLIST: {
        if ("layout/fragment_script_list_0".equals(tag)) {
          return new FragmentScriptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_script_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. getDataBinder sends this method only
    // numbers 1 to 50, and all fifty have a case, so through that path the null here is not
    // returned.
    return null;
  }

  /**
   * Serves internal numbers 51 to 86 with the same tag check and construction as
   * internalGetViewDataBinding0. The split into two methods is by number range only; a case placed
   * in the wrong method is unreachable, because getDataBinder computes the method from the number
   * before any case is tried.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the smallest number this method receives: getDataBinder computes (51 - 1) / 50 = 1
      // for it.
      case  LAYOUT_INCLUDECLICKINTERVALLAYOUT: {
        if ("layout/include_click_interval_layout_0".equals(tag)) {
          return new IncludeClickIntervalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_click_interval_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMMONTITLE: {
        if ("layout/include_common_title_0".equals(tag)) {
          return new IncludeCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDIALOGEDIT: {
        if ("layout/include_dialog_edit_0".equals(tag)) {
          return new IncludeDialogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dialog_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGENERALANTILAYOUT: {
        if ("layout/include_general_anti_layout_0".equals(tag)) {
          return new IncludeGeneralAntiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_general_anti_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGENERALLONGPRESSLAYOUT: {
        if ("layout/include_general_long_press_layout_0".equals(tag)) {
          return new IncludeGeneralLongPressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_general_long_press_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGENERALSLIDINGLAYOUT: {
        if ("layout/include_general_sliding_layout_0".equals(tag)) {
          return new IncludeGeneralSlidingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_general_sliding_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGUIDECARDLAYOUT: {
        if ("layout/include_guide_card_layout_0".equals(tag)) {
          return new IncludeGuideCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_guide_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEQUICKPERMISSION: {
        if ("layout/include_home_quick_permission_0".equals(tag)) {
          return new IncludeHomeQuickPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_quick_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESTOPAFTERLAYOUT: {
        if ("layout/include_stop_after_layout_0".equals(tag)) {
          return new IncludeStopAfterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_stop_after_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEUPGRADEVIPLAYOUT: {
        if ("layout/include_upgrade_vip_layout_0".equals(tag)) {
          return new IncludeUpgradeVipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_upgrade_vip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDAPPLAYOUT: {
        if ("layout/item_bind_app_layout_0".equals(tag)) {
          return new ItemBindAppLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_app_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATURELAYOUT: {
        if ("layout/item_feature_layout_0".equals(tag)) {
          return new ItemFeatureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKANSWERELAYOUT: {
        if ("layout/item_feedback_answere_layout_0".equals(tag)) {
          return new ItemFeedbackAnswereLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_answere_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKCOVERLAYOUT: {
        if ("layout/item_feedback_cover_layout_0".equals(tag)) {
          return new ItemFeedbackCoverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_cover_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKMSGLAYOUT: {
        if ("layout/item_feedback_msg_layout_0".equals(tag)) {
          return new ItemFeedbackMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_msg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEATURELAYOUT: {
        if ("layout/item_home_feature_layout_0".equals(tag)) {
          return new ItemHomeFeatureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feature_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMENULAYOUT: {
        if ("layout/item_mine_menu_layout_0".equals(tag)) {
          return new ItemMineMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESCRIPTLISTLAYOUT: {
        if ("layout/item_mine_script_list_layout_0".equals(tag)) {
          return new ItemMineScriptListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_script_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELSELECTLAYOUT: {
        if ("layout/item_model_select_layout_0".equals(tag)) {
          return new ItemModelSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTPANEINTROLAYOUT: {
        if ("layout/item_opt_pane_intro_layout_0".equals(tag)) {
          return new ItemOptPaneIntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opt_pane_intro_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGESCRIPTEDIT: {
        if ("layout/item_page_script_edit_0".equals(tag)) {
          return new ItemPageScriptEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_script_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGESCRIPTLOAD: {
        if ("layout/item_page_script_load_0".equals(tag)) {
          return new ItemPageScriptLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_script_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPMENULAYOUT: {
        if ("layout/item_popup_menu_layout_0".equals(tag)) {
          return new ItemPopupMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCRIPTVIEWLAYOUT: {
        if ("layout/item_script_view_layout_0".equals(tag)) {
          return new ItemScriptViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_script_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONCHECKBOXLIST: {
        if ("layout/item_selection_checkbox_list_0".equals(tag)) {
          return new ItemSelectionCheckboxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_checkbox_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALLAYOUT: {
        if ("layout/item_tutorial_layout_0".equals(tag)) {
          return new ItemTutorialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_layout is invalid. Received: " + tag);
      }
      // Worked trace for item_upgrade_vip_layout: the lookup gives 77, (77 - 1) / 50 = 1 selects
      // this method, and this case returns ItemUpgradeVipLayoutBindingImpl when the tag is
      // "layout/item_upgrade_vip_layout_0".
      case  LAYOUT_ITEMUPGRADEVIPLAYOUT: {
        if ("layout/item_upgrade_vip_layout_0".equals(tag)) {
          return new ItemUpgradeVipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_vip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMENULAYOUT: {
        if ("layout/popup_menu_layout_0".equals(tag)) {
          return new PopupMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_layout is invalid. Received: " + tag);
      }
      // toast_custom_global, numbered 79, binds through this method like the list-item layouts; a
      // binding for it needs its root view to carry the "layout/toast_custom_global_0" tag as
      // well.
      case  LAYOUT_TOASTCUSTOMGLOBAL: {
        if ("layout/toast_custom_global_0".equals(tag)) {
          return new ToastCustomGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_custom_global is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALCREATEINDEX1: {
        if ("layout/tutorial_create_index_1_0".equals(tag)) {
          return new TutorialCreateIndex1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_create_index_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALCREATEINDEX2: {
        if ("layout/tutorial_create_index_2_0".equals(tag)) {
          return new TutorialCreateIndex2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_create_index_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALCREATEINDEX3: {
        if ("layout/tutorial_create_index_3_0".equals(tag)) {
          return new TutorialCreateIndex3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_create_index_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALEDITINDEX1: {
        if ("layout/tutorial_edit_index_1_0".equals(tag)) {
          return new TutorialEditIndex1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_edit_index_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALEDITINDEX2: {
        if ("layout/tutorial_edit_index_2_0".equals(tag)) {
          return new TutorialEditIndex2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_edit_index_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALEDITINDEX3: {
        if ("layout/tutorial_edit_index_3_0".equals(tag)) {
          return new TutorialEditIndex3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_edit_index_3 is invalid. Received: " + tag);
      }
      // 86 is the highest number in use, so this is the last case; (86 - 1) / 50 = 1 keeps it in
      // this method.
      case  LAYOUT_TUTORIALSWITCHINDEX1: {
        if ("layout/tutorial_switch_index_1_0".equals(tag)) {
          return new TutorialSwitchIndex1BindingImpl(component, view);
        }
        // As in the other cases, a tag mismatch for tutorial_switch_index_1 raises
        // IllegalArgumentException rather than returning null, so the caller learns that the
        // layout id and the view disagree.
        throw new IllegalArgumentException("The tag for tutorial_switch_index_1 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. Through getDataBinder only 51 to 86 arrive, and
    // each of those has a case above.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. An R.layout id absent from
   * INTERNAL_LAYOUT_ID_LOOKUP returns null without touching the view, which lets a mapper that
   * combines several mappers try the others. A known layout with an untagged root throws
   * RuntimeException, and one with a wrong tag throws IllegalArgumentException from the chosen
   * switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any resource id that is not one of the 86
    // layouts above yields 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are ones this class assigned; 0 means the layout belongs elsewhere and
    // the method falls through to return null.
    if(internalId > 0) {
      // The tag is read only once the layout is known to be one of ours, so for foreign layouts
      // the view is never dereferenced.
      Object tag = view.getTag();
      // The null check happens here, before dispatch, so the switch cases only ever see a non-null
      // tag and report an unmatched one as an invalid tag instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in blocks of fifty: 1 gives 0, 50 gives 49 / 50 = 0,
      // 51 gives 50 / 50 = 1, and 86 gives 85 / 50 = 1. A number of 101 or more would give 2 or
      // higher, match no case below, and end in null.
      int module = (internalId - 1) / 50;
      // The module value picks which switch method holds the case, keeping each of those methods
      // to at most fifty cases.
      switch(module) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Numbers 51 to 86 go to the second method; adding a third block would need a case 2 here
        // alongside a new method.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for any layout not in INTERNAL_LAYOUT_ID_LOOKUP, and for a computed module with no
    // case above.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. A null or empty array
   * returns null at once. For a known layout it insists that the first view carries a tag and
   * throws if it does not; after that check it returns null, so it yields no binding for any
   * layout in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check must come first because the tag check below reads views[0], which would
    // throw ArrayIndexOutOfBoundsException on an empty array and NullPointerException on a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }

    // Same translation as the single-view overload: 0 for an unknown layout skips the tag check
    // entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; the other views in the array are not inspected.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known ones whose first view has a tag; in both cases the
    // result is null.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. A null tag and an unknown tag both
   * return 0. For example "layout/activity_faq_0" returns R.layout.activity_faq, while
   * "layout/activity_faq" without the suffix is absent from the map and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps the holder map from being consulted for a null key; HashMap
    // would accept it but simply find nothing.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that holder class's static
    // initializer, so the 86-entry map is built on the first getLayoutId call rather than when
    // this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so a missing key turns into 0 rather than a
    // NullPointerException from unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding variable id. Id 0 returns "_all" and id 1 returns "item"; for any
   * other id SparseArray.get finds nothing and the method returns null, so callers must handle a
   * null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, InnerBrLookup is only initialized on first access, here on the first
    // call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on; the data binding runtime consults them for
   * layouts this class does not list, such as those inside the two libraries named below. Each
   * call builds a new list holding new mapper instances, so callers can keep or change the list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package, which covers the layouts that library binds
    // itself.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazy holder for the binding variable names. Because Java initializes a nested class only when
   * it is first used, this table is filled on the first convertBrIdToString call and never
   * otherwise.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 carries the name "_all".
      sKeys.put(0, "_all");
      // Id 1 carries the name "item"; this is the only other id the table knows.
      sKeys.put(1, "item");
    }
  }

  /**
   * Lazy holder for the tag-to-layout map read by getLayoutId. Its keys are the same 86 strings
   * the switch cases compare against, so a tag changed in one place but not the other makes
   * getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 86 is rounded by HashMap up to 128 buckets; with the default 0.75
     * load factor the resize threshold is 96, above the 86 entries, so the map never rehashes
     * while being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each put maps a tag string to the R.layout id it stands for, the inverse of the pairing
      // that the switch cases check; a duplicate key would silently replace the earlier value.
      sKeys.put("layout/activity_admob_interstitial_0", R.layout.activity_admob_interstitial);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_first_guide_0", R.layout.activity_first_guide);
      sKeys.put("layout/activity_fragment_container_0", R.layout.activity_fragment_container);
      sKeys.put("layout/activity_general_0", R.layout.activity_general);
      sKeys.put("layout/activity_jump_out_ast_guide_0", R.layout.activity_jump_out_ast_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_opt_pane_intro_0", R.layout.activity_opt_pane_intro);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_size_style_0", R.layout.activity_size_style);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_startup_check_0", R.layout.activity_startup_check);
      sKeys.put("layout/activity_tutorials_0", R.layout.activity_tutorials);
      sKeys.put("layout/activity_use_guide_0", R.layout.activity_use_guide);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_alert_black_btn_0", R.layout.dialog_alert_black_btn);
      sKeys.put("layout/dialog_confirm_alert_0", R.layout.dialog_confirm_alert);
      sKeys.put("layout/dialog_create_or_load_script_0", R.layout.dialog_create_or_load_script);
      sKeys.put("layout/dialog_evaluate_0", R.layout.dialog_evaluate);
      sKeys.put("layout/dialog_evaluate_choose_0", R.layout.dialog_evaluate_choose);
      sKeys.put("layout/dialog_evaluate_feedback_0", R.layout.dialog_evaluate_feedback);
      sKeys.put("layout/dialog_evaluate_star_0", R.layout.dialog_evaluate_star);
      sKeys.put("layout/dialog_floating_alert_0", R.layout.dialog_floating_alert);
      sKeys.put("layout/dialog_include_bind_app_layout_0", R.layout.dialog_include_bind_app_layout);
      sKeys.put("layout/dialog_include_general_layout_0", R.layout.dialog_include_general_layout);
      sKeys.put("layout/dialog_include_selection_list_0", R.layout.dialog_include_selection_list);
      sKeys.put("layout/dialog_include_step_edit_layout_0", R.layout.dialog_include_step_edit_layout);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_save_or_load_script_0", R.layout.dialog_save_or_load_script);
      sKeys.put("layout/dialog_time_pick_layout_0", R.layout.dialog_time_pick_layout);
      sKeys.put("layout/dialog_vip_bottomsheet_layout_0", R.layout.dialog_vip_bottomsheet_layout);
      sKeys.put("layout/empty_text_view_0", R.layout.empty_text_view);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/empty_view_script_list_0", R.layout.empty_view_script_list);
      sKeys.put("layout/empty_view_topup_0", R.layout.empty_view_topup);
      sKeys.put("layout/faq_flex_layout_0", R.layout.faq_flex_layout);
      sKeys.put("layout/feedback_include_content_layout_0", R.layout.feedback_include_content_layout);
      sKeys.put("layout/floating_click_view_0", R.layout.floating_click_view);
      sKeys.put("layout/floating_menu_view_0", R.layout.floating_menu_view);
      sKeys.put("layout/fragment_home_clicker_0", R.layout.fragment_home_clicker);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mode_select_0", R.layout.fragment_mode_select);
      sKeys.put("layout/fragment_premium_0", R.layout.fragment_premium);
      sKeys.put("layout/fragment_script_0", R.layout.fragment_script);
      sKeys.put("layout/fragment_script_list_0", R.layout.fragment_script_list);
      sKeys.put("layout/include_click_interval_layout_0", R.layout.include_click_interval_layout);
      sKeys.put("layout/include_common_title_0", R.layout.include_common_title);
      sKeys.put("layout/include_dialog_edit_0", R.layout.include_dialog_edit);
      sKeys.put("layout/include_general_anti_layout_0", R.layout.include_general_anti_layout);
      sKeys.put("layout/include_general_long_press_layout_0", R.layout.include_general_long_press_layout);
      sKeys.put("layout/include_general_sliding_layout_0", R.layout.include_general_sliding_layout);
      sKeys.put("layout/include_guide_card_layout_0", R.layout.include_guide_card_layout);
      sKeys.put("layout/include_home_quick_permission_0", R.layout.include_home_quick_permission);
      sKeys.put("layout/include_stop_after_layout_0", R.layout.include_stop_after_layout);
      sKeys.put("layout/include_upgrade_vip_layout_0", R.layout.include_upgrade_vip_layout);
      sKeys.put("layout/item_bind_app_layout_0", R.layout.item_bind_app_layout);
      sKeys.put("layout/item_feature_layout_0", R.layout.item_feature_layout);
      sKeys.put("layout/item_feedback_answere_layout_0", R.layout.item_feedback_answere_layout);
      sKeys.put("layout/item_feedback_cover_layout_0", R.layout.item_feedback_cover_layout);
      sKeys.put("layout/item_feedback_msg_layout_0", R.layout.item_feedback_msg_layout);
      sKeys.put("layout/item_home_feature_layout_0", R.layout.item_home_feature_layout);
      sKeys.put("layout/item_mine_menu_layout_0", R.layout.item_mine_menu_layout);
      sKeys.put("layout/item_mine_script_list_layout_0", R.layout.item_mine_script_list_layout);
      sKeys.put("layout/item_model_select_layout_0", R.layout.item_model_select_layout);
      sKeys.put("layout/item_opt_pane_intro_layout_0", R.layout.item_opt_pane_intro_layout);
      sKeys.put("layout/item_page_script_edit_0", R.layout.item_page_script_edit);
      sKeys.put("layout/item_page_script_load_0", R.layout.item_page_script_load);
      sKeys.put("layout/item_popup_menu_layout_0", R.layout.item_popup_menu_layout);
      sKeys.put("layout/item_script_view_layout_0", R.layout.item_script_view_layout);
      sKeys.put("layout/item_selection_checkbox_list_0", R.layout.item_selection_checkbox_list);
      sKeys.put("layout/item_tutorial_layout_0", R.layout.item_tutorial_layout);
      sKeys.put("layout/item_upgrade_vip_layout_0", R.layout.item_upgrade_vip_layout);
      sKeys.put("layout/popup_menu_layout_0", R.layout.popup_menu_layout);
      sKeys.put("layout/toast_custom_global_0", R.layout.toast_custom_global);
      sKeys.put("layout/tutorial_create_index_1_0", R.layout.tutorial_create_index_1);
      sKeys.put("layout/tutorial_create_index_2_0", R.layout.tutorial_create_index_2);
      sKeys.put("layout/tutorial_create_index_3_0", R.layout.tutorial_create_index_3);
      sKeys.put("layout/tutorial_edit_index_1_0", R.layout.tutorial_edit_index_1);
      sKeys.put("layout/tutorial_edit_index_2_0", R.layout.tutorial_edit_index_2);
      sKeys.put("layout/tutorial_edit_index_3_0", R.layout.tutorial_edit_index_3);
      // Last of the 86 entries, matching the final LAYOUT_ constant and the final case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/tutorial_switch_index_1_0", R.layout.tutorial_switch_index_1);
    }
  }
}
