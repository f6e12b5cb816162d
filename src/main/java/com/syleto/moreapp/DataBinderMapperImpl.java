/*
 * Turns the root view of an inflated layout into the matching data-binding object for this
 * module's layouts. A static SparseIntArray maps each R.layout id to a local constant from 1 to
 * 33. b looks the id up, reads the root view's plain tag and switches on the constant, choosing a
 * binding class by the exact tag string, whose prefix names the resource folder (layout,
 * layout-sw600dp or layout-land). Most branches pass the view to ViewDataBinding.j with a slot
 * count, cast the array elements by position, build the binding, set its flag field to -1, clear
 * view tags and then call q or store the binding under a keyed tag, ending with h.
 * collectDependencies lists three further mappers; c accepts an array of views and returns null.
 */
package com.syleto.moreapp;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.moreapp.ui.crossapp.ui.view.AppTitleView;
import com.syleto.moreapp.ui.crossapp.ui.view.bannerappview.BannerAppView;
import com.syleto.moreapp.ui.crossapp.ui.view.bannerview.BannerLandingPageView;
import com.syleto.moreapp.ui.crossapp.ui.view.exploreview.ExploreLandingPageView;
import com.syleto.moreapp.ui.crossapp.ui.view.perfectmarketplaceview.PerfectMarketplaceView;
import com.syleto.moreapp.ui.crossapp.ui.view.ratingview.RatingLandingPageView;
import com.syleto.moreapp.ui.crossapp.ui.view.superiorbenefitsview.SuperiorBenefitsView;
import com.syleto.moreapp.ui.crossapp.ui.view.topreasonview.TopReasonView;

