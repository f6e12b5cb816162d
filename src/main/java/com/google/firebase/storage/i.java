package com.google.firebase.storage;

import Ja.t_2;

import app.binding3.AppTitleBinding;
import app.lannolia.DebouncedClickListener;

import com.syleto.moreapp.ui.crossapp.ui.view.bannerappview.BannerAppView;

/**
 * The app's posted Runnable, switched on kind (R8 merged several into this name). Kind 4: the
 * landing page's bottom banner (BannerAppView) shows its app's title block and, on a tap
 * (debounced), opens the app's store page (DebouncedClickListener case 5).
 */
public final class i implements Runnable {
    public final int kind;
    public final Object target;

    public i(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        BannerAppView view = (BannerAppView) this.target;
        AppTitleBinding binding = (AppTitleBinding) view.getBinding();
        binding.titleView.setLandingPageAppName(view.getLandingPageAppName());
        binding.rootLayout.setOnClickListener(new DebouncedClickListener(new t_2(), view, 5));
    }
}
