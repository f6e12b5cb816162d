/*
 * Click handler for a more-app item view. It drops clicks that come too soon after the last
 * handled one, then opens the view's CardDetail through AppUtils.onAppClick using the view's own
 * context.
 */
package moreapp.ui;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import Ja.l_2;
import Ja.t_2;

import app.promo.AppUtils;

import com.syleto.moreapp.ui.belowsetting.MoreAppItemBelowSettingView;

import crossapp.CardDetail;

public final class ThrottledClickListener implements View.OnClickListener {
	public final int type;
	/**
	 * Field a holds the time of the last handled click in elapsedRealtime milliseconds; listeners
	 * given the same holder share one throttle.
	 */
	public final t_2 clickTimestamp;
	public final MoreAppItemBelowSettingView settingView;

	public ThrottledClickListener(t_2 clickTimestamp, MoreAppItemBelowSettingView settingView, int type) {
		this.type = type;
		this.clickTimestamp = clickTimestamp;
		this.settingView = settingView;
	}

	@Override
	public final void onClick(View it) {
		// Ignore clicks within one second of the last handled one.
		if (SystemClock.elapsedRealtime() - clickTimestamp.a < 1000) {
			return;
		}
		// Example: last handled click at 4500. A click at 5200 gives 700, which is below 1000, so
		// it is ignored; a click at 5600 gives 1100, so it is handled and stored.
		clickTimestamp.a = SystemClock.elapsedRealtime();

		l_2.b(it);

		boolean enabled = settingView.isEnabled();
		CardDetail moreAppName = settingView.getMoreAppName();
		Context context = settingView.getContext();
		l_2.d(context, "getContext(...)");
		AppUtils.onAppClick(moreAppName, context, !enabled);

	}
}
