/*
 * Switches the password screen between its search bar and its normal header, by kind. Kind 0
 * passes actionsLayout to e2_2.w, and passes the search bar's root and the main layout's
 * emptyLayout to e2_2.n. Any other kind clears the search text first and then reverses every call,
 * so the two kinds undo each other.
 */
package app.password;

import app.binding.MainScreenBinding;
import app.binding.SearchBarBaseBinding;
import app.kotlin.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.e2_2;

public final class SearchToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchBarBaseBinding searchLayout;
    public final MainScreenBinding mainLayout;

    public SearchToggleClickListener(SearchBarBaseBinding searchLayout, MainScreenBinding mainLayout, int kind) {
        this.kind = kind;
        this.searchLayout = searchLayout;
        this.mainLayout = mainLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    SearchBarBaseBinding searchBar = this.searchLayout;
                    LinearLayoutCompat llSearch = searchBar.actionsLayout;
                    Intrinsics.checkNotNullExpressionValue(llSearch, "llSearch");
                    e2_2.w(llSearch);
                    ConstraintLayout clHome = searchBar.root;
                    Intrinsics.checkNotNullExpressionValue(clHome, "clHome");
                    e2_2.n(clHome);
                    // This is the only view taken from the main screen binding rather than the
                    // search bar's; both kinds treat it like the search bar's root.
                    LinearLayoutCompat llMenu = mainLayout.emptyLayout;
                    Intrinsics.checkNotNullExpressionValue(llMenu, "llMenu");
                    e2_2.n(llMenu);
                    return;
                }
            default:
                {
                    SearchBarBaseBinding searchBar = this.searchLayout;
                    // Clearing the text here means the next kind-0 click starts with an empty
                    // query.
                    searchBar.searchView.viewBinding().tvSearch.setText("");
                    LinearLayoutCompat llSearch = searchBar.actionsLayout;
                    Intrinsics.checkNotNullExpressionValue(llSearch, "llSearch");
                    e2_2.n(llSearch);
                    ConstraintLayout clHome = searchBar.root;
                    Intrinsics.checkNotNullExpressionValue(clHome, "clHome");
                    e2_2.w(clHome);
                    LinearLayoutCompat llMenu = mainLayout.emptyLayout;
                    Intrinsics.checkNotNullExpressionValue(llMenu, "llMenu");
                    e2_2.w(llMenu);
                    return;
                }
        }
    }
}
