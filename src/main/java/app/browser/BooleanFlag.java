package app.browser;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2.PageTransformer;

/**
 * Immutable: the flag value is fixed at construction.
 */
public final class BooleanFlag implements PageTransformer {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The browser's tab pager transformer: with swiping on, pages slide as usual; with it off,
     * every page stays in place, so a tab switch shows the new tab without a slide.
     */
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(enabled ? 0f : -position * page.getWidth());
    }
}
