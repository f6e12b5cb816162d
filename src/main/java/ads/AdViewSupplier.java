/*
 * Supplies banner views for a banner manager's lazy holders: kinds 0 and 1 build a plain ad view,
 * any other kind an ad manager view, and kinds 1 and 3 pass true for adaptive sizing.
 */
package ads;

public final class AdViewSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final BannerAdManager manager;

    public AdViewSupplier(BannerAdManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.manager.createAdView(false);
            case 1:
                return this.manager.createAdView(true);
            case 2:
                return this.manager.createAdManagerView(false);
            default:
                return this.manager.createAdManagerView(true);
        }
    }
}
