/*
 * Turns an inflated layout of this module into its data-binding object. A static table converts
 * each R.layout id into a private number from 1 to 33. getDataBinder switches on that number and
 * checks the root view's tag string, then gathers the tagged child views into a slot array with
 * ViewDataBinding.mapBindings. It passes chosen slots to the binding's constructor and resets
 * flags and tags before returning it. A layout id absent from the table yields null, leaving the
 * layout to the mappers returned by collectDependencies, and the overload taking an array of roots
 * only checks the first root's tag.
 */
package com.syleto.selralio;

import app.binding2.AlbumDetailRoundBinding;
import app.binding2.AlbumFullBinding;
import app.binding2.AlbumGridItemBinding;
import app.binding2.AlbumHeaderBinding;
import app.binding2.AlbumItemBinding;
import app.binding2.AlbumListBinding2;
import app.binding2.AlbumListBindingImpl;
import app.binding2.ContentListBindingImpl;
import app.binding2.DualModeBinding;
import app.binding2.EditAlbumBindingImpl;
import app.binding2.EditorFormBindingImpl;
import app.binding2.IconTextBinding;
import app.binding2.ImageRowBinding;
import bindings.ImportPhotoLayoutBinding;
import app.binding2.InputItemBinding;
import app.binding2.ItemInfoBinding;
import app.binding2.ListBinding;
import app.binding2.OptionPhotoBindingImpl;
import app.binding2.PhotoDetailBindingImpl;
import app.binding2.PhotoHeaderBindingImpl;
import app.binding2.PhotoItemBinding;
import app.binding2.PhotoZoomBinding;
import app.binding2.RecyclerBinding;
import app.binding2.RecyclerListBinding;
import app.binding2.SettingsDetailBinding;
import app.binding2.StatsBinding;
import app.binding2.TextTripleBindingImpl;
import app.binding2.TitleBaseBinding;
import app.binding2.TitleBinding;
import app.binding2.ToolbarAlbumBaseBinding;
import app.binding2.ToolbarAlbumDetailBinding;
import app.binding2.ToolbarRoundBaseBinding;
import app.binding2.TripleImageBinding;
import app.binding2.TripleImageItemBinding;
import app.binding2.TwoTextBinding;
import app.binding2.SeldenixGiftBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.syleto.selralio.ui.widget.optionAlbum.OptionAlbumView;
import com.syleto.selralio.ui.widget.optionPhoto.OptionPhotoView;
import com.syleto.seldenix.ui.giftbox.SeldenixGiftView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the data-binding runtime calls getDataBinder with a
 * root view and a layout id; each constant below is used only as a switch label inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1 and run without gaps to 33, leaving 0 unused.
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads that 0 as a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYALBUMDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCHANGECOVERALBUM = 2;

  private static final int LAYOUT_ACTIVITYDELETERECENTLY = 3;

  private static final int LAYOUT_ACTIVITYEDITALBUM = 4;

  private static final int LAYOUT_ACTIVITYFAVORITES = 5;

  private static final int LAYOUT_ACTIVITYIMPORTPHOTO = 6;

  private static final int LAYOUT_ACTIVITYPHOTOGALLERY = 7;

  private static final int LAYOUT_FRAGMENTADDALBUMDIALOG = 8;

  private static final int LAYOUT_FRAGMENTADDWITHALBUMDIALOG = 9;

  private static final int LAYOUT_FRAGMENTALBUM = 10;

  private static final int LAYOUT_FRAGMENTIMPORTPHOTODIALOG = 11;

  private static final int LAYOUT_FRAGMENTINFOPHOTO = 12;

  private static final int LAYOUT_FRAGMENTMOVEPHOTOS = 13;

  private static final int LAYOUT_FRAGMENTNEWALBUM = 14;

  private static final int LAYOUT_FRAGMENTSHOWREQUESTDIALOG = 15;

  private static final int LAYOUT_FRAGMENTSLIDESHOWPHOTO = 16;

  private static final int LAYOUT_FRAGMENTVERIFYALBUM = 17;

  private static final int LAYOUT_ITEMALBUMITEMLAYOUT = 18;

  private static final int LAYOUT_ITEMALBUMLISTITEMLAYOUT = 19;

  private static final int LAYOUT_ITEMEMPTYALBUMVIEW = 20;

  private static final int LAYOUT_ITEMEMPTYIMAGEVIEW = 21;

  private static final int LAYOUT_ITEMIMPORTFOLDERDATAITEM = 22;

  private static final int LAYOUT_ITEMIMPORTPHOTOLAYOUT = 23;

  private static final int LAYOUT_ITEMNEWALBUMLAYOUT = 24;

  private static final int LAYOUT_ITEMOPTIONALBUMITEMLAYOUT = 25;

  private static final int LAYOUT_ITEMOPTIONALBUMVIEW = 26;

  private static final int LAYOUT_ITEMOPTIONPHOTOITEMLAYOUT = 27;

  private static final int LAYOUT_ITEMOPTIONPHOTOVIEW = 28;

  private static final int LAYOUT_ITEMPHOTOGALLERYVIEWLAYOUT = 29;

  private static final int LAYOUT_ITEMPHOTOITEMLAYOUT = 30;

  private static final int LAYOUT_TOOLBARALBUM = 31;

  private static final int LAYOUT_TOOLBARALBUMDETAIL = 32;

  private static final int LAYOUT_TOOLBARALBUMDETAILROUND = 33;

  /**
   * Initial capacity 33 matches the 33 entries put in the static block below, so filling it needs
   * no growth; keys are resource ids and values are the internal numbers above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each layout id is put exactly once; if two puts shared a key, the later value would replace
    // the earlier one and that layout would lose its case. Adding a layout means adding a
    // constant, a put here and a matching case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_detail, LAYOUT_ACTIVITYALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_cover_album, LAYOUT_ACTIVITYCHANGECOVERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_recently, LAYOUT_ACTIVITYDELETERECENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_album, LAYOUT_ACTIVITYEDITALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_photo, LAYOUT_ACTIVITYIMPORTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_gallery, LAYOUT_ACTIVITYPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_album_dialog, LAYOUT_FRAGMENTADDALBUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_with_album_dialog, LAYOUT_FRAGMENTADDWITHALBUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_photo_dialog, LAYOUT_FRAGMENTIMPORTPHOTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_photo, LAYOUT_FRAGMENTINFOPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_photos, LAYOUT_FRAGMENTMOVEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_album, LAYOUT_FRAGMENTNEWALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_request_dialog, LAYOUT_FRAGMENTSHOWREQUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slide_show_photo, LAYOUT_FRAGMENTSLIDESHOWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_album, LAYOUT_FRAGMENTVERIFYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_item_layout, LAYOUT_ITEMALBUMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_list_item_layout, LAYOUT_ITEMALBUMLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_album_view, LAYOUT_ITEMEMPTYALBUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_image_view, LAYOUT_ITEMEMPTYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_import_folder_data_item, LAYOUT_ITEMIMPORTFOLDERDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_import_photo_layout, LAYOUT_ITEMIMPORTPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_album_layout, LAYOUT_ITEMNEWALBUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_album_item_layout, LAYOUT_ITEMOPTIONALBUMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_album_view, LAYOUT_ITEMOPTIONALBUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_photo_item_layout, LAYOUT_ITEMOPTIONPHOTOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_photo_view, LAYOUT_ITEMOPTIONPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_gallery_view_layout, LAYOUT_ITEMPHOTOGALLERYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_item_layout, LAYOUT_ITEMPHOTOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_album, LAYOUT_TOOLBARALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_album_detail, LAYOUT_TOOLBARALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_album_detail_round, LAYOUT_TOOLBARALBUMDETAILROUND);
  }

  /**
   * Resolves one root view. For a known layout the root's tag must equal the layout name in the
   * form layout/<name>_0. A missing tag throws RuntimeException, and any other tag throws
   * IllegalArgumentException naming the layout and the tag received. Each of the 33 cases either
   * returns a binding or throws, so a null result means only that the layout id was not in the
   * table.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // Example: an id not put in the static block gives 0 here, the test below fails, and the
    // method goes straight to return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root has no tag fails at once,
      // whatever its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed, because the table holds only the constants that appear as
      // cases.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUMDETAIL: {
          // Only this exact string passes, and the check happens before any child view is touched,
          // so a wrong tag leaves the view tree unchanged.
          if ("layout/activity_album_detail_0".equals(tag)) {
            // mapBindings walks the view tree and fills a 14-entry array: slot 0 for the root, and
            // other slots for tagged views or views listed in VIEWS_WITH_IDS. Slots for included
            // layouts hold the included binding object rather than a view, which is why slot 4 is
            // cast to ToolbarRoundBaseBinding below.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 14, AlbumDetailRoundBinding.INCLUDES, AlbumDetailRoundBinding.VIEWS_WITH_IDS);
            // Arguments follow the constructor's parameter order, not slot order. The first comes
            // from slot 9 and the two image views after it from slots 13 and 12, so moving a cast
            // changes which view each field refers to.
            AlbumDetailRoundBinding binding = new AlbumDetailRoundBinding(null, view,
                (ConstraintLayout) boundViews[9],
                (AppCompatImageView) boundViews[13],
                (AppCompatImageView) boundViews[12],
                (AppCompatImageView) boundViews[8],
                (OptionAlbumView) boundViews[2],
                (ProgressBar) boundViews[3],
                (RecyclerView) boundViews[1],
                (ToolbarRoundBaseBinding) boundViews[4],
                (TextView) boundViews[11],
                (TextView) boundViews[10]);
            // -1L sets all 64 bits, marking every binding expression dirty so the first binding
            // pass refreshes all of them.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            // Clearing the tags on the mapped views (the root above and these three) removes the
            // markers mapBindings used to find them.
            binding.optionAlbumView.setTag(null);
            binding.progressBar.setTag(null);
            binding.recyclerView.setTag(null);
            // links the included toolbar binding to its parent
            ViewDataBinding toolbar = binding.toolbar;
            // The check guards against a null slot; once linked, rebind requests from the toolbar
            // binding are passed up to this enclosing binding.
            if (toolbar != null) {
              toolbar.mContainingBinding = binding;
            }
            // setRootTag stores the binding on the root view, which is how the runtime later finds
            // the binding for that view; it runs only after all fields and links are set.
            binding.setRootTag(view);
            // invalidateAll schedules the first binding pass; it comes last so the pass sees the
            // fully built object.
            binding.invalidateAll();
            return binding;
          }
          // Reached only when a tag is present but differs, for example
          // layout/activity_album_detail_1; the message echoes the received tag so a mismatch can
          // be traced.
          throw new IllegalArgumentException("The tag for activity_album_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGECOVERALBUM: {
          if ("layout/activity_change_cover_album_0".equals(tag)) {
            // Null is passed for the id list, so only tagged views and the include are found. The
            // three slots cover the root, the RecyclerView in slot 1 and the toolbar binding in
            // slot 2.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 3, AlbumListBinding2.INCLUDES, null);
            AlbumListBinding2 binding = new AlbumListBinding2(null, view,
                (RecyclerView) boundViews[1],
                (ToolbarAlbumBaseBinding) boundViews[2]);
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) boundViews[0]).setTag(null);
            binding.recyclerView.setTag(null);
            ViewDataBinding toolbar = binding.toolbar;
            if (toolbar != null) {
              toolbar.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_change_cover_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETERECENTLY: {
          if ("layout/activity_delete_recently_0".equals(tag)) {
            // Only the root view is handed over. This case does none of the mapping, flag, tag or
            // root-registration steps the other cases perform here, so whatever setup the binding
            // needs is left to its constructor.
            return new AlbumFullBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_recently is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITALBUM: {
          if ("layout/activity_edit_album_0".equals(tag)) {
            // Eight slots: the root at 0, the toolbar include at 1 and six views at 2 to 7. Every
            // slot from 1 to 7 is passed to the constructor.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 8, EditAlbumBindingImpl.sIncludes, EditAlbumBindingImpl.sViewsWithIds);
            EditAlbumBindingImpl binding = new EditAlbumBindingImpl(null, view,
                (EditText) boundViews[5],
                (EditText) boundViews[6],
                (EditText) boundViews[7],
                (AppCompatImageView) boundViews[3],
                (AppCompatImageView) boundViews[4],
                (NestedScrollView) boundViews[2],
                (ToolbarAlbumBaseBinding) boundViews[1]);
            // This class names its flag field mDirtyFlags while others use dirtyFlags; each case
            // writes whichever field its class declares.
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) boundViews[0]).setTag(null);
            // The toolbar field is named toolbarBinding in this class rather than toolbar as in
            // the two cases above; the link step is the same.
            ViewDataBinding toolbar = binding.toolbarBinding;
            if (toolbar != null) {
              toolbar.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_edit_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            // As in the delete-recently case, only the root is passed and none of the
            // post-construction steps run here.
            return new AlbumListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTPHOTO: {
          if ("layout/activity_import_photo_0".equals(tag)) {
            // A single slot holds only the root; nothing else in this layout is mapped or passed
            // to the constructor.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 1, null, null);
            // The same class serves two layouts. This case passes 0 and 0 as the last two
            // arguments, while fragment_import_photo_dialog passes 0 and 1, so the fourth argument
            // is the only difference in how the two are built.
            DualModeBinding binding = new DualModeBinding(null, view, 0, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_import_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGALLERY: {
          if ("layout/activity_photo_gallery_0".equals(tag)) {
            // Four slots: the root, the toolbar include in slot 1, the ViewPager in slot 2 and the
            // OptionPhotoView in slot 3. The ViewPager is the last constructor argument although
            // its slot is 2.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 4, OptionPhotoBindingImpl.sIncludes, OptionPhotoBindingImpl.sViewsWithIds);
            OptionPhotoBindingImpl binding = new OptionPhotoBindingImpl(null, view,
                (OptionPhotoView) boundViews[3],
                (ToolbarAlbumBaseBinding) boundViews[1],
                (ViewPager) boundViews[2]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            ViewDataBinding toolbar = binding.toolbarBinding;
            if (toolbar != null) {
              toolbar.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDALBUMDIALOG: {
          if ("layout/fragment_add_album_dialog_0".equals(tag)) {
            // No include list is passed, so every slot here is a plain view; the root in slot 0 is
            // also handed to the constructor as one of the binding's views.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, PhotoDetailBindingImpl.sViewsWithIds);
            PhotoDetailBindingImpl binding = new PhotoDetailBindingImpl(null, view,
                (AppCompatImageView) boundViews[2],
                (LinearLayoutCompat) boundViews[3],
                (ConstraintLayout) boundViews[0],
                (LinearLayoutCompat) boundViews[4],
                (LinearLayoutCompat) boundViews[5]);
            binding.mDirtyFlags = -1L;
            // Because the root is held as a binding field, its tag is cleared through that field
            // instead of through a cast of slot 0 as in most cases.
            binding.container.setTag(null);
            // data binding root tag
            view.setTag(2131362022, binding);
            // The binding has already been stored on the root by the keyed setTag call just above,
            // so this case skips setRootTag and goes straight to invalidateAll.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_add_album_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDWITHALBUMDIALOG: {
          if ("layout/fragment_add_with_album_dialog_0".equals(tag)) {
            // Five slots, with the root again passed as the third constructor argument; the steps
            // match the add-album dialog case, with one view fewer.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, PhotoHeaderBindingImpl.sViewsWithIds);
            PhotoHeaderBindingImpl binding = new PhotoHeaderBindingImpl(null, view,
                (AppCompatImageView) boundViews[2],
                (LinearLayoutCompat) boundViews[3],
                (ConstraintLayout) boundViews[0],
                (LinearLayoutCompat) boundViews[4]);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            // The same integer key as in the add-album dialog case stores the binding on the root;
            // every case that skips setRootTag uses this key.
            view.setTag(2131362022, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_add_with_album_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            // Ten slots; slots 5 and 6 are cast to binding classes, so they hold included layouts,
            // and both are linked to this binding below.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 10, SeldenixGiftBindingImpl.sIncludes, SeldenixGiftBindingImpl.sViewsWithIds);
            SeldenixGiftBindingImpl binding = new SeldenixGiftBindingImpl(null, view,
                (LinearLayoutCompat) boundViews[8],
                (ConstraintLayout) boundViews[1],
                (TitleBaseBinding) boundViews[6],
                (AppCompatImageView) boundViews[9],
                (LinearLayoutCompat) boundViews[3],
                (ProgressBar) boundViews[4],
                (RecyclerView) boundViews[2],
                (TripleImageBinding) boundViews[5],
                (SeldenixGiftView) boundViews[7]);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            // Each of the two includes is linked separately, with its own null check; an include
            // added to this layout would need the same step.
            ViewDataBinding emptyView = binding.emptyBinding;
            if (emptyView != null) {
              emptyView.mContainingBinding = binding;
            }
            // The tags on the three named views and on the root are cleared independently of each
            // other, and all before setRootTag runs.
            binding.priceLayout.setTag(null);
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.progressBar.setTag(null);
            binding.recyclerView.setTag(null);
            ViewDataBinding toolbar = binding.toolbarBinding;
            if (toolbar != null) {
              toolbar.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMPORTPHOTODIALOG: {
          if ("layout/fragment_import_photo_dialog_0".equals(tag)) {
            Object[] boundViews = ViewDataBinding.mapBindings(view, 1, null, null);
            // The fourth argument is 1 here versus 0 in activity_import_photo, which is the only
            // difference in how the two layouts are built.
            DualModeBinding binding = new DualModeBinding(null, view, 0, 1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_import_photo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOPHOTO: {
          if ("layout/fragment_info_photo_0".equals(tag)) {
            // Four slots: the root and three text views at slots 1 to 3, passed in slot order.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, TextTripleBindingImpl.sViewsWithIds);
            TextTripleBindingImpl binding = new TextTripleBindingImpl(null, view,
                (TextView) boundViews[1],
                (TextView) boundViews[2],
                (TextView) boundViews[3]);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_info_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVEPHOTOS: {
          if ("layout/fragment_move_photos_0".equals(tag)) {
            // Six slots. The constructor takes slots 4, 1, 5 and 3 in that order, and only the
            // root and the RecyclerView have their tags cleared afterwards.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, ContentListBindingImpl.sViewsWithIds);
            ContentListBindingImpl binding = new ContentListBindingImpl(null, view,
                (AppCompatImageView) boundViews[4],
                (RecyclerView) boundViews[1],
                (TextView) boundViews[5],
                (TextView) boundViews[3]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_move_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWALBUM: {
          if ("layout/fragment_new_album_0".equals(tag)) {
            // Four slots: an EditText at slot 1 and text views at slots 2 and 3, passed in slot
            // order.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, EditorFormBindingImpl.sViewsWithIds);
            EditorFormBindingImpl binding = new EditorFormBindingImpl(null, view,
                (EditText) boundViews[1],
                (TextView) boundViews[2],
                (TextView) boundViews[3]);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_new_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWREQUESTDIALOG: {
          if ("layout/fragment_show_request_dialog_0".equals(tag)) {
            // StatsBinding takes its four text views in the order 3, 2, 4, 1, so its first field
            // gets the view in slot 3, not slot 1.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, StatsBinding.VIEW_IDS);
            StatsBinding binding = new StatsBinding(null, view,
                (TextView) boundViews[3],
                (TextView) boundViews[2],
                (TextView) boundViews[4],
                (TextView) boundViews[1]);
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_show_request_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDESHOWPHOTO: {
          if ("layout/fragment_slide_show_photo_0".equals(tag)) {
            // Seven slots: image views at 1, 2 and 4, a SwitchCompat at 5 and text views at 6 and
            // 3. The constructor order 1, 2, 4, 5, 6, 3 must stay aligned with these types, or a
            // cast throws ClassCastException.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 7, null, SettingsDetailBinding.VIEW_IDS);
            SettingsDetailBinding binding = new SettingsDetailBinding(null, view,
                (AppCompatImageView) boundViews[1],
                (AppCompatImageView) boundViews[2],
                (AppCompatImageView) boundViews[4],
                (SwitchCompat) boundViews[5],
                (TextView) boundViews[6],
                (TextView) boundViews[3]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_slide_show_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYALBUM: {
          if ("layout/fragment_verify_album_0".equals(tag)) {
            // Same shape as the new-album case: an EditText at slot 1 and text views at slots 2
            // and 3.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, InputItemBinding.VIEW_IDS);
            InputItemBinding binding = new InputItemBinding(null, view,
                (EditText) boundViews[1],
                (TextView) boundViews[2],
                (TextView) boundViews[3]);
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_verify_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMITEMLAYOUT: {
          if ("layout/item_album_item_layout_0".equals(tag)) {
            // Built from the root view alone, like the delete-recently and favorites cases.
            return new AlbumItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_album_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMLISTITEMLAYOUT: {
          if ("layout/item_album_list_item_layout_0".equals(tag)) {
            // Also built from the root alone; this case sets no dirty flag and clears no tag here.
            return new AlbumGridItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_album_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYALBUMVIEW: {
          if ("layout/item_empty_album_view_0".equals(tag)) {
            // Three slots are mapped, and the constructor takes the text view from slot 2; the
            // root's tag is cleared through its own cast.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, TitleBinding.VIEW_IDS);
            TitleBinding binding = new TitleBinding(null, view,
                (TextView) boundViews[2]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_empty_album_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYIMAGEVIEW: {
          if ("layout/item_empty_image_view_0".equals(tag)) {
            Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, TwoTextBinding.VIEW_IDS);
            // Four slots are mapped, and slot 1 does not reach the binding. Slot 2 is the bold
            // title line (hintText), slot 3 the line under it (primaryText).
            TwoTextBinding binding = new TwoTextBinding(null, view,
                (TextView) boundViews[2],
                (TextView) boundViews[3]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_empty_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMPORTFOLDERDATAITEM: {
          if ("layout/item_import_folder_data_item_0".equals(tag)) {
            // Three slots are mapped and slot 0, the root, is passed, so the binding holds the
            // root as its container field, whose tag is cleared just below.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, ListBinding.VIEW_IDS);
            ListBinding binding = new ListBinding(null, view,
                (LinearLayoutCompat) boundViews[0]);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            // Stored with the keyed tag rather than setRootTag, like the other cases that hold the
            // root in a binding field.
            view.setTag(2131362022, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_import_folder_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMPORTPHOTOLAYOUT: {
          if ("layout/item_import_photo_layout_0".equals(tag)) {
            // This binding class comes from the bindings package rather than app.binding2. It is
            // built from six slots: a RecyclerView at 1 and text views at 2 to 4.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, ImportPhotoLayoutBinding.viewsWithIds);
            ImportPhotoLayoutBinding binding = new ImportPhotoLayoutBinding(null, view,
                (RecyclerView) boundViews[1], (TextView) boundViews[2], (TextView) boundViews[3], (TextView) boundViews[4]);
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) boundViews[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_import_photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWALBUMLAYOUT: {
          if ("layout/item_new_album_layout_0".equals(tag)) {
            // The constructor takes the ConstraintLayout in slot 2; the root's tag is cleared
            // through its own cast.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, AlbumHeaderBinding.VIEW_IDS);
            AlbumHeaderBinding binding = new AlbumHeaderBinding(null, view,
                (ConstraintLayout) boundViews[2]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_new_album_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONALBUMITEMLAYOUT: {
          if ("layout/item_option_album_item_layout_0".equals(tag)) {
            // Null for both lists means only tagged views are mapped. The three slots give the
            // icon at 1, the root container at 0 and the title at 2.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, null);
            ItemInfoBinding binding = new ItemInfoBinding(null, view,
                (AppCompatImageView) boundViews[1],
                (LinearLayoutCompat) boundViews[0],
                (TextView) boundViews[2]);
            binding.dirtyFlags = -1L;
            // All three views, the root included, are reached through binding fields, so each tag
            // is cleared that way before the keyed setTag.
            binding.icon.setTag(null);
            binding.container.setTag(null);
            binding.titleText.setTag(null);
            view.setTag(2131362022, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_album_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONALBUMVIEW: {
          if ("layout/item_option_album_view_0".equals(tag)) {
            // With one slot the mapped array holds only the root, so the root itself is the
            // RecyclerView; index 0 is read directly and the array is not kept.
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
            RecyclerBinding binding = new RecyclerBinding(null, view, recyclerView);
            binding.dirtyFlags = -1L;
            // The root's tag is cleared through the recycler field, since that field is the root.
            binding.recycler.setTag(null);
            view.setTag(2131362022, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_album_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONPHOTOITEMLAYOUT: {
          if ("layout/item_option_photo_item_layout_0".equals(tag)) {
            Object[] boundViews = ViewDataBinding.mapBindings(view, 2, null, null);
            IconTextBinding binding = new IconTextBinding(null, view,
                (AppCompatImageView) boundViews[1],
                (LinearLayoutCompat) boundViews[0]);
            binding.dirtyFlags = -1L;
            binding.icon.setTag(null);
            binding.container.setTag(null);
            view.setTag(2131362022, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_photo_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONPHOTOVIEW: {
          if ("layout/item_option_photo_view_0".equals(tag)) {
            // Same single-slot shape as item_option_album_view, but built into
            // RecyclerListBinding, whose field is named recyclerView.
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
            RecyclerListBinding binding = new RecyclerListBinding(null, view, recyclerView);
            binding.dirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            view.setTag(2131362022, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOGALLERYVIEWLAYOUT: {
          if ("layout/item_photo_gallery_view_layout_0".equals(tag)) {
            // Two slots: the root and the SubsamplingScaleImageView at slot 1, which is the only
            // view the binding receives.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 2, null, PhotoZoomBinding.VIEWS_WITH_IDS);
            PhotoZoomBinding binding = new PhotoZoomBinding(null, view,
                (SubsamplingScaleImageView) boundViews[1]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_photo_gallery_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOITEMLAYOUT: {
          if ("layout/item_photo_item_layout_0".equals(tag)) {
            // Eight slots. Slot 3 is cast only to View, so any view type there is accepted, while
            // the other arguments need the exact classes cast here.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 8, null, PhotoItemBinding.VIEWS_WITH_IDS);
            PhotoItemBinding binding = new PhotoItemBinding(null, view,
                (View) boundViews[3],
                (ConstraintLayout) boundViews[5],
                (AppCompatImageView) boundViews[2],
                (AppCompatImageView) boundViews[4],
                (AppCompatImageView) boundViews[6],
                (TextView) boundViews[7]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_photo_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARALBUM: {
          if ("layout/toolbar_album_0".equals(tag)) {
            // Five slots; the three image views come from slots 1, 4 and 3, in that order.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, TripleImageItemBinding.VIEWS_WITH_IDS);
            TripleImageItemBinding binding = new TripleImageItemBinding(null, view,
                (AppCompatImageView) boundViews[1],
                (AppCompatImageView) boundViews[4],
                (AppCompatImageView) boundViews[3]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for toolbar_album is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARALBUMDETAIL: {
          if ("layout/toolbar_album_detail_0".equals(tag)) {
            // Image views at slots 1, 3 and 4 and a text view at slot 2; the text view is the last
            // constructor argument.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, ToolbarAlbumDetailBinding.VIEWS_WITH_IDS);
            ToolbarAlbumDetailBinding binding = new ToolbarAlbumDetailBinding(null, view,
                (AppCompatImageView) boundViews[1],
                (AppCompatImageView) boundViews[3],
                (AppCompatImageView) boundViews[4],
                (TextView) boundViews[2]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for toolbar_album_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARALBUMDETAILROUND: {
          if ("layout/toolbar_album_detail_round_0".equals(tag)) {
            // Same slot count and argument order as toolbar_album_detail, but built into
            // ImageRowBinding and written through its mDirtyFlags field.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, ImageRowBinding.sViewsWithIds);
            ImageRowBinding binding = new ImageRowBinding(null, view,
                (AppCompatImageView) boundViews[1],
                (AppCompatImageView) boundViews[3],
                (AppCompatImageView) boundViews[4],
                (TextView) boundViews[2]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for toolbar_album_detail_round is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table, since every case above returns or
    // throws.
    return null;
  }

  /**
   * Overload for a layout that inflates into several root views. An empty array returns null at
   * once, and for a known layout a missing tag on the first view throws RuntimeException;
   * otherwise the method returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; only views[0] is inspected, so tags on the
    // other roots are not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists the mappers of the androidx base adapters library and of three other modules, which may
   * handle layout ids this class does not know. The capacity of 4 matches the four entries added,
   * and each call creates new mapper objects.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syleto.common.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    result.add(new com.syleto.seldenix.DataBinderMapperImpl());
    return result;
  }
}
