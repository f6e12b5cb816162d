/*
 * Holds the view references and the Album shared by the album grid cell binding.
 * AlbumGridItemBinding passes in the views it pulls from its layout, and sets mAlbum through its
 * r().
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.selralio.model.database.entity.Album;

public abstract class AlbumGridItemBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Null until the subclass's r() receives variable id 2. While it is null, b() writes a null
     * name and a count of "0".
     */
    public Album mAlbum;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final LinearLayoutCompat container;

    public AlbumGridItemBaseBinding(final DataBindingComponent _bindingComponent, final View root, final AppCompatImageView firstIcon, final AppCompatImageView secondIcon, final LinearLayoutCompat container) {
        super(root, 0, _bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.container = container;
    }
}
