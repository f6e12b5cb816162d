/*
 * Abstract data-binding base for a folder row. It holds the bound Folder and three views that are
 * fixed at construction. setFolder routes through setVariable so that a subclass can store the
 * value and schedule a rebind. getFolder only returns the field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.vpnandroid.model.database.entity.Folder;

public abstract class FolderItemBinding extends ViewDataBinding {
	public static final int NONE = 0;

	/**
	 * Protected so that the subclass's setVariable case 5 can assign it; it stays null until then.
	 */
	protected Folder folder;

	/** The row's folder. */
	public Folder getFolder() {
		return folder;
	}

	/** Sets the row's folder through setVariable id 5, so the row rebinds its name and count. */
	public void setFolder(Folder folder) {
		setVariable(5, folder);
	}

	/// view
	public final AppCompatImageView firstIcon;
	public final AppCompatImageView secondIcon;
	public final LinearLayoutCompat container;

	public FolderItemBinding(DataBindingComponent bindingComponent, View root_, AppCompatImageView firstIcon, AppCompatImageView secondIcon, LinearLayoutCompat container) {
		super(root_, 0, bindingComponent);
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.container = container;
	}
}
