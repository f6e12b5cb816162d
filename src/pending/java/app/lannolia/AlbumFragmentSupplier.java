package app.lannolia;

import app.functions.Supplier;

import com.syleto.selralio.ui.fragment.AlbumFragment;

public final class AlbumFragmentSupplier implements Supplier {
    public final int mode;
    public final AlbumFragment fragment;

    public AlbumFragmentSupplier(AlbumFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return this.fragment.handleSelection(false);
            default:
                return this.fragment.handleSelection(true);
        }
    }
}
