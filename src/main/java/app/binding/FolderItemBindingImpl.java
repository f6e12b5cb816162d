/*
 * Concrete folder row binding. setVariable(5) stores a Folder and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings consumes those bits to write the folder name and a
 * bracketed total into two text views. The constructor casts slots of the array returned by j into
 * the base-class views and the two text fields, then forces a first full bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.vpnandroid.model.database.entity.Folder;
import util.TextBindingAdapter;

public final class FolderItemBindingImpl extends FolderItemBinding {
	/// dirty
	public long dirtyFlags = -1L;

	/// view
	public static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(2131362278, 3);
		viewIds.put(2131362208, 4);
		viewIds.put(2131362204, 5);
	}
	public final TextView nameText;
	public final TextView countText;

	/// setter getter to view
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Reads and clears the flags under the lock, so a setVariable that arrives during the bind
		// sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Folder folder = this.folder;

		String name = null;
		String countLabel = null;

		// resolve data
		if ((dirtyFlags & 3) != 0) {
			int total = 0;

			// With a null folder the name stays null and the total stays 0, so the count reads
			// "(0)". A total of 12 gives "(12)".
			if (folder != null) {
				total = folder.getTotal();
				name = folder.getName();
			}

			// "(" + total + ")"
			countLabel = "(" + total + ")";
		}

		// update view
		if ((dirtyFlags & 3) != 0) {
			TextBindingAdapter.setText(this.nameText, name);
			TextBindingAdapter.setText(this.countText, countLabel);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) { this.dirtyFlags = 2; }

		requestRebind();
	}

	@Override
	public final boolean setVariable(int i, Object obj) {
		switch (i) {
			case 5:
				this.folder = (Folder)obj;
				synchronized (this) { this.dirtyFlags |= 1; }
				notifyPropertyChanged(5);
				super.requestRebind();
				return true;
		}
		return false;
	}

	@Override
	public final boolean k(int localFieldId, int fieldId, Object obj) {
		return false;
	}

	/// constuctor
	public FolderItemBindingImpl(View view) {
		this(view, ViewDataBinding.j(view, 6, null, viewIds));
	}

	// the bound views are resolved before the base constructor runs
	private FolderItemBindingImpl(View view, Object[] objs) {
		super(null, view, (AppCompatImageView)objs[5], (AppCompatImageView)objs[4], (LinearLayoutCompat)objs[3]);

		((LinearLayoutCompat)objs[0]).setTag(null);
		this.nameText = (TextView)objs[1];
		this.nameText.setTag(null);
		this.countText = (TextView)objs[2];
		this.countText.setTag(null);

		setRootTag(view);
		invalidateAll();
	}
}
