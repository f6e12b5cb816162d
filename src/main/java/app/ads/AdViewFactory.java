/*
 * Builds one banner view for the controller's lazy fields: variants 0 and 1 give AdMob views, and
 * 2 and 3 give Ad Manager views, with the odd variants adaptive. Any variant above 2 yields an
 * adaptive Ad Manager view.
 */
package app.ads;

public final class AdViewFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final BannerAdController owner;

    public AdViewFactory(BannerAdController c, int variant) {
        this.variant = variant;
        this.owner = c;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return owner.createAdView(false);
            case 1:
                return owner.createAdView(true);
            case 2:
                return owner.createAdManagerView(false);
            default:
                return owner.createAdManagerView(true);
        }
    }
}
