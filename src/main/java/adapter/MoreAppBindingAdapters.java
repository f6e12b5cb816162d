package adapter;

import com.syleto.moreapp.ui.belowsetting.MoreAppItemBelowSettingView;

import crossapp.CardDetail;

/** Binding adapters of the more-apps rows below the settings. */
public final class MoreAppBindingAdapters {
    private MoreAppBindingAdapters() {
    }

    /** Shows the given app in the row (its moreAppName attribute). */
    public static void setCardDetail(MoreAppItemBelowSettingView view, CardDetail detail) {
        view.setMoreAppName(detail);
    }
}
