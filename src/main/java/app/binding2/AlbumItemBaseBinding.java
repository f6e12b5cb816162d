/*
 * Holds the view references and the Album shared by the album row binding: three icons and a
 * container. AlbumItemBinding's constructor passes these in from its layout, and that subclass's
 * r() and b() set and read mAlbum.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.selralio.model.database.entity.Album;

public abstract class AlbumItemBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Null until the subclass's r() receives variable id 2. A null album shows a null name and a
     * count of "0".
     */
    public Album mAlbum;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    public final LinearLayoutCompat container;

    public AlbumItemBaseBinding(final DataBindingComponent _bindingComponent, final View root, final AppCompatImageView firstIcon, final AppCompatImageView secondIcon, final AppCompatImageView thirdIcon, final LinearLayoutCompat container) {
        super(root, 0, _bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.container = container;
    }
}
