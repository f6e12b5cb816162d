/*
 * Reacts to a failed ad load for AlbumFragment by calling the fragment's loadAd again, using the
 * binding's headerLayout as the container and the same AdView. When resetLoadingFlag is true, the
 * fragment's isAdLoading flag is cleared first.
 */
package app.lannolia;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding2.SeldenixGiftBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.syleto.selralio.ui.fragment.AlbumFragment;

/**
 * Ad listener that retries showing the given ad view in the album screen's container when loading fails.
 */
public final class AlbumAdListener extends AdListener {
    /**
     * When true, a failure sets isAdLoading back to false before the reload, so the flag does not
     * stay set after a failed load.
     */
    private final boolean resetLoadingFlag;
    private final AlbumFragment fragment;
    private final AdView adView;

    public AlbumAdListener(boolean resetLoadingFlag, AlbumFragment fragment, AdView adView) {
        super();
        this.resetLoadingFlag = resetLoadingFlag;
        this.fragment = fragment;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Ja.l_2.e(error, "p0");
        boolean z = resetLoadingFlag;
        AlbumFragment albumFragment = fragment;
        if (z) {
            albumFragment.isAdLoading = false;
        }
        final SeldenixGiftBinding binding = (SeldenixGiftBinding)
                albumFragment.getBinding();
        LinearLayoutCompat adContainer = binding.headerLayout;
        Ja.l_2.d(adContainer, "adContainer");
        AdView _adView = adView;
        // The existing AdView instance is reused rather than a new one created. The error's
        // details are only checked against null and otherwise not inspected.
        albumFragment.loadAd(adContainer, _adView);
    }
}
