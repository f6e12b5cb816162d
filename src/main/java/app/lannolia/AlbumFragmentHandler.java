/*
 * Handles one-argument callbacks for AlbumFragment by caseIndex. Case 0 receives a ViewMode and
 * rebuilds the album list: a new AlbumAdapter with an AlbumItemListener, a grid or list layout
 * manager, and an ItemSpaceDecoration, all sharing one spacing read from a dimension resource; it
 * then asks the GalleryViewModel to update its ad state. Case 1 loads an ad into the header layout
 * with a freshly created AdView. Case 2 picks the empty-state image from a Boolean. Any other
 * index launches the given Intent through the fragment's intentLauncher. The argument's expected
 * type depends on the index, and a mismatch throws ClassCastException.
 */
package app.lannolia;

import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SeldenixGiftBinding;
import decoration.ItemSpaceDecoration;
import app.gallery.ui.AlbumAdapter;
import app.gallery.ui.ViewMode;
import app.selralio.task.GalleryViewModel;

import com.syleto.selralio.ui.fragment.AlbumFragment;

/**
 * Single-argument callbacks of {@link AlbumFragment}, selected by {@code caseIndex}.
 */
public final class AlbumFragmentHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int caseIndex;
    private final AlbumFragment fragment;

    public AlbumFragmentHandler(AlbumFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                ViewMode viewMode = (ViewMode) arg;
                Ja.l_2.b(viewMode);

                final AlbumFragment fragment = this.fragment;
                // A new adapter is built on every call and replaces the one on the RecyclerView.
                // Nothing is carried over from the previous adapter.
                AlbumAdapter albumAdapter = new AlbumAdapter(fragment.requireContext(), viewMode);
                albumAdapter.listener = new AlbumItemListener(fragment);

                final SeldenixGiftBinding binding = (SeldenixGiftBinding) fragment.getBinding();
                // Always true here; it is passed as the second argument of ItemSpaceDecoration.
                boolean z = true;
                // The cast truncates the dimension to whole pixels (for example, 12.75 becomes
                // 12). This single value drives both the layout manager and the decoration.
                final int spacingValue = (int) fragment.requireContext().getResources().getDimension(2131165351);

                final RecyclerView recyclerView = binding.recyclerView;
                recyclerView.setAdapter(albumAdapter);
                fragment.requireContext();
                // Any mode other than ViewMode.GRID gets the list layout manager.
                GridLayoutManager layoutManager = viewMode == ViewMode.GRID
                        ? new AlbumFragment.GridSpacingLayoutManager(fragment.requireContext(), spacingValue)
                        : new AlbumFragment.ListSpacingLayoutManager(fragment.requireContext(), spacingValue);

                recyclerView.setLayoutManager(layoutManager);
                com.google.android.gms.internal.auth.m_2.a(recyclerView, new ItemSpaceDecoration(spacingValue, z));
                ((GalleryViewModel) fragment.getViewModel()).updateAdState();
                return ua.x_2.a;
            }

            case 1: {
                LinearLayoutCompat linearLayoutCompat = ((SeldenixGiftBinding) fragment.getBinding()).headerLayout;
                Ja.l_2.d(linearLayoutCompat, "adContainer");
                // createAdView is called each time, so every pass through this case works with a
                // new AdView.
                fragment.loadAd(linearLayoutCompat, fragment.createAdView());
                return ua.x_2.a;
            }

            case 2: {
                final SeldenixGiftBinding binding = (SeldenixGiftBinding) fragment.getBinding();
                // A null argument throws NullPointerException when it is unboxed, before either
                // image is set.
                boolean isEmpty = ((Boolean) arg).booleanValue();
                if (isEmpty) {
                    binding.emptyBinding.imageOne.setImageResource(2131231591);
                } else {
                    binding.emptyBinding.imageOne.setImageResource(2131231590);
                }
                return ua.x_2.a;
            }

            default: {
                Intent receiverIntent = (Intent) arg;
                Ja.l_2.e(receiverIntent, "intent");
                // The intent is launched exactly as received; nothing is added to it here.
                fragment.intentLauncher.launch(receiverIntent);
                return ua.x_2.a;
            }
        }
    }
}
