/*
 * Turns an inflated Android layout into its binding object for an app that uses androidx data
 * binding. A static SparseIntArray maps each R.layout id to an internal number from 1 to 112. b
 * looks that number up, requires the root view to carry a tag, and picks one of three factory
 * methods by the number's range of fifty. Each factory case compares the tag string, which names
 * the layout's resource folder and file, with the variants it knows. It then either passes the
 * root to a binding constructor or builds the binding from an indexed view array, clearing view
 * tags, linking included bindings to their parent, attaching the binding to the root and
 * invalidating it. An unknown layout id gives null, an untagged root a RuntimeException and an
 * unmatched tag an IllegalArgumentException, while c only performs the tag check for several roots
 * and collectDependencies lists the mappers that sit beside this one.
 */
package com.syleto.vpnandroid;

import app.binding.AccountItemBindingImpl;
import app.binding.ActivityLanguageBinding;
import app.binding.ActivitySyncAndBackupBinding;
import app.binding.AppSettingsBinding;
import app.binding.BadgeBinding;
import app.binding.BottomBarBinding;
import app.binding.BottomSheetItemBinding;
import app.binding.CardItemBinding;
import app.binding.CardItemBinding2;
import app.binding.CardItemBinding3;
import app.binding.CardItemBinding4;
import app.binding.CardLayoutBinding;
import app.binding.CardListBinding;
import app.binding.CardRowBinding;
import app.binding.CardRowBinding2;
import app.binding.CardRowBinding3;
import app.binding.ConnectionBindingImpl;
import app.binding.ConstraintBinding;
import app.binding.ConstraintItemBinding;
import app.binding.ConstraintRowBinding;
import app.binding.DetailBinding;
import app.binding.DetailListBinding;
import app.binding.EmptyStateBinding;
import app.binding.FolderInfoBinding;
import app.binding.FolderItemBindingImpl;
import app.binding.FolderListBinding;
import app.binding.FragmentDetailBinding;
import app.binding.FragmentFolderDialogBinding;
import app.binding.FragmentPasswordBinding;
import app.binding.FrameLayoutBinding;
import app.binding.FrameLayoutBindingImpl;
import app.binding.GuidelineDetailBinding;
import app.binding.HomeFragmentBinding;
import app.binding.IconBinding;
import app.binding3.ImageOnlyBinding;
import app.binding.ImageOverlayBindingImpl;
import app.binding.ImageStateBinding;
import app.binding.ImageTextBinding2;
import app.binding.ImageTextBindingImpl;
import app.binding.ImageTextItemBinding;
import app.binding.ImageTextOverlayBindingImpl;
import app.binding.InputFieldBinding;
import app.binding.ItemGiftViewBinding;
import app.binding.ItemIconItemLayoutBinding2;
import app.binding.ItemLogBinding;
import app.binding.NativeAdBinding;
import app.binding.TermsTextBinding;
import app.binding.SettingsBaseBinding;
import app.binding.RecyclerBinding;
import app.binding.ListRecyclerBinding;
import app.binding.ItemRowBinding;
import app.binding.NativeAdBinding2;
import app.binding.ItemTextBinding;
import app.binding.LanguageItemBindingImpl;
import app.binding.LinearImageBindingImpl;
import app.binding.ListBinding3;
import app.binding.ListContentBinding;
import app.binding.ListFragmentBinding;
import app.binding.ListItemBinding;
import app.binding.ListItemBinding2;
import app.binding.ListScreenBindingImpl;
import app.binding.LoadingBindingImpl;
import app.binding.LoginDetailBinding;
import app.binding.LoginDetailBinding2;
import app.binding.LoginEditFragmentBinding;
import app.binding.LoginItemBinding;
import app.binding.MainContentBindingImpl;
import app.binding.MainScreenBinding2;
import app.binding.MasterPasswordToolbarBinding;
import app.binding.MoreAppSettingBinding;
import app.binding.NativeAdBindingImpl;
import app.binding.NativeAdShimmerBindingImpl;
import app.binding.NoteDetailBinding;
import app.binding.NoteEditorBinding;
import app.binding.OnboardingBindingImpl;
import app.binding.PanelBinding;
import app.binding.PasswordFormBindingImpl;
import app.binding.PasswordGeneratorBinding;
import app.binding.PlanItemBinding;
import app.binding.PremiumDiscountBinding;
import app.binding.PremiumTrialBindingImpl;
import app.binding.PremiumTrialSecondBindingImpl;
import app.binding.PremiumUpgradeBinding;
import app.binding.PremiumUpgradeNewBinding;
import app.binding.ProgressOverlayBindingImpl;
import app.binding.ProgressToolbarBindingImpl;
import app.binding.RatingBinding;
import app.binding.SearchBarBinding;
import app.binding.SearchListBinding;
import app.binding.SearchListBinding2;
import app.binding.SearchScreenBinding;
import app.binding.SelectVpnBinding;
import app.binding.SettingsBinding2;
import app.binding.SettingsSwitchRowBinding;
import app.binding.StatsCardBinding;
import app.binding.StatusBinding;
import app.binding.SubscriptionItemBinding;
import app.binding.SwitchSettingsBinding;
import app.binding.TermsTextBinding;
import app.binding.TextPairBinding2;
import app.binding.TextPairBindingImpl;
import app.binding.TintedIconBinding;
import app.binding.TitleSubtitleBindingImpl;
import app.binding.TitledListBinding;
import app.binding.ToolbarAddBinding;
import app.binding.ToolbarAppBinding;
import app.binding.ToolbarDetailBinding;
import app.binding.ImageRowBinding;
import app.binding.ToolbarFooterLayoutBinding;
import app.binding.ConnectionBinding;
import app.binding.ToolbarListBinding;
import app.binding.ToolbarMainBinding;
import app.binding.SearchBarBaseBinding;
import app.binding.IconPairBaseBinding;
import app.binding3.ImageBindingBase;
import app.binding.ImageTextBinding4;
import app.binding.TrialTimelineBindingImpl;
import app.binding.TwoTextBindingImpl;
import app.binding.TwoTextItemBinding;
import app.binding.TwoTextRowBinding;
import app.binding.VideoLayoutBinding;
import app.binding.VpnDetailBinding;
import app.binding.VpnHomeBinding;
import app.binding.VpnItemBindingImpl;
import app.binding.VpnLocationBinding;
import app.binding.VpnStatusBinding;
import app.binding.WebViewBinding;

