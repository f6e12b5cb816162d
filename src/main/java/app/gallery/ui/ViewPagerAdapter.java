/*
 * Supplies ViewPager pages in one of two modes, chosen by the constructor: full-size photos from a
 * PhotoGalleryActivity's Photo list, or intro pages from an IntroActivity's IntroData list.
 * instantiateItem inflates a page for the item at a position, adds its root view to the container
 * and returns that same view as the page key. That is why isViewFromObject compares by equality
 * and destroyItem removes the key object as a view. The page count is always the list size, and
 * every page is reported as changed, so the pager rebuilds its pages after a data change.
 */
package app.gallery.ui;

import app.binding.FrameImageBinding;
import app.binding.ImageBinding;
import app.binding.ImageStateBinding;
import app.binding.SingleViewBindingBase;
import app.binding2.SubsamplingImageBinding;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.syleto.common.ui.activity.BaseActivity;
import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.ui.activity.PhotoGalleryActivity;
import com.syleto.vpnandroid.R;
import com.syleto.vpnandroid.model.IntroData;
import com.syleto.vpnandroid.ui.home.activity.IntroActivity;

import java.io.File;
import java.util.ArrayList;

public final class ViewPagerAdapter extends PagerAdapter {
    // 0: photo gallery images, 1: intro pages
    public final int variant;
    public final BaseActivity activity;
    /**
     * Holds Photo objects in variant 0 and IntroData objects in variant 1; instantiateItem casts
     * each entry to the matching type.
     */
    public final ArrayList items;

    /**
     * Gallery mode; the list must be non-null.
     */
    public ViewPagerAdapter(PhotoGalleryActivity activity, ArrayList arrayList) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(arrayList, "images");
        this.activity = activity;
        this.items = arrayList;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup container, int i, Object object) {
        int i2 = this.variant;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(container, "container");
                Intrinsics.checkNotNullParameter(object, "object");
                // The object is the root view that instantiateItem returned, so removing it tears
                // down the page.
                container.removeView((View) object);
                return;
            default:
                Intrinsics.checkNotNullParameter(container, "container");
                Intrinsics.checkNotNullParameter(object, "object");
                container.removeView((View) object);
                return;
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        switch (this.variant) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getItemPosition(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "object");
                // -2 is PagerAdapter.POSITION_NONE, which makes the ViewPager destroy and recreate
                // every page after notifyDataSetChanged instead of keeping the existing ones.
                return -2;
            default:
                Intrinsics.checkNotNullParameter(obj, "object");
                return -2;
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup container, int i) {
        ViewDataBinding imageBinding;
        View root;
        Intrinsics.checkNotNullParameter(container, "container");
        int variant = this.variant;
        ArrayList items = this.items;
        BaseActivity activity = this.activity;
        switch (variant) {
            case 0:
                // Inflated with no parent and attached by hand below, so the root is added to the
                // container exactly once.
                SubsamplingImageBinding subsamplingImageBinding = (SubsamplingImageBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_photo_gallery_view_layout, null, false);
                Intrinsics.checkNotNullExpressionValue(subsamplingImageBinding, "inflate(...)");
                Object obj2 = items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                String filePath = ((Photo) obj2).getFilePath();
                // The photo's stored path goes through i.n. A null file leaves the image view
                // empty, but the page is still added and returned.
                File file = com.facebook.appevents.i.n((PhotoGalleryActivity) activity, filePath);
                String absolutePath = file != null ? file.getAbsolutePath() : null;
                ImageSource uri = absolutePath != null ? ImageSource.uri(absolutePath) : null;
                if (uri != null) {
                    subsamplingImageBinding.imageView.setImage(uri);
                }
                root = subsamplingImageBinding.mRoot;
                container.addView(root);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                break;
            default:
                // The view type picks the layout: 0 gives item_intro_layout_new, 2 gives
                // item_intro_first_abtest_layout, and 3 gives item_intro_layout with the banner
                // loaded. Any other value, such as 1, gives item_intro_abtest_layout with the
                // banner loaded.
                IntroData introData = (IntroData) items.get(i);
                int viewType = introData.getViewType();
                if (viewType != 0) {
                    if (viewType != 2) {
                        // This cast holds because the intro constructor is the only one that sets
                        // variant 1, and it takes an IntroActivity.
                        IntroActivity introActivity = (IntroActivity) activity;
                        if (viewType != 3) {
                            FrameImageBinding frameImageBinding = (FrameImageBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_intro_abtest_layout, null, false);
                            Intrinsics.checkNotNullExpressionValue(frameImageBinding, "inflate(...)");
                            // Glide loads the banner asynchronously, bound to the activity's
                            // lifecycle, so the image may appear after the page is returned.
                            Glide.with(introActivity).load(introData.getBanner()).into(frameImageBinding.imageView);
                            root = frameImageBinding.mRoot;
                            container.addView(root);
                        } else {
                            ImageStateBinding imageStateBinding = (ImageStateBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_intro_layout, null, false);
                            Intrinsics.checkNotNullExpressionValue(imageStateBinding, "inflate(...)");
                            Glide.with(introActivity).load(introData.getBanner()).into(imageStateBinding.imageView);
                            root = imageStateBinding.mRoot;
                            container.addView(root);
                        }
                    } else {
                        // Types 0 and 2 load no banner here; this adapter gives their layouts no
                        // data.
                        imageBinding = (ImageBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_intro_first_abtest_layout, null, false);
                        Intrinsics.checkNotNullExpressionValue(imageBinding, "inflate(...)");
                        root = imageBinding.mRoot;
                        container.addView(root);
                    }
                } else {
                    imageBinding = (SingleViewBindingBase) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_intro_layout_new, null, false);
                    Intrinsics.checkNotNullExpressionValue(imageBinding, "inflate(...)");
                    root = imageBinding.mRoot;
                    container.addView(root);
                }
                Intrinsics.checkNotNull(root);
                break;
        }
        return root;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object object) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(object, "object");
                // Page keys are the views themselves, so a view matches only its own key.
                return view.equals(object);
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(object, "object");
                return view.equals(object);
        }
    }

    /**
     * Intro mode; data must be non-null.
     */
    public ViewPagerAdapter(IntroActivity activity, ArrayList data) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(data, "data");
        this.activity = activity;
        this.items = data;
    }
}
