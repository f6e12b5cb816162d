package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di2.HiltAppComponent;
import app.install.InstallPrefs;

import com.syleto.moreapp.activity.Hilt_MoreAppActivity;

/**
 * Injects the moreapp activity package's Hilt More apps base once its context is available, under
 * the name R8 gave the callback. Kind 1: it gets only sharePrefs.
 */
public final class l_2 implements OnContextAvailableListener {
    public final Hilt_MoreAppActivity<?, ?> activity;
    public final int kind;

    public l_2(Hilt_MoreAppActivity<?, ?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 1 && !activity.injected) {
            activity.injected = true;
            HiltAppComponent component = (HiltAppComponent) activity.generatedComponent();
            activity.sharePrefs = (InstallPrefs) component.singletonCImpl.sharePrefsProvider.get();
        }
    }
}
