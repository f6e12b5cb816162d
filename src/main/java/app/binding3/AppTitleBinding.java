package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.ui.crossapp.ui.view.AppTitleView;

/**
 * Holds the six views of the title layout in final fields. Subclasses only forward their
 * arguments, so each constructor argument must stay in the position of the field it fills.
 */
public abstract class AppTitleBinding extends ViewDataBinding {
   public final AppTitleView titleView;
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView startImage;
   public final AppCompatImageView endImage;
   public final ConstraintLayout contentLayout;
   public final TextView subtitleView;

   public AppTitleBinding(DataBindingComponent component, View root, AppTitleView titleView, ConstraintLayout rootLayout, AppCompatImageView startImage, AppCompatImageView endImage, ConstraintLayout contentLayout, TextView subtitleView) {
      // 0 local field slots: the Impls observe nothing.
      super(component, root, 0);
      this.titleView = titleView;
      this.rootLayout = rootLayout;
      this.startImage = startImage;
      this.endImage = endImage;
      this.contentLayout = contentLayout;
      this.subtitleView = subtitleView;
   }

   // The views under the names the landing page's second-version banner (BannerAppView) reads.

   /** The banner's title: the app title view's title text. */
   public TextView getTvTitle() { return titleView.getAppTitleBinding().valueFour; }

   /** The banner's message: the app title view's detail text. */
   public TextView getTvMessage() { return titleView.getAppTitleBinding().titleText; }

   /** The banner's bottom text: the install row's text. */
   public TextView getTvBottom() { return subtitleView; }

   /** The banner's coloured header: the app title view. */
   public View getHeader() { return titleView; }

}
