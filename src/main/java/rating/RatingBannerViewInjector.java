package rating;

import com.syleto.vpnandroid.ui.rating.RatingBannerView;

/**
 * Injector of RatingBannerView: the view casts its generated component to this type and injects
 * itself (the view has no injected fields).
 */
public interface RatingBannerViewInjector {
    void injectRatingBannerView(RatingBannerView view);
}
