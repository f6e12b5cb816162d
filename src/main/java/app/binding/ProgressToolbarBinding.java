/*
 * Abstract base for a screen header with a progress bar, an included toolbar binding and two text
 * views, all final and set once in the constructor. The public BackupViewModel field is filled by
 * the subclass's setVariable(18).
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.backup2.BackupViewModel;

public abstract class ProgressToolbarBinding extends ViewDataBinding {
	public BackupViewModel viewModel;

	/// view
	public final ProgressBar progressBar;
	public final ToolbarAppBinding toolbar;
	public final TextView titleText;
	public final TextView subtitleText;

	public ProgressToolbarBinding(DataBindingComponent bindingComponent, View root_, ProgressBar progressBar, ToolbarAppBinding toolbar, TextView titleText, TextView subtitleText) {
		super(root_, 2, bindingComponent);
		this.progressBar = progressBar;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
