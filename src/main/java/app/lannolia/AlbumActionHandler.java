/*
 * Runs one of three no-argument actions for a single album inside AlbumFragment, chosen by the
 * caseIndex given at construction. Case 0 launches a DeleteAlbumCoroutine against the fragment's
 * GalleryViewModel. Case 1 opens EditAlbumActivity with the album attached. Any other index reads
 * several fragment strings and passes them to g_2.z, together with a new handler for the same
 * fragment and album with index 0, which is the delete branch. The fragment and album are fixed at
 * construction and read again on each invoke.
 */
package app.lannolia;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Q_2;

import app.telnefen.ProviderFactory;
import app.selralio.task.DeleteAlbumCoroutine;
import app.selralio.task.GalleryViewModel;

import com.facebook.appevents.g_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.ui.activity.EditAlbumActivity;
import com.syleto.selralio.ui.fragment.AlbumFragment;

import java.util.Arrays;

/**
 * Argument-less album actions of {@link AlbumFragment}: delete, edit and the delete confirmation.
 */
public final class AlbumActionHandler implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Picks the branch of invoke. Only 0 and 1 have their own branches, so every other value,
     * including negatives, falls into the confirmation branch.
     */
    private final int caseIndex;
    private final AlbumFragment fragment;
    private final Album album;

    public AlbumActionHandler(AlbumFragment fragment, Album album, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.album = album;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                // The cast assumes the fragment's view model is a GalleryViewModel. Any other type
                // throws ClassCastException before the delete coroutine is created.
                GalleryViewModel viewModel = (GalleryViewModel) fragment.getViewModel();
                viewModel.getClass();
                Album album = this.album;
                Ua.C_2.r(Q_2.g(viewModel),
                        null, new DeleteAlbumCoroutine(viewModel, album, null), 3);
                return ua.x_2.a;
            }

            case 1: {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the action runs.
                Context context = fragment.requireContext();
                Ja.l_2.d(context, "requireContext(...)");
                // The album is the only pair in the array and sits under the key "ALBUM", which is
                // the key a reader of this intent has to use.
                kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("ALBUM", album)};
                Intent intent = new Intent(context, EditAlbumActivity.class);

                com.bumptech.glide.d_2.R(intent, Arrays.copyOf(pairs, pairs.length));
                context.startActivity(intent);
                return ua.x_2.a;
            }

            default: {
                FragmentActivity requireActivity = fragment.requireActivity();
                Ja.l_2.d(requireActivity, "requireActivity(...)");
                String string = fragment.getString(2131952006);
                String string2 = fragment.getString(2131952960);
                String string3 = fragment.getString(2131951800);
                // The handler passed here has index 0, so it is the delete branch above, bound to
                // the same fragment and album as this one.
                g_2.z(
                        requireActivity,
                        string,
                        string2,
                        fragment.getString(2131952005),
                        e2_2.f(fragment, 2131099736),
                        new AlbumActionHandler(fragment, album, 0),
                        string3,
                        new ProviderFactory(11),
                        64
                );
                return ua.x_2.a;
            }
        }
    }
}
