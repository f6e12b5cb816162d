/*
 * Dispatches a click on an AlbumFragment view by caseIndex. Index 0 opens DeleteRecentlyActivity,
 * index 1 opens FavoritesActivity, and any other index calls the fragment's showMoreOptions. Both
 * activity launches build an intent with no extras from the fragment's context. The clicked view
 * passed to onClick is never read.
 */
package app.lannolia;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.syleto.selralio.ui.activity.DeleteRecentlyActivity;
import com.syleto.selralio.ui.activity.FavoritesActivity;
import com.syleto.selralio.ui.fragment.AlbumFragment;

import java.util.Arrays;

/**
 * Click handlers of {@link AlbumFragment}, selected by {@code caseIndex}.
 */
public final class AlbumClickListener implements View.OnClickListener {
    /**
     * Set at construction. Case 2 and the default branch do the same thing, so every value above 1
     * or below 0 shows more options.
     */
    private final int caseIndex;
    private final AlbumFragment fragment;

    public AlbumClickListener(AlbumFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0: {
                // requireContext throws IllegalStateException if the fragment is detached by the
                // time the click arrives.
                Context context = fragment.requireContext();
                Ja.l_2.d(context, "requireContext(...)");

                // The pair array is empty, so the started activity receives no extras.
                kotlin.Pair[] pairs = new kotlin.Pair[]{};
                Intent intent = new Intent(context, DeleteRecentlyActivity.class);

                com.bumptech.glide.d_2.R(intent, Arrays.copyOf(pairs, pairs.length));
                context.startActivity(intent);
                return;
            }
            case 1: {
                Context context = fragment.requireContext();
                Ja.l_2.d(context, "requireContext(...)");

                kotlin.Pair[] pairs = new kotlin.Pair[]{};
                Intent intent = new Intent(context, FavoritesActivity.class);

                com.bumptech.glide.d_2.R(intent, Arrays.copyOf(pairs, pairs.length));
                context.startActivity(intent);
                return;
            }
            case 2:
                fragment.showMoreOptions();
                return;
            default:
                fragment.showMoreOptions();
                return;
        }
    }
}