import app.adwrapper.AdWrapperFactory;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.ads.natives.TemplateView;
import com.syleto.common.inappads.InAppAdsView;
import com.syleto.common.ui.widget.roundedprogressbar.RoundedProgressBar;
import com.syleto.core.ui.widget.TImageButton;
import com.syleto.seldenix.ui.banner.SeldenixBannerView;
import com.syleto.seldenix.ui.giftbox.SeldenixGiftView;
import com.syleto.vpnandroid.databinding.FragmentConnect30MinuteBinding;
import com.syleto.vpnandroid.databinding.FragmentKoreaExclusiveDealBinding;
import com.syleto.vpnandroid.databinding.FragmentRequestWatchAdsBinding;
import com.syleto.vpnandroid.databinding.FragmentStreamingServerFullBinding;
import com.syleto.vpnandroid.ui.home.widget.ButtonView;
import com.syleto.vpnandroid.ui.home.widget.GiftView;
import com.syleto.vpnandroid.ui.home.widget.RemainingTimeView;
import com.syleto.vpnandroid.ui.setting.widget.PremiumView;
import com.syleto.vpnandroid.ui.setting.widget.PremiumView1;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Extends the androidx DataBinderMapper and keeps no per-instance state: the lookup table and
 * every constant are static, so all instances route identically. A new layout needs three
 * coordinated edits: a LAYOUT_ constant, a put in the static block with the same number, and a
 * case in the factory method whose fifty-id range contains that number. Missing any one of them
 * leaves the layout unreachable or routed to the wrong case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and b treats 0
     * as an unknown layout. An internal id of 0 would therefore make its layout unreachable. The
     * ids stay contiguous up to 112, and the factory method that serves each one is fixed by (id -
     * 1) / 50.
     */
    private static final int LAYOUT_ACTIVITYADDDETAILCARD = 1;
    private static final int LAYOUT_ACTIVITYADDDETAILIDENTITY = 2;
    private static final int LAYOUT_ACTIVITYADDDETAILLOGIN = 3;
    private static final int LAYOUT_ACTIVITYADDDETAILNOTE = 4;
    private static final int LAYOUT_ACTIVITYAUTH = 5;
    private static final int LAYOUT_ACTIVITYCATEGORY = 6;
    private static final int LAYOUT_ACTIVITYCATEGORYDETAIL = 7;
    private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 8;
    private static final int LAYOUT_ACTIVITYFAVORITE = 9;
    private static final int LAYOUT_ACTIVITYFOLDER = 10;
    private static final int LAYOUT_ACTIVITYHELP = 11;
    private static final int LAYOUT_ACTIVITYIMPORTANDEXPORT = 12;
    private static final int LAYOUT_ACTIVITYINTRO = 13;
    private static final int LAYOUT_ACTIVITYLANGUAGE = 14;
    private static final int LAYOUT_ACTIVITYLOGIN = 15;
    private static final int LAYOUT_ACTIVITYLOGINITEM = 16;
    private static final int LAYOUT_ACTIVITYMAIN = 17;
    private static final int LAYOUT_ACTIVITYMASTERPASSWORD = 18;
    private static final int LAYOUT_ACTIVITYONBOARDING = 19;
    private static final int LAYOUT_ACTIVITYPASSWORD = 20;
    private static final int LAYOUT_ACTIVITYSELECTPROXY = 21;
    private static final int LAYOUT_ACTIVITYSELECTVPN = 22;
    private static final int LAYOUT_ACTIVITYSYNCANDBACKUP = 23;
    private static final int LAYOUT_ACTIVITYVPNCONNECTED = 24;
    private static final int LAYOUT_ACTIVITYVPNLISTDETAIL = 25;
    private static final int LAYOUT_ACTIVITYVPNLOCATION = 26;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 27;
    private static final int LAYOUT_FRAGMENTADLOADING = 28;
    private static final int LAYOUT_FRAGMENTADDDIALOG = 29;
    private static final int LAYOUT_FRAGMENTADDFOLDER = 30;
    private static final int LAYOUT_FRAGMENTADDTIMEDIALOG = 31;
    private static final int LAYOUT_FRAGMENTADDTIMESUCCEEDDIALOG = 32;
    private static final int LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG = 33;
    private static final int LAYOUT_FRAGMENTCHOOSEICONDIALOG = 34;
    private static final int LAYOUT_FRAGMENTCONNECTSUCCEEDDIALOG = 35;
    private static final int LAYOUT_FRAGMENTCONNECTTIMELIMITDIALOG = 36;
    private static final int LAYOUT_FRAGMENTDISCONNECTDIALOG = 37;
    private static final int LAYOUT_FRAGMENTEMPTY = 38;
    private static final int LAYOUT_FRAGMENTEXITDIALOG = 39;
    private static final int LAYOUT_FRAGMENTFOLDERDIALOG = 40;
    private static final int LAYOUT_FRAGMENTFREETRIALTIMELINEDIALOG = 41;
    private static final int LAYOUT_FRAGMENTFREETRIALTIMELINEMOREDIALOG = 42;
    private static final int LAYOUT_FRAGMENTHELPAUTOFILLDIALOG = 43;
    private static final int LAYOUT_FRAGMENTHOME = 44;
    private static final int LAYOUT_FRAGMENTINTRODIALOG = 45;
    private static final int LAYOUT_FRAGMENTMASTERPASSWORDDIALOG = 46;
    private static final int LAYOUT_FRAGMENTPASSWORD = 47;
    private static final int LAYOUT_FRAGMENTPASSWORDGENERATORDIALOG = 48;
    private static final int LAYOUT_FRAGMENTPREMIUMDIALOG = 49;
    /**
     * This is the last id of the first range: (50 - 1) / 50 = 0, so fragment_premium_new_dialog is
     * built in createLayoutBinding. The next id, 51, gives 50 / 50 = 1 and moves to
     * createLayoutBinding1.
     */
    private static final int LAYOUT_FRAGMENTPREMIUMNEWDIALOG = 50;
    private static final int LAYOUT_FRAGMENTRATINGDIALOG = 51;
    private static final int LAYOUT_FRAGMENTRATINGNEWDIALOG = 52;
    private static final int LAYOUT_FRAGMENTREMINDERSYNCDIALOG = 53;
    private static final int LAYOUT_FRAGMENTSETTING = 54;
    private static final int LAYOUT_FRAGMENTSPECIALOFFER2DIALOG = 55;
    private static final int LAYOUT_FRAGMENTSPECIALOFFER3DIALOG = 56;
    private static final int LAYOUT_FRAGMENTSPECIALOFFERDIALOG = 57;
    private static final int LAYOUT_FRAGMENTWATCHVIDEODIALOG = 58;
    private static final int LAYOUT_ITEMBANNERRATINGVIEW = 59;
    private static final int LAYOUT_ITEMBOTTOMBARLAYOUT = 60;
    private static final int LAYOUT_ITEMBOTTOMBARVIEW = 61;
    private static final int LAYOUT_ITEMBOTTOMSHEETLAYOUT = 62;
    private static final int LAYOUT_ITEMBUTTONSMALLVIEW = 63;
    private static final int LAYOUT_ITEMBUTTONVIEW = 64;
    private static final int LAYOUT_ITEMFOLDERITEMLAYOUT = 65;
    private static final int LAYOUT_ITEMFOLDERLAYOUT = 66;
    private static final int LAYOUT_ITEMGIFTVIEW = 67;
    private static final int LAYOUT_ITEMICONITEMLAYOUT = 68;
    private static final int LAYOUT_ITEMINTROABTESTLAYOUT = 69;
    private static final int LAYOUT_ITEMINTROFIRSTABTESTLAYOUT = 70;
    private static final int LAYOUT_ITEMINTROLAYOUT = 71;
    private static final int LAYOUT_ITEMINTROLAYOUTNEW = 72;
    private static final int LAYOUT_ITEMLANGUAGELAYOUT = 73;
    private static final int LAYOUT_ITEMLOGINITEMLAYOUT = 74;
    private static final int LAYOUT_ITEMMEDIUMADCONTAINERVIEW = 75;
    private static final int LAYOUT_ITEMPACKAGEINFOLAYOUT = 76;
    private static final int LAYOUT_ITEMPASSWORDLAYOUT = 77;
    private static final int LAYOUT_ITEMPREMIUMPOLICYTERMS = 78;
    private static final int LAYOUT_ITEMPREMIUMUPGRADEITEMLAYOUT = 79;
    private static final int LAYOUT_ITEMPREMIUMUPGRADENEWITEMLAYOUT = 80;
    private static final int LAYOUT_ITEMPREMIUMUPGRADENEWVIEWLAYOUT = 81;
    private static final int LAYOUT_ITEMPREMIUMUPGRADETRIALTIMELINEMOREVIEWLAYOUT = 82;
    private static final int LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT = 83;
    private static final int LAYOUT_ITEMPREMIUMVIEW = 84;
    private static final int LAYOUT_ITEMPREMIUMVIEW1 = 85;
    private static final int LAYOUT_ITEMREMAININGTIMEVIEW = 86;
    private static final int LAYOUT_ITEMREVIEWAPP = 87;
    private static final int LAYOUT_ITEMSETTINGHEADERLAYOUT = 88;
    private static final int LAYOUT_ITEMSETTINGLAYOUT = 89;
    private static final int LAYOUT_ITEMSMALLADCONTAINERVIEW = 90;
    private static final int LAYOUT_ITEMVPNLAYOUT = 91;
    private static final int LAYOUT_TOOLBARADD = 92;
    private static final int LAYOUT_TOOLBARAPP = 93;
    private static final int LAYOUT_TOOLBARCHOOSELOCATION = 94;
    private static final int LAYOUT_TOOLBARDETAIL = 95;
    private static final int LAYOUT_TOOLBARFOLDER = 96;
    private static final int LAYOUT_TOOLBARHOME = 97;
    private static final int LAYOUT_TOOLBARLANGUAGE = 98;
    private static final int LAYOUT_TOOLBARMASTERPASSWORD = 99;
    /**
     * (100 - 1) / 50 = 1 keeps toolbar_password in createLayoutBinding1. The next id, 101, gives
     * 100 / 50 = 2, which is why toolbar_password_generator and the toolbars after it have their
     * cases in createLayoutBinding2 rather than beside the other toolbars.
     */
    private static final int LAYOUT_TOOLBARPASSWORD = 100;
    private static final int LAYOUT_TOOLBARPASSWORDGENERATOR = 101;
    private static final int LAYOUT_TOOLBARSELECTVPN = 102;
    private static final int LAYOUT_TOOLBARSETTING = 103;
    private static final int LAYOUT_TOOLBARVPNCONNECTED = 104;
    private static final int LAYOUT_TOOLBARVPNDETAIL = 105;
    private static final int LAYOUT_TOOLBARVPNLOCATION = 106;
    /**
     * Ids 107 to 110 belong to layouts whose binding classes are imported from a databinding
     * subpackage of this class's own package rather than from the shared binding packages. They
     * share the third range with the toolbars 101 to 106.
     */
    private static final int LAYOUT_FRAGMENTCONNECT30MINUTE = 107;
    private static final int LAYOUT_FRAGMENTKOREAEXCLUSIVEDEAL = 108;
    private static final int LAYOUT_FRAGMENTREQUESTWATCHADS = 109;
    private static final int LAYOUT_FRAGMENTSTREAMINGSERVERFULL = 110;
    /**
     * rating_new_1 and video_tutorial take the last two numbers. Their binding classes are named
     * in createLayoutBinding2 by a fully qualified name in a top-level databinding package instead
     * of through an import.
     */
    private static final int LAYOUT_RATINGNEW1 = 111;
    private static final int LAYOUT_VIDEOTUTORIAL = 112;

    /**
     * The initial capacity of 112 equals the number of entries put in the static block, so the
     * array does not need to grow while the class initialises. Keys are R.layout resource ids, and
     * values are the internal LAYOUT_ ids. The field is public, static and mutable, so any put
     * from outside changes routing for every later call.
     */
    public static final SparseIntArray sTmpKeys = new SparseIntArray(112);

    static {
        // Each put pairs a generated R.layout id with a bare number equal to the LAYOUT_ constant
        // of the same name, and the compiler does not link the two. A number changed on only one
        // side sends the layout either to a different case or to a case that rejects its tag. A
        // repeated key replaces the earlier value, since SparseIntArray keeps one value per key.
        sTmpKeys.put(R.layout.activity_add_detail_card, 1);
        sTmpKeys.put(R.layout.activity_add_detail_identity, 2);
        sTmpKeys.put(R.layout.activity_add_detail_login, 3);
        sTmpKeys.put(R.layout.activity_add_detail_note, 4);
        sTmpKeys.put(R.layout.activity_auth, 5);
        sTmpKeys.put(R.layout.activity_category, 6);
        sTmpKeys.put(R.layout.activity_category_detail, 7);
        sTmpKeys.put(R.layout.activity_choose_location, 8);
        sTmpKeys.put(R.layout.activity_favorite, 9);
        sTmpKeys.put(R.layout.activity_folder, 10);
        sTmpKeys.put(R.layout.activity_help, 11);
        sTmpKeys.put(R.layout.activity_import_and_export, 12);
        sTmpKeys.put(R.layout.activity_intro, 13);
        sTmpKeys.put(R.layout.activity_language, 14);
        sTmpKeys.put(R.layout.activity_login, 15);
        sTmpKeys.put(R.layout.activity_login_item, 16);
        sTmpKeys.put(R.layout.activity_main, 17);
        sTmpKeys.put(R.layout.activity_master_password, 18);
        sTmpKeys.put(R.layout.activity_onboarding, 19);
        sTmpKeys.put(R.layout.activity_password, 20);
        sTmpKeys.put(R.layout.activity_select_proxy, 21);
        sTmpKeys.put(R.layout.activity_select_vpn, 22);
        sTmpKeys.put(R.layout.activity_sync_and_backup, 23);
        sTmpKeys.put(R.layout.activity_vpnconnected, 24);
        sTmpKeys.put(R.layout.activity_vpnlist_detail, 25);
        sTmpKeys.put(R.layout.activity_vpnlocation, 26);
        sTmpKeys.put(R.layout.activity_web_view, 27);
        sTmpKeys.put(R.layout.fragment_ad_loading, 28);
        sTmpKeys.put(R.layout.fragment_add_dialog, 29);
        sTmpKeys.put(R.layout.fragment_add_folder, 30);
        sTmpKeys.put(R.layout.fragment_add_time_dialog, 31);
        sTmpKeys.put(R.layout.fragment_add_time_succeed_dialog, 32);
        sTmpKeys.put(R.layout.fragment_app_bottom_sheet_dialog, 33);
        sTmpKeys.put(R.layout.fragment_choose_icon_dialog, 34);
        sTmpKeys.put(R.layout.fragment_connect_succeed_dialog, 35);
        sTmpKeys.put(R.layout.fragment_connect_time_limit_dialog, 36);
        sTmpKeys.put(R.layout.fragment_disconnect_dialog, 37);
        sTmpKeys.put(R.layout.fragment_empty, 38);
        sTmpKeys.put(R.layout.fragment_exit_dialog, 39);
        sTmpKeys.put(R.layout.fragment_folder_dialog, 40);
        sTmpKeys.put(R.layout.fragment_free_trial_timeline_dialog, 41);
        sTmpKeys.put(R.layout.fragment_free_trial_timeline_more_dialog, 42);
        sTmpKeys.put(R.layout.fragment_help_auto_fill_dialog, 43);
        sTmpKeys.put(R.layout.fragment_home, 44);
        sTmpKeys.put(R.layout.fragment_intro_dialog, 45);
        sTmpKeys.put(R.layout.fragment_master_password_dialog, 46);
        sTmpKeys.put(R.layout.fragment_password, 47);
        sTmpKeys.put(R.layout.fragment_password_generator_dialog, 48);
        sTmpKeys.put(R.layout.fragment_premium_dialog, 49);
        sTmpKeys.put(R.layout.fragment_premium_new_dialog, 50);
        sTmpKeys.put(R.layout.fragment_rating_dialog, 51);
        sTmpKeys.put(R.layout.fragment_rating_new_dialog, 52);
        sTmpKeys.put(R.layout.fragment_reminder_sync_dialog, 53);
        sTmpKeys.put(R.layout.fragment_setting, 54);
        // This entry and the next both store 55, so two resource ids lead to the same case.
        // Whichever id arrives, that case still requires the tag
        // layout/fragment_special_offer_2_dialog_0 and throws IllegalArgumentException for
        // anything else.
        sTmpKeys.put(R.layout.fragment_special_offer_2_dialog, 55);
        // SpecialOffer2Dialog inflates it through the R.layout.item_detail alias.
        sTmpKeys.put(R.layout.item_detail, 55);
        sTmpKeys.put(R.layout.fragment_special_offer_3_dialog, 56);
        sTmpKeys.put(R.layout.fragment_special_offer_dialog, 57);
        sTmpKeys.put(R.layout.fragment_watch_video_dialog, 58);
        sTmpKeys.put(R.layout.item_banner_rating_view, 59);
        sTmpKeys.put(R.layout.item_bottom_bar_layout, 60);
        sTmpKeys.put(R.layout.item_bottom_bar_view, 61);
        sTmpKeys.put(R.layout.item_bottom_sheet_layout, 62);
        sTmpKeys.put(R.layout.item_button_small_view, 63);
        sTmpKeys.put(R.layout.item_button_view, 64);
        sTmpKeys.put(R.layout.item_folder_item_layout, 65);
        sTmpKeys.put(R.layout.item_folder_layout, 66);
        sTmpKeys.put(R.layout.item_gift_view, 67);
        sTmpKeys.put(R.layout.item_icon_item_layout, 68);
        sTmpKeys.put(R.layout.item_intro_abtest_layout, 69);
        sTmpKeys.put(R.layout.item_intro_first_abtest_layout, 70);
        sTmpKeys.put(R.layout.item_intro_layout, 71);
        sTmpKeys.put(R.layout.item_intro_layout_new, 72);
        sTmpKeys.put(R.layout.item_language_layout, 73);
        sTmpKeys.put(R.layout.item_login_item_layout, 74);
        sTmpKeys.put(R.layout.item_medium_ad_container_view, 75);
        sTmpKeys.put(R.layout.item_package_info_layout, 76);
        sTmpKeys.put(R.layout.item_password_layout, 77);
        sTmpKeys.put(R.layout.item_premium_policy_terms, 78);
        sTmpKeys.put(R.layout.item_premium_upgrade_item_layout, 79);
        sTmpKeys.put(R.layout.item_premium_upgrade_new_item_layout, 80);
        sTmpKeys.put(R.layout.item_premium_upgrade_new_view_layout, 81);
        sTmpKeys.put(R.layout.item_premium_upgrade_trial_timeline_more_view_layout, 82);
        sTmpKeys.put(R.layout.item_premium_upgrade_view_layout, 83);
        sTmpKeys.put(R.layout.item_premium_view, 84);
        sTmpKeys.put(R.layout.item_premium_view_1, 85);
        sTmpKeys.put(R.layout.item_remaining_time_view, 86);
        sTmpKeys.put(R.layout.item_review_app, 87);
        sTmpKeys.put(R.layout.item_setting_header_layout, 88);
        sTmpKeys.put(R.layout.item_setting_layout, 89);
        sTmpKeys.put(R.layout.item_small_ad_container_view, 90);
        sTmpKeys.put(R.layout.item_vpn_layout, 91);
        sTmpKeys.put(R.layout.toolbar_add, 92);
        sTmpKeys.put(R.layout.toolbar_app, 93);
        sTmpKeys.put(R.layout.toolbar_choose_location, 94);
        sTmpKeys.put(R.layout.toolbar_detail, 95);
        sTmpKeys.put(R.layout.toolbar_folder, 96);
        sTmpKeys.put(R.layout.toolbar_home, 97);
        sTmpKeys.put(R.layout.toolbar_language, 98);
        sTmpKeys.put(R.layout.toolbar_master_password, 99);
        sTmpKeys.put(R.layout.toolbar_password, 100);
        sTmpKeys.put(R.layout.toolbar_password_generator, 101);
        sTmpKeys.put(R.layout.toolbar_select_vpn, 102);
        sTmpKeys.put(R.layout.toolbar_setting, 103);
        sTmpKeys.put(R.layout.toolbar_vpn_connected, 104);
        sTmpKeys.put(R.layout.toolbar_vpn_detail, 105);
        sTmpKeys.put(R.layout.toolbar_vpn_location, 106);
        // The order of the puts has no effect on lookups. SparseIntArray keeps its keys sorted and
        // searches them by binary search, so these last six entries resolve exactly as if they had
        // been placed by number.
        sTmpKeys.put(R.layout.fragment_connect_30_minute, 107);
        sTmpKeys.put(R.layout.fragment_korea_exclusive_deal, 108);
        sTmpKeys.put(R.layout.fragment_request_watch_ads, 109);
        sTmpKeys.put(R.layout.fragment_streaming_server_full, 110);
        sTmpKeys.put(R.layout.rating_new_1, 111);
        sTmpKeys.put(R.layout.video_tutorial, 112);
    }

    /**
     * Returns null without touching the view for any resource id absent from sTmpKeys, which is
     * how layouts handled elsewhere pass through this mapper. For a known id the root view must
     * carry a tag, otherwise a RuntimeException is thrown. The tag is then passed unchanged to a
     * factory method, which either builds the matching variant or throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // get yields 0 when layoutId was never put, and every stored value lies between 1 and 112,
        // so the > 0 test separates known layouts from unknown ones. For example, an unlisted id
        // gives 0 and the method goes straight to the final return null.
        int localizedLayoutId = sTmpKeys.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is fetched once and shared by whichever branch runs. A non-String tag is not
            // rejected here. It reaches a case whose literal.equals(tag) returns false, and so
            // ends in IllegalArgumentException.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(
                        "view must have a tag");
            }
            // Integer division splits the 1-based ids into ranges of fifty. Id 1 gives 0 / 50 = 0,
            // id 50 gives 49 / 50 = 0, id 51 gives 1, id 100 gives 99 / 50 = 1, id 101 gives 2 and
            // id 112 gives 111 / 50 = 2. A quotient of 3 or more has no case and falls through to
            // return null, but the table holds no such id.
            switch ((localizedLayoutId - 1) / 50) {
                case 0: {
                    // The internal id is passed on, not the resource id, because each factory
                    // switches on the LAYOUT_ constants. The tag goes along so that a case can
                    // choose between the variants of its layout.
                    return createLayoutBinding(view, localizedLayoutId, tag);
                }
                case 1: {
                    return createLayoutBinding1(view, localizedLayoutId, tag);
                }
                case 2: {
                    return createLayoutBinding2(view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the lookup gave 0, or when the quotient exceeds 2, and with the current
        // table only the first can happen. For a known id every factory case either returns a
        // newly constructed binding or throws, so b does not return null for a layout listed in
        // sTmpKeys.
        return null;
    }

    /**
     * Handles internal ids 1 to 50. Every case has one shape: compare the tag with the expected
     * string or strings and build the binding, otherwise throw IllegalArgumentException whose
     * message comes from AdWrapperFactory.errorMessage. The method is public and static, unlike
     * its two siblings, so it can be called without a mapper instance. It expects an internal id,
     * so a caller holding a resource id must translate it through sTmpKeys first.
     */
    public static ViewDataBinding createLayoutBinding(View view, int internalId,
            Object tag) {
        switch (internalId) {
            // Each case tests the tag first and then returns or throws inside its own block. No
            // case falls through into the next, even though none ends with break.
            case LAYOUT_ACTIVITYADDDETAILCARD: {
                if ("layout/activity_add_detail_card_0".equals(tag)) {
                    // Cases like this one hand only the root view to a one-argument constructor.
                    // For them this method neither clears tags nor calls setRootTag or
                    // invalidateAll, so any such setup rests with that constructor.
                    return new LoginDetailBinding(view);
                }
                // The prefix names the layout file so that the exception shows which case rejected
                // the tag. AdWrapperFactory.errorMessage receives the raw tag and this prefix, and
                // its result becomes the message. When called through b, the tag here is never
                // null, because b has already thrown for an untagged view.
                String message = "The tag for activity_add_detail_card is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYADDDETAILIDENTITY: {
                if ("layout/activity_add_detail_identity_0".equals(tag)) {
                    return new LoginDetailBinding2(view);
                }
                String message = "The tag for activity_add_detail_identity is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYADDDETAILLOGIN: {
                if ("layout/activity_add_detail_login_0".equals(tag)) {
                    return new LoginEditFragmentBinding(view);
                }
                String message = "The tag for activity_add_detail_login is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYADDDETAILNOTE: {
                if ("layout/activity_add_detail_note_0".equals(tag)) {
                    return new NoteDetailBinding(view);
                }
                String message = "The tag for activity_add_detail_note is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYAUTH: {
                if ("layout/activity_auth_0".equals(tag)) {
                    return new NoteEditorBinding(view);
                }
                String message = "The tag for activity_auth is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYCATEGORY: {
                if ("layout/activity_category_0".equals(tag)) {
                    return new DetailBinding(view);
                }
                String message = "The tag for activity_category is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYCATEGORYDETAIL: {
                if ("layout/activity_category_detail_0".equals(tag)) {
                    return new SearchListBinding(view);
                }
                String message = "The tag for activity_category_detail is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYCHOOSELOCATION: {
                if ("layout/activity_choose_location_0".equals(tag)) {
                    return new MainScreenBinding2(view);
                }
                String message = "The tag for activity_choose_location is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYFAVORITE: {
                if ("layout/activity_favorite_0".equals(tag)) {
                    return new SearchListBinding2(view);
                }
                String message = "The tag for activity_favorite is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYFOLDER: {
                if ("layout/activity_folder_0".equals(tag)) {
                    return new FolderListBinding(view);
                }
                String message = "The tag for activity_folder is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYHELP: {
                if ("layout/activity_help_0".equals(tag)) {
                    return new ToolbarListBinding(view);
                }
                String message = "The tag for activity_help is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYIMPORTANDEXPORT: {
                if ("layout/activity_import_and_export_0".equals(tag)) {
                    return new ProgressToolbarBindingImpl(view);
                }
                String message = "The tag for activity_import_and_export is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYINTRO: {
                if ("layout/activity_intro_0".equals(tag)) {
                    return new OnboardingBindingImpl(view);
                }
                String message = "The tag for activity_intro is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYLANGUAGE: {
                if ("layout/activity_language_0".equals(tag)) {
                    return new ActivityLanguageBinding(view);
                }
                String message = "The tag for activity_language is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new LoadingBindingImpl(view);
                }
                String message = "The tag for activity_login is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYLOGINITEM: {
                if ("layout/activity_login_item_0".equals(tag)) {
                    return new MainContentBindingImpl(view);
                }
                String message = "The tag for activity_login_item is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new BottomBarBinding(view);
                }
                String message = "The tag for activity_main is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYMASTERPASSWORD: {
                if ("layout/activity_master_password_0".equals(tag)) {
                    return new ToolbarMainBinding(view);
                }
                String message = "The tag for activity_master_password is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYONBOARDING: {
                // The one accepted tag ends in _0. Any other string fails this equals and the case
                // throws below, including the same file name under a different resource-folder
                // prefix.
                if ("layout/activity_onboarding_0".equals(tag)) {
                    Object viewsWithIds = TextPairBindingImpl.VIEW_IDS;
                    // j gets the root, a count of 5, no includes table and the class's VIEW_IDS
                    // table. The casts that follow read indices 0 to 4, one below that count, and
                    // each cast throws ClassCastException if the object at that index has a
                    // different type.
                    Object[] bindings = ViewDataBinding.j(view, 5, null, TextPairBindingImpl.VIEW_IDS);
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[1];
                    TextView textView1 = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    // Only the views at indices 4 and 3 reach the constructor, in that order.
                    // Argument position, not variable name, decides which field each view fills,
                    // so swapping them still compiles but cross-wires the binding.
                    TextPairBindingImpl binding = new TextPairBindingImpl(null, view, textView1, textView3);
                    // -1L sets all 64 bits, so every flag in the word starts set. This class names
                    // the field dirtyFlags while others use mDirtyFlags, and each case must write
                    // the name its own binding class declares.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Just before this, the root at index 0 is cast and its tag cleared, after b
                    // had already read and compared the tag string, so the comparison must stay
                    // ahead of that clearing. setRootTag, the androidx ViewDataBinding call that
                    // attaches the binding to the root, comes after construction and tag clearing
                    // so that the attached binding is fully wired.
                    binding.setRootTag(view);
                    // invalidateAll is called last, once fields and tags are settled, so whatever
                    // it schedules works on the finished binding. Every elaborated case in this
                    // mapper ends with this same call.
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for activity_onboarding is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYPASSWORD: {
                if ("layout/activity_password_0".equals(tag)) {
                    return new ListScreenBindingImpl(view);
                }
                String message = "The tag for activity_password is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYSELECTPROXY: {
                if ("layout/activity_select_proxy_0".equals(tag)) {
                    Object includes = FragmentDetailBinding.includes;
                    // Here both an includes table and a view-id table are passed with a count of
                    // 8, and indices 1 to 7 are cast below. Index 3 holds a ToolbarDetailBinding
                    // rather than a View, so the returned array mixes views with bindings of
                    // included layouts.
                    Object[] bindings = ViewDataBinding.j(view, 8, FragmentDetailBinding.includes,
                            FragmentDetailBinding.viewIds);
                    CardView cardView = (CardView) bindings[4];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[6];
                    ProgressBar progressBar = (ProgressBar) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    ToolbarDetailBinding toolbar = (ToolbarDetailBinding) bindings[3];
                    TextView textView1 = (TextView) bindings[7];
                    TextView textView2 = (TextView) bindings[5];
                    // The constructor takes the image at index 6, the progress bar at 2, the list
                    // at 1 and the toolbar binding at 3, in that order. The card at 4 and the
                    // texts at 7 and 5 are also cast, so each of those casts can still throw if
                    // the layout changes.
                    FragmentDetailBinding binding = new FragmentDetailBinding(null, view, imageView, progressBar,
                            recyclerView, toolbar);
                    // Same all-bits start as in the onboarding case, written under this class's
                    // mDirtyFlags name.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The progress bar and list are read back through the binding's fields. These
                    // lines depend on the constructor having stored the views it was given under
                    // those field names.
                    binding.progressBar.setTag(null);
                    binding.recyclerView.setTag(null);
                    // The included toolbar's mContainingBinding, the androidx field that ties an
                    // include to its outer binding, is pointed at this binding. The null check
                    // skips the link when the field is null.
                    ViewDataBinding included = binding.toolbar;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for activity_select_proxy is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYSELECTVPN: {
                if ("layout/activity_select_vpn_0".equals(tag)) {
                    Object includes = SelectVpnBinding.includes;
                    // Count 6 with both tables. Indices 1 to 5 are read, with index 4 holding a
                    // NativeAdBinding and index 3 an ImageBindingBase, both of them bindings of
                    // included layouts rather than views.
                    Object[] bindings = ViewDataBinding.j(view, 6, SelectVpnBinding.includes,
                            SelectVpnBinding.viewsWithIds);
                    NativeAdBinding adContainer = (NativeAdBinding) bindings[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    ImageBindingBase toolbar = (ImageBindingBase) bindings[3];
                    // The constructor receives the ad binding from index 4, the list from index 2
                    // and the image-based toolbar binding from index 3, in that order.
                    SelectVpnBinding binding = new SelectVpnBinding(null, view, adContainer, recyclerView, toolbar);
                    binding.dirtyFlags = -1L;
                    // This case links two includes, through binding.header here and binding.footer
                    // below. The tags of indices 0 and 1 and of the list are cleared between the
                    // two links, and each link is skipped on its own when its field is null.
                    ViewDataBinding includedAd = binding.header;
                    if (includedAd != null) {
                        includedAd.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    binding.recyclerView.setTag(null);
                    ViewDataBinding includedToolbar = binding.footer;
                    if (includedToolbar != null) {
                        includedToolbar.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for activity_select_vpn is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYSYNCANDBACKUP: {
                if ("layout/activity_sync_and_backup_0".equals(tag)) {
                    return new ActivitySyncAndBackupBinding(view);
                }
                String message = "The tag for activity_sync_and_backup is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYVPNCONNECTED: {
                if ("layout/activity_vpnconnected_0".equals(tag)) {
                    return new VpnHomeBinding(view);
                }
                String message = "The tag for activity_vpnconnected is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYVPNLISTDETAIL: {
                if ("layout/activity_vpnlist_detail_0".equals(tag)) {
                    Object includes = DetailListBinding.sIncludes;
                    // Count 4 with both static tables: a LinearLayoutCompat at index 3, the list
                    // at 1, and an included ToolbarDetailBinding at 2.
                    Object[] bindings = ViewDataBinding.j(view, 4, DetailListBinding.sIncludes,
                            DetailListBinding.sViewsWithIds);
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    ToolbarDetailBinding toolbar = (ToolbarDetailBinding) bindings[2];
                    // Two arguments follow the null and the root: the list from index 1 and the
                    // toolbar binding from index 2.
                    DetailListBinding binding = new DetailListBinding(null, view, recyclerView, toolbar);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.recyclerView.setTag(null);
                    // The include is read back as binding.listContent, a field name unlike the
                    // ToolbarDetailBinding variable that was passed in. The link is made only if
                    // that field is non-null.
                    ViewDataBinding included = binding.listContent;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for activity_vpnlist_detail is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYVPNLOCATION: {
                if ("layout/activity_vpnlocation_0".equals(tag)) {
                    Object includes = VpnLocationBinding.sIncludes;
                    // Only the includes table is given and the view-id table is null, yet indices
                    // 1 to 9 are all cast below. Index 9 is a NativeAdBinding2 and index 8 an
                    // ImageTextBinding4, both included bindings.
                    Object[] bindings = ViewDataBinding.j(view, 10, VpnLocationBinding.sIncludes, null);
                    NativeAdBinding2 adContainer = (NativeAdBinding2) bindings[9];
                    ImageTextBinding4 toolbar = (ImageTextBinding4) bindings[8];
                    TextView textView1 = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[6];
                    TextView textView3 = (TextView) bindings[2];
                    TextView textView4 = (TextView) bindings[3];
                    TextView textView5 = (TextView) bindings[7];
                    TextView textView6 = (TextView) bindings[5];
                    // The six TextViews go in the order 4, 6, 2, 3, 7, 5. The six text fields
                    // cleared further down are reached through the binding, so this parameter
                    // order decides which index ends up in which field.
                    VpnLocationBinding binding = new VpnLocationBinding(null, view, adContainer, toolbar, textView1,
                            textView2, textView3, textView4, textView5, textView6);
                    binding.dirtyFlags = -1L;
                    // Two includes are linked in this case: smallAdContainer first, and
                    // toolbarVpnLocation after the tags at indices 0 and 1 have been cleared
                    // through casts of the array.
                    ViewDataBinding includedAd = binding.smallAdContainer;
                    if (includedAd != null) {
                        includedAd.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((LinearLayoutCompat) bindings[1]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbarVpnLocation;
                    if (includedToolbar != null) {
                        includedToolbar.mContainingBinding = binding;
                    }
                    // All six text views passed to the constructor have their tags cleared through
                    // binding fields, after both includes are linked.
                    binding.cityText.setTag(null);
                    binding.countryText.setTag(null);
                    binding.latitudeText.setTag(null);
                    binding.longitudeText.setTag(null);
                    binding.postalCodeText.setTag(null);
                    binding.regionText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for activity_vpnlocation is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    Object viewsWithIds = WebViewBinding.sViewsWithIds;
                    // Count 3 with only the view-id table. Index 0 is a RelativeLayout here rather
                    // than a ConstraintLayout, so the root cast must follow each layout's own
                    // outer type or it throws ClassCastException.
                    Object[] bindings = ViewDataBinding.j(view, 3, null, WebViewBinding.sViewsWithIds);
                    ProgressBar progressBar = (ProgressBar) bindings[2];
                    WebView webView = (WebView) bindings[1];
                    // The progress bar at index 2 comes before the web view at index 1 in the
                    // argument list.
                    WebViewBinding binding = new WebViewBinding(null, view, progressBar, webView);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for activity_web_view is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTADLOADING: {
                if ("layout/fragment_ad_loading_0".equals(tag)) {
                    Object viewsWithIds = ToolbarFooterLayoutBinding.viewsWithIds;
                    // The count 2 covers only the root at 0 and the image at 1. The root is also a
                    // constructor argument, so its tag is cleared through binding.container
                    // instead of a cast of bindings[0].
                    Object[] bindings = ViewDataBinding.j(view, 2, null, ToolbarFooterLayoutBinding.viewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
                    ToolbarFooterLayoutBinding binding = new ToolbarFooterLayoutBinding(null, view, imageView,
                            rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_ad_loading is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTADDDIALOG: {
                if ("layout/fragment_add_dialog_0".equals(tag)) {
                    Object includes = AppSettingsBinding.INCLUDES;
                    // Count 7 with both tables: a CardView at 0, a LinearLayoutCompat at 1, the
                    // included ToolbarAppBinding at 2, and four LinearLayoutCompat views at 3 to
                    // 6.
                    Object[] bindings = ViewDataBinding.j(view, 7, AppSettingsBinding.INCLUDES,
                            AppSettingsBinding.sViewsWithIds);
                    LinearLayoutCompat linearLayout1 = (LinearLayoutCompat) bindings[4];
                    LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) bindings[6];
                    LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) bindings[3];
                    LinearLayoutCompat linearLayout4 = (LinearLayoutCompat) bindings[5];
                    ToolbarAppBinding toolbar = (ToolbarAppBinding) bindings[2];
                    // The four rows are passed in index order 4, 6, 3, 5. Because they share one
                    // type, a wrong order here compiles and only shows up as rows bound to the
                    // wrong fields.
                    AppSettingsBinding binding = new AppSettingsBinding(null, view, linearLayout1, linearLayout2,
                            linearLayout3, linearLayout4, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    ((LinearLayoutCompat) bindings[1]).setTag(null);
                    // binding.toolbarApp is the field for the included toolbar from index 2, and
                    // its containing binding is set only if that field is non-null.
                    ViewDataBinding included = binding.toolbarApp;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_add_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTADDFOLDER: {
                if ("layout/fragment_add_folder_0".equals(tag)) {
                    Object viewsWithIds = InputFieldBinding.viewIds;
                    // Count 6 with only the viewIds table: a LinearLayoutCompat at index 0 and
                    // five children at 1 to 5.
                    Object[] bindings = ViewDataBinding.j(view, 6, null, InputFieldBinding.viewIds);
                    TextInputEditText editText = (TextInputEditText) bindings[3];
                    TextInputLayout inputLayout = (TextInputLayout) bindings[2];
                    TextView textView1 = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[5];
                    TextView textView3 = (TextView) bindings[1];
                    // Arguments run edit text (3), its input layout (2), then the texts at 4, 5
                    // and 1. The text at index 1 goes last although it is first in the array.
                    InputFieldBinding binding = new InputFieldBinding(null, view, editText, inputLayout, textView1,
                            textView2, textView3);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_add_folder is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTADDTIMEDIALOG: {
                if ("layout/fragment_add_time_dialog_0".equals(tag)) {
                    Object viewsWithIds = IconBinding.viewIds;
                    // Count 4: a ConstraintLayout at 0, the image at 1, a Guideline at 2 and a
                    // text at 3. The cast of index 2 to Guideline throws ClassCastException if
                    // that slot holds any other type.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, IconBinding.viewIds);
                    Guideline guideline = (Guideline) bindings[2];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    TextView textView = (TextView) bindings[3];
                    // IconBinding's constructor takes only the image. The ConstraintLayout at
                    // index 0 is reached through the array, not the binding, when its tag is
                    // cleared below.
                    IconBinding binding = new IconBinding(null, view, imageView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_add_time_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTADDTIMESUCCEEDDIALOG: {
                if ("layout/fragment_add_time_succeed_dialog_0".equals(tag)) {
                    Object viewsWithIds = TextPairBinding2.viewIdMap;
                    // Count 5 with TextPairBinding2.viewIdMap: a CardView at 0, a text at 1, texts
                    // at 2 and 4, and a LinearLayoutCompat at 3.
                    Object[] bindings = ViewDataBinding.j(view, 5, null, TextPairBinding2.viewIdMap);
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[3];
                    TextView textView1 = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView3 = (TextView) bindings[1];
                    // The texts at index 4 and index 2 are passed, in that order.
                    TextPairBinding2 binding = new TextPairBinding2(null, view, textView1, textView2);
                    binding.dirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_add_time_succeed_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG: {
                if ("layout/fragment_app_bottom_sheet_dialog_0".equals(tag)) {
                    Object viewsWithIds = TitledListBinding.viewIdIndex;
                    // Count 5: a plain LinearLayout at index 0, not the compat variant used in
                    // most cases, the list at 2, and texts at 1, 3 and 4.
                    Object[] bindings = ViewDataBinding.j(view, 5, null, TitledListBinding.viewIdIndex);
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    TextView textView1 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[4];
                    TextView textView3 = (TextView) bindings[1];
                    // Arguments are the list from index 2, then the texts from 3, 4 and 1.
                    TitledListBinding binding = new TitledListBinding(null, view, recyclerView, textView1, textView2,
                            textView3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // Besides index 0, only listView and thirdView have their tags cleared. No
                    // setTag(null) call is made for the other two text views in this case.
                    binding.listView.setTag(null);
                    binding.thirdView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_app_bottom_sheet_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTCHOOSEICONDIALOG: {
                if ("layout/fragment_choose_icon_dialog_0".equals(tag)) {
                    Object includes = SearchScreenBinding.includedLayouts;
                    // Count 7 with includedLayouts and viewIdIndex: LinearLayoutCompat views at 0
                    // and 1, the list at 2, the included toolbar at 3, a plain View at 4, an
                    // appcompat SearchView at 5 and a text at 6.
                    Object[] bindings = ViewDataBinding.j(view, 7, SearchScreenBinding.includedLayouts,
                            SearchScreenBinding.viewIdIndex);
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    SearchView searchView = (SearchView) bindings[5];
                    ToolbarAppBinding toolbar = (ToolbarAppBinding) bindings[3];
                    TextView textView = (TextView) bindings[6];
                    // A cast to View succeeds for any view object at index 4. A binding object in
                    // that slot would still fail the cast, since a ViewDataBinding is not a View.
                    View innerView = (View) bindings[4];
                    SearchScreenBinding binding = new SearchScreenBinding(null, view, recyclerView, searchView,
                            toolbar, textView, innerView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    ((LinearLayoutCompat) bindings[1]).setTag(null);
                    binding.recyclerView.setTag(null);
                    // The included toolbar from index 3 is linked to this binding as its
                    // container, after the tags at indices 0 and 1 and the list's tag have been
                    // cleared.
                    ViewDataBinding included = binding.toolbar;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_choose_icon_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTCONNECTSUCCEEDDIALOG: {
                if ("layout/fragment_connect_succeed_dialog_0".equals(tag)) {
                    Object viewsWithIds = ImageTextItemBinding.sViewsWithIds;
                    // Count 6 with sViewsWithIds only: a CardView at 0, texts at 1, 3 and 4, a
                    // LinearLayoutCompat at 2 and an image at 5.
                    Object[] bindings = ViewDataBinding.j(view, 6, null, ImageTextItemBinding.sViewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[5];
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[2];
                    TextView textView1 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[4];
                    TextView textView3 = (TextView) bindings[1];
                    // The image from index 5 is passed first, followed by the texts from 3 and 4.
                    ImageTextItemBinding binding = new ImageTextItemBinding(null, view, imageView, textView1,
                            textView2);
                    binding.mDirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_connect_succeed_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTCONNECTTIMELIMITDIALOG: {
                if ("layout/fragment_connect_time_limit_dialog_0".equals(tag)) {
                    Object viewsWithIds = TwoTextItemBinding.sViewsWithIds;
                    // Same shape as the previous dialog but with count 5: a CardView at 0, texts
                    // at 1, 3 and 4, and a LinearLayoutCompat at 2.
                    Object[] bindings = ViewDataBinding.j(view, 5, null, TwoTextItemBinding.sViewsWithIds);
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[2];
                    TextView textView1 = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[3];
                    TextView textView3 = (TextView) bindings[1];
                    // The texts are passed as index 4 then index 3, the reverse of the next case,
                    // which passes 3 then 4 to TwoTextRowBinding.
                    TwoTextItemBinding binding = new TwoTextItemBinding(null, view, textView1, textView2);
                    binding.mDirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_connect_time_limit_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTDISCONNECTDIALOG: {
                if ("layout/fragment_disconnect_dialog_0".equals(tag)) {
                    Object viewsWithIds = TwoTextRowBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.j(view, 5, null, TwoTextRowBinding.sViewsWithIds);
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[2];
                    TextView textView1 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[4];
                    TextView textView3 = (TextView) bindings[1];
                    // Texts go in as index 3 then index 4. This case and the one before differ
                    // only in that order and in the binding class and its table.
                    TwoTextRowBinding binding = new TwoTextRowBinding(null, view, textView1, textView2);
                    binding.mDirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_disconnect_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTEMPTY: {
                if ("layout/fragment_empty_0".equals(tag)) {
                    // No view array is built for this layout, and the whole root goes to
                    // FrameLayoutBinding.
                    return new FrameLayoutBinding(view);
                }
                String message = "The tag for fragment_empty is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTEXITDIALOG: {
                if ("layout/fragment_exit_dialog_0".equals(tag)) {
                    Object viewsWithIds = TwoTextBindingImpl.viewIds;
                    // Count 6: a CardView at 0, texts at 1, 4 and 5, and LinearLayoutCompat views
                    // at 2 and 3.
                    Object[] bindings = ViewDataBinding.j(view, 6, null, TwoTextBindingImpl.viewIds);
                    LinearLayoutCompat linearLayout1 = (LinearLayoutCompat) bindings[2];
                    LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) bindings[3];
                    TextView textView1 = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[5];
                    TextView textView3 = (TextView) bindings[1];
                    // The constructor receives the row at index 2 and the texts at 4 and 5.
                    TwoTextBindingImpl binding = new TwoTextBindingImpl(null, view, linearLayout1, textView1,
                            textView2);
                    binding.dirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_exit_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTFOLDERDIALOG: {
                if ("layout/fragment_folder_dialog_0".equals(tag)) {
                    Object includes = FragmentFolderDialogBinding.includes;
                    // Count 3 with includes and no view-id table. Index 1 is the list and index 2
                    // the included ImageRowBinding.
                    Object[] bindings = ViewDataBinding.j(view, 3, FragmentFolderDialogBinding.includes, null);
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    ImageRowBinding toolbar = (ImageRowBinding) bindings[2];
                    FragmentFolderDialogBinding binding = new FragmentFolderDialogBinding(null, view, recyclerView,
                            toolbar);
                    binding.dirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    // folderList is the list field, and its tag is cleared through the binding
                    // rather than through the array.
                    binding.folderList.setTag(null);
                    // toolbarFolder holds the included binding, and it is linked to this binding
                    // only if the field is non-null.
                    ViewDataBinding included = binding.toolbarFolder;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_folder_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTFREETRIALTIMELINEDIALOG: {
                // Two variants share this case and are told apart only by the folder prefix in the
                // tag: layout-sw600dp/ builds PremiumTrialBindingImpl, and layout/ builds
                // PremiumTrialSecondBindingImpl. Android's resource system picks the folder for
                // the device configuration, and the tag string carries its name. A further
                // qualifier folder for this layout would throw here until a branch for its tag is
                // added.
                if ("layout-sw600dp/fragment_free_trial_timeline_dialog_0".equals(tag)) {
                    Object viewsWithIds = PremiumTrialBindingImpl.viewsWithIds;
                    // Count 9 with this class's viewsWithIds: a text at 1, a progress bar at 2, an
                    // image at 3, texts at 4, 5 and 8, a ConstraintLayout at 6 and a
                    // LinearLayoutCompat at 7.
                    Object[] bindings = ViewDataBinding.j(view, 9, null, PremiumTrialBindingImpl.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[7];
                    ProgressBar progressBar = (ProgressBar) bindings[2];
                    TextView textView2 = (TextView) bindings[8];
                    TextView textView3 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    // Arguments follow the index order 1, 6, 3, 7, 2, 5, 4.
                    PremiumTrialBindingImpl binding = new PremiumTrialBindingImpl(null, view, textView1,
                            constraintLayout, imageView, linearLayout, progressBar, textView3, textView4);
                    binding.dirtyFlags = -1L;
                    // The text from index 1 and the progress bar are cleared through binding
                    // fields, with the tag at index 0 cleared between them.
                    binding.textView1.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.progressBar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // This is the default-folder variant. It uses the same count, indices and tag
                // clearing, and differs only in the binding class and its view-id table.
                if ("layout/fragment_free_trial_timeline_dialog_0".equals(tag)) {
                    Object viewsWithIds = PremiumTrialSecondBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.j(view, 9, null, PremiumTrialSecondBindingImpl.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[7];
                    ProgressBar progressBar = (ProgressBar) bindings[2];
                    TextView textView2 = (TextView) bindings[8];
                    TextView textView3 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    PremiumTrialSecondBindingImpl binding = new PremiumTrialSecondBindingImpl(null, view, textView1,
                            constraintLayout, imageView, linearLayout, progressBar, textView3, textView4);
                    binding.dirtyFlags = -1L;
                    binding.textView1.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.progressBar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_free_trial_timeline_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTFREETRIALTIMELINEMOREDIALOG: {
                if ("layout/fragment_free_trial_timeline_more_dialog_0".equals(tag)) {
                    Object includes = TrialTimelineBindingImpl.includes;
                    // Count 6 with both tables: a ConstraintLayout at 0, a LinearLayoutCompat at
                    // 1, a progress bar at 2, included bindings at 3 and 4, and an image at 5.
                    Object[] bindings = ViewDataBinding.j(view, 6, TrialTimelineBindingImpl.includes,
                            TrialTimelineBindingImpl.viewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[5];
                    ProgressBar progressBar = (ProgressBar) bindings[2];
                    TermsTextBinding policyTerms = (TermsTextBinding) bindings[4];
                    RecyclerBinding timelineView =
                            (RecyclerBinding) bindings[3];
                    // Arguments are the image (5), the progress bar (2), the terms binding (4) and
                    // the timeline binding (3).
                    TrialTimelineBindingImpl binding = new TrialTimelineBindingImpl(null, view, imageView,
                            progressBar, policyTerms, timelineView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((LinearLayoutCompat) bindings[1]).setTag(null);
                    binding.progressBar.setTag(null);
                    // Both includes get this binding as their container, trialCard first and then
                    // timelineBinding. Each link is skipped independently when its field is null.
                    ViewDataBinding includedTerms = binding.trialCard;
                    if (includedTerms != null) {
                        includedTerms.mContainingBinding = binding;
                    }
                    ViewDataBinding includedTimeline = binding.timelineBinding;
                    if (includedTimeline != null) {
                        includedTimeline.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_free_trial_timeline_more_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTHELPAUTOFILLDIALOG: {
                if ("layout/fragment_help_auto_fill_dialog_0".equals(tag)) {
                    Object viewsWithIds = VideoLayoutBinding.sViewsWithIds;
                    // Count 7: a ConstraintLayout at 0, a NestedScrollView at 1, a VideoView at 2,
                    // LinearLayoutCompat views at 3 and 4, and texts at 5 and 6.
                    Object[] bindings = ViewDataBinding.j(view, 7, null, VideoLayoutBinding.sViewsWithIds);
                    LinearLayoutCompat linearLayout1 = (LinearLayoutCompat) bindings[4];
                    LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) bindings[3];
                    NestedScrollView scrollView = (NestedScrollView) bindings[1];
                    TextView textView1 = (TextView) bindings[5];
                    TextView textView2 = (TextView) bindings[6];
                    VideoView videoView = (VideoView) bindings[2];
                    // Arguments are the row at 3, the texts at 5 and 6, and the video view at 2.
                    // Only the tag at index 0 is cleared in this case.
                    VideoLayoutBinding binding = new VideoLayoutBinding(null, view, linearLayout2, textView1,
                            textView2, videoView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_help_auto_fill_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    Object includes = HomeFragmentBinding.sIncludes;
                    // This is the largest array in the mapper: count 29, indices 0 to 28, with
                    // both static tables. Index 10 is the included ConnectionBinding, and the
                    // other slots are views of many custom types. Each cast throws
                    // ClassCastException if the layout's object at that index differs.
                    Object[] bindings = ViewDataBinding.j(view, 29, HomeFragmentBinding.sIncludes,
                            HomeFragmentBinding.sViewsWithIds);
                    LinearLayoutCompat linearLayout1 = (LinearLayoutCompat) bindings[23];
                    CardView cardView = (CardView) bindings[20];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[11];
                    GiftView giftView = (GiftView) bindings[27];
                    InAppAdsView inAppAdsView = (InAppAdsView) bindings[9];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    View innerView = (View) bindings[4];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[18];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[21];
                    LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) bindings[17];
                    LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) bindings[22];
                    LinearLayoutCompat linearLayout4 = (LinearLayoutCompat) bindings[12];
                    CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[2];
                    PremiumView premiumView = (PremiumView) bindings[25];
                    RoundedProgressBar roundedProgressBar = (RoundedProgressBar) bindings[6];
                    RemainingTimeView remainingTimeView = (RemainingTimeView) bindings[7];
                    ConnectionBinding toolbar = (ConnectionBinding) bindings[10];
                    TextView textView1 = (TextView) bindings[13];
                    ButtonView buttonView1 = (ButtonView) bindings[26];
                    TextView textView2 = (TextView) bindings[14];
                    ButtonView buttonView2 = (ButtonView) bindings[8];
                    TextView textView3 = (TextView) bindings[19];
                    TextView textView4 = (TextView) bindings[5];
                    TextView textView5 = (TextView) bindings[16];
                    TextView textView6 = (TextView) bindings[15];
                    SeldenixBannerView seldenixBannerView = (SeldenixBannerView) bindings[24];
                    SeldenixGiftView seldenixGiftView = (SeldenixGiftView) bindings[28];
                    // There are 23 arguments after the null and the root. Neighbouring parameters
                    // often share a type (four images, six texts, two button views), so a
                    // misordered edit compiles but cross-wires views.
                    HomeFragmentBinding binding = new HomeFragmentBinding(null, view, linearLayout1, inAppAdsView,
                            imageView1, imageView2, innerView, imageView3, imageView4, linearLayout2, linearLayout3,
                            progressIndicator, roundedProgressBar, remainingTimeView, toolbar, textView1, buttonView1,
                            textView2, buttonView2, textView3, textView4, textView5, textView6, seldenixBannerView,
                            seldenixGiftView);
                    binding.dirtyFlags = -1L;
                    // Ten views lose their tags in this case: nine through binding fields and the
                    // one at index 0 through a cast of the array.
                    binding.inAppAdsView.setTag(null);
                    binding.backIcon.setTag(null);
                    binding.menuIcon.setTag(null);
                    binding.divider.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.progressIndicator.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.remainingTimeView.setTag(null);
                    // The included toolbar is reached as binding.toolbarHome and linked in the
                    // middle of the tag clearing. The link is skipped if the field is null.
                    ViewDataBinding included = binding.toolbarHome;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.disconnectButton.setTag(null);
                    binding.remainingText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_home is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTINTRODIALOG: {
                if ("layout/fragment_intro_dialog_0".equals(tag)) {
                    Object viewsWithIds = ImageTextBindingImpl.VIEW_IDS;
                    // Count 4: a ConstraintLayout at 0, an image at 1, a CardView at 2 and a text
                    // at 3. Only the image and the text are passed to the constructor.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, ImageTextBindingImpl.VIEW_IDS);
                    CardView cardView = (CardView) bindings[2];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    TextView textView = (TextView) bindings[3];
                    ImageTextBindingImpl binding = new ImageTextBindingImpl(null, view, imageView, textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_intro_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTMASTERPASSWORDDIALOG: {
                if ("layout/fragment_master_password_dialog_0".equals(tag)) {
                    Object includes = PasswordFormBindingImpl.INCLUDES;
                    // Count 12 with both tables: a LinearLayoutCompat at 0, a ConstraintLayout at
                    // 1, the included toolbar at 2, then three groups of text, input layout and
                    // edit text at 3 to 5, 6 to 8 and 9 to 11.
                    Object[] bindings = ViewDataBinding.j(view, 12, PasswordFormBindingImpl.INCLUDES,
                            PasswordFormBindingImpl.VIEW_IDS);
                    TextInputEditText editText1 = (TextInputEditText) bindings[11];
                    TextInputEditText editText2 = (TextInputEditText) bindings[5];
                    TextInputEditText editText3 = (TextInputEditText) bindings[8];
                    TextInputLayout inputLayout1 = (TextInputLayout) bindings[10];
                    TextInputLayout inputLayout2 = (TextInputLayout) bindings[4];
                    TextInputLayout inputLayout3 = (TextInputLayout) bindings[7];
                    MasterPasswordToolbarBinding toolbar = (MasterPasswordToolbarBinding) bindings[2];
                    TextView textView1 = (TextView) bindings[9];
                    TextView textView2 = (TextView) bindings[3];
                    TextView textView3 = (TextView) bindings[6];
                    // The edit texts go in as 11, 5, 8 and the input layouts as 10, 4, 7, so the
                    // first of each trio comes from the last group in the array. The toolbar and
                    // the text at index 3 follow them.
                    PasswordFormBindingImpl binding = new PasswordFormBindingImpl(null, view, editText1, editText2,
                            editText3, inputLayout1, inputLayout2, inputLayout3, toolbar, textView2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    ViewDataBinding included = binding.toolbar;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_master_password_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTPASSWORD: {
                if ("layout/fragment_password_0".equals(tag)) {
                    Object includes = FragmentPasswordBinding.includes;
                    // Count 20, indices 0 to 19, with both tables. Index 5 is the included
                    // SearchBarBaseBinding.
                    Object[] bindings = ViewDataBinding.j(view, 20, FragmentPasswordBinding.includes,
                            FragmentPasswordBinding.viewIds);
                    LinearLayoutCompat linearLayout1 = (LinearLayoutCompat) bindings[17];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[19];
                    InAppAdsView inAppAdsView = (InAppAdsView) bindings[8];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[15];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[13];
                    FrameLayout frameLayout = (FrameLayout) bindings[16];
                    LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) bindings[1];
                    LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) bindings[14];
                    LinearLayoutCompat linearLayout4 = (LinearLayoutCompat) bindings[7];
                    ProgressBar progressBar = (ProgressBar) bindings[4];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[3];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    NestedScrollView scrollView = (NestedScrollView) bindings[6];
                    LinearLayoutCompat linearLayout5 = (LinearLayoutCompat) bindings[9];
                    LinearLayoutCompat linearLayout6 = (LinearLayoutCompat) bindings[11];
                    SearchBarBaseBinding toolbar = (SearchBarBaseBinding) bindings[5];
                    TextView textView1 = (TextView) bindings[10];
                    TextView textView2 = (TextView) bindings[12];
                    SeldenixGiftView seldenixGiftView = (SeldenixGiftView) bindings[18];
                    // There are 17 arguments after the null and the root. The two lists go in as
                    // index 3 then index 2, and this order decides which list the fields itemList
                    // and historyList hold when they are cleared below.
                    FragmentPasswordBinding binding = new FragmentPasswordBinding(null, view, linearLayout1,
                            imageView1, inAppAdsView, imageView2, frameLayout, linearLayout2, linearLayout4,
                            progressBar, recyclerView1, recyclerView2, scrollView, linearLayout5, linearLayout6,
                            toolbar, textView1, textView2, seldenixGiftView);
                    binding.mDirtyFlags = -1L;
                    // headerLayout, the progress bar and both lists are cleared through binding
                    // fields, and index 0 through a cast of the array.
                    binding.headerLayout.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.progressBar.setTag(null);
                    binding.itemList.setTag(null);
                    binding.historyList.setTag(null);
                    // templateInclude is the field for the included search bar, and it is linked
                    // to this binding only if the field is non-null.
                    ViewDataBinding included = binding.templateInclude;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_password is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTPASSWORDGENERATORDIALOG: {
                if ("layout/fragment_password_generator_dialog_0".equals(tag)) {
                    Object includes = PasswordGeneratorBinding.includes;
                    // Count 15: a LinearLayoutCompat at 0, four SeekBars at 2, 4, 6 and 8, the
                    // included toolbar at 10, a LinearLayout at 11, and texts at 1, 3, 5, 7, 9,
                    // 12, 13 and 14.
                    Object[] bindings = ViewDataBinding.j(view, 15, PasswordGeneratorBinding.includes,
                            PasswordGeneratorBinding.viewIds);
                    LinearLayout linearLayout = (LinearLayout) bindings[11];
                    SeekBar seekBar1 = (SeekBar) bindings[2];
                    SeekBar seekBar2 = (SeekBar) bindings[6];
                    SeekBar seekBar3 = (SeekBar) bindings[8];
                    SeekBar seekBar4 = (SeekBar) bindings[4];
                    IconPairBaseBinding toolbar = (IconPairBaseBinding) bindings[10];
                    TextView textView1 = (TextView) bindings[12];
                    TextView textView2 = (TextView) bindings[3];
                    TextView textView3 = (TextView) bindings[14];
                    TextView textView4 = (TextView) bindings[7];
                    TextView textView5 = (TextView) bindings[13];
                    TextView textView6 = (TextView) bindings[1];
                    TextView textView7 = (TextView) bindings[9];
                    TextView textView8 = (TextView) bindings[5];
                    // The SeekBars go in as 2, 6, 8, 4 and the texts as 12, 3, 14, 7, 13, 1, 9, 5.
                    // With four same-typed seek bars and eight texts in a row, only parameter
                    // order ties each view to its field.
                    PasswordGeneratorBinding binding = new PasswordGeneratorBinding(null, view, linearLayout,
                            seekBar1, seekBar2, seekBar3, seekBar4, toolbar, textView1, textView2, textView3,
                            textView4, textView5, textView6, textView7, textView8);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    // Four seek bars and five text views are cleared through fields, with the
                    // included toolbar linked between the two groups.
                    binding.symbolSeekBar.setTag(null);
                    binding.numberSeekBar.setTag(null);
                    binding.lengthSeekBar.setTag(null);
                    binding.upperCaseSeekBar.setTag(null);
                    ViewDataBinding included = binding.toolbar;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.symbolCountTextView.setTag(null);
                    binding.numberCountTextView.setTag(null);
                    binding.passwordTextView.setTag(null);
                    binding.lengthCountTextView.setTag(null);
                    binding.upperCaseCountTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_password_generator_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTPREMIUMDIALOG: {
                if ("layout/fragment_premium_dialog_0".equals(tag)) {
                    Object includes = PremiumUpgradeBinding.includes;
                    // Count 11 with both tables: a ConstraintLayout at 0, a LinearLayoutCompat at
                    // 1, the carousel at 2, a progress bar at 3, included bindings at 4 and 5, an
                    // image at 6, rows at 7 and 9, a text at 8 and a page indicator at 10.
                    Object[] bindings = ViewDataBinding.j(view, 11, PremiumUpgradeBinding.includes,
                            PremiumUpgradeBinding.viewsWithIds);
                    CircleIndicator2 indicator = (CircleIndicator2) bindings[10];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[6];
                    LinearLayoutCompat linearLayout1 = (LinearLayoutCompat) bindings[9];
                    LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) bindings[7];
                    ProgressBar progressBar = (ProgressBar) bindings[3];
                    TermsTextBinding policyTerms = (TermsTextBinding) bindings[5];
                    CarouselRecyclerview carouselView = (CarouselRecyclerview) bindings[2];
                    TextView textView = (TextView) bindings[8];
                    ListRecyclerBinding upgradeView = (ListRecyclerBinding) bindings[4];
                    // Arguments are the indicator (10), the image (6), the progress bar (3), the
                    // terms binding (5), the carousel (2) and the upgrade binding (4).
                    PremiumUpgradeBinding binding = new PremiumUpgradeBinding(null, view, indicator, imageView,
                            progressBar, policyTerms, carouselView, upgradeView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((LinearLayoutCompat) bindings[1]).setTag(null);
                    binding.progressBar.setTag(null);
                    // termsText and upgradeLayout are linked as containers in turn, with the
                    // carousel's tag cleared between them. Each link is skipped if its field is
                    // null.
                    ViewDataBinding includedTerms = binding.termsText;
                    if (includedTerms != null) {
                        includedTerms.mContainingBinding = binding;
                    }
                    binding.carousel.setTag(null);
                    ViewDataBinding includedUpgrade = binding.upgradeLayout;
                    if (includedUpgrade != null) {
                        includedUpgrade.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_premium_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTPREMIUMNEWDIALOG: {
                if ("layout/fragment_premium_new_dialog_0".equals(tag)) {
                    Object includes = PremiumUpgradeNewBinding.includes;
                    // Count 8 with the same leading indices as fragment_premium_dialog, ending at
                    // the indicator in slot 7. Index 4 here is a SettingsBaseBinding include
                    // rather than a ListRecyclerBinding.
                    Object[] bindings = ViewDataBinding.j(view, 8, PremiumUpgradeNewBinding.includes,
                            PremiumUpgradeNewBinding.viewsWithIds);
                    CircleIndicator2 indicator = (CircleIndicator2) bindings[7];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[6];
                    ProgressBar progressBar = (ProgressBar) bindings[3];
                    TermsTextBinding policyTerms = (TermsTextBinding) bindings[5];
                    CarouselRecyclerview carouselView = (CarouselRecyclerview) bindings[2];
                    SettingsBaseBinding upgradeView =
                            (SettingsBaseBinding) bindings[4];
                    PremiumUpgradeNewBinding binding = new PremiumUpgradeNewBinding(null, view, indicator, imageView,
                            progressBar, policyTerms, carouselView, upgradeView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((LinearLayoutCompat) bindings[1]).setTag(null);
                    binding.progressBar.setTag(null);
                    // The terms include is read back as headerLayout and the upgrade include as
                    // upgradeNewLayout. Each is null-checked before it is linked.
                    ViewDataBinding includedTerms = binding.headerLayout;
                    if (includedTerms != null) {
                        includedTerms.mContainingBinding = binding;
                    }
                    binding.carousel.setTag(null);
                    ViewDataBinding includedUpgrade = binding.upgradeNewLayout;
                    if (includedUpgrade != null) {
                        includedUpgrade.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_premium_new_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
        }
        // Reached only when the internal id has no case here, for example 51 passed directly to
        // this public method. b calls this method only for ids 1 to 50, and every one of those has
        // a case.
        return null;
    }

    /**
     * Serves ids 51 to 100 and is private, so only b reaches it. Alongside the single-constructor
     * cases, it holds the layouts chosen by folder prefix, such as the four forms of
     * item_premium_view_1. It also holds the three layouts (four branches) that store their
     * binding under the literal key 2131362022 in place of setRootTag.
     */
    private ViewDataBinding createLayoutBinding1(View view, int internalId,
            Object tag) {
        switch (internalId) {
            // Ids 51 to 61 here are one-argument constructors. As in the first range, this method
            // does no tag clearing or invalidation for them.
            case LAYOUT_FRAGMENTRATINGDIALOG: {
                if ("layout/fragment_rating_dialog_0".equals(tag)) {
                    return new CardItemBinding2(view);
                }
                String message = "The tag for fragment_rating_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTRATINGNEWDIALOG: {
                if ("layout/fragment_rating_new_dialog_0".equals(tag)) {
                    return new ItemRowBinding(view);
                }
                String message = "The tag for fragment_rating_new_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTREMINDERSYNCDIALOG: {
                if ("layout/fragment_reminder_sync_dialog_0".equals(tag)) {
                    return new CardItemBinding3(view);
                }
                String message = "The tag for fragment_reminder_sync_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTSETTING: {
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new MoreAppSettingBinding(view);
                }
                String message = "The tag for fragment_setting is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTSPECIALOFFER2DIALOG: {
                if ("layout/fragment_special_offer_2_dialog_0".equals(tag)) {
                    return new GuidelineDetailBinding(view);
                }
                String message = "The tag for fragment_special_offer_2_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTSPECIALOFFER3DIALOG: {
                if ("layout/fragment_special_offer_3_dialog_0".equals(tag)) {
                    return new StatsCardBinding(view);
                }
                String message = "The tag for fragment_special_offer_3_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTSPECIALOFFERDIALOG: {
                if ("layout/fragment_special_offer_dialog_0".equals(tag)) {
                    return new ListItemBinding2(view);
                }
                String message = "The tag for fragment_special_offer_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_FRAGMENTWATCHVIDEODIALOG: {
                if ("layout/fragment_watch_video_dialog_0".equals(tag)) {
                    return new CardLayoutBinding(view);
                }
                String message = "The tag for fragment_watch_video_dialog is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMBANNERRATINGVIEW: {
                if ("layout/item_banner_rating_view_0".equals(tag)) {
                    return new CardRowBinding3(view);
                }
                String message = "The tag for item_banner_rating_view is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMBOTTOMBARLAYOUT: {
                if ("layout/item_bottom_bar_layout_0".equals(tag)) {
                    return new TintedIconBinding(view);
                }
                String message = "The tag for item_bottom_bar_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMBOTTOMBARVIEW: {
                if ("layout/item_bottom_bar_view_0".equals(tag)) {
                    return new ListBinding3(view);
                }
                String message = "The tag for item_bottom_bar_view is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMBOTTOMSHEETLAYOUT: {
                if ("layout/item_bottom_sheet_layout_0".equals(tag)) {
                    // Both tables are null and the count is 3. All three slots go into the
                    // constructor and all three are cleared below, including index 0, which is
                    // cleared through binding.rootLayout.
                    Object[] bindings = ViewDataBinding.j(view, 3, null, null);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    LinearLayout linearLayout = (LinearLayout) bindings[2];
                    TextView textView = (TextView) bindings[1];
                    BottomSheetItemBinding binding = new BottomSheetItemBinding(null, view, rootLayout, linearLayout,
                            textView);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.optionsLayout.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_bottom_sheet_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMBUTTONSMALLVIEW: {
                if ("layout/item_button_small_view_0".equals(tag)) {
                    Object viewsWithIds = ConstraintItemBinding.sViewsWithIds;
                    // Count 4: a ConstraintLayout at 0, images at 1 and 3, and a text at 2. The
                    // view at index 0 goes into the constructor and is cleared as binding.layout,
                    // with no separate cast.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, ConstraintItemBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    TextView textView = (TextView) bindings[2];
                    ConstraintItemBinding binding = new ConstraintItemBinding(null, view, rootLayout, imageView1,
                            textView);
                    binding.mDirtyFlags = -1L;
                    binding.layout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_button_small_view is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMBUTTONVIEW: {
                if ("layout/item_button_view_0".equals(tag)) {
                    Object viewsWithIds = ConstraintRowBinding.sViewsWithIds;
                    // Same indices and steps as item_button_small_view, served by
                    // ConstraintRowBinding and its own view-id table.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, ConstraintRowBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    TextView textView = (TextView) bindings[2];
                    ConstraintRowBinding binding = new ConstraintRowBinding(null, view, rootLayout, imageView1,
                            textView);
                    binding.mDirtyFlags = -1L;
                    binding.layout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_button_view is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMFOLDERITEMLAYOUT: {
                if ("layout/item_folder_item_layout_0".equals(tag)) {
                    // Null tables, count 3: index 0 and two texts, all passed in array order and
                    // all cleared through the fields mboundView0 to mboundView2.
                    Object[] bindings = ViewDataBinding.j(view, 3, null, null);
                    LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    FolderInfoBinding binding = new FolderInfoBinding(null, view, rootLayout, textView1, textView2);
                    binding.mDirtyFlags = -1L;
                    binding.mboundView0.setTag(null);
                    binding.mboundView1.setTag(null);
                    binding.mboundView2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_folder_item_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMFOLDERLAYOUT: {
                if ("layout/item_folder_layout_0".equals(tag)) {
                    return new FolderItemBindingImpl(view);
                }
                String message = "The tag for item_folder_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMGIFTVIEW: {
                if ("layout/item_gift_view_0".equals(tag)) {
                    return new ItemGiftViewBinding(view);
                }
                String message = "The tag for item_gift_view is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMICONITEMLAYOUT: {
                if ("layout/item_icon_item_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemIconItemLayoutBinding2.viewsWithIds;
                    // Count 5: a CardView at 0, a text at 1, a ConstraintLayout at 2, an image at
                    // 3 and a plain View at 4. The constructor takes them in the order 0, 4, 3, 1.
                    Object[] bindings = ViewDataBinding.j(view, 5, null, ItemIconItemLayoutBinding2.viewsWithIds);
                    CardView cardView = (CardView) bindings[0];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
                    View innerView = (View) bindings[4];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                    TextView textView = (TextView) bindings[1];
                    ItemIconItemLayoutBinding2 binding = new ItemIconItemLayoutBinding2(null, view, cardView,
                            innerView, imageView, textView);
                    binding.dirtyFlags = -1L;
                    // Only the fields container and textView are cleared in this case, and
                    // setRootTag follows directly.
                    binding.container.setTag(null);
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_icon_item_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMINTROABTESTLAYOUT: {
                if ("layout/item_intro_abtest_layout_0".equals(tag)) {
                    return new FrameLayoutBindingImpl(view);
                }
                String message = "The tag for item_intro_abtest_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMINTROFIRSTABTESTLAYOUT: {
                if ("layout/item_intro_first_abtest_layout_0".equals(tag)) {
                    return new LinearImageBindingImpl(view);
                }
                String message = "The tag for item_intro_first_abtest_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMINTROLAYOUT: {
                if ("layout/item_intro_layout_0".equals(tag)) {
                    // Count 1 with no tables. The array's only slot, index 0, is read inline, cast
                    // to an image and handed to ImageStateBinding.
                    AppCompatImageView imageView = (AppCompatImageView) ViewDataBinding.j(view, 1, null, null)[0];
                    ImageStateBinding binding = new ImageStateBinding(null, view, imageView);
                    binding.dirtyFlags = -1L;
                    binding.imageView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_intro_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMINTROLAYOUTNEW: {
                if ("layout/item_intro_layout_new_0".equals(tag)) {
                    return new BadgeBinding(view);
                }
                String message = "The tag for item_intro_layout_new is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMLANGUAGELAYOUT: {
                if ("layout/item_language_layout_0".equals(tag)) {
                    Object viewsWithIds = LanguageItemBindingImpl.VIEW_IDS;
                    // Count 4: a CardView at 0, a text at 1 and images at 2 and 3. The constructor
                    // takes them in the order 0, 3, 2, 1.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, LanguageItemBindingImpl.VIEW_IDS);
                    CardView cardView = (CardView) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[3];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    TextView textView = (TextView) bindings[1];
                    LanguageItemBindingImpl binding = new LanguageItemBindingImpl(null, view, cardView, imageView1,
                            imageView2, textView);
                    binding.dirtyFlags = -1L;
                    binding.cardContainer.setTag(null);
                    binding.nameText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_language_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMLOGINITEMLAYOUT: {
                if ("layout/item_login_item_layout_0".equals(tag)) {
                    return new AccountItemBindingImpl(view);
                }
                String message = "The tag for item_login_item_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMMEDIUMADCONTAINERVIEW: {
                if ("layout/item_medium_ad_container_view_0".equals(tag)) {
                    return new NativeAdBindingImpl(view);
                }
                String message = "The tag for item_medium_ad_container_view is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMPACKAGEINFOLAYOUT: {
                if ("layout/item_package_info_layout_0".equals(tag)) {
                    Object viewsWithIds = CardItemBinding.viewIds;
                    // Count 4: a CardView at 0, an image at 1, a text at 2 and an image at 3,
                    // passed in the order 0, 3, 1, 2. Only binding.card is cleared, with no
                    // separate cast of index 0.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, CardItemBinding.viewIds);
                    CardView cardView = (CardView) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[3];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    CardItemBinding binding = new CardItemBinding(null, view, cardView, imageView1, imageView2,
                            textView);
                    binding.mDirtyFlags = -1L;
                    binding.card.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_package_info_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMPASSWORDLAYOUT: {
                if ("layout/item_password_layout_0".equals(tag)) {
                    Object viewsWithIds = LoginItemBinding.viewsWithIds;
                    // Count 10: a swipe container at 0, a text at 1, images at 2, 3, 6 and 7, rows
                    // at 4 and 5, a text at 8 and a ConstraintLayout at 9.
                    Object[] bindings = ViewDataBinding.j(view, 10, null, LoginItemBinding.viewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[6];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[7];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[2];
                    LinearLayoutCompat linearLayout1 = (LinearLayoutCompat) bindings[5];
                    LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) bindings[4];
                    SwipeLayout swipeLayout = (SwipeLayout) bindings[0];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[8];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[9];
                    // The images are passed as 6, 3, 7, 2 and the rows as 5, 4, followed by the
                    // swipe container, the texts at 1 and 8, and the ConstraintLayout at 9.
                    LoginItemBinding binding = new LoginItemBinding(null, view, imageView1, imageView2, imageView3,
                            imageView4, linearLayout1, linearLayout2, swipeLayout, textView1, textView2,
                            constraintLayout);
                    binding.dirtyFlags = -1L;
                    // Four fields are cleared, secondaryIcon, copyIcon, swipeLayout and nameText,
                    // before setRootTag.
                    binding.secondaryIcon.setTag(null);
                    binding.copyIcon.setTag(null);
                    binding.swipeLayout.setTag(null);
                    binding.nameText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_password_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMPREMIUMPOLICYTERMS: {
                if ("layout/item_premium_policy_terms_0".equals(tag)) {
                    Object viewsWithIds = TermsTextBinding.viewsWithIds;
                    // Count 6: a ConstraintLayout at 0, texts at 1, 2, 4 and 5, and a
                    // LinearLayoutCompat at 3. Only the texts at 1 and 2 go into the constructor.
                    Object[] bindings = ViewDataBinding.j(view, 6, null, TermsTextBinding.viewsWithIds);
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[3];
                    TextView textView3 = (TextView) bindings[5];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView4 = (TextView) bindings[4];
                    TermsTextBinding binding = new TermsTextBinding(null, view, textView1, textView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The two cleared fields are the two texts that were passed in. The
                    // constructor's parameter order decides which of indices 1 and 2 is
                    // privacyText and which is termsText.
                    binding.privacyText.setTag(null);
                    binding.termsText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_premium_policy_terms is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMPREMIUMUPGRADEITEMLAYOUT: {
                if ("layout/item_premium_upgrade_item_layout_0".equals(tag)) {
                    Object viewsWithIds = SubscriptionItemBinding.sViewsWithIds;
                    // Count 11: a ConstraintLayout at 0, a Guideline at 10, rows at 1 and 6, and
                    // texts at 2 to 5 and 7 to 9.
                    Object[] bindings = ViewDataBinding.j(view, 11, null, SubscriptionItemBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    Guideline guideline = (Guideline) bindings[10];
                    LinearLayoutCompat linearLayout1 = (LinearLayoutCompat) bindings[6];
                    LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) bindings[1];
                    TextView textView1 = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView3 = (TextView) bindings[7];
                    TextView textView4 = (TextView) bindings[9];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView6 = (TextView) bindings[3];
                    TextView textView7 = (TextView) bindings[8];
                    // The view at index 0 is passed first and then cleared as binding.rootLayout,
                    // followed by two containers and seven texts. That makes ten setTag(null)
                    // calls, one per constructor argument after the null and the root.
                    SubscriptionItemBinding binding = new SubscriptionItemBinding(null, view, rootLayout,
                            linearLayout1, linearLayout2, textView1, textView2, textView3, textView4, textView5,
                            textView6, textView7);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.firstContainer.setTag(null);
                    binding.secondContainer.setTag(null);
                    binding.autoRenewText.setTag(null);
                    binding.bannerText.setTag(null);
                    binding.discountText.setTag(null);
                    binding.monthlyPriceText.setTag(null);
                    binding.priceText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.trialEndsText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_premium_upgrade_item_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMPREMIUMUPGRADENEWITEMLAYOUT: {
                if ("layout/item_premium_upgrade_new_item_layout_0".equals(tag)) {
                    // Null tables, count 5: index 0, an image at 1 and texts at 2, 3 and 4. The
                    // texts are passed as 4, 3, 2, and all five views are cleared through fields.
                    Object[] bindings = ViewDataBinding.j(view, 5, null, null);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    TextView textView1 = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[3];
                    TextView textView3 = (TextView) bindings[2];
                    PlanItemBinding binding = new PlanItemBinding(null, view, rootLayout, imageView, textView1,
                            textView2, textView3);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.iconView.setTag(null);
                    binding.renewalText.setTag(null);
                    binding.priceText.setTag(null);
                    binding.trialText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_premium_upgrade_new_item_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMPREMIUMUPGRADENEWVIEWLAYOUT: {
                if ("layout/item_premium_upgrade_new_view_layout_0".equals(tag)) {
                    // The default and sw600dp variants map to different classes, SettingsBinding2
                    // and SwitchSettingsBinding, each built from the root alone.
                    return new SettingsBinding2(view);
                }
                if ("layout-sw600dp/item_premium_upgrade_new_view_layout_0".equals(tag)) {
                    return new SwitchSettingsBinding(view);
                }
                String message = "The tag for item_premium_upgrade_new_view_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMPREMIUMUPGRADETRIALTIMELINEMOREVIEWLAYOUT: {
                // The sw600dp variant is checked first, but the two tags are distinct strings, so
                // the order of the checks cannot change which branch runs.
                if ("layout-sw600dp/item_premium_upgrade_trial_timeline_more_view_layout_0".equals(tag)) {
                    Object viewsWithIds = ListItemBinding.sViewsWithIds;
                    // Count 4: a LinearLayoutCompat at 0, the list at 1, a ConstraintLayout at 2
                    // and a text at 3. Both variants of this layout use these indices.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, ListItemBinding.sViewsWithIds);
                    TextView textView = (TextView) bindings[3];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    ListItemBinding binding = new ListItemBinding(null, view, constraintLayout, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // Default variant with ListContentBinding and its own table. Its steps otherwise
                // match the branch above.
                if ("layout/item_premium_upgrade_trial_timeline_more_view_layout_0".equals(tag)) {
                    Object viewsWithIds = ListContentBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.j(view, 4, null, ListContentBinding.viewsWithIds);
                    TextView textView = (TextView) bindings[3];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    ListContentBinding binding = new ListContentBinding(null, view, constraintLayout, recyclerView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_premium_upgrade_trial_timeline_more_view_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT: {
                if ("layout/item_premium_upgrade_view_layout_0".equals(tag)) {
                    Object viewsWithIds = ListFragmentBinding.viewIds;
                    // Count 7: a LinearLayoutCompat at 0, the list at 1, a row at 2 and texts at 3
                    // to 6. Only the text at 6 and the list go into the constructor.
                    Object[] bindings = ViewDataBinding.j(view, 7, null, ListFragmentBinding.viewIds);
                    TextView textView1 = (TextView) bindings[6];
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    TextView textView2 = (TextView) bindings[4];
                    TextView textView3 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[3];
                    ListFragmentBinding binding = new ListFragmentBinding(null, view, textView1, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_premium_upgrade_view_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMPREMIUMVIEW: {
                if ("layout/item_premium_view_0".equals(tag)) {
                    Object viewsWithIds = ConstraintBinding.viewIdMap;
                    // Count 2: a ConstraintLayout at 0 and an image at 1. Only index 0 is passed,
                    // and it is cleared as layoutRoot.
                    Object[] bindings = ViewDataBinding.j(view, 2, null, ConstraintBinding.viewIdMap);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ConstraintBinding binding = new ConstraintBinding(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.layoutRoot.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_premium_view is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMPREMIUMVIEW1: {
                // Four variants are keyed by folder prefix: layout/, layout-sw600dp/, layout-land/
                // and layout-sw600dp-land/. The default one reads a ConstraintLayout at 0 and the
                // CardView at 1 with count 6. The other three read the CardView at 0 with count 5,
                // so their indices sit one lower.
                if ("layout/item_premium_view_1_0".equals(tag)) {
                    Object viewsWithIds = CardRowBinding.viewIds;
                    Object[] bindings = ViewDataBinding.j(view, 6, null, CardRowBinding.viewIds);
                    CardView cardView = (CardView) bindings[1];
                    View innerView = (View) bindings[2];
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[5];
                    TextView textView1 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[4];
                    // Arguments are the card (1), the plain View (2) and the text (3).
                    CardRowBinding binding = new CardRowBinding(null, view, cardView, innerView, textView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw600dp/item_premium_view_1_0".equals(tag)) {
                    Object viewsWithIds = CardItemBinding4.viewIdMap;
                    Object[] bindings = ViewDataBinding.j(view, 5, null, CardItemBinding4.viewIdMap);
                    CardView cardView = (CardView) bindings[0];
                    View innerView = (View) bindings[1];
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[4];
                    TextView textView1 = (TextView) bindings[2];
                    TextView textView2 = (TextView) bindings[3];
                    CardItemBinding4 binding = new CardItemBinding4(null, view, cardView, innerView, textView1);
                    binding.dirtyFlags = -1L;
                    binding.card.setTag(null);
                    // The sw600dp and land branches store the binding on view with
                    // View.setTag(int, Object) under the literal key 2131362022 instead of calling
                    // setRootTag. The default and sw600dp-land branches call setRootTag. Reading
                    // the binding back from these two variants' roots therefore needs getTag with
                    // that same key.
                    view.setTag(2131362022, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Landscape variant: same count and indices as the sw600dp branch, built as
                // CardListBinding and keyed the same way.
                if ("layout-land/item_premium_view_1_0".equals(tag)) {
                    Object viewsWithIds = CardListBinding.viewIds;
                    Object[] bindings = ViewDataBinding.j(view, 5, null, CardListBinding.viewIds);
                    CardView cardView = (CardView) bindings[0];
                    View innerView = (View) bindings[1];
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[4];
                    TextView textView1 = (TextView) bindings[2];
                    TextView textView2 = (TextView) bindings[3];
                    CardListBinding binding = new CardListBinding(null, view, cardView, innerView, textView1);
                    binding.mDirtyFlags = -1L;
                    binding.card.setTag(null);
                    view.setTag(2131362022, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // sw600dp-land variant: same indices again, built as CardRowBinding2 and attached
                // with setRootTag rather than the literal key.
                if ("layout-sw600dp-land/item_premium_view_1_0".equals(tag)) {
                    Object viewsWithIds = CardRowBinding2.viewIdMap;
                    Object[] bindings = ViewDataBinding.j(view, 5, null, CardRowBinding2.viewIdMap);
                    CardView cardView = (CardView) bindings[0];
                    View innerView = (View) bindings[1];
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[4];
                    TextView textView1 = (TextView) bindings[2];
                    TextView textView2 = (TextView) bindings[3];
                    CardRowBinding2 binding = new CardRowBinding2(null, view, cardView, innerView, textView1);
                    binding.dirtyFlags = -1L;
                    binding.card.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_premium_view_1 is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMREMAININGTIMEVIEW: {
                if ("layout/item_remaining_time_view_0".equals(tag)) {
                    Object viewsWithIds = PanelBinding.viewIdIndex;
                    // Count 8: a LinearLayoutCompat at 0, an image at 1, texts at 2 and 3, a row
                    // at 4, an image at 5, and texts at 6 and 7. The arguments are 4, 0, 6, 7, 3.
                    Object[] bindings = ViewDataBinding.j(view, 8, null, PanelBinding.viewIdIndex);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[4];
                    LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
                    TextView textView1 = (TextView) bindings[6];
                    TextView textView2 = (TextView) bindings[7];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[5];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView4 = (TextView) bindings[2];
                    PanelBinding binding = new PanelBinding(null, view, linearLayout, rootLayout, textView1,
                            textView2, textView3);
                    binding.dirtyFlags = -1L;
                    binding.rightPanel.setTag(null);
                    // Like the keyed branches of item_premium_view_1, this layout stores its
                    // binding under the literal key instead of calling setRootTag. The root is
                    // bindings[0], which is also binding.rightPanel.
                    view.setTag(2131362022, binding);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_remaining_time_view is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMREVIEWAPP: {
                if ("layout/item_review_app_0".equals(tag)) {
                    Object viewsWithIds = RatingBinding.viewIdIndex;
                    // Count 9: ConstraintLayouts at 0 and 1, a row at 2, texts at 3, 5 and 7,
                    // images at 4 and 8, and a rating bar at 6. The arguments are 8, 4, 6, 7, 5,
                    // 3.
                    Object[] bindings = ViewDataBinding.j(view, 9, null, RatingBinding.viewIdIndex);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[8];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[4];
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[2];
                    AppCompatRatingBar ratingBar = (AppCompatRatingBar) bindings[6];
                    TextView textView1 = (TextView) bindings[7];
                    TextView textView2 = (TextView) bindings[5];
                    TextView textView3 = (TextView) bindings[3];
                    RatingBinding binding = new RatingBinding(null, view, imageView1, imageView2, ratingBar,
                            textView1, textView2, textView3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_review_app is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMSETTINGHEADERLAYOUT: {
                if ("layout/item_setting_header_layout_0".equals(tag)) {
                    Object viewsWithIds = PremiumDiscountBinding.sViewsWithIds;
                    // Count 3: a LinearLayoutCompat at 0, the custom premium view at 1 and a
                    // LinearLayoutCompat at 2. The arguments are 2 then 1.
                    Object[] bindings = ViewDataBinding.j(view, 3, null, PremiumDiscountBinding.sViewsWithIds);
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[2];
                    PremiumView1 premiumView = (PremiumView1) bindings[1];
                    PremiumDiscountBinding binding = new PremiumDiscountBinding(null, view, linearLayout,
                            premiumView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.premiumView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_setting_header_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMSETTINGLAYOUT: {
                if ("layout/item_setting_layout_0".equals(tag)) {
                    Object viewsWithIds = SettingsSwitchRowBinding.sViewsWithIds;
                    // Count 10: a LinearLayoutCompat at 0, an image at 1, texts at 2 and 3, a
                    // CardView at 4, a row at 5, images at 6 and 8, a Switch at 7 and a text at 9.
                    Object[] bindings = ViewDataBinding.j(view, 10, null, SettingsSwitchRowBinding.sViewsWithIds);
                    CardView cardView = (CardView) bindings[4];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[8];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[6];
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[5];
                    Switch switchView = (Switch) bindings[7];
                    TextView textView1 = (TextView) bindings[9];
                    TextView textView2 = (TextView) bindings[3];
                    TextView textView3 = (TextView) bindings[2];
                    // Arguments are the images 1, 8, 6, the row 5, the Switch 7, and the texts 9,
                    // 3, 2. Only firstIcon, index 0 and summary get cleared.
                    SettingsSwitchRowBinding binding = new SettingsSwitchRowBinding(null, view, imageView1,
                            imageView2, imageView3, linearLayout, switchView, textView1, textView2, textView3);
                    binding.mDirtyFlags = -1L;
                    binding.firstIcon.setTag(null);
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.summary.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_setting_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMSMALLADCONTAINERVIEW: {
                if ("layout/item_small_ad_container_view_0".equals(tag)) {
                    Object viewsWithIds = NativeAdShimmerBindingImpl.viewIds;
                    // Count 3: a ConstraintLayout at 0, the shimmer container at 1 and the ad
                    // template view at 2. The arguments are 2 then 1, and the container is cleared
                    // through shimmerContainer.
                    Object[] bindings = ViewDataBinding.j(view, 3, null, NativeAdShimmerBindingImpl.viewIds);
                    TemplateView templateView = (TemplateView) bindings[2];
                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[1];
                    NativeAdShimmerBindingImpl binding = new NativeAdShimmerBindingImpl(null, view, templateView,
                            shimmerLayout);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.shimmerContainer.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_small_ad_container_view is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_ITEMVPNLAYOUT: {
                if ("layout/item_vpn_layout_0".equals(tag)) {
                    Object viewsWithIds = VpnItemBindingImpl.viewIds;
                    // Count 8: a CardView at 0, texts at 1 to 3, images at 4, 5 and 7, and a row
                    // at 6. The arguments are 0, 5, 7, 4, 6, 3, 1, 2.
                    Object[] bindings = ViewDataBinding.j(view, 8, null, VpnItemBindingImpl.viewIds);
                    CardView cardView = (CardView) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[5];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[7];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[4];
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[6];
                    TextView textView1 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[1];
                    TextView textView3 = (TextView) bindings[2];
                    VpnItemBindingImpl binding = new VpnItemBindingImpl(null, view, cardView, imageView1,
                            imageView2, imageView3, linearLayout, textView1, textView2, textView3);
                    binding.dirtyFlags = -1L;
                    // Six fields are cleared, the card first, before the binding is stored under
                    // the literal key.
                    binding.card.setTag(null);
                    binding.iconFirst.setTag(null);
                    binding.iconThird.setTag(null);
                    binding.cityText.setTag(null);
                    binding.countryText.setTag(null);
                    binding.vipText.setTag(null);
                    // This also stores the binding under the literal key. The card view at index 0
                    // is the root, and its tag was cleared above through binding.card.
                    view.setTag(2131362022, binding);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for item_vpn_layout is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_TOOLBARADD: {
                if ("layout/toolbar_add_0".equals(tag)) {
                    Object viewsWithIds = ToolbarAddBinding.viewsWithIds;
                    // The toolbars from here on mostly share a count-4 layout: a ConstraintLayout
                    // at 0, an image at 1, a text at 2, and an image or text at 3.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, ToolbarAddBinding.viewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    TextView textView1 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    // The constructor gets the image from index 1 and the texts from 3 and 2.
                    ToolbarAddBinding binding = new ToolbarAddBinding(null, view, imageView, textView1, textView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_add is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_TOOLBARAPP: {
                if ("layout/toolbar_app_0".equals(tag)) {
                    Object viewsWithIds = ProgressOverlayBindingImpl.viewsWithIds;
                    // Same slots as toolbar_add. The arguments are the images at 1 and 3, then the
                    // text at 2.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, ProgressOverlayBindingImpl.viewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    TextView textView = (TextView) bindings[2];
                    ProgressOverlayBindingImpl binding = new ProgressOverlayBindingImpl(null, view, imageView1,
                            imageView2, textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_app is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_TOOLBARCHOOSELOCATION: {
                if ("layout/toolbar_choose_location_0".equals(tag)) {
                    Object viewsWithIds = ImageOverlayBindingImpl.viewsWithIds;
                    // Same slots again, with only the images at 1 and 3 passed.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, ImageOverlayBindingImpl.viewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    TextView textView = (TextView) bindings[2];
                    ImageOverlayBindingImpl binding = new ImageOverlayBindingImpl(null, view, imageView1,
                            imageView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_choose_location is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_TOOLBARDETAIL: {
                if ("layout/toolbar_detail_0".equals(tag)) {
                    Object viewsWithIds = ImageTextOverlayBindingImpl.viewsWithIds;
                    // Here the image at 1 and the text at 2 are passed, and index 3 is cast but
                    // not handed on.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, ImageTextOverlayBindingImpl.viewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    TextView textView = (TextView) bindings[2];
                    ImageTextOverlayBindingImpl binding = new ImageTextOverlayBindingImpl(null, view, imageView1,
                            textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_detail is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_TOOLBARFOLDER: {
                if ("layout/toolbar_folder_0".equals(tag)) {
                    Object viewsWithIds = ImageTextBinding2.sViewsWithIds;
                    // Arguments are image 1, image 3 and text 2, matching toolbar_app's order with
                    // a different class.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, ImageTextBinding2.sViewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    TextView textView = (TextView) bindings[2];
                    ImageTextBinding2 binding = new ImageTextBinding2(null, view, imageView1, imageView2, textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_folder is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_TOOLBARHOME: {
                if ("layout/toolbar_home_0".equals(tag)) {
                    Object viewsWithIds = ConnectionBindingImpl.VIEW_IDS;
                    // Count 6 with images at 1 to 5. The constructor takes 5, 1, 4, 3, and
                    // signalIcon is cleared through its field before index 0.
                    Object[] bindings = ViewDataBinding.j(view, 6, null, ConnectionBindingImpl.VIEW_IDS);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[2];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[5];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    AppCompatImageView imageView5 = (AppCompatImageView) bindings[3];
                    ConnectionBindingImpl binding = new ConnectionBindingImpl(null, view, imageView2, imageView3,
                            imageView4, imageView5);
                    binding.dirtyFlags = -1L;
                    binding.signalIcon.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_home is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_TOOLBARLANGUAGE: {
                if ("layout/toolbar_language_0".equals(tag)) {
                    Object viewsWithIds = TitleSubtitleBindingImpl.VIEW_IDS;
                    // Arguments are the image at 1, then the texts at 3 and 2.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, TitleSubtitleBindingImpl.VIEW_IDS);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    TextView textView1 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    TitleSubtitleBindingImpl binding = new TitleSubtitleBindingImpl(null, view, imageView,
                            textView1, textView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_language is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_TOOLBARMASTERPASSWORD: {
                if ("layout/toolbar_master_password_0".equals(tag)) {
                    Object viewsWithIds = ItemLogBinding.viewIds;
                    // Count 5: an image at 1 and texts at 2, 3 and 4, passed as 1, 2, 4, 3.
                    Object[] bindings = ViewDataBinding.j(view, 5, null, ItemLogBinding.viewIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    TextView textView1 = (TextView) bindings[2];
                    TextView textView2 = (TextView) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    ItemLogBinding binding = new ItemLogBinding(null, view, imageView, textView1, textView2,
                            textView3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_master_password is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_TOOLBARPASSWORD: {
                if ("layout/toolbar_password_0".equals(tag)) {
                    Object viewsWithIds = SearchBarBinding.viewIds;
                    // Count 9: a ConstraintLayout at 1, an image button at 2, texts at 3 and 8,
                    // images at 4 and 5, a row at 6, and at 7 the browser widget SearchView, a
                    // different type from the appcompat SearchView used in
                    // fragment_choose_icon_dialog. The arguments are 1, 4, 6, 2, 5, 7, 8, 3.
                    Object[] bindings = ViewDataBinding.j(view, 9, null, SearchBarBinding.viewIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[4];
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[6];
                    TImageButton imageButton = (TImageButton) bindings[2];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[5];
                    com.syleto.browser.widget.SearchView searchView = (com.syleto.browser.widget.SearchView) bindings[7];
                    TextView textView1 = (TextView) bindings[8];
                    TextView textView2 = (TextView) bindings[3];
                    SearchBarBinding binding = new SearchBarBinding(null, view, constraintLayout, imageView1,
                            linearLayout, imageButton, imageView2, searchView, textView1, textView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_password is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
        }
        // Reached only when this method gets an id with no case here. b passes only 51 to 100, and
        // each of those has a case above.
        return null;
    }

    /**
     * Serves ids 101 to 150, of which 101 to 112 exist. The cases for 107 to 112 come first and
     * 101 to 106 after, and switch order has no effect on matching. The first six cases build
     * their message by string concatenation, and the rest through AdWrapperFactory.errorMessage.
     */
    private ViewDataBinding createLayoutBinding2(View view, int internalId,
            Object tag) {
        switch (internalId) {
            case LAYOUT_FRAGMENTCONNECT30MINUTE: {
                if ("layout/fragment_connect_30_minute_0".equals(tag)) {
                    return new FragmentConnect30MinuteBinding(view);
                }
                // Concatenation appends the tag's toString, or the text null, directly to the
                // prefix.
                throw new IllegalArgumentException("The tag for fragment_connect_30_minute is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTKOREAEXCLUSIVEDEAL: {
                if ("layout/fragment_korea_exclusive_deal_0".equals(tag)) {
                    return new FragmentKoreaExclusiveDealBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_korea_exclusive_deal is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREQUESTWATCHADS: {
                if ("layout/fragment_request_watch_ads_0".equals(tag)) {
                    return new FragmentRequestWatchAdsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_watch_ads is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSTREAMINGSERVERFULL: {
                if ("layout/fragment_streaming_server_full_0".equals(tag)) {
                    return new FragmentStreamingServerFullBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_streaming_server_full is invalid. Received: " + tag);
            }
            case LAYOUT_VIDEOTUTORIAL: {
                if ("layout/video_tutorial_0".equals(tag)) {
                    // The binding class is named by its fully qualified name in a top-level
                    // databinding package rather than imported, and the root alone goes to its
                    // constructor.
                    return new databinding.VideoTutorialBinding(view);
                }
                throw new IllegalArgumentException("The tag for video_tutorial is invalid. Received: " + tag);
            }
            case LAYOUT_RATINGNEW1: {
                if ("layout/rating_new_1_0".equals(tag)) {
                    return new databinding.RatingNew1Binding(view);
                }
                throw new IllegalArgumentException("The tag for rating_new_1 is invalid. Received: " + tag);
            }
            // toolbar_password_generator's id 101 gives (101 - 1) / 50 = 2, so its case lives here
            // even though the toolbars 92 to 100 are in createLayoutBinding1.
            case LAYOUT_TOOLBARPASSWORDGENERATOR: {
                if ("layout/toolbar_password_generator_0".equals(tag)) {
                    Object viewsWithIds = EmptyStateBinding.viewsWithIds;
                    // Count-4 toolbar slots. Only the images at 1 and 3 reach the constructor.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, EmptyStateBinding.viewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    TextView textView = (TextView) bindings[2];
                    EmptyStateBinding binding = new EmptyStateBinding(null, view, imageView1, imageView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_password_generator is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_TOOLBARSELECTVPN: {
                if ("layout/toolbar_select_vpn_0".equals(tag)) {
                    Object viewsWithIds = ImageOnlyBinding.viewIdMap2;
                    // Only the image from index 3 is passed. The class comes from the binding3
                    // package, like ImageBindingBase.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, ImageOnlyBinding.viewIdMap2);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    TextView textView = (TextView) bindings[2];
                    ImageOnlyBinding binding = new ImageOnlyBinding(null, view, imageView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_select_vpn is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_TOOLBARSETTING: {
                if ("layout/toolbar_setting_0".equals(tag)) {
                    Object viewsWithIds = ItemTextBinding.sViewsWithIds;
                    // Count 3: index 0, an image at 1 and a text at 2. Only the text is passed.
                    Object[] bindings = ViewDataBinding.j(view, 3, null, ItemTextBinding.sViewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    ItemTextBinding binding = new ItemTextBinding(null, view, textView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_setting is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_TOOLBARVPNCONNECTED: {
                if ("layout/toolbar_vpn_connected_0".equals(tag)) {
                    Object viewsWithIds = VpnStatusBinding.sViewsWithIds;
                    // Count 5: a text at 1 and images at 2 to 4. Only the text goes into the
                    // constructor.
                    Object[] bindings = ViewDataBinding.j(view, 5, null, VpnStatusBinding.sViewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[2];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[4];
                    TextView textView = (TextView) bindings[1];
                    // After index 0 is cleared, the next statement casts binding.contentView to
                    // TextView before clearing its tag, and that cast throws ClassCastException if
                    // the field holds another view type.
                    VpnStatusBinding binding = new VpnStatusBinding(null, view, textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((TextView) binding.contentView).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_vpn_connected is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_TOOLBARVPNDETAIL: {
                if ("layout/toolbar_vpn_detail_0".equals(tag)) {
                    Object viewsWithIds = StatusBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.j(view, 4, null, StatusBinding.sViewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[2];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    TextView textView = (TextView) bindings[1];
                    // Count 4: a text at 1 and images at 2 and 3. The arguments are the image at 2
                    // then the text, and labelText is cleared.
                    StatusBinding binding = new StatusBinding(null, view, imageView1, textView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.labelText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_vpn_detail is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
            case LAYOUT_TOOLBARVPNLOCATION: {
                if ("layout/toolbar_vpn_location_0".equals(tag)) {
                    Object viewsWithIds = VpnDetailBinding.viewsWithIds;
                    // Count 5 with the same slots as toolbar_vpn_connected. The arguments are the
                    // images at 2 and 3, then the text at 1.
                    Object[] bindings = ViewDataBinding.j(view, 5, null, VpnDetailBinding.viewsWithIds);
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[2];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[4];
                    TextView textView = (TextView) bindings[1];
                    VpnDetailBinding binding = new VpnDetailBinding(null, view, imageView1, imageView2, textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.labelText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for toolbar_vpn_location is invalid. Received: ";
                throw new IllegalArgumentException(AdWrapperFactory.errorMessage(tag, message));
            }
        }
        // Reached only when this method is called with an id it has no case for. All of 101 to 112
        // have cases, and b sends nothing else here.
        return null;
    }

    /**
     * For several root views, this applies the same tag requirement as b to the first view, then
     * returns null on every path that does not throw, so no binding is built here. A null array
     * throws NullPointerException at views.length, and an empty array skips the check.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // If this layout needs a view tag, make sure the first view has one.
        if (views.length != 0 && sTmpKeys.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Returned alike for unknown layouts, empty arrays and tagged first views.
        return null;
    }

    /**
     * Lists the further mappers, with a new instance of each on every call. The first is the
     * androidx base adapters mapper, and the other eight come from other packages.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity 9 equals the number of adds below, so the list does not need to
        // grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.syleto.ads.DataBinderMapperImpl());
        result.add(new com.syleto.browser.DataBinderMapperImpl());
        result.add(new com.syleto.common.DataBinderMapperImpl());
        result.add(new com.syleto.core.DataBinderMapperImpl());
        result.add(new com.syleto.moreapp.DataBinderMapperImpl());
        result.add(new com.syleto.notification.DataBinderMapperImpl());
        result.add(new com.syleto.selralio.DataBinderMapperImpl());
        result.add(new com.syleto.seldenix.DataBinderMapperImpl());
        return result;
    }
}
