/*
 * Serves as the page listener for two ViewPager screens, chosen by the int stored in position.
 * With 0 the callback is treated as a PhotoGalleryActivity and the photo on the new page is
 * selected; with 1 it is treated as an IntroActivity and that page's intro content is shown. Only
 * onPageSelected acts, while the scroll and scroll-state callbacks read the mode and return. The
 * mode and the callback's real type must match, because the casts throw ClassCastException
 * otherwise.
 */
package app.photos.ui;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import app.binding.OnboardingBinding;
import collections.CollectionUtils;
import app.migration.SettingsViewModel;

import com.syleto.selralio.ui.activity.PhotoGalleryActivity;
import com.syleto.vpnandroid.model.IntroData;
import com.syleto.vpnandroid.ui.home.activity.IntroActivity;

import java.util.ArrayList;


public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final KeyEvent.Callback callback;
    /**
     * Despite its name this is the mode selector, not a page index; the page index arrives as the
     * argument of each callback.
     */
    public final int position;
    public PageChangeListener(KeyEvent.Callback callback1, int proc) {
        position = proc;
        callback = callback1;
    }
    private final void onPageIdle(int positionI) {
    }
    private final void onStateIdle(int positionS) {
    }
    private final void onPageChanged(int positionC) {
    }
    private final void onScrolling(float positionOS, int positionI, int positionPX) {
    }

    private final void onScrollProgress(float positionOS, int positionI, int positionPX) {
    }

    private final void onScrollStep(float positionOS, int positionI, int positionPX) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int positionS) {
        int mode = this.position;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int positionI, float positionOS, int positionPX) {
        int mode = this.position;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int positionI) {
        switch (position) {
        case 0:
            PhotoGalleryActivity activity = (PhotoGalleryActivity) callback;
            activity.selectPhoto(positionI);
            break;
        case 1:
            IntroActivity activity2 = (IntroActivity) callback;
            SettingsViewModel model = (SettingsViewModel) activity2.getViewModel();
            // getOrNull gets the new page index and the current settings list; when it yields no
            // item, the skip text keeps its previous value.
            IntroData item = (IntroData) CollectionUtils.getOrNull(positionI, (ArrayList) model.settings.getValue());
            if (item != null) {
                ((OnboardingBinding) activity2.getBinding()).skipText.setText(item.getContent());
            }
            break;
        default:
            // The circle indicator's own page listener, merged here by the shrinker: the library
            // registers and runs its own, so nothing is left to do.
            break;
        }
    }
}
