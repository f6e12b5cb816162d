/*
 * Adapts an AlbumFragment to a no-argument function. invoke returns handleSelection(false) when
 * mode is 0 and handleSelection(true) for any other mode, including negatives.
 */
package app.lannolia;

import kotlin.jvm.functions.Function0;

import com.syleto.selralio.ui.fragment.AlbumFragment;

public final class AlbumFragmentSupplier implements Function0<Object> {
    public final int mode;
    public final AlbumFragment fragment;

    public AlbumFragmentSupplier(AlbumFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return this.fragment.handleSelection(false);
            default:
                return this.fragment.handleSelection(true);
        }
    }
}