import databinding.RatingLandingBinding;
import databinding.RatingViewBinding;
import databinding.RatingViewLandBinding;
import databinding.RatingViewTabletBinding;
import databinding.SuperiorBenefitItemBinding;
import databinding.SuperiorBenefitsLayoutBinding;
import app.binding3.ItemLandingPageSuperiorBenefitsViewBinding;
import databinding.TopReasonItemBinding;
import app.binding3.TopReasonBinding;
import app.binding3.ListItemBinding;
import app.binding3.ContentBinding;
import app.binding3.ContentExtendedBinding;
import app.binding3.IconTextBinding;
import app.binding3.IconTextAltBinding;
import app.binding3.CardBinding;
import app.binding3.CardAltBinding;
import app.binding3.ItemBinding;
import app.binding3.ItemDetailBinding;
import app.binding3.BannerAppBinding;
import app.binding3.AppListBinding;
import app.binding3.AppListCopyBinding;
import app.binding3.ViewPagerBinding;
import app.binding3.AppListAltBinding;
import app.binding3.ImageBinding;
import app.binding3.IndicatorPagerBinding;
import app.binding3.ImageOnlyBinding;
import app.binding3.RecyclerWithToolbarBinding;
import app.binding3.ImageTextBinding;
import app.binding3.ImageTextBindingImpl;
import app.binding3.AppTitleAltBindingImpl;
import app.binding3.AppTitleBindingImpl;
import app.binding3.ImageBindingImpl;
import app.binding3.BannerLandingBindingImpl;
import app.binding3.IndicatorRecyclerBindingImpl;
import app.binding3.CardBindingImpl;
import app.binding3.ExploreLandingBindingImpl;
import app.binding3.RecyclerBindingImpl;
import app.binding3.ImageTextSimpleBindingImpl;
import app.binding3.RecyclerAltBindingImpl;
import app.binding3.PerfectMarketplaceBindingImpl;
import databinding.RatingItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Holds no instance state beyond the inherited one, only the static lookup table, so separate
 * instances behave the same. Both lookup methods key on ids from R.layout, so a layout removed
 * from resources breaks compilation of the static block rather than failing at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants run from 1 to 33 with no gaps and none is 0. SparseIntArray.get returns 0
     * for a key that was never put, so 0 has to stay free to mean "not one of this table's
     * layouts"; a constant equal to 0 would make b treat its layout as unknown and return null.
     */
    private static final int LAYOUT_ACTIVITYLANDINGPAGE = 1;

    private static final int LAYOUT_ACTIVITYLANDINGPAGESCREENSHOTDETAIL = 2;

    private static final int LAYOUT_ACTIVITYMOREAPP = 3;

    private static final int LAYOUT_ACTIVITYMOREAPPNEW = 4;

    private static final int LAYOUT_ITEMLANDINGPAGEBANNERAPPVIEW = 5;

    private static final int LAYOUT_ITEMLANDINGPAGEBANNERITEMLAYOUT = 6;

    private static final int LAYOUT_ITEMLANDINGPAGEBANNERLAYOUT = 7;

    private static final int LAYOUT_ITEMLANDINGPAGEBANNERVIEW = 8;

    private static final int LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATUREITEMLAYOUT = 9;

    private static final int LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATURESLAYOUT = 10;

    private static final int LAYOUT_ITEMLANDINGPAGEEXPLOREVIEW = 11;

    private static final int LAYOUT_ITEMLANDINGPAGEMARKETPLACEITEMLAYOUT = 12;

    private static final int LAYOUT_ITEMLANDINGPAGEMARKETPLACEVIEW = 13;

    private static final int LAYOUT_ITEMLANDINGPAGEPERFECTMARKETPLACELAYOUT = 14;

    private static final int LAYOUT_ITEMLANDINGPAGERATINGITEMLAYOUT = 15;

    private static final int LAYOUT_ITEMLANDINGPAGERATINGLAYOUT = 16;

    private static final int LAYOUT_ITEMLANDINGPAGERATINGVIEW = 17;

    private static final int LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITITEMLAYOUT = 18;

    private static final int LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSLAYOUT = 19;

    private static final int LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSVIEW = 20;

    private static final int LAYOUT_ITEMLANDINGPAGETOPREASONITEMLAYOUT = 21;

    private static final int LAYOUT_ITEMLANDINGPAGETOPREASONLAYOUT = 22;

    private static final int LAYOUT_ITEMLANDINGPAGETOPREASONVIEW = 23;

    /**
     * Constants 24 to 28 each have two or three tagged variants in b (28 has three: default, land
     * and sw600dp), while 29, 30 and 31 each accept a single tag.
     */
    private static final int LAYOUT_ITEMMOREAPPAPPTITLEVIEW = 24;

    private static final int LAYOUT_ITEMMOREAPPFEATUREAPPLAYOUT = 25;

    private static final int LAYOUT_ITEMMOREAPPITEMBELOWSETTINGVIEW = 26;

    private static final int LAYOUT_ITEMMOREAPPLAYOUT = 27;

    private static final int LAYOUT_ITEMMOREAPPNEWLAYOUT = 28;

    private static final int LAYOUT_ITEMMOREAPPPREVIEWLAYOUT = 29;

    private static final int LAYOUT_ITEMMOREAPPSCREENSHOTITEMLAYOUT = 30;

    private static final int LAYOUT_TOOLBARMOREAPP = 31;

    /**
     * Numbered after the toolbar constant, yet 32 and 33 are the first two cases in the switch of
     * b; case order there has no effect because each case is chosen by value and ends in a return
     * or a throw.
     */
    private static final int LAYOUT_ACTIVITYCROSSMOREAPP = 32;

    /**
     * Highest constant, equal to the capacity given to the table, so the table is filled exactly
     * once the static block has run.
     */
    private static final int LAYOUT_ITEMSETTINGMOREAPPVIEWLAYOUT = 33;

    /**
     * Sized for the 33 entries put below. Adding a layout takes a new constant, a put and a switch
     * case together.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

    static {
        // Each put keys the table by a resource id and stores a local constant. Every layout
        // appears once; a repeated key would overwrite the earlier value in a SparseIntArray
        // rather than add an entry, so a copied put with the wrong constant silently sends that
        // layout to another case. Example: R.layout.item_more_app_layout maps to 27, which b
        // matches against its default and sw600dp tags.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing_page, LAYOUT_ACTIVITYLANDINGPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing_page_screenshot_detail, LAYOUT_ACTIVITYLANDINGPAGESCREENSHOTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_app, LAYOUT_ACTIVITYMOREAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_app_new, LAYOUT_ACTIVITYMOREAPPNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_banner_app_view, LAYOUT_ITEMLANDINGPAGEBANNERAPPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_banner_item_layout, LAYOUT_ITEMLANDINGPAGEBANNERITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_banner_layout, LAYOUT_ITEMLANDINGPAGEBANNERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_banner_view, LAYOUT_ITEMLANDINGPAGEBANNERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_explore_advanced_feature_item_layout, LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATUREITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_explore_advanced_features_layout, LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATURESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_explore_view, LAYOUT_ITEMLANDINGPAGEEXPLOREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_marketplace_item_layout, LAYOUT_ITEMLANDINGPAGEMARKETPLACEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_marketplace_view, LAYOUT_ITEMLANDINGPAGEMARKETPLACEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_perfect_marketplace_layout, LAYOUT_ITEMLANDINGPAGEPERFECTMARKETPLACELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_rating_item_layout, LAYOUT_ITEMLANDINGPAGERATINGITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_rating_layout, LAYOUT_ITEMLANDINGPAGERATINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_rating_view, LAYOUT_ITEMLANDINGPAGERATINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_superior_benefit_item_layout, LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_superior_benefits_layout, LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_superior_benefits_view, LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_top_reason_item_layout, LAYOUT_ITEMLANDINGPAGETOPREASONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_top_reason_layout, LAYOUT_ITEMLANDINGPAGETOPREASONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_top_reason_view, LAYOUT_ITEMLANDINGPAGETOPREASONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_app_title_view, LAYOUT_ITEMMOREAPPAPPTITLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_feature_app_layout, LAYOUT_ITEMMOREAPPFEATUREAPPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_item_below_setting_view, LAYOUT_ITEMMOREAPPITEMBELOWSETTINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_layout, LAYOUT_ITEMMOREAPPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_new_layout, LAYOUT_ITEMMOREAPPNEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_preview_layout, LAYOUT_ITEMMOREAPPPREVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_screenshot_item_layout, LAYOUT_ITEMMOREAPPSCREENSHOTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_more_app, LAYOUT_TOOLBARMOREAPP);
        // The last two puts pair with constants 32 and 33, completing the 33 keys that b can
        // resolve.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_more_app, LAYOUT_ACTIVITYCROSSMOREAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_more_app_view_layout, LAYOUT_ITEMSETTINGMOREAPPVIEWLAYOUT);
    }

    /**
     * Builds a new list on every call, its capacity of 3 matching the three adds: a fresh mapper
     * for the library's base adapters, then one each from the common and core packages. The data
     * binding library uses the mappers listed here to reach layouts of dependent modules, so ids
     * outside INTERNAL_LAYOUT_ID_LOOKUP are resolved through those mappers rather than through b.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.syleto.common.DataBinderMapperImpl());
        result.add(new com.syleto.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns a binding for a root view inflated from one of the 33 layouts, or null when layoutId
     * is not in the table. For a known id the plain tag must be non-null; the switch then compares
     * it with the tag strings that layout has, the first exact match builds and returns a binding,
     * and a tag matching none ends in IllegalArgumentException naming the layout and the tag
     * received. Every constant from 1 to 33 has a case, and each case returns or throws.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // Example: layoutId equal to R.layout.toolbar_more_app gives 31 and selects the toolbar
        // case; any id that was never put gives 0 and skips straight to the final return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The test also excludes negative values, though every value put in the static block lies
        // between 1 and 33.
        if(localizedLayoutId > 0) {
            // Only the plain tag is read. The keyed tag that many branches set further down
            // occupies a separate slot on the same View, so it never changes what getTag() returns
            // here.
            final Object tag = view.getTag();
            // A null tag throws before the switch, so no case ever compares against null;
            // String.equals(null) would be false anyway, but this gives a distinct
            // RuntimeException instead of the per-layout IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Inside a case each String literal is compared with equals against the tag object, so
            // a tag that is not a String never matches and reaches that case's throw. The
            // literal's prefix names the resource folder of the variant: layout for the default,
            // layout-sw600dp for screens whose smallest width is at least 600dp, layout-land for
            // landscape; the trailing _0 is part of the string and must match exactly.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCROSSMOREAPP: {
                    if ("layout/activity_cross_more_app_0".equals(tag)) {
                        // This binding is built from the root view alone by its own constructor; b
                        // sets no flags, clears no tags and makes no further calls on it, unlike
                        // the branches that assemble bindings inline.
                        return new databinding.ActivityCrossMoreAppBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cross_more_app is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSETTINGMOREAPPVIEWLAYOUT: {
                    if ("layout/item_setting_more_app_view_layout_0".equals(tag)) {
                        // Same shape as the case above: a single constructor call with the view,
                        // no other steps in this method.
                        return new databinding.ItemSettingMoreAppViewLayoutBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_setting_more_app_view_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLANDINGPAGE: {
                    if ("layout/activity_landing_page_0".equals(tag)) {
                        // The slot count 4 is one more than the highest index read below, and
                        // indices 0 to 3 are each cast once; this holds for every call to j in
                        // this method. The activity cases pass the included-layout table of their
                        // binding class as the third argument, while the item and toolbar cases
                        // pass null there.
                        Object[] bindings = ViewDataBinding.j(view, 4, BannerAppBinding.includedLayouts, BannerAppBinding.viewIdMap);
                        BannerAppView bannerAppView = (BannerAppView) bindings[3];
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        // Slot 2 holds a binding object, not a view, hence the cast to
                        // ImageTextBinding; it becomes the constructor argument through which the
                        // toolbar layout is included.
                        ImageTextBinding toolbarBinding = (ImageTextBinding) bindings[2];
                        // In every constructor call of this method with a leading extra parameter,
                        // that parameter is null; the view passed next is the same root view whose
                        // tag was checked.
                        BannerAppBinding binding = new BannerAppBinding(null, view, bannerAppView, recyclerView, toolbarBinding);
                        // -1L sets all 64 bits of the flag field. Each inline branch makes this
                        // assignment, on dirtyFlags or mDirtyFlags depending on the class, before
                        // the tag clearing and before q or the keyed store and h.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.recyclerView.setTag(null);
                        // headerView is read back from the finished binding; when it is non-null
                        // its j_2 field is set to the outer binding. The null check skips the
                        // assignment when no included binding is present, which would otherwise
                        // throw NullPointerException.
                        ViewDataBinding includedBinding = binding.headerView;
                        if (includedBinding != null) {
                            includedBinding.j_2 = binding;
                        }
                        // q receives the root view and is followed by h. Every inline branch that
                        // calls q calls h straight after it and does not also store the binding
                        // under the keyed tag.
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    // Reached when the tag is non-null but differs from this layout's single tag
                    // string; the message carries the received tag, which shows which layout
                    // resource the view actually came from.
                    throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLANDINGPAGESCREENSHOTDETAIL: {
                    if ("layout/activity_landing_page_screenshot_detail_0".equals(tag)) {
                        // Three slots, 0 to 2. The included toolbar binding sits at slot 1 and the
                        // ViewPager2 at slot 2, the reverse of the activity_landing_page order, so
                        // indices cannot be reused between cases.
                        Object[] bindings = ViewDataBinding.j(view, 3, ViewPagerBinding.includedLayouts, ViewPagerBinding.viewIdMap);
                        ImageTextBinding toolbarBinding = (ImageTextBinding) bindings[1];
                        ViewPager2 viewPager = (ViewPager2) bindings[2];
                        ViewPagerBinding binding = new ViewPagerBinding(null, view, toolbarBinding, viewPager);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // This case reads indicatorHolder rather than headerView: each activity
                        // case links the included binding through the field its own class exposes,
                        // holder in the next two cases.
                        ViewDataBinding includedBinding = binding.indicatorHolder;
                        if (includedBinding != null) {
                            includedBinding.j_2 = binding;
                        }
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_landing_page_screenshot_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOREAPP: {
                    if ("layout/activity_more_app_0".equals(tag)) {
                        // Five slots, 0 to 4. Two separate RecyclerViews sit at 1 and 2, and both
                        // have their plain tags cleared below through the firstList and secondList
                        // fields.
                        Object[] bindings = ViewDataBinding.j(view, 5, IndicatorPagerBinding.includedLayouts, IndicatorPagerBinding.viewIdMap);
                        CircleIndicator2 indicator = (CircleIndicator2) bindings[4];
                        RecyclerView firstRecyclerView = (RecyclerView) bindings[1];
                        RecyclerView secondRecyclerView = (RecyclerView) bindings[2];
                        ImageTextBinding toolbarBinding = (ImageTextBinding) bindings[3];
                        // Arguments follow the constructor, not slot order: the indicator from
                        // slot 4 comes first, then the lists from 1 and 2, and the toolbar binding
                        // from slot 3 last.
                        IndicatorPagerBinding binding = new IndicatorPagerBinding(null, view, indicator, firstRecyclerView, secondRecyclerView, toolbarBinding);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.firstList.setTag(null);
                        binding.secondList.setTag(null);
                        ViewDataBinding includedBinding = binding.holder;
                        if (includedBinding != null) {
                            includedBinding.j_2 = binding;
                        }
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_more_app is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOREAPPNEW: {
                    if ("layout/activity_more_app_new_0".equals(tag)) {
                        // The id map argument is null here while the included-layout table is
                        // still passed; the root in slot 0 is a LinearLayoutCompat, unlike the
                        // ConstraintLayout roots of the other three activity cases.
                        Object[] bindings = ViewDataBinding.j(view, 3, RecyclerWithToolbarBinding.includedLayouts, null);
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        ImageTextBinding toolbarBinding = (ImageTextBinding) bindings[2];
                        RecyclerWithToolbarBinding binding = new RecyclerWithToolbarBinding(null, view, recyclerView, toolbarBinding);
                        binding.dirtyFlags = -1L;
                        ((LinearLayoutCompat) bindings[0]).setTag(null);
                        binding.recyclerView.setTag(null);
                        ViewDataBinding includedBinding = binding.holder;
                        if (includedBinding != null) {
                            includedBinding.j_2 = binding;
                        }
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_more_app_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEBANNERAPPVIEW: {
                    // The sw600dp tag is tested first and yields AppTitleAltBindingImpl; the
                    // default tag below yields AppTitleBindingImpl. Both read the same six slots
                    // with the same types and take the same steps, so callers get a different
                    // concrete class depending on the folder that supplied the layout.
                    if ("layout-sw600dp/item_landing_page_banner_app_view_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.j(view, 6, null, AppTitleAltBindingImpl.viewIdMap);
                        // Slots 1 and 2 are both images, 3 is the AppTitleView and 4 an inner
                        // ConstraintLayout distinct from the root at 0; the default branch below
                        // repeats these casts unchanged apart from its id map.
                        AppTitleView appTitleView = (AppTitleView) bindings[3];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        AppCompatImageView firstImageView = (AppCompatImageView) bindings[1];
                        AppCompatImageView secondImageView = (AppCompatImageView) bindings[2];
                        ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
                        TextView textView = (TextView) bindings[5];
                        AppTitleAltBindingImpl binding = new AppTitleAltBindingImpl(null, view, appTitleView, rootLayout, firstImageView, secondImageView, contentLayout, textView);
                        binding.mDirtyFlags = -1L;
                        // rootLayout is the view from slot 0; its plain tag is cleared before the
                        // binding is stored on the passed view under the keyed tag.
                        binding.rootLayout.setTag(null);
                        // The keyed tag is kept apart from the plain tag read at the top of b, so
                        // the clearing above does not remove the stored binding. Every keyed store
                        // in this method uses this same integer key, and no branch that stores
                        // here also calls q.
                        view.setTag(2131362022, binding);
                        binding.h();
                        return binding;
                    }
                    // Default-folder branch; whichever folder's layout was inflated, only the tag
                    // actually present on the view decides which class is built.
                    if ("layout/item_landing_page_banner_app_view_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.j(view, 6, null, AppTitleBindingImpl.viewIdMap);
                        AppTitleView appTitleView = (AppTitleView) bindings[3];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        AppCompatImageView firstImageView = (AppCompatImageView) bindings[1];
                        AppCompatImageView secondImageView = (AppCompatImageView) bindings[2];
                        ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
                        TextView textView = (TextView) bindings[5];
                        AppTitleBindingImpl binding = new AppTitleBindingImpl(null, view, appTitleView, rootLayout, firstImageView, secondImageView, contentLayout, textView);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362022, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_banner_app_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEBANNERITEMLAYOUT: {
                    if ("layout/item_landing_page_banner_item_layout_0".equals(tag)) {
                        // Two slots: root at 0 and image at 1. This case finishes with q and h,
                        // while the single-view banner layout case that follows uses the keyed
                        // store instead.
                        Object[] bindings = ViewDataBinding.j(view, 2, null, ImageBindingImpl.viewIdMap);
                        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                        ImageBindingImpl binding = new ImageBindingImpl(null, view, imageView);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_banner_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEBANNERLAYOUT: {
                    if ("layout/item_landing_page_banner_layout_0".equals(tag)) {
                        // With a slot count of 1 only index 0 exists. The same one-slot pattern,
                        // with null for both tables, appears in the explore features, perfect
                        // marketplace, superior benefits, top reason and preview cases, each
                        // finishing with a keyed store and h.
                        BannerLandingPageView bannerView = (BannerLandingPageView) ViewDataBinding.j(view, 1, null, null)[0];
                        BannerLandingBindingImpl binding = new BannerLandingBindingImpl(null, view, bannerView);
                        binding.mDirtyFlags = -1L;
                        // bannerView is the field holding the view from slot 0; its plain tag is
                        // cleared before the keyed store.
                        binding.bannerView.setTag(null);
                        view.setTag(2131362022, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_banner_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEBANNERVIEW: {
                    if ("layout/item_landing_page_banner_view_0".equals(tag)) {
                        // Three slots: the list at 1 and the CircleIndicator2 at 2, with a
                        // LinearLayoutCompat root at 0.
                        Object[] bindings = ViewDataBinding.j(view, 3, null, IndicatorRecyclerBindingImpl.viewIdMap);
                        CircleIndicator2 indicator = (CircleIndicator2) bindings[2];
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        // The constructor takes the indicator from slot 2 before the recycler from
                        // slot 1.
                        IndicatorRecyclerBindingImpl binding = new IndicatorRecyclerBindingImpl(null, view, indicator, recyclerView);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayoutCompat) bindings[0]).setTag(null);
                        // As in every case with a named RecyclerView slot, the list's plain tag is
                        // cleared along with the root's.
                        binding.recyclerView.setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_banner_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATUREITEMLAYOUT: {
                    if ("layout/item_landing_page_explore_advanced_feature_item_layout_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.j(view, 4, null, CardBindingImpl.viewIdMap);
                        // The CardView at slot 1 sits between the root at 0 and the image and text
                        // at 2 and 3. The superior benefit item case further down reads the same
                        // four slots with the same types and steps but builds
                        // SuperiorBenefitItemBinding.
                        CardView cardView = (CardView) bindings[1];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                        TextView textView = (TextView) bindings[3];
                        CardBindingImpl binding = new CardBindingImpl(null, view, cardView, rootLayout, imageView, textView);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362022, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_explore_advanced_feature_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATURESLAYOUT: {
                    if ("layout/item_landing_page_explore_advanced_features_layout_0".equals(tag)) {
                        ExploreLandingPageView exploreView = (ExploreLandingPageView) ViewDataBinding.j(view, 1, null, null)[0];
                        ExploreLandingBindingImpl binding = new ExploreLandingBindingImpl(null, view, exploreView);
                        binding.mDirtyFlags = -1L;
                        // exploreView is the field holding the single view from slot 0.
                        binding.exploreView.setTag(null);
                        view.setTag(2131362022, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_explore_advanced_features_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEEXPLOREVIEW: {
                    // Both folders share one class; the int passed with the view is 1 for the
                    // sw600dp tag and 0 for the default tag. The marketplace view, superior
                    // benefits view and top reason view cases follow the same rule, so each of
                    // those classes receives 1 or 0 according to the folder of the matched tag.
                    if ("layout-sw600dp/item_landing_page_explore_view_0".equals(tag)) {
                        return new RecyclerBindingImpl(view, 1);
                    }
                    if ("layout/item_landing_page_explore_view_0".equals(tag)) {
                        return new RecyclerBindingImpl(view, 0);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_explore_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEMARKETPLACEITEMLAYOUT: {
                    if ("layout/item_landing_page_marketplace_item_layout_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.j(view, 3, null, ImageTextSimpleBindingImpl.viewIdMap);
                        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        // Image from slot 1 and text from slot 2 reach the constructor in slot
                        // order; the root at 0 only has its tag cleared.
                        ImageTextSimpleBindingImpl binding = new ImageTextSimpleBindingImpl(null, view, imageView, textView);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_marketplace_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEMARKETPLACEVIEW: {
                    // Same two-folder pattern as the explore view case, with
                    // RecyclerAltBindingImpl: 1 for sw600dp, 0 for the default tag.
                    if ("layout-sw600dp/item_landing_page_marketplace_view_0".equals(tag)) {
                        return new RecyclerAltBindingImpl(view, 1);
                    }
                    if ("layout/item_landing_page_marketplace_view_0".equals(tag)) {
                        return new RecyclerAltBindingImpl(view, 0);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_marketplace_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEPERFECTMARKETPLACELAYOUT: {
                    if ("layout/item_landing_page_perfect_marketplace_layout_0".equals(tag)) {
                        PerfectMarketplaceView marketplaceView = (PerfectMarketplaceView) ViewDataBinding.j(view, 1, null, null)[0];
                        PerfectMarketplaceBindingImpl binding = new PerfectMarketplaceBindingImpl(null, view, marketplaceView);
                        binding.mDirtyFlags = -1L;
                        // perfectView is the field holding the PerfectMarketplaceView from slot 0,
                        // and it is the view whose plain tag is cleared.
                        binding.perfectView.setTag(null);
                        view.setTag(2131362022, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_perfect_marketplace_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGERATINGITEMLAYOUT: {
                    if ("layout/item_landing_page_rating_item_layout_0".equals(tag)) {
                        // Nine slots, 0 to 8. The images come from slots 1 and 3 and the rating
                        // bar from 5, and the five TextViews from the scattered slots 8, 4, 6, 2
                        // and 7, passed to the constructor in that order; the first text argument
                        // is therefore slot 8, not slot 2.
                        Object[] bindings = ViewDataBinding.j(view, 9, null, RatingItemBinding.viewsWithIds);
                        AppCompatImageView firstImageView = (AppCompatImageView) bindings[1];
                        AppCompatImageView secondImageView = (AppCompatImageView) bindings[3];
                        AppCompatRatingBar ratingBar = (AppCompatRatingBar) bindings[5];
                        TextView firstTextView = (TextView) bindings[8];
                        TextView secondTextView = (TextView) bindings[4];
                        TextView thirdTextView = (TextView) bindings[6];
                        TextView fourthTextView = (TextView) bindings[2];
                        TextView fifthTextView = (TextView) bindings[7];
                        RatingItemBinding binding = new RatingItemBinding(null, view, firstImageView, secondImageView, ratingBar, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView);
                        binding.dirtyFlags = -1L;
                        ((LinearLayoutCompat) bindings[0]).setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_rating_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGERATINGLAYOUT: {
                    if ("layout/item_landing_page_rating_layout_0".equals(tag)) {
                        // Two slots: the RatingLandingPageView at 1 under a ConstraintLayout root
                        // at 0.
                        Object[] bindings = ViewDataBinding.j(view, 2, null, RatingLandingBinding.viewsWithIds);
                        RatingLandingPageView ratingView = (RatingLandingPageView) bindings[1];
                        RatingLandingBinding binding = new RatingLandingBinding(null, view, ratingView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_rating_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGERATINGVIEW: {
                    // Three tags are accepted, tested land, then sw600dp, then default. Each test
                    // is an exact string match, so at most one succeeds and the order does not
                    // change the result. The land and default variants read ten slots and have a
                    // CircleIndicator2 at slot 9; the sw600dp variant reads nine and has no
                    // indicator slot.
                    if ("layout-land/item_landing_page_rating_view_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.j(view, 10, null, RatingViewLandBinding.viewsWithIds);
                        ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
                        CircleIndicator2 indicator = (CircleIndicator2) bindings[9];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                        LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[4];
                        AppCompatRatingBar ratingBar = (AppCompatRatingBar) bindings[7];
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        TextView firstTextView = (TextView) bindings[8];
                        TextView secondTextView = (TextView) bindings[5];
                        TextView thirdTextView = (TextView) bindings[6];
                        // Seven views go to the constructor: content layout, indicator, rating
                        // bar, list, then the texts from slots 8, 5 and 6.
                        RatingViewLandBinding binding = new RatingViewLandBinding(null, view, contentLayout, indicator, ratingBar, recyclerView, firstTextView, secondTextView, thirdTextView);
                        binding.dirtyFlags = -1L;
                        ((LinearLayoutCompat) bindings[0]).setTag(null);
                        binding.recyclerView.setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    if ("layout-sw600dp/item_landing_page_rating_view_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.j(view, 9, null, RatingViewTabletBinding.viewsWithIds);
                        ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                        LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[4];
                        AppCompatRatingBar ratingBar = (AppCompatRatingBar) bindings[7];
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        TextView firstTextView = (TextView) bindings[8];
                        TextView secondTextView = (TextView) bindings[5];
                        TextView thirdTextView = (TextView) bindings[6];
                        // With nine slots there is no indicator, so null fills the argument
                        // position that the land and default variants give to the CircleIndicator2
                        // from slot 9; all other slot indices match the land variant.
                        RatingViewTabletBinding binding = new RatingViewTabletBinding(null, view, contentLayout, null, ratingBar, recyclerView, firstTextView, secondTextView, thirdTextView);
                        binding.dirtyFlags = -1L;
                        ((LinearLayoutCompat) bindings[0]).setTag(null);
                        // Every rating view variant clears the plain tags of the root at slot 0
                        // and of the recycler, then calls q and h.
                        binding.recyclerView.setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    if ("layout/item_landing_page_rating_view_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.j(view, 10, null, RatingViewBinding.viewsWithIds);
                        ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
                        CircleIndicator2 indicator = (CircleIndicator2) bindings[9];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                        LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[4];
                        AppCompatRatingBar ratingBar = (AppCompatRatingBar) bindings[7];
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        TextView firstTextView = (TextView) bindings[8];
                        TextView secondTextView = (TextView) bindings[5];
                        TextView thirdTextView = (TextView) bindings[6];
                        // RatingViewBinding takes the same argument pattern as the land variant,
                        // indicator included.
                        RatingViewBinding binding = new RatingViewBinding(null, view, contentLayout, indicator, ratingBar, recyclerView, firstTextView, secondTextView, thirdTextView);
                        binding.dirtyFlags = -1L;
                        ((LinearLayoutCompat) bindings[0]).setTag(null);
                        binding.recyclerView.setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    // Any tag other than the three literals of this case ends here.
                    throw new IllegalArgumentException("The tag for item_landing_page_rating_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITITEMLAYOUT: {
                    if ("layout/item_landing_page_superior_benefit_item_layout_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.j(view, 4, null, SuperiorBenefitItemBinding.viewsWithIds);
                        CardView cardView = (CardView) bindings[1];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                        TextView textView = (TextView) bindings[3];
                        SuperiorBenefitItemBinding binding = new SuperiorBenefitItemBinding(null, view, cardView, rootLayout, imageView, textView);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        // Same key and same order as the explore item case: the root's plain tag
                        // is cleared first, then the binding is stored.
                        view.setTag(2131362022, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_superior_benefit_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSLAYOUT: {
                    if ("layout/item_landing_page_superior_benefits_layout_0".equals(tag)) {
                        SuperiorBenefitsView benefitsView = (SuperiorBenefitsView) ViewDataBinding.j(view, 1, null, null)[0];
                        // superiorBenefitsView is the field holding the single view from slot 0.
                        SuperiorBenefitsLayoutBinding binding = new SuperiorBenefitsLayoutBinding(null, view, benefitsView);
                        binding.dirtyFlags = -1L;
                        binding.superiorBenefitsView.setTag(null);
                        view.setTag(2131362022, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_superior_benefits_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSVIEW: {
                    if ("layout-sw600dp/item_landing_page_superior_benefits_view_0".equals(tag)) {
                        // Folder selects the int: 1 for sw600dp, 0 for the default tag below, both
                        // building ItemLandingPageSuperiorBenefitsViewBinding.
                        return new ItemLandingPageSuperiorBenefitsViewBinding(view, 1);
                    }
                    if ("layout/item_landing_page_superior_benefits_view_0".equals(tag)) {
                        return new ItemLandingPageSuperiorBenefitsViewBinding(view, 0);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_superior_benefits_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGETOPREASONITEMLAYOUT: {
                    if ("layout/item_landing_page_top_reason_item_layout_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.j(view, 4, null, TopReasonItemBinding.viewsWithIds);
                        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                        TextView firstTextView = (TextView) bindings[2];
                        TextView secondTextView = (TextView) bindings[3];
                        // Image from slot 1 and the two texts from 2 and 3 go to the constructor
                        // in slot order.
                        TopReasonItemBinding binding = new TopReasonItemBinding(null, view, imageView, firstTextView, secondTextView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_top_reason_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGETOPREASONLAYOUT: {
                    if ("layout/item_landing_page_top_reason_layout_0".equals(tag)) {
                        TopReasonView topReasonView = (TopReasonView) ViewDataBinding.j(view, 1, null, null)[0];
                        TopReasonBinding binding = new TopReasonBinding(null, view, topReasonView);
                        binding.dirtyFlags = -1L;
                        // topReasonView is the field holding the view from slot 0; its tag is
                        // cleared before the keyed store.
                        binding.topReasonView.setTag(null);
                        view.setTag(2131362022, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_top_reason_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGETOPREASONVIEW: {
                    // The default tag is tested before the sw600dp tag, the reverse of the explore
                    // and marketplace cases; with exact matching the order has no effect, and the
                    // default still gets 0 and sw600dp 1.
                    if ("layout/item_landing_page_top_reason_view_0".equals(tag)) {
                        return new ListItemBinding(view, 0);
                    }
                    if ("layout-sw600dp/item_landing_page_top_reason_view_0".equals(tag)) {
                        return new ListItemBinding(view, 1);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_top_reason_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMOREAPPAPPTITLEVIEW: {
                    if ("layout/item_more_app_app_title_view_0".equals(tag)) {
                        // Default variant: nine slots, 0 to 8, with five texts. It passes null as
                        // the sixth view argument, where the sw600dp variant passes the TextView
                        // from its slot 3, since this variant reads one text fewer.
                        Object[] bindings = ViewDataBinding.j(view, 9, null, ContentBinding.sViewsWithIds);
                        LinearLayoutCompat firstLayout = (LinearLayoutCompat) bindings[7];
                        LinearLayoutCompat secondLayout = (LinearLayoutCompat) bindings[4];
                        LinearLayoutCompat thirdLayout = (LinearLayoutCompat) bindings[3];
                        LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
                        TextView firstTextView = (TextView) bindings[2];
                        TextView secondTextView = (TextView) bindings[8];
                        TextView thirdTextView = (TextView) bindings[6];
                        TextView fourthTextView = (TextView) bindings[5];
                        TextView fifthTextView = (TextView) bindings[1];
                        ContentBinding binding = new ContentBinding(null, view, firstLayout, secondLayout, thirdLayout, rootLayout, firstTextView, null, secondTextView, thirdTextView,
                                fourthTextView, fifthTextView);
                        binding.dirtyFlags = -1L;
                        // rowFourth, a field of the new binding, has its plain tag cleared; the
                        // binding is then stored on the passed view under the keyed tag.
                        binding.rowFourth.setTag(null);
                        view.setTag(2131362022, binding);
                        binding.h();
                        return binding;
                    }
                    if ("layout-sw600dp/item_more_app_app_title_view_0".equals(tag)) {
                        // sw600dp variant: ten slots, 0 to 9. Its indices match an extra TextView
                        // at slot 3: every index from 3 upward is one higher than in the default
                        // variant (layouts 7, 4, 3 become 8, 5, 4; text 8 becomes 9), while slots
                        // 0, 1 and 2 keep their meaning.
                        Object[] bindings = ViewDataBinding.j(view, 10, null, ContentExtendedBinding.sViewsWithIds);
                        LinearLayoutCompat firstLayout = (LinearLayoutCompat) bindings[8];
                        LinearLayoutCompat secondLayout = (LinearLayoutCompat) bindings[5];
                        LinearLayoutCompat thirdLayout = (LinearLayoutCompat) bindings[4];
                        LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
                        TextView firstTextView = (TextView) bindings[2];
                        TextView secondTextView = (TextView) bindings[3];
                        TextView thirdTextView = (TextView) bindings[9];
                        TextView fourthTextView = (TextView) bindings[7];
                        TextView fifthTextView = (TextView) bindings[6];
                        TextView sixthTextView = (TextView) bindings[1];
                        ContentExtendedBinding binding = new ContentExtendedBinding(null, view, firstLayout, secondLayout, thirdLayout, rootLayout, firstTextView, secondTextView, thirdTextView, fourthTextView,
                                fifthTextView, sixthTextView);
                        binding.dirtyFlags = -1L;
                        binding.rowFourth.setTag(null);
                        view.setTag(2131362022, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_more_app_app_title_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMOREAPPFEATUREAPPLAYOUT: {
                    // Both variants read three slots, image at 1 and text at 2, and differ only in
                    // id map and class: IconTextAltBinding for sw600dp, IconTextBinding otherwise.
                    if ("layout-sw600dp/item_more_app_feature_app_layout_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.j(view, 3, null, IconTextAltBinding.sViewsWithIds);
                        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        IconTextAltBinding binding = new IconTextAltBinding(null, view, imageView, textView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    if ("layout/item_more_app_feature_app_layout_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.j(view, 3, null, IconTextBinding.sViewsWithIds);
                        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        IconTextBinding binding = new IconTextBinding(null, view, imageView, textView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_more_app_feature_app_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMOREAPPITEMBELOWSETTINGVIEW: {
                    if ("layout/item_more_app_item_below_setting_view_0".equals(tag)) {
                        // Fourteen slots, 0 to 13, with the same indices and types in both
                        // variants; they differ only in id map and class, CardBinding or
                        // CardAltBinding. Slot 12 is cast only to View, so any view type placed
                        // there passes the cast.
                        Object[] bindings = ViewDataBinding.j(view, 14, null, CardBinding.sViewsWithIds);
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                        LinearLayoutCompat firstLayout = (LinearLayoutCompat) bindings[8];
                        LinearLayoutCompat secondLayout = (LinearLayoutCompat) bindings[5];
                        LinearLayoutCompat thirdLayout = (LinearLayoutCompat) bindings[4];
                        LinearLayoutCompat fourthLayout = (LinearLayoutCompat) bindings[2];
                        TextView firstTextView = (TextView) bindings[13];
                        TextView secondTextView = (TextView) bindings[9];
                        TextView thirdTextView = (TextView) bindings[7];
                        TextView fourthTextView = (TextView) bindings[10];
                        TextView fifthTextView = (TextView) bindings[6];
                        TextView sixthTextView = (TextView) bindings[3];
                        TextView seventhTextView = (TextView) bindings[11];
                        View childView = (View) bindings[12];
                        // The constructor receives the root, the image, layouts from slots 8, 5
                        // and 4, seven texts from 13, 9, 7, 10, 6, 3 and 11, and the slot 12 view
                        // last.
                        CardBinding binding = new CardBinding(null, view, rootLayout, imageView, firstLayout, secondLayout, thirdLayout, firstTextView, secondTextView, thirdTextView,
                                fourthTextView, fifthTextView, sixthTextView, seventhTextView, childView);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362022, binding);
                        binding.h();
                        return binding;
                    }
                    if ("layout-sw600dp/item_more_app_item_below_setting_view_0".equals(tag)) {
                        // Same fourteen casts as the default branch above; only the id map and the
                        // class built differ.
                        Object[] bindings = ViewDataBinding.j(view, 14, null, CardAltBinding.sViewsWithIds);
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                        LinearLayoutCompat firstLayout = (LinearLayoutCompat) bindings[8];
                        LinearLayoutCompat secondLayout = (LinearLayoutCompat) bindings[5];
                        LinearLayoutCompat thirdLayout = (LinearLayoutCompat) bindings[4];
                        LinearLayoutCompat fourthLayout = (LinearLayoutCompat) bindings[2];
                        TextView firstTextView = (TextView) bindings[13];
                        TextView secondTextView = (TextView) bindings[9];
                        TextView thirdTextView = (TextView) bindings[7];
                        TextView fourthTextView = (TextView) bindings[10];
                        TextView fifthTextView = (TextView) bindings[6];
                        TextView sixthTextView = (TextView) bindings[3];
                        TextView seventhTextView = (TextView) bindings[11];
                        View childView = (View) bindings[12];
                        CardAltBinding binding = new CardAltBinding(null, view, rootLayout, imageView, firstLayout, secondLayout, thirdLayout, firstTextView, secondTextView, thirdTextView,
                                fourthTextView, fifthTextView, sixthTextView, seventhTextView, childView);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362022, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_more_app_item_below_setting_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMOREAPPLAYOUT: {
                    // Each folder has its own class with a one-argument constructor, ItemBinding
                    // for the default and ItemDetailBinding for sw600dp; callers get
                    // ViewDataBinding and cannot count on one concrete class for this layout.
                    if ("layout/item_more_app_layout_0".equals(tag)) {
                        return new ItemBinding(view);
                    }
                    if ("layout-sw600dp/item_more_app_layout_0".equals(tag)) {
                        return new ItemDetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_app_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMOREAPPNEWLAYOUT: {
                    if ("layout/item_more_app_new_layout_0".equals(tag)) {
                        // Three variants, default, land and sw600dp, read fourteen slots with
                        // identical indices and types and differ in id map and class:
                        // AppListBinding, AppListCopyBinding and AppListAltBinding. Example: a
                        // view carrying the layout-land tag skips the first test, matches the
                        // second and gets AppListCopyBinding.
                        Object[] bindings = ViewDataBinding.j(view, 14, null, AppListBinding.viewIdMap);
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        // The AppTitleView at slot 6 is the same custom view type found at slot 3
                        // in the banner app view case.
                        AppTitleView appTitleView = (AppTitleView) bindings[6];
                        CardView cardView = (CardView) bindings[2];
                        ConstraintLayout firstLayout = (ConstraintLayout) bindings[12];
                        ConstraintLayout secondLayout = (ConstraintLayout) bindings[7];
                        ConstraintLayout thirdLayout = (ConstraintLayout) bindings[4];
                        Guideline guideline = (Guideline) bindings[9];
                        AppCompatImageView firstImageView = (AppCompatImageView) bindings[13];
                        AppCompatImageView secondImageView = (AppCompatImageView) bindings[3];
                        AppCompatImageView thirdImageView = (AppCompatImageView) bindings[5];
                        ConstraintLayout fourthLayout = (ConstraintLayout) bindings[8];
                        TextView firstTextView = (TextView) bindings[11];
                        TextView secondTextView = (TextView) bindings[10];
                        AppListBinding binding = new AppListBinding(null, view, recyclerView, appTitleView, cardView, firstLayout, secondImageView, thirdImageView, fourthLayout, firstTextView,
                                secondTextView);
                        binding.dirtyFlags = -1L;
                        // Here the recycler's tag is cleared before the root's, the reverse of the
                        // other cases; both clearings finish before q, so their relative order
                        // does not matter.
                        binding.recyclerView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    if ("layout-land/item_more_app_new_layout_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.j(view, 14, null, AppListCopyBinding.viewIdMap);
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        AppTitleView appTitleView = (AppTitleView) bindings[6];
                        CardView cardView = (CardView) bindings[2];
                        ConstraintLayout firstLayout = (ConstraintLayout) bindings[12];
                        ConstraintLayout secondLayout = (ConstraintLayout) bindings[7];
                        ConstraintLayout thirdLayout = (ConstraintLayout) bindings[4];
                        Guideline guideline = (Guideline) bindings[9];
                        AppCompatImageView firstImageView = (AppCompatImageView) bindings[13];
                        AppCompatImageView secondImageView = (AppCompatImageView) bindings[3];
                        AppCompatImageView thirdImageView = (AppCompatImageView) bindings[5];
                        ConstraintLayout fourthLayout = (ConstraintLayout) bindings[8];
                        TextView firstTextView = (TextView) bindings[11];
                        TextView secondTextView = (TextView) bindings[10];
                        AppListCopyBinding binding = new AppListCopyBinding(null, view, recyclerView, appTitleView, cardView, firstLayout, secondImageView, thirdImageView, fourthLayout, firstTextView,
                                secondTextView);
                        binding.dirtyFlags = -1L;
                        binding.recyclerView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    if ("layout-sw600dp/item_more_app_new_layout_0".equals(tag)) {
                        // sw600dp variant, tested last among the three; same casts and steps as
                        // the two above with AppListAltBinding's id map.
                        Object[] bindings = ViewDataBinding.j(view, 14, null, AppListAltBinding.viewIdMap);
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        AppTitleView appTitleView = (AppTitleView) bindings[6];
                        CardView cardView = (CardView) bindings[2];
                        ConstraintLayout firstLayout = (ConstraintLayout) bindings[12];
                        ConstraintLayout secondLayout = (ConstraintLayout) bindings[7];
                        ConstraintLayout thirdLayout = (ConstraintLayout) bindings[4];
                        Guideline guideline = (Guideline) bindings[9];
                        AppCompatImageView firstImageView = (AppCompatImageView) bindings[13];
                        AppCompatImageView secondImageView = (AppCompatImageView) bindings[3];
                        AppCompatImageView thirdImageView = (AppCompatImageView) bindings[5];
                        ConstraintLayout fourthLayout = (ConstraintLayout) bindings[8];
                        TextView firstTextView = (TextView) bindings[11];
                        TextView secondTextView = (TextView) bindings[10];
                        AppListAltBinding binding = new AppListAltBinding(null, view, recyclerView, appTitleView, cardView, firstLayout, secondImageView, thirdImageView, fourthLayout, firstTextView,
                                secondTextView);
                        binding.dirtyFlags = -1L;
                        binding.recyclerView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_more_app_new_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMOREAPPPREVIEWLAYOUT: {
                    if ("layout/item_more_app_preview_layout_0".equals(tag)) {
                        // One slot: the AppCompatImageView from index 0 has its plain tag cleared
                        // through the imageView field before the keyed store.
                        AppCompatImageView imageView = (AppCompatImageView) ViewDataBinding.j(view, 1, null, null)[0];
                        ImageBinding binding = new ImageBinding(null, view, imageView);
                        binding.dirtyFlags = -1L;
                        binding.imageView.setTag(null);
                        view.setTag(2131362022, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_more_app_preview_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMOREAPPSCREENSHOTITEMLAYOUT: {
                    if ("layout/item_more_app_screenshot_item_layout_0".equals(tag)) {
                        // This case passes viewIdMap2 of ImageOnlyBinding as the id map; two
                        // slots, root at 0 and image at 1.
                        Object[] bindings = ViewDataBinding.j(view, 2, null, ImageOnlyBinding.viewIdMap2);
                        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                        ImageOnlyBinding binding = new ImageOnlyBinding(null, view, imageView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_more_app_screenshot_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARMOREAPP: {
                    if ("layout/toolbar_more_app_0".equals(tag)) {
                        // Four slots, 0 to 3: images at 1 and 3 and the title text at 2. The
                        // constructor receives the image from slot 1 and the text from slot 2.
                        Object[] bindings = ViewDataBinding.j(view, 4, null, ImageTextBindingImpl.viewIdMap);
                        AppCompatImageView firstImageView = (AppCompatImageView) bindings[1];
                        AppCompatImageView secondImageView = (AppCompatImageView) bindings[3];
                        TextView textView = (TextView) bindings[2];
                        ImageTextBindingImpl binding = new ImageTextBindingImpl(null, view, firstImageView, textView);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.q(view);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for toolbar_more_app is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, because every positive constant has a case that
        // returns or throws; null tells the caller the layout is not among this table's 33.
        return null;
    }

    /**
     * Handles an array of views. An empty array returns null at once, and a null array fails with
     * NullPointerException on the length read. For a known layout id only the first view's plain
     * tag is checked and a null tag throws; every other path, including a known id whose view has
     * a tag, returns null, so this method builds no binding.
     */
    @Override
    public final ViewDataBinding c(View[] view, int layoutId) {
        if (view.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Views after index 0 are never examined.
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
