package com.google.android.gms.internal.auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's fragment view-model factory (DefaultViewModelFactories), under the name R8 gave it. */
public final class g_2 {
    private g_2() {
    }

    /** The Hilt factory for the fragment's view models, falling back to delegate. */
    public static ViewModelProvider.Factory m(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** The Hilt factory for the activity's view models, falling back to delegate (as e_2.l does). */
    public static ViewModelProvider.Factory g(androidx.activity.ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return com.bumptech.glide.e_2.l(activity, delegate);
    }
}
